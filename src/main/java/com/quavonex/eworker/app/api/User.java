package com.quavonex.eworker.app.api;

import com.quavonex.eworker.app.ext.StorageExtKt;
import com.quavonex.eworker.data.entity.LoginUserInfoEntity;
import com.tencent.mmkv.MMKV;

import me.hgj.mvvmhelper.ext.CommExtKt;

/**
 * Caches the logged-in user in memory under the JSON key app_login_user_data; MMKV instance "app"
 * holds the "login" and "first" flags.
 */
public final class User {
    public static final User INSTANCE = new User();
    private static LoginUserInfoEntity userInfo;

    private User() {
    }

    public final LoginUserInfoEntity getUserInfo() {
        return userInfo;
    }

    /**
     * Touches only the in-memory copy; nothing goes to storage and the login flag is unchanged.
     */
    public final void setUserInfo(LoginUserInfoEntity loginUserInfoEntity) {
        userInfo = loginUserInfoEntity;
    }

    /**
     * A null entity passes an empty string under the JSON key and false to setIsLogin; otherwise
     * the serialised entity and true.
     */
    public final void setUserInfo1(LoginUserInfoEntity loginUserInfoEntity) {
        boolean isLogin;
        if (loginUserInfoEntity != null) {
            StorageExtKt.getStorage().j("app_login_user_data", CommExtKt.e(loginUserInfoEntity));
            isLogin = true;
        } else {
            StorageExtKt.getStorage().j("app_login_user_data", "");
            isLogin = false;
        }
        setIsLogin(isLogin);
    }

    /**
     * Synchronized so two callers cannot parse and assign the cache at once. Missing or empty
     * JSON, or any exception, returns null and leaves the cache empty.
     */
    public final synchronized LoginUserInfoEntity getUserInfo1() {
        LoginUserInfoEntity loginUserInfoEntity;
        LoginUserInfoEntity mHasUserInfo;
        if (userInfo == null) {
            try {
                String json = StorageExtKt.getStorage().d("app_login_user_data");
                if (json == null || json.length() == 0) {
                    mHasUserInfo = null;
                } else {
                    mHasUserInfo = CommExtKt.b().fromJson(json, LoginUserInfoEntity.class);
                }
                if (mHasUserInfo == null) {
                    loginUserInfoEntity = null;
                } else {
                    userInfo = mHasUserInfo;
                    loginUserInfoEntity = userInfo;
                }
                return loginUserInfoEntity;
            } catch (Exception e) {
                return null;
            }
        }
        return userInfo;
    }

    public final void setIsLogin(boolean z) {
        MMKV.mmkvWithID("app").l("login", z);
    }

    public final boolean isLogin() {
        return MMKV.mmkvWithID("app").c("login", false);
    }

    public final boolean setFirst(boolean z) {
        return MMKV.mmkvWithID("app").l("first", z);
    }

    public final boolean isFirst() {
        return MMKV.mmkvWithID("app").c("first", true);
    }

    /**
     * Does not call setIsLogin, so the "login" flag keeps its value; only the JSON key and the
     * cache are reset.
     */
    public final void exit() {
        StorageExtKt.getStorage().j("app_login_user_data", "");
        StorageExtKt.getStorage().j("app_login_user_data", "");
        userInfo = null;
    }
}
