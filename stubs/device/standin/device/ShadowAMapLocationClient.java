/*
 * Stand-in for the phone's location (its GPS and network fixes and AMap's location service can't be had here): a
 * Robolectric shadow of the served AMap client, registered in robolectric.properties. The app keeps its own calls;
 * the client keeps the listener it is given and, on startLocation, hands it a fix (error code 0) with the phone's
 * position (Phone.locate moves it), unless stopLocation or onDestroy came first. Every client of the app asks for one
 * fix (setOnceLocation), so one fix is all a start gives.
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

@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {

    /** Where the phone is: province, city, district, street. */
    private static String[] position;

    private AMapLocationListener listener;
    private boolean started;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void startLocation() {
        started = true;
        fix();
    }

    @Implementation
    protected void stopLocation() {
        started = false;
    }

    @Implementation
    protected void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The phone moved: the next fix tells this place. */
    static void moveTo(String... where) {
        position = where;
    }

    /** A fix arrives a moment later on the main thread, as the location service answers; none once the client ends. */
    private void fix() {
        final String[] at = position;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) {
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
