/*
 * Runs user registration with a city taken from device location. On start it asks for coarse and
 * fine location, and a full grant starts LocationHelper, whose callback fills `city`. Form values
 * live in RegisterViewModel fields bound to the layout. submitRegister checks them in a fixed
 * order, stops at the first failure, requires a non-empty city, then passes a parameter map to
 * mViewModel.register. A registerResult event stops location and opens LoginActivity. sendSmsCode
 * checks the phone length, starts the countdown and asks the view model to send a code. The
 * location helper is released in onDestroy.
 */
package com.quavonex.eworker.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import com.amap.api.location.AMapLocation
import com.gyf.immersionbar.ImmersionBar
import com.quavonex.eworker.R
import com.quavonex.eworker.app.base.BaseActivity
import com.quavonex.eworker.app.cache.LocationHelper
import com.quavonex.eworker.app.ext.initBack
import com.quavonex.eworker.data.query.appUserInfo
import com.quavonex.eworker.databinding.ActivityRegisterBinding
import com.quavonex.eworker.ui.viewmodel.RegisterViewModel
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import com.quavonex.eworker.ui.activity.PermissionCallback
import me.hgj.mvvmhelper.net.LoadStatusEntity
import permission.lib.core.PermissionRequester

class RegisterActivity : BaseActivity<RegisterViewModel, ActivityRegisterBinding>() {

    /**
     * Starts at 1 and changes only through selectUserType.
     */
    private var userType: Int = 1

    /**
     * Created on the first startLocation call and reused by later calls.
     */
    private var locationHelper: LocationHelper? = null

    override fun observeData() {
        // sendCodeResult is observed, but its events are ignored.
        mViewModel.registerResult.observe(this, { onRegisterSuccess(it) })
        mViewModel.sendCodeResult.observe(this, { ignoreEvent(it) })
    }

