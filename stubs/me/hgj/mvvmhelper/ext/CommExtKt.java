// Stand-in for MvvmHelper's common extensions, for callers that name their holder.
package me.hgj.mvvmhelper.ext;

import com.google.gson.Gson;

public class CommExtKt {
    private static final Gson GSON = new Gson();

    /** getGson */
    public static Gson b() {
        return GSON;
    }

    /** toJsonStr */
    public static String e(Object value) {
        return GSON.toJson(value);
    }
}
