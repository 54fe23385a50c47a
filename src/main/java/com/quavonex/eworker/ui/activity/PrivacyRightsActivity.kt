/*
 * Shows the privacy consent screen and gates entry to LoginActivity on runtime permissions.
 * initView makes two key phrases inside the privacy tips text blue, 18dp and tappable, each
 * opening WebViewActivity with a "url" and a "title" extra. The inner click handler either ends
 * the app or asks for location permissions plus the REQUIRED group in one request. Granting all of
 * them opens LoginActivity and finishes this screen. When a result arrives under request code
 * 1025, the same grants are checked again before moving on.
 */
package com.quavonex.eworker.ui.activity

import android.Manifest
import android.app.ActivityManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quavonex.eworker.R
import com.quavonex.eworker.app.base.BaseActivity
import com.quavonex.eworker.databinding.ActivityPrivacyRightsBinding
import com.quavonex.eworker.ui.viewmodel.PrivacyRightsViewModel
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import com.quavonex.eworker.ui.activity.PermissionCallback
import permission.lib.core.PermissionRequester
import permission.lib.core.Permissions
import kotlin.system.exitProcess

class PrivacyRightsActivity : BaseActivity<PrivacyRightsViewModel, ActivityPrivacyRightsBinding>() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 从权限设置页返回
            1025 -> {
                // All four checks must pass. If any one grant is missing, the user stays on this
                // screen and only sees a toast.
                if (PermissionRequester.isGrantedGroups(this, Permissions.Group.REQUIRED) && PermissionRequester.isGranted(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) && PermissionRequester.isGranted(this,
                        "android.permission.NOTIFICATION_SERVICE") && PermissionRequester.isGranted(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                ) {
                    "您已经在权限设置页授予了权限".toast()
                    Intent(this, LoginActivity::class.java).apply {
                        startActivity(this)
                    }
                    // Finishing here means pressing back on the login screen does not return to
                    // the consent screen.
                    finish()
                } else {
                    "您没有在权限设置页授予权限,无法正常使用本产品".toast()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolBar.setBackgroundResource(R.color.appBgColor)
        mToolBar.hideBackButton()
        binding.viewModel = mViewModel
        ImmersionBar.with(this).apply {
            // Passing binding.tvGad to titleBar applies the status-bar inset to that view, so it
            // is not drawn under the bar.
            titleBar(binding.tvGad)
            init()
        }
        binding.click = PrivacyRightsClickHandler()

        val str = resources.getString(R.string.privacy_tips)
        val strYSZC = resources.getString(R.string.privacy_tips_key1)
        val strFWTK = resources.getString(R.string.privacy_tips_key2)
        // Both key phrases must occur inside privacy_tips, and only their first occurrence is
        // styled. indexOf returns -1 when a phrase is missing, and setSpan then throws for the
        // negative start.
        val indexYSZC = str.indexOf(strYSZC)
        val indexFWTK = str.indexOf(strFWTK)

        // 富文本显示
        val ss = SpannableString(str)
        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_3399FF)),
            indexYSZC,
            indexYSZC + strYSZC.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_3399FF)),
            indexFWTK,
            indexFWTK + strFWTK.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // The true flag makes 18 a size in dip, not pixels, so the links scale with screen
        // density.
        ss.setSpan(AbsoluteSizeSpan(18, true), indexYSZC, indexYSZC + strYSZC.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(AbsoluteSizeSpan(18, true), indexFWTK, indexFWTK + strFWTK.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Tapping the first key phrase opens the policy page in WebViewActivity. The second span
        // below does the same for the terms page.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Intent(this@PrivacyRightsActivity, WebViewActivity::class.java).apply {
                    putExtra("url",
                        "https://www.company.example/privacy.html")
                    putExtra("title", "隐私政策")
                    startActivity(this)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Not calling super skips the default link colour and underline, so the colour
                // from the ForegroundColorSpan stays and no underline is drawn.
                ds.isUnderlineText = false
            }
        }, indexYSZC, indexYSZC + strYSZC.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Intent(this@PrivacyRightsActivity, WebViewActivity::class.java).apply {
                    putExtra("url", "https://www.company.example/service.html")
                    putExtra("title", "服务条款")
                    startActivity(this)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, indexFWTK, indexFWTK + strFWTK.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // A transparent highlight colour means tapping a phrase leaves no highlight box.
        binding.tvPrivacyTips.highlightColor = Color.TRANSPARENT
        // Without LinkMovementMethod the TextView never passes taps to the ClickableSpans, and the
        // phrases would not respond.
        binding.tvPrivacyTips.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacyTips.text = ss
    }


    /**
     * 隐私权限页点击事件
     */
    inner class PrivacyRightsClickHandler {

        /** 退出程序*/
        fun exitApp() {
            // Each app task is finished and removed from recents before the process ends with
            // status 0.
            val am =
                applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            for (task in am.appTasks) {
                task.finishAndRemoveTask()
            }
            exitProcess(0)
        }

        /** 动态权限申请*/
        fun requestPermissions() {
            // Coarse and fine location are requested together with the REQUIRED group, so a single
            // callback reports on all of them.
            val request = PermissionRequester.with(this@PrivacyRightsActivity)
            request.addPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            request.addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            request.addPermissionGroups(Permissions.Group.REQUIRED)
            request.request(object : PermissionCallback {
                override fun onDenied(permissions: MutableList<String>, permanentlyDenied: Boolean) {
                    if (permanentlyDenied) {
                        "被永久拒绝授权，请手动授予相关权限".toast()
                        // A permanent denial sends the user to system settings for just the denied
                        // permissions, because the dialog can no longer be shown.
                        PermissionRequester.openPermissionSettings(this@PrivacyRightsActivity, permissions)
                        "sss".logD("onGranted onDenied++++++")
                    } else {
                        "权限获取失败".toast()
                        "sss".logD("onGranted onDeniedaaaaa++++++")
                    }
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant keeps the user on this screen. Only a full grant moves on to
                    // login.
                    if (allGranted) {
                        toStartActivity(LoginActivity::class.java)
                        this@PrivacyRightsActivity.finish()
                    } else {
                        "获取部分权限成功，但部分权限未正常授予".toast()
                    }
                }
            })
        }
    }

}
