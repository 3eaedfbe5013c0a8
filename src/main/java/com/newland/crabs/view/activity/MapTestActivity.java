/*
 * Starts a single AMap location request on creation and, on success, shows province, city,
 * district and street in a TextView and as a toast; a failed fix is logged with its error code and
 * text. initMap creates, configures and starts the client, and onDestroy stops and releases it, so
 * onCreateT must have run before destruction. initCitySel sets up a CitySelector on a button with
 * fixed sample lists, where each change at one level refills the next level with a new list.
 */
package com.newland.crabs.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.newland.crabs.MyApplication;
import com.newland.crabs.mvp.model.bean.BaseBean;
import com.newland.crabs.star.R;
import com.newland.crabs.view.Base.BaseActivity;
import com.newland.crabs.view.widget.CitySelector;

import java.util.ArrayList;
import java.util.List;

public class MapTestActivity extends BaseActivity {
    private TextView tv;
    public AMapLocationClient mLocationClient = null;

    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_map_text;
    }

    @Override
    protected void onCreateT(Bundle savedInstanceState) {
        // tv is looked up before initMap starts the request, because the location listener writes
        // into it.
        tv = (TextView) findViewById(R.id.tv);
        initMap();
    }

    CitySelector selector;
    private void initCitySel() {
        final Button bt = (Button) findViewById(R.id.bt);
         selector = new CitySelector(instance, new CitySelector.ICallBack() {
            @Override
            public void callBack(BaseBean prov, BaseBean city, BaseBean q) {
                // Writes the three chosen names joined by "/", then "---", then their three codes
                // in the same order.
                bt.setText(prov.getName()+"/"+city.getName()+"/"+q.getName()+"---"+prov.getCode()+"/"+city.getCode()+"/"+q.getCode());
            }
        });

        // Double-brace initialisation: an anonymous ArrayList subclass whose initialiser adds ten
        // beans with codes "0" to "9", all with the same name.
        List<BaseBean> beanList = new ArrayList<BaseBean>(){
            {
                for (int i = 0; i < 10; i++) {
                    BaseBean bean = new BaseBean();
                    bean.setCode(i+"");
                    bean.setName("上海市");
                    add(bean);
                }
            }
        };

        // The same list is the initial data for all three levels.
        selector.setData(beanList,beanList,beanList);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selector.show();
            }
        });
        selector.cityChange(new CitySelector.ICityChange() {
            @Override
            public void cityChange(BaseBean bean) {
                // The chosen bean is ignored; every city change installs a fresh list of ten
                // entries named 虹口区 with codes "0" to "9".
                selector.cityChange(new ArrayList<BaseBean>(){
                    {
                        for (int i = 0; i < 10; i++) {
                            BaseBean bean = new BaseBean();
                            bean.setCode(i+"");
                            bean.setName("虹口区");
                            add(bean);
                        }
                    }
                });
            }
        });
        selector.qChange(new CitySelector.IQChange() {
            @Override
            public void qChange(BaseBean bean) {
                // Likewise, every change at this level installs a fresh list of ten entries named
                // 三号线 with codes "0" to "9", whatever bean was chosen.
                selector.qChange(new ArrayList<BaseBean>(){
                    {
                        for (int i = 0; i < 10; i++) {
                            BaseBean bean = new BaseBean();
                            bean.setCode(i+"");
                            bean.setName("三号线");
                            add(bean);
                        }
                    }
                });
            }
        });
    }

    private void initMap() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null result is ignored. Only error code 0 takes the display path, and any
                // other code is logged instead.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        String p = aMapLocation.getProvince();//省信息
                        String c = aMapLocation.getCity();//城市信息
                        String d = aMapLocation.getDistrict();//城区信息
                        String s = aMapLocation.getStreet();//街道信息
                        tv.setText("省---"+p+"\n"+
                        "市---"+c+"\n"+
                                "区---"+d+"\n"+
                                "街道---"+s);
                        // The same four-line text also goes to the toast helper taken from the
                        // application component.
                        MyApplication.getmAppComponent().getToastUtils().showToast("省---"+p+"\n"+
                                "市---"+c+"\n"+
                                "区---"+d+"\n"+
                                "街道---"+s);

                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息
                        Log.e("AmapError","location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);

        mLocationOption.setOnceLocationLatest(true);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mLocationClient is only assigned in initMap, so this relies on onCreateT having run.
        // Location is stopped first, then onDestroy releases the client.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }
}
