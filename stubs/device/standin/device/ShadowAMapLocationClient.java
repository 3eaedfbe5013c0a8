/*
 * Stand-in for the phone's location (its GPS and network fixes and AMap's location service can't be had here): a
 * Robolectric shadow of the served AMap client, registered in robolectric.properties. The app keeps its own calls;
 * the client keeps the listener and option it is given and, on startLocation, hands the listener a fix (error code 0)
 * with the phone's position. A client started for more than one fix gets another each time the phone moves
 * (Phone.locate), until stopLocation or onDestroy ends it.
 */
package standin.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {

    /** Where the phone is: province, city, district, street. */
    static String[] position;
    private static final List<ShadowAMapLocationClient> following = new ArrayList<>();

    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    @Implementation
    protected void startLocation() {
        if (!option.isOnceLocation()) {
            following.add(this);
        }
        fix();
    }

    @Implementation
    protected void stopLocation() {
        following.remove(this);
    }

    @Implementation
    protected void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The phone moved: the position, then a fix to each client still following it. */
    static void moveTo(String... where) {
        position = where;
        for (ShadowAMapLocationClient c : new ArrayList<>(following)) {
            c.fix();
        }
    }

    /** A fix arrives a moment later on the main thread, as the location service answers; none once the client ends. */
    private void fix() {
        final String[] at = position;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    AMapLocation fix = new AMapLocation("gps");
                    fix.setErrorCode(0);
                    fix.setProvince(at[0]);
                    fix.setCity(at[1]);
                    fix.setDistrict(at[2]);
                    fix.setStreet(at[3]);
                    listener.onLocationChanged(fix);
                }
            }
        });
    }
}
