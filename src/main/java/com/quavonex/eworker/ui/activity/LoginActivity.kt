/*
 * Runs a login screen with two modes, password login and SMS-code login. The mode is decided only
 * by whether llUsername is visible. ClickHandler is bound to the layout and reads its input from
 * the view model's observable fields, while the phone-length check reads the etTel text directly.
 * A send-code tap starts the countdown and requests a code. A login tap checks for empty fields
 * and calls either login or smsCodeLogin. Either success result stores the user in User.loginUser,
 * opens MainActivity and closes this screen. initView also starts an update check.
 */
package com.quavonex.eworker.ui.activity

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.quavonex.eworker.R
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.app.base.BaseActivity
import com.quavonex.eworker.app.ext.initBack
import com.quavonex.eworker.app.update.CheckUpdate
import com.quavonex.eworker.data.entity.LoginUserInfoEntity
import com.quavonex.eworker.databinding.ActivityLoginBinding
import com.quavonex.eworker.ui.viewmodel.LoginViewModel
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.isVisible
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.showPwd
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * As an inner class, it can reach binding and viewModel. The layout calls these methods
     * through the instance passed to setClick in initView.
     */
    inner class ClickHandler {

        fun onCountdownClick() {
            // Only the length is checked, on the raw field text, so a 10-character entry shakes
            // the field and returns before the countdown starts or any request is made.
            if (binding.etTel.text.toString().length != 11) {
                binding.etTel.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@LoginActivity,
                        R.anim.shake
                    )
                )
                "手机号输入不正确".toast()
                return
            }

            //验证码
            "验证码已发送，请注意查收".toast()
            // The toast and countdown start before the request is sent and do not depend on its
            // result.
            binding.cvRegisterCountdown.start()
            val map = HashMap<String, Any>()
            // The same phone field is checked in the code-login branch below.
            map["mobile"] = viewModel.userTel.get()
            map["smsmode"] = "0"
            viewModel.sendMesCode(map)
        }

        /**
         * Despite its name, this is where login happens: it checks the fields for the visible mode
         * and then calls the matching view model method.
         */
        fun onForgetTextClick() {
            // This uses the same visibility test as onDownTextClick, so the two must stay in
            // step or the wrong login path runs.
            if (binding.llUsername.isVisible()) {
                //账号登录
                if (viewModel.userName.get().isEmpty()) {
                    showDialogMessage("账户不能为空")
                    return
                }

                if (viewModel.password.get().isEmpty()) {
                    showDialogMessage("密码不能为空")
                    return
                }
                viewModel.login(viewModel.userName.get(), viewModel.password.get(), "", "")
            } else {
                //验证码登录
                if (viewModel.userTel.get().isEmpty()) {
                    showDialogMessage("手机号不能为空")
                    return
                }

                // In code mode the password field holds the verification code, so the same
                // observable is checked here and sent as the code.
                if (viewModel.password.get().isEmpty()) {
                    showDialogMessage("验证码不能为空")
                    return
                }
                viewModel.smsCodeLogin(viewModel.userTel.get(), viewModel.password.get())
            }
        }



        fun onTurnRegisterClick() {
            toStartActivity(RegisterActivity::class.java)
        }

        /**
         * This toggles the mode. downText always names the other mode, and etPass is cleared in
         * both directions so a typed password never carries into the code field or the reverse.
         */
        fun onDownTextClick() {
            if (binding.llUsername.isVisible()) {
                binding.downText.text = "账户登录"
                binding.etPass.setText("")
                binding.llUsername.visibility = View.GONE
                binding.llUsertel.visibility = View.VISIBLE
                binding.etPass.hint = "验证码"
                binding.etPass.maxEms = 6
                // A numeric keyboard is used for the code; the else branch puts back the
                // text-password type.
                binding.etPass.inputType = InputType.TYPE_CLASS_NUMBER

            } else {
                binding.downText.text = "验证码登录"
                binding.etPass.setText("")
                binding.llUsername.visibility = View.VISIBLE
                binding.llUsertel.visibility = View.GONE
                binding.etPass.hint = "密码"
                binding.etPass.minEms = 8
                binding.etPass.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT

                // Setting inputType does not by itself hide the text again, so showPwd(false)
                // masks the restored password field.
                binding.etPass.showPwd(false)
            }
        }

        /**
         * This reads as a public property so the layout binding can attach it to the
         * show-password checkbox.
         */
        var checkedChangeListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                onShowPasswordChanged(isChecked)
            }

        /**
         * This only stores the choice in isShowPwd; nothing in this class reads it back.
         */
        private fun onShowPasswordChanged(show: Boolean) {
            //保存是否显示密码选项值的改变
            viewModel.isShowPwd.set(show)
        }

        //清空输入框
        fun onClearIconClick() {
            // Only the user name is cleared; the phone and password fields keep their values.
            viewModel.userName.set("")
        }
    }

    /**
     * Each of the three streams drives one handler. Both login results end in the same navigation,
     * and the send-code result is only logged.
     */
    override fun observeData() {
        viewModel.loginResult.observe(this) {
            onPasswordLoginSuccess(it)
        }
        viewModel.smsLoginResult.observe(this) {
            onSmsLoginSuccess(it)
        }
        viewModel.sendMesCodeResult.observe(this) {
            showVerifyCodeInfo(it)
        }
    }

    private fun onPasswordLoginSuccess(user: LoginUserInfoEntity) {
        user.userInfo.toJsonStr().logD("AAAAAAA++++++++++")
        // loginUser is set before MainActivity starts. finish() removes login from the back stack.
        User.loginUser = user
        User.loginUser.toJsonStr().logD("AAAAAAA")
        toStartActivity(MainActivity::class.java)
        finish()
    }

    /**
     * This follows the same steps as onPasswordLoginSuccess, so a change to the post-login flow
     * must be made in both.
     */
    private fun onSmsLoginSuccess(user: LoginUserInfoEntity) {
        user.userInfo.toJsonStr().logD("BBBBBB++++++++++")
        User.loginUser = user
        User.loginUser.toJsonStr().logD("BBBBBB")
        toStartActivity(MainActivity::class.java)
        finish()
    }

    private fun showVerifyCodeInfo(info: Any?) {
        info.logD("验证码信息")
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolBar.initBack(getStringExt(R.string.title_login)) { finish() }
        // The view model is bound before the click handler, so the two-way bound fields exist
        // before any click can read them.
        binding.setViewModel(viewModel)
        binding.setClick(ClickHandler())

        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }

        // The check runs in lifecycleScope and is cancelled if this activity is destroyed first.
        // MainActivity starts the same check, so it runs again after a successful login.
        lifecycleScope.launch {
            CheckUpdate().updateapk(appContext, false)
        }
    }
}
