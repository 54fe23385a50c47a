// Stand-in for MvvmHelper's common extensions, for callers that name their holder.
package me.hgj.mvvmhelper.ext;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import me.hgj.mvvmhelper.base.KtxKt;

public class CommExtKt {
    private static final Gson GSON = new Gson();

    /** getColorExt */
    public static int a(int colorRes) {
        return ContextCompat.getColor(KtxKt.a(), colorRes);
    }

    /** getGson */
    public static Gson b() {
        return GSON;
    }

    /** toJsonStr */
    public static String e(Object value) {
        return GSON.toJson(value);
    }

    /** getStringExt */
    public static String c(int stringRes) {
        return KtxKt.a().getString(stringRes);
    }

    /** toStartActivity: from the application, so in a new task */
    public static void f(Class<?> activity) {
        g(activity, null);
    }

    /** toStartActivity with extras */
    public static void g(Class<?> activity, Bundle extras) {
        Intent intent = new Intent(KtxKt.a(), activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        KtxKt.a().startActivity(intent);
    }
}
