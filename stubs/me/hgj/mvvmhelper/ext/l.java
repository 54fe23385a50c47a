// Stand-in for MvvmHelper's view extensions.
package me.hgj.mvvmhelper.ext;

import android.view.View;

public class l {
    /** gone */
    public static void a(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** isVisible */
    public static boolean b(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** visible */
    public static void c(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
