/*
 * Keeps the logged-in user as JSON under app_login_user_data in MMKV instance "app", parsed into
 * userInfo on the first read and kept there. The login and first-run flags are booleans in that
 * same instance.
 */
package com.quavonex.eworker.app.api

import com.quavonex.eworker.app.ext.storage
import com.quavonex.eworker.data.entity.LoginUserInfoEntity
import com.tencent.mmkv.MMKV

import me.hgj.mvvmhelper.ext.gson
import me.hgj.mvvmhelper.ext.toJsonStr

object User {
    var userInfo: LoginUserInfoEntity? = null

    var loginUser: LoginUserInfoEntity?
        @Synchronized get() {
            if (userInfo == null) {
                try {
                    val json = storage.decodeString("app_login_user_data")
                    // An empty string is how the setter and exit() store "nobody", so it reads as
                    // no user.
                    if (json == null || json.length == 0) {
                        return null
                    }
                    userInfo = gson.fromJson(json, LoginUserInfoEntity::class.java)
                    return userInfo
                } catch (e: Exception) {
                    return null
                }
            }
            return userInfo
        }
        set(loginUserInfoEntity) {
            if (loginUserInfoEntity != null) {
                storage.encode("app_login_user_data", loginUserInfoEntity.toJsonStr())
            } else {
                storage.encode("app_login_user_data", "")
            }
            // A null user stores "" and sets the login flag to false.
            setIsLogin(loginUserInfoEntity != null)
        }

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    fun isLogin(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("login", false)
    }

    fun setFirst(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("first", first)
    }

    fun isFirst(): Boolean {
        // Defaults to true, so a fresh install counts as a first run until setFirst(false).
        return MMKV.mmkvWithID("app").decodeBool("first", true)
    }

    fun exit() {
        storage.encode("app_login_user_data", "")
        storage.encode("app_login_user_data", "")
        userInfo = null
    }
}
