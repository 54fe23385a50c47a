// Stand-in for XUpdate's global settings (XUpdate.get()...init(app)): keeps the flags, the
// failure listener and the HTTP service that update checks use.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class b {
    private static final b INSTANCE = new b();
    Application app;
    boolean debug;
    boolean wifiOnly;
    boolean isGet;
    boolean autoMode;
    boolean silentInstall;
    OnUpdateFailureListener failureListener;
    IUpdateHttpService httpService;

    /** get */
    public static b b() {
        return INSTANCE;
    }

    /** newBuild */
    public static UpdateBuilder i(Context context) {
        return new UpdateBuilder(context);
    }

    public static IUpdateHttpService getIUpdateHttpService() {
        return INSTANCE.httpService;
    }

    static void onUpdateError(UpdateError error) {
        if (INSTANCE.failureListener != null) {
            INSTANCE.failureListener.onFailure(error);
        }
    }

    /** debug */
    public b a(boolean debug) {
        this.debug = debug;
        return this;
    }

    /** isWifiOnly */
    public b h(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    /** isGet */
    public b g(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    /** isAutoMode */
    public b f(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    /** setOnUpdateFailureListener */
    public b k(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    /** supportSilentInstall */
    public b l(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    /** setIUpdateHttpService */
    public b j(IUpdateHttpService service) {
        this.httpService = service;
        return this;
    }

    /** init */
    public void e(Application application) {
        this.app = application;
    }
}
