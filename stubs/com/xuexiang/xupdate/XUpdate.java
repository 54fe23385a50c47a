// Stand-in for XUpdate's global settings (XUpdate.get()...init(app)): keeps the flags, the
// failure listener and the HTTP service that update checks use.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    Application app;
    boolean debug;
    /**
     * wifiOnly, autoMode and silentInstall are stored but not read by this stub, while in XUpdate
     * they limit checks to Wi-Fi, skip the prompt and install silently.
     */
    boolean wifiOnly;
    boolean isGet;
    boolean autoMode;
    boolean silentInstall;
    OnUpdateFailureListener failureListener;
    IUpdateHttpService httpService;

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateBuilder newBuild(Context context) {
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

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        this.httpService = service;
        return this;
    }

    public void init(Application application) {
        this.app = application;
    }
}
