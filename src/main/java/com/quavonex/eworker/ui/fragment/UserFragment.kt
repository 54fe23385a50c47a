/*
 * Shows the signed-in user's profile screen: tapping a row opens the matching activity, and the
 * name and role label come from User.loginUser. The same fill-in runs in initView and again on
 * every onResume, so changes made on other screens appear when the user comes back. The settings
 * row adds its own 500 ms tap gate, kept in lastClickTime, on top of setOnclickNoRepeat.
 */
package com.quavonex.eworker.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.quavonex.eworker.R
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.app.base.BaseNewFragment
import com.quavonex.eworker.app.ext.joinGroup
import com.quavonex.eworker.databinding.UserFragmentBinding
import com.quavonex.eworker.ui.activity.CollectionArticlesActivity
import com.quavonex.eworker.ui.activity.CollectionVideoActivity
import com.quavonex.eworker.ui.activity.PersonalDetailsActivity
import com.quavonex.eworker.ui.activity.SettingActivity
import com.quavonex.eworker.ui.viewmodel.UserViewModel
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

/**
 * 我的页面
 */
class UserFragment : BaseNewFragment<UserViewModel, UserFragmentBinding>() {
    /**
     * Time in milliseconds of the last accepted settings tap. Starting at 0 lets the first tap
     * through.
     */
    var lastClickTime: Long = 0

    @SuppressLint("SetTextI18n")
    override fun onBindViewClick() {
        super.onBindViewClick()
        //绑定点击事件
        setOnclickNoRepeat(
            binding.meLinear,
            binding.llIntegral,
            binding.llCollect,
            binding.llAriticle,
            binding.llClass,
            binding.llJoin,
            binding.llChange,
            binding.llSetting
        ) {
            when (it.id) {
                R.id.me_linear -> {
                    toStartActivity(PersonalDetailsActivity::class.java)
                }

                R.id.ll_integral -> {

                }

                R.id.ll_collect -> {
                    toStartActivity(CollectionVideoActivity::class.java)
                }

                R.id.ll_ariticle -> {
                    toStartActivity(CollectionArticlesActivity::class.java)
                }

                R.id.ll_class -> {
                }

                R.id.ll_join -> {
                    joinGroup("100000000")
                }

                R.id.ll_change -> {
                }

                R.id.ll_setting -> {
                    val currentTime = System.currentTimeMillis()
                    // A tap is accepted only 500 ms or more after the previous accepted one. With
                    // lastClickTime at 1000, a tap at 1300 is ignored, and one at 1500 is accepted
                    // and becomes the new reference.
                    if (currentTime >= lastClickTime + 500) {
                        lastClickTime = currentTime
                        // If starting the settings activity throws, the exception is caught and
                        // its message is shown as a toast instead of crashing the screen.
                        try {
                            toStartActivity(SettingActivity::class.java)
                        } catch (e: Exception) {
                            "异常了${e.message}".toast()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).titleBar(binding.customToolbar).init()
        val userInfo = User.loginUser?.userInfo
        binding.meName.text = userInfo?.username
        // Role codes 1 to 4 map to fixed labels. Any other code, or no logged-in user, leaves
        // meInfo's existing text unchanged, while meName is set to null and shows empty.
        when (userInfo?.userType) {
            1 -> binding.meInfo.setText("普通用户")
            2 -> binding.meInfo.setText("健康社工")
            3 -> binding.meInfo.setText("医务社工")
            4 -> binding.meInfo.setText("医生")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        val customToolbar = binding.customToolbar
        customToolbar.setBackgroundResource(R.color.colorPrimary)
        customToolbar.setCenterTitle(title = "")
        val userInfo = User.loginUser?.userInfo
        binding.meName.text = userInfo?.username
        when (userInfo?.userType) {
            1 -> binding.meInfo.setText("普通用户")
            2 -> binding.meInfo.setText("健康社工")
            3 -> binding.meInfo.setText("医务社工")
            4 -> binding.meInfo.setText("医生")
        }
    }
}
