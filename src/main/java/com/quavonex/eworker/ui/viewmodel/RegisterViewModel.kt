/*
 * Holds the registration form's bound fields and, for each text field, a visibility flag that data
 * binding re-reads whenever that field changes. register and sendMesCode pass caller-built maps to
 * UserRepository inside rxHttpRequest. They then post the awaited responses to registerResult and
 * sendCodeResult, where the view observes them.
 */
package com.quavonex.eworker.ui.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.quavonex.eworker.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class RegisterViewModel : BaseViewModel() {

    // 表单字段
    val username = StringObservableField()
    val password = StringObservableField()
    val password2 = StringObservableField()
    val thename = StringObservableField()
    val smscode = StringObservableField()
    val idnumber = StringObservableField()
    val userEmail = StringObservableField()
    val inviteCode = StringObservableField()
    /**
     * Kotlin names the getter of an "is"-prefixed property isShowPwd by default, so JvmName forces
     * getIsShowPwd. That is the getter name binding expressions look for.
     */
    @get:JvmName("getIsShowPwd")
    val isShowPwd = BooleanObservableField()
    @get:JvmName("getIsShowPwd2")
    val isShowPwd2 = BooleanObservableField()
    val usertel = StringObservableField()
    /**
     * Responses are typed Any, so observers must cast them to whatever UserRepository returns.
     */
    val registerResult = MutableLiveData<Any>()
    val sendCodeResult = MutableLiveData<Any>()
    // 根据字段内容显示/隐藏提示文字

    val clearUserNameVisible = object : ObservableInt(username) {
        // Passing username as a dependency makes data binding re-read get() whenever username changes.
        // Empty text gives GONE; any text, even a space, gives VISIBLE.
        override fun get(): Int {
            return if (username.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    /**
     * Same rule as the username hint: visible only while the field is non-empty.
     */
    val passwordVisible = object : ObservableInt(password) {
        override fun get(): Int {
            return if (password.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Applies the same empty-gives-GONE rule to the confirmation password field.
     */
    val passwordVisible2 = object : ObservableInt(password2) {
        override fun get(): Int {
            return if (password2.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    val clearTheNameVisible = object : ObservableInt(thename) {
        override fun get(): Int {
            return if (thename.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    val clearSmsCodeVisible = object : ObservableInt(smscode) {
        override fun get(): Int {
            return if (smscode.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    val clearIdNumberVisible = object : ObservableInt(idnumber) {
        override fun get(): Int {
            return if (idnumber.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    private val clearUserTelVisible = object : ObservableInt(usertel) {
        override fun get(): Int {
            return if (usertel.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    val clearUserEmailVisible = object : ObservableInt(userEmail) {
        override fun get(): Int {
            return if (userEmail.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    val clearInviteCodeVisible = object : ObservableInt(inviteCode) {
        override fun get(): Int {
            return if (inviteCode.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The map is sent as built by the caller, so its keys must already match the register
     * endpoint.
     */
    fun register(registermap: Map<String, Any?>) {
        rxHttpRequest {
            onRequest = {
                //请求
                registerResult.value = UserRepository.register( registermap).await()
            }
            loadingType = 1
            loadingMessage = "正在注册中....."
            // The tag differs from sendMesCode's "/sys/sms", which keeps the two requests'
            // outcomes apart.
            requestCode = "/sys/user/register"
        }
    }
    /**
     * Works like register, but its result goes to sendCodeResult and it uses loadingType 0 instead
     * of 1.
     */
    fun sendMesCode( mesmap: Map<String, Any?>) {
        rxHttpRequest {
            onRequest = {
                //请求
                sendCodeResult.value = UserRepository.sendMesCode(mesmap).await()
            }
            loadingType = 0
            loadingMessage = "正在请求中....."
            requestCode = "/sys/sms"
        }
    }
}
