// Stand-in for AMap location (a device service): reports the location that the system property
// eworker.location gives, "lng,lat[,country,province,city,district,street,streetNum]", or a failure
// when it is not set. Reports come on the main thread after startLocation, then every interval
// until stopLocation, or once with onceLocation.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
            if (!option.onceLocation) {
                handler.postDelayed(this, option.interval);
            }
        }
    };

    /**
     * Unlike the AMap SDK, this constructor declares no exception and builds a client whether or
     * not privacy consent was given.
     */
    public AMapLocationClient(Context context) {
    }

    /**
     * Both privacy calls do nothing here, where the SDK records that the privacy prompt was shown
     * and agreed to.
     */
    public static void updatePrivacyAgree(Context context, boolean agree) {
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate() {
        String setting = System.getProperty("eworker.location", "");
        String[] parts = setting.split(",", -1);
        AMapLocation location = new AMapLocation("lbs");
        try {
            location.setLongitude(Double.parseDouble(parts[0].trim()));
            location.setLatitude(Double.parseDouble(parts[1].trim()));
            for (int i = 2; i < parts.length && i < 8; i++) {
                location.address[i - 2] = parts[i].trim();
            }
        } catch (RuntimeException e) {
            location.errorCode = 12;
            location.errorInfo = setting.isEmpty() ? "no location: eworker.location is not set"
                    : "no location: eworker.location is not \"lng,lat,...\": " + setting;
        }
        return location;
    }
}
