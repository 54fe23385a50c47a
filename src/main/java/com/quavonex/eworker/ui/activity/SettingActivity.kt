/*
 * Settings screen that places a new SettingFragment in R.id.setting_fragment under a white toolbar
 * titled "设置", whose back action finishes the activity.
 */
package com.quavonex.eworker.ui.activity

import android.os.Bundle
import com.gyf.immersionbar.ktx.immersionBar
import com.quavonex.eworker.R
import com.quavonex.eworker.app.base.BaseNewActivity
import com.quavonex.eworker.app.ext.initBack
import com.quavonex.eworker.databinding.ActivitySettingBinding
import com.quavonex.eworker.ui.fragment.SettingFragment
import com.quavonex.eworker.ui.viewmodel.TestViewModel

/**
 * 设置
 */
class SettingActivity : BaseNewActivity<TestViewModel, ActivitySettingBinding>() {

    override fun hasBackButton(): Boolean {

        return true
    }

    override fun onResume() {
        // Runs on every resume, so the status bar padding and the toolbar's back action are set
        // again each time the screen comes back into view.
        super.onResume()
        immersionBar {
            titleBar(toolBar) }
        toolBar.run {
            setBackgroundResource(R.color.white)
            initBack("设置") {
                finish()
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // replace swaps out any fragment already in the container rather than stacking a second
        // one on top.
        supportFragmentManager.beginTransaction()
            .replace(R.id.setting_fragment, SettingFragment())
            .commit()
    }
}
