// Stand-in for MvvmHelper's log and toast extensions, for callers that name their holder.
package me.hgj.mvvmhelper.ext;

import android.util.Log;

import me.hgj.mvvmhelper.util.b;

public class i {
    /** logD with a tag, when the library's log is on */
    public static void a(Object value, String tag) {
        if (b.isLogOn()) {
            Log.d(tag == null ? "mvvmhelper" : tag, String.valueOf(value));
        }
    }

    /** toast */
    public static void f(String message) {
        if (message != null && !message.isEmpty()) {
            e.b.b.j.show(message);
        }
    }
}
