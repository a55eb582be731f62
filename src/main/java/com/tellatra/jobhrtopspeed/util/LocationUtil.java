/*
 * Checks that a location provider is on and, if so, obtains a fix (the newest cached one, or a
 * single fresh one) and passes it to saveLocation. saveLocation stores the coordinates at once,
 * then on a worker thread reverse-geocodes them into province, city, district and a display name.
 * It finally posts MessageEvent(eventType) on EventBus, so readers of SharedPreferencesUtils find
 * the values stored once the event arrives.
 */
package com.tellatra.jobhrtopspeed.util;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.tellatra.jobhrtopspeed.http.events.MessageEvent;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Location check and fix through the platform LocationManager.
 */
public class LocationUtil {

    /**
     * Returns false when no location provider is on. Otherwise takes the last known (or one fresh)
     * fix, stores it through SharedPreferencesUtils and posts MessageEvent(eventType).
     */
    public static boolean isOpenLocationService(Activity activity, int eventType) {
        LocationManager lm = (LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE);
        if (lm == null || !(lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)))
            return false;
        try {
            Location last = null;
            // getProviders(true) lists only enabled providers, and the newest cached fix wins,
            // e.g. a GPS fix with time 1000 loses to a network fix with time 5000.
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (last == null || l.getTime() > last.getTime()))
                    last = l;
            }
            if (last != null) {
                saveLocation(activity, last, eventType);
            } else {
                // With no cached fix, one update is requested from GPS when it is on, else from
                // the network provider, and delivered on the main looper. If that update never
                // comes, nothing is stored or posted.
                String provider = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
                lm.requestSingleUpdate(provider, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        saveLocation(activity, location, eventType);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                }, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // A missing location permission ends here silently and true is still returned, so true
            // only means a provider is enabled, not that an event will follow.
            e.printStackTrace();
        }
        return true;
    }

    private static void saveLocation(Activity activity, Location location, int eventType) {
        // Coordinates are stored as float, which keeps about seven significant digits.
        SharedPreferencesUtils.setLatitude(activity, (float) location.getLatitude());
        SharedPreferencesUtils.setLongitude(activity, (float) location.getLongitude());
        // The address lookup may go to the network, so it runs off the main thread; the event
        // follows it.
        new Thread(() -> {
            // The raw "lat,lon" text is the fallback name, used when geocoding throws, finds
            // nothing or has no first address line. Province, city and district are overwritten
            // only when an address is found.
            String name = location.getLatitude() + "," + location.getLongitude();
            try {
                List<Address> list = new Geocoder(activity, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (list != null && !list.isEmpty()) {
                    Address a = list.get(0);
                    SharedPreferencesUtils.setProvinceName(activity, BaseUtils.changeNullString(a.getAdminArea()));
                    SharedPreferencesUtils.setCityName(activity, BaseUtils.changeNullString(a.getLocality()));
                    SharedPreferencesUtils.setDistrictName(activity, BaseUtils.changeNullString(a.getSubLocality()));
                    if (a.getAddressLine(0) != null)
                        name = a.getAddressLine(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            SharedPreferencesUtils.setLocationName(activity, name);
            // Posted from this worker thread, so EventBus subscribers using the default POSTING
            // mode run here, off the main thread.
            EventBus.getDefault().post(new MessageEvent(eventType));
        }).start();
    }
}
