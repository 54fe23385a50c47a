/*
 * Holds login form fields and runs three requests: password login, sending an SMS code, and phone
 * login with that code. Each request runs inside rxHttpRequest and writes its awaited result to
 * its own LiveData, which the UI observes. If a request throws, its LiveData is left unchanged.
 * These methods do not read the observable form fields.
 */
package com.quavonex.eworker.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavonex.eworker.RequestBuilder
import com.quavonex.eworker.data.entity.LoginUserInfoEntity
import com.quavonex.eworker.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.toParser

class LoginViewModel : BaseViewModel() {

    val userName = StringObservableField()

    val userTel = StringObservableField()

    val password = StringObservableField()

    val isShowPwd = BooleanObservableField()

    val loginResult = MutableLiveData<LoginUserInfoEntity>()

    val smsLoginResult = MutableLiveData<LoginUserInfoEntity>()

    /**
     * Typed Any so that whatever UserRepository.sendMesCode resolves to can be stored.
     */
    val sendMesCodeResult = MutableLiveData<Any>()

    /**
     * Posts all four arguments as one JSON body to /sys/mLogin, sending captcha and checkKey
     * exactly as given.
     */
    fun login(username: String, password: String, captcha: String, checkKey: String) {
        rxHttpRequest {
            onRequest = {
                loginResult.value = RequestBuilder.postJson("/sys/mLogin")
                    .add("username", username)
                    .add("password", password)
                    .add("captcha", captcha)
                    .add("checkKey", checkKey)
                    .toParser(LoginResultParser())
                    .await()
            }
            loadingType = 1
            loadingMessage = "正在登录中....."
            requestCode = "/sys/mLogin"
        }
    }

    /**
     * Passes mesmap to UserRepository unchanged. The requestCode names /sys/sms, but the
     * repository chooses the endpoint.
     */
    fun sendMesCode(mesmap : Map<String, Any>) {
        rxHttpRequest {
            onRequest = {
                sendMesCodeResult.value = UserRepository.sendMesCode(mesmap)
                    .await()
            }
            loadingType = 0
            loadingMessage = "正在请求中....."
            requestCode = "/sys/sms"
        }
    }

    /**
     * 手机验证码登录
     */
    fun smsCodeLogin(mobile: String, captcha: String) {
        // Writes to smsLoginResult rather than loginResult, so the two login flows can be observed
        // separately.
        rxHttpRequest {
            onRequest = {
                smsLoginResult.value = RequestBuilder.postJson("/sys/mPhoneLogin")
                    .add("mobile", mobile)
                    .add("captcha", captcha)
                    .toParser(SmsLoginResultParser())
                    .await()
            }
            loadingType = 1
            loadingMessage = "正在登录中....."
            requestCode = "/sys/mPhoneLogin"
        }
    }

}
