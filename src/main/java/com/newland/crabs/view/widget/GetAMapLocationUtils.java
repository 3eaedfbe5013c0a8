package com.newland.crabs.view.widget;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.newland.crabs.constant.Constant;

/**
 * One-shot AMap location, set up like MapTestActivity. A fix is stored in Constant.typeBean
 * (province, city, district, street), where the screens read it; disConnect releases the client.
 */
public class GetAMapLocationUtils {
    private static AMapLocationClient mLocationClient;

    public static void getLocation(Context context) {
        // A running client is released first, so each call keeps at most one client alive.
        disConnect();
        // The application context keeps the client from holding on to the calling activity.
        mLocationClient = new AMapLocationClient(context.getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        Constant.typeBean.setmProvince(aMapLocation.getProvince());//省信息
                        Constant.typeBean.setmCity(aMapLocation.getCity());//城市信息
                        Constant.typeBean.setmDistrict(aMapLocation.getDistrict());//城区信息
                        Constant.typeBean.setmStreet(aMapLocation.getStreet());//街道信息
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置只定位一次
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(option);
        //启动定位
        mLocationClient.startLocation();
    }

    public static void disConnect() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
