// Stand-in for the JPush SDK (a push service that can't run here): it records start-up and hands
// out nothing by itself; the registration id stays empty as until a push server has answered.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static Context context;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context ctx) {
        context = ctx;
    }

    public static String getRegistrationID(Context ctx) {
        return "";
    }
}
