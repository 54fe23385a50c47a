// Stand-in for MvvmHelper: the application context, for callers that name its holder.
package me.hgj.mvvmhelper.base;

import android.app.Application;

public class KtxKt {
    /** getAppContext */
    public static Application a() {
        return Ktx.a.a();
    }
}
