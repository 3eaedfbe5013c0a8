package com.newland.crabs.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location checks done before asking for a position.
 */
public class LocationUtils {

    /**
     * Whether the GPS provider is switched on.
     */
    public static boolean checkGPSIsOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
