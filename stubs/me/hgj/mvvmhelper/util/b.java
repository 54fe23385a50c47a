// Stand-in for MvvmHelper's log switch.
package me.hgj.mvvmhelper.util;

public class b {
    private static boolean logOn = true;

    /** setMvvmHelperLog */
    public static void a(boolean on) {
        logOn = on;
    }

    public static boolean isLogOn() {
        return logOn;
    }
}
