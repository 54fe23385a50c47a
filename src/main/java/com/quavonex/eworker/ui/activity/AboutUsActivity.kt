/*
 * Shows the app's about screen: a gradient toolbar whose back action finishes the activity, the
 * installed version name, and two links that each open WebViewActivity with a url and a title
 * extra.
 */
package com.quavonex.eworker.ui.activity

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.quavonex.eworker.R
import com.quavonex.eworker.app.base.BaseActivity
import com.quavonex.eworker.app.ext.initBack
import com.quavonex.eworker.databinding.ActivityAboutUsBinding
import com.quavonex.eworker.ui.viewmodel.TestViewModel

class AboutUsActivity : BaseActivity<TestViewModel, ActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        toolBar.setBackgroundResource(R.drawable.tool_bar_gradient_color)
        toolBar.initBack { finish() }
        toolBar.setCenterTitle("关于我们")
        binding.tvVersion.text = "当前版本 ${AppUtils.getAppVersionName()}"

        binding.click = LinkClickHandler()
    }
    /**
     * Set as the layout's click target in initView; both methods start WebViewActivity with the
     * same two extras, url and title, and differ only in their values.
     */
    inner class LinkClickHandler {
        fun openPrivacyPolicy() {
            startActivity(Intent(this@AboutUsActivity,WebViewActivity::class.java).also {
                it.putExtra("url","https://www.app.example/privacy.html")
                it.putExtra("title","隐私政策")
            })
        }

        fun openServiceTerms() {
            startActivity(Intent(this@AboutUsActivity,WebViewActivity::class.java).also {
                it.putExtra("url","https://www.app.example/service.html")
                it.putExtra("title","服务条款")
            })
        }
    }
}