    /**
     * Load errors from the register request show their message in a dialog; every other request
     * keeps the base handling.
     */
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Matching is on the exact request path string. Any other request, or a change to this
        // path, falls through to the base handling.
        when (loadStatus.requestCode) {
            "/sys/user/register" -> showDialogMessage(loadStatus.errorMessage)
            else -> super.onLoadStatus(loadStatus)
        }
    }

    private fun onRegisterSuccess(result: Any?) {
        "注册成功,去登录".toast()
        // Location updates are stopped before leaving the screen, because the city is no longer
        // needed.
        locationHelper?.stop()
        toStartActivity(LoginActivity::class.java)
        finish()
    }

    private fun ignoreEvent(event: Any?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolBar.initBack(getStringExt(R.string.goto_login)) {
            finish()
        }
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }
        binding.viewModel = mViewModel
        binding.click = RegisterClickHandler()
        requestLocationPermission()
    }

    inner class RegisterClickHandler {

        fun selectUserType(checkedId: Int) {
            // IDs outside 1..4 return early and keep the previous type. For example, checkedId 7
            // after choosing 3 leaves userType at 3.
            userType = when (checkedId) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> return
            }
        }

        /**
         * Each listener copies its checkbox state into a show-password flag on the view model:
         * isShowPwd for the password, isShowPwd2 for the confirmation.
         */
        var onCheckedChangeListener1 = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onShowPasswordChanged(buttonView, isChecked)
        }
        var onCheckedChangeListener2 = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onShowConfirmPasswordChanged(buttonView, isChecked)
        }

        private fun onShowPasswordChanged(buttonView: CompoundButton, isChecked: Boolean) {
            mViewModel.isShowPwd.set(isChecked)
        }

        private fun onShowConfirmPasswordChanged(buttonView: CompoundButton, isChecked: Boolean) {
            mViewModel.isShowPwd2.set(isChecked)
        }

        fun clearIdCard() {
            mViewModel.idnumber.set("")
        }

        /**
         * Despite the name, this clears inviteCode.
         */
        fun clearAddress() {
            mViewModel.inviteCode.set("")
        }

        fun clearSmsCode() {
            mViewModel.smscode.set("")
        }

        fun clearRealName() {
            mViewModel.thename.set("")
        }

        fun clearEmail() {
            mViewModel.userEmail.set("")
        }

        fun clearUsername() {
            mViewModel.username.set("")
        }

        fun submitRegister() {

            // Checks run in this order and return at the first failure, so only one dialog is
            // shown per tap.
            if (mViewModel.username.get().isEmpty()) {
                showDialogMessage("请填写账号")
                return
            }

            if (mViewModel.password.get().isEmpty()) {
                showDialogMessage("请填写密码")
                return
            }

            if (mViewModel.password2.get().isEmpty()) {
                showDialogMessage("请填写确认密码")
                return
            }

            if (mViewModel.thename.get().isEmpty()) {
                showDialogMessage("请填写姓名")
                return
            }



            if (mViewModel.smscode.get().isEmpty()) {
                showDialogMessage("请填写验证码")
                return
            }

            // This gives the minimum-length message first. checkFormInput later also limits the
            // password to 15 characters.
            if (mViewModel.password.get().length < 8) {
                showDialogMessage("密码最少8位")
                return
            }

            if (mViewModel.password.get() != mViewModel.password2.get()) {
                showDialogMessage("密码不一致")
                return
            }

            // checkFormInput reports its own failure by toast, so nothing more is shown here.
            if (!checkFormInput()) {
                return
            }
            // city stays empty until a location callback delivers one. Submitting asks for
            // permission again and aborts, so the user has to tap submit again once a city
            // arrives.
            if (city.isNullOrEmpty()) {
                requestLocationPermission()
                "请授予定位权限".toast()
                return
            }

            val parameters = hashMapOf<String, Any?>()
            var appUserInfo: appUserInfo =
                appUserInfo(userType, city, " ", if (mViewModel.idnumber.get().isEmpty()) null else mViewModel.idnumber.get(), mViewModel.inviteCode.get())

            parameters["appUserInfo"] = appUserInfo
            // The phone number is not checked for emptiness above. The phone regex in
            // checkFormInput has already required 11 digits.
            parameters["phone"] = mViewModel.usertel.get()
            parameters["smscode"] = mViewModel.smscode.get()
            parameters["username"] = mViewModel.username.get()
            parameters["userType"] = userType
            // An empty email is sent as null, not as an empty string.
            parameters["email"] = if (mViewModel.userEmail.get().isNotEmpty()) mViewModel.userEmail.get() else null
            parameters["password"] = mViewModel.password.get()
            parameters["realname"] = mViewModel.thename.get()
            mViewModel.register(parameters)
        }

        /*获取验证码*/
        fun sendSmsCode() {
            val phone: String = binding.registerUserTel.text.toString()
            // Only the length of the text field is checked here, so any 11 characters pass. The
            // number actually sent comes from mViewModel.usertel.
            if (phone.length != 11) {
                val shake = AnimationUtils.loadAnimation(this@RegisterActivity, R.anim.shake)
                binding.registerUserTel.startAnimation(shake)
                "手机号输入不正确".toast()
                return
            }
            "验证码已发送，请注意查收".toast()
            // The countdown starts before the request is made and runs whatever the outcome.
            binding.cvRegisterCountdown.start()

            val parameters = hashMapOf<String, Any?>()
            parameters["mobile"] = mViewModel.usertel.get()
            parameters["smsmode"] = "1"
            mViewModel.sendMesCode(parameters)
        }
    }

    private fun requestLocationPermission() {
        val request = PermissionRequester.with(this@RegisterActivity)
        request.addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        request.addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        request.request(object : PermissionCallback {
            override fun onDenied(permissions: MutableList<String>, permanentlyDenied: Boolean) {
                if (permanentlyDenied) {
                    "被永久拒绝授权，请手动授予相关权限".toast()
                    // A permanent denial opens system settings for the denied permissions, because
                    // the dialog can no longer be shown.
                    PermissionRequester.openPermissionSettings(this@RegisterActivity, permissions)
                } else {
                    "权限获取失败".toast()
                }
            }

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (allGranted) {
                    // Location starts only when both location permissions are granted.
                    startLocation()//开启定位
                } else {
                    "获取部分权限成功，但部分权限未正常授予".toast()
                }
            }
        })
    }


    /**
     * Filled only by the location callback. Submission is blocked while it is empty.
     */
    private var city = ""

    private fun checkFormInput(): Boolean {
        // These three lines only log match results. The decisions come from the checks below.
        Regex("^[a-zA-Z0-9]{6,15}$").matches(mViewModel.username.get()).logD("LOGAAAAA")
        Regex("^1[3456789]\\d{9}$").matches(mViewModel.usertel.get()).logD("LOGAAAAA")
        Regex("^[a-zA-Z0-9]{8,15}$").matches(mViewModel.password.get()).logD("LOGAAAAA")

        if (!Regex("^[a-zA-Z0-9_]{6,15}$").matches(mViewModel.username.get())) {
            "用户名由6-15位含英文、数字、_组成!".toast()
            return false
        }

        // A valid number has exactly 11 digits: a 1, then a digit from 3 to 9, then nine more. For
        // example, 13812345678 matches and 12812345678 does not.
        if (!Regex("^1[3456789]\\d{9}$").matches(mViewModel.usertel.get())) {
            "您的手机号格式不正确!".toast()
            return false
        }

        if (!Regex("^[a-zA-Z0-9]{8,15}$").matches(mViewModel.password.get())) {
            "密码由8-15位数字、大小写字母组成!".toast()
            return false
        }

        // The name must be one or more characters in the range U+4E00 to U+9FA5. Any Latin letter,
        // digit or space makes it fail.
        if (!Regex("^[\\u4e00-\\u9fa5]{1,}$").matches(mViewModel.thename.get())) {
            "您的姓名格式不正确!".toast()
            return false
        }

        // The ID number is optional, so an empty one passes. Otherwise it must be 15 digits, 18
        // digits, or 17 digits followed by a digit, X or x.
        if (mViewModel.idnumber.get().isNullOrEmpty() || Regex("(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)").matches(mViewModel.idnumber.get())) {

        } else {
            "您的身份证号码格式不正确!".toast()
            return false
        }

        // The email is optional. An empty value skips the pattern check.
        if (mViewModel.userEmail.get().isEmpty() || Regex("^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$").matches(
                mViewModel.userEmail.get()
            )
        ) {
        } else {
            "您的邮箱格式不正确!".toast()
            return false
        }
        return true
    }

    fun startLocation(): Unit {
        if (locationHelper == null) {
            locationHelper = LocationHelper(this)
        }
        // Calling this again, for example after returning from settings, re-initialises and
        // restarts the same helper.
        locationHelper?.init()
        locationHelper?.start()
        locationHelper?.setCallback(object : LocationHelper.LocationCallback {
            override fun onLocationResult(longitude: Double,
                                          latitude: Double,
                                          amapLocation: AMapLocation?,
                                          success: Boolean,
                                          district: String?) {

                Log.e("李四",
                    "定位信息：" + amapLocation?.country + "  " + amapLocation?.province + "  " +
                            amapLocation?.city + "  " + amapLocation?.district + "  " + amapLocation?.street + "  " + amapLocation?.streetNum + "  " + latitude + "  " + longitude)

                // A null city maps to an empty string, so submission stays blocked until a city is
                // actually reported.
                city = amapLocation?.city.orEmpty()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 从权限设置页返回
            1025 -> {
                // Both location permissions must be granted before location starts. Otherwise the
                // user only gets a toast.
                if (PermissionRequester.isGranted(
                        this@RegisterActivity,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) && PermissionRequester.isGranted(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    "您已经在权限设置页授予了权限".toast()
                    startLocation()
                } else {
                    "您没有在权限设置页授予权限,无法正常使用本产品".toast()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips this when location never started, because the helper is created only
        // in startLocation.
        locationHelper?.destroy()
    }

}
