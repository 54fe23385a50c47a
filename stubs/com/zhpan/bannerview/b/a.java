// Stand-in for BannerViewPager's log helper (BannerUtils).
package com.zhpan.bannerview.b;

import android.util.Log;

public class a {
    /** log */
    public static void e(String msg) {
        Log.d("BannerView", msg);
    }
}
