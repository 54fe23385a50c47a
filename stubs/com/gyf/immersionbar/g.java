// Stand-in for ImmersionBar, under the short name the app calls.
package com.gyf.immersionbar;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class g {
    /** with(Activity) */
    public static ImmersionBar h0(Activity activity) {
        return ImmersionBar.with(activity);
    }

    /** with(Fragment) */
    public static ImmersionBar i0(Fragment fragment) {
        return ImmersionBar.with(fragment);
    }
}
