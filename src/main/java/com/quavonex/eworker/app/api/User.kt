package com.quavonex.eworker.app.api

import com.quavonex.eworker.app.ext.storage
import com.quavonex.eworker.data.entity.LoginUserInfoEntity
import com.tencent.mmkv.MMKV

import me.hgj.mvvmhelper.ext.gson
import me.hgj.mvvmhelper.ext.toJsonStr

/**
 * Caches the logged-in user in memory under the JSON key app_login_user_data; MMKV instance "app"
 * holds the "login" and "first" flags.
 */
object User {
    /**
     * Touches only the in-memory copy; nothing goes to storage and the login flag is unchanged.
     */
    var userInfo: LoginUserInfoEntity? = null

    var userInfo1: LoginUserInfoEntity?
        /**
         * Synchronized so two callers cannot parse and assign the cache at once. Missing or empty
         * JSON, or any exception, returns null and leaves the cache empty.
         */
        @Synchronized get() {
            if (userInfo == null) {
                try {
                    val loginUserInfoEntity: LoginUserInfoEntity?
                    val mHasUserInfo: LoginUserInfoEntity?
                    val json = storage.decodeString("app_login_user_data")
                    if (json == null || json.length == 0) {
                        mHasUserInfo = null
                    } else {
                        mHasUserInfo = gson.fromJson(json, LoginUserInfoEntity::class.java)
                    }
                    if (mHasUserInfo == null) {
                        loginUserInfoEntity = null
                    } else {
                        userInfo = mHasUserInfo
                        loginUserInfoEntity = userInfo
                    }
                    return loginUserInfoEntity
                } catch (e: Exception) {
                    return null
                }
            }
            return userInfo
        }
        /**
         * A null entity passes an empty string under the JSON key and false to setIsLogin; otherwise
         * the serialised entity and true.
         */
        set(loginUserInfoEntity) {
            val isLogin: Boolean
            if (loginUserInfoEntity != null) {
                storage.encode("app_login_user_data", loginUserInfoEntity.toJsonStr())
                isLogin = true
            } else {
                storage.encode("app_login_user_data", "")
                isLogin = false
            }
            setIsLogin(isLogin)
        }

    fun setIsLogin(z: Boolean) {
        MMKV.mmkvWithID("app").encode("login", z)
    }

    fun isLogin(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("login", false)
    }

    fun setFirst(z: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("first", z)
    }

    fun isFirst(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("first", true)
    }

    /**
     * Does not call setIsLogin, so the "login" flag keeps its value; only the JSON key and the
     * cache are reset.
     */
    fun exit() {
        storage.encode("app_login_user_data", "")
        storage.encode("app_login_user_data", "")
        userInfo = null
    }
}
