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
    val phone = StringObservableField()
    val password = StringObservableField()
    val confirmPassword = StringObservableField()
    val code = StringObservableField()
    val nickName = StringObservableField()
    val inviteCode = StringObservableField()
    val verifyCode = StringObservableField()
    val companyName = StringObservableField()
    val agreeChecked = BooleanObservableField()
    val showPassword = BooleanObservableField()
    val email = StringObservableField()
    /**
     * Each successful register or sendMesCode call sets a new value here; failed calls leave the
     * previous value.
     */
    val registerResult = MutableLiveData<Any>()
    val sendCodeResult = MutableLiveData<Any>()
    // 根据字段内容显示/隐藏提示文字

    val phoneHintVisibility = object : ObservableInt(phone) {
        // Passing phone as a dependency makes data binding re-read get() whenever phone changes.
        // Empty text gives GONE; any text, even a space, gives VISIBLE.
        override fun get(): Int {
            return if (phone.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    /**
     * Same rule as the phone hint: visible only while the field is non-empty.
     */
    val passwordHintVisibility = object : ObservableInt(password) {
        override fun get(): Int {
            return if (password.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    val confirmHintVisibility = object : ObservableInt(confirmPassword) {
        override fun get(): Int {
            return if (confirmPassword.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    val codeHintVisibility = object : ObservableInt(code) {
        override fun get(): Int {
            return if (code.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    val nickHintVisibility = object : ObservableInt(nickName) {
        override fun get(): Int {
            return if (nickName.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    val inviteHintVisibility = object : ObservableInt(inviteCode) {
        override fun get(): Int {
            return if (inviteCode.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    private val emailHintVisibility = object : ObservableInt(email) {
        override fun get(): Int {
            return if (email.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    val verifyHintVisibility = object : ObservableInt(verifyCode) {
        override fun get(): Int {
            return if (verifyCode.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    val companyHintVisibility = object : ObservableInt(companyName) {
        override fun get(): Int {
            return if (companyName.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The map is forwarded unchanged, so key names and required fields are up to the caller.
     * registerResult is set only if await returns.
     */
    fun register(registermap: Map<String, Any>) {
        rxHttpRequest {
            onRequest = {
                //请求
                registerResult.value = UserRepository.register( registermap).await()
            }
            loadingType = 1
            loadingMessage = "正在注册中....."
            requestCode = "/sys/user/register"
        }
    }
    /**
     * sendCodeResult is updated only on success, so observers see nothing from a failed send.
     */
    fun sendMesCode( mesmap: Map<String, Any>) {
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
