/*
 * Resumes JPush delivery for a context and logs at error level whether the SDK still reports push
 * as stopped.
 */
package com.quavonex.eworker.app.push;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

public final class PushRegisterManager {
    public static final PushRegisterManager INSTANCE = new PushRegisterManager();

    private PushRegisterManager() {
    }

    public final void resumePush(Context context) {
        Log.e("极光恢复", "极光恢复推送");
        JPushInterface.resumePush(context);
        // The check runs after resumePush, so it logs the state that call left.
        Log.e("极光恢复推送", JPushInterface.isPushStopped(context) ? "停止" : "开启");
    }
}
