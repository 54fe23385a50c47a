// Stand-in for utilcode's AppUtils: the app's version name, and exiting the app by finishing its
// activities (the process is left running).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.util.Map;

public final class AppUtils {
    static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getAppVersionName() {
        try {
            String name = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Finishes every activity of the process (ActivityThread's records). */
    public static void exitApp() {
        try {
            Class<?> type = Class.forName("android.app.ActivityThread");
            Object thread = type.getMethod("currentActivityThread").invoke(null);
            Field activities = type.getDeclaredField("mActivities");
            activities.setAccessible(true);
            for (Object record : ((Map<?, ?>) activities.get(thread)).values().toArray()) {
                Field activity = record.getClass().getDeclaredField("activity");
                activity.setAccessible(true);
                ((Activity) activity.get(record)).finish();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
