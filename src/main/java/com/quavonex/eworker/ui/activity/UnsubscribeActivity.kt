/*
 * Account cancellation screen that shows the current username and, after the user confirms in a
 * dialog, sends a DELETE form request carrying the user's id. If the server reports success, it
 * clears the cached login state and restarts the app at the login screen in a new task. A server
 * refusal shows the response message, and a transport or parse failure shows the exception's
 * message.
 */
package com.quavonex.eworker.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ktx.immersionBar
import com.quavonex.eworker.RequestBuilder
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.app.base.BaseActivity
import com.quavonex.eworker.app.ext.hideSoftKeyboard
import com.quavonex.eworker.app.ext.initBack
import com.quavonex.eworker.app.ext.showMessage
import com.quavonex.eworker.data.entity.LogOutEntity
import com.quavonex.eworker.data.response.ApiResponse
import com.quavonex.eworker.databinding.ActivityUnsubscribeBinding
import com.quavonex.eworker.ui.viewmodel.PersonalDetailModel
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.toast
import rxhttp.awaitResult
import rxhttp.toClass

/**
 * 注销账户
 */
class UnsubscribeActivity : BaseActivity<PersonalDetailModel, ActivityUnsubscribeBinding>() {

    private fun initToolBar() {
        toolBar.baseToolBar.run {
            initBack {
                    // The keyboard is hidden before finishing so it does not stay open over the
                    // previous screen.
                    hideSoftKeyboard(this@UnsubscribeActivity)
                    finish()
            }
        }
        toolBar.setCenterTitle("注销账户")
        immersionBar {
            statusBarDarkFont(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolBar()
        // If no one is logged in, the safe calls make the username read as the text "null".
        getBinding().tvExit.text="正在将账户${User.loginUser?.userInfo?.username}进行注销"
        getBinding().btnExit.setOnClickListener{
            showMessage(
                "确定注销账户吗", positiveButtonText = "注销", positiveAction = {
                    lifecycleScope.launch {
                        val request = RequestBuilder.deleteForm("/sys/user/mZhuxiao")
                            .addForm("id", User.loginUser?.userInfo?.id)
                        request.toClass<ApiResponse<LogOutEntity>>()
                            .awaitResult()
                            .onSuccess { response ->
                                if (response.success) {
                                    "注销成功".toast()
                                    // Both cached user fields are cleared before going to login,
                                    // so later isLogin-style checks see no session.
                                    User.loginUser = null
                                    User.userInfo = null
                                    val intent= Intent(appContext,LoginActivity::class.java)
                                    // NEW_TASK is required to start an activity from the
                                    // application context, and CLEAR_TASK removes this screen and
                                    // every screen under it, so Back cannot return to the
                                    // cancelled account.
                                    intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    appContext.startActivity(intent)
                                } else {
                                   response.message.toast()
                                }
                            }
                            .onFailure {
                                it.message.toast()
                            }
                    }
            }, negativeButtonText = "取消")
        }
    }

}
