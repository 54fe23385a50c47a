/*
 * Builds the settings screen from an XML preference resource and wires each row, looked up by key,
 * to a private click handler. Logout and cache clearing first ask for confirmation through
 * showMessage. On confirmation, logout posts to the server and, on success, clears the shared User
 * state and restarts at the login screen in a new task. The cache-size and version summaries are
 * filled by updateSummaries at creation and again after a cache clear. A shared-preference change
 * listener is attached only between onResume and onPause.
 */
package com.quavonex.eworker.ui.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.blankj.utilcode.util.AppUtils
import com.quavonex.eworker.R
import com.quavonex.eworker.RequestBuilder
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.app.cache.CacheUtils
import com.quavonex.eworker.app.ext.showMessage
import com.quavonex.eworker.app.update.CheckUpdate
import com.quavonex.eworker.data.entity.LogOutEntity
import com.quavonex.eworker.data.response.ApiResponse
import com.quavonex.eworker.ui.activity.AboutUsActivity
import com.quavonex.eworker.ui.activity.LoginActivity
import com.quavonex.eworker.ui.activity.UnsubscribeActivity
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import rxhttp.awaitResult
import rxhttp.toAwait

class SettingFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    private var frameContainer: FrameLayout? = null

    // 点击事件处理方法
    private fun onLogoutClick(preference: Preference): Boolean {
        // 处理点击事件
        showMessage("确定退出登录吗", negativeText = "退出", negativeMethod = {
            lifecycleScope.launch {
                // The request runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed first. awaitResult wraps the outcome in a Result, which
                // sends a server reply and a thrown exception to separate branches below.
                RequestBuilder.postForm("/sys/logout")
                    .toAwait<ApiResponse<LogOutEntity>>()
                    .awaitResult()
                    .onSuccess {
                        // A reply whose success flag is false clears nothing; the user stays
                        // logged in and only the server's message is shown.
                        if (it.success) {
                            // Both user info fields are cleared, so User.loginUser read by other
                            // screens is null after logout.
                            User.loginUser = null
                            User.userInfo = null
                            //启动一个 Intent 跳转到LoginActivity 界面，并设置了一系列标志来控制栈行为
                            val intent = Intent(appContext, LoginActivity::class.java)
                            // FLAG_ACTIVITY_NEW_TASK is required because the start is made from
                            // the application context, not an activity. FLAG_ACTIVITY_CLEAR_TASK
                            // drops the existing task's activities, so back cannot return here
                            // after logout.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            appContext.startActivity(intent)
                        } else {
                            it.message.toast()
                        }
                    }
                    .onFailure { it.message.toast() }
            }
        }, positiveText = "取消")
        return false // 返回 true 表示事件已被处理，不再向上传递
    }

    // 点击事件处理方法
    private fun onUnsubscribeClick(preference: Preference): Boolean {
        // 处理点击事件
        if (activity != null) toStartActivity(UnsubscribeActivity::class.java)
        return false // 返回 true 表示事件已被处理，不再向上传递
    }

    private fun onClearCacheClick(preference: Preference): Boolean {
        // 处理点击事件
        showMessage("确定清理缓存吗", negativeText = "清理", negativeMethod = {
            //缓存清理
            activity?.let { CacheUtils.clearAllCache(it) }
            updateSummaries()
        }, positiveText = "取消")
        return false // 返回 true 表示事件已被处理，不再向上传递
    }

    private fun onCheckUpdateClick(preference: Preference): Boolean {
        // 处理点击事件
        //版本更新
        lifecycleScope.launch {
            // The update check is tied to the fragment's lifecycleScope and is given the
            // application context rather than the activity.
            CheckUpdate().updateapk(appContext, true)
        }
        return false // 返回 true 表示事件已被处理，不再向上传递
    }

    private fun onCloseClick(preference: Preference): Boolean {
        // 处理点击事件
        //退出应用
        AppUtils.exitApp()
        return false // 返回 true 表示事件已被处理，不再向上传递
    }

    private fun onAboutUsClick(preference: Preference): Boolean {
        // 处理点击事件
        if (activity != null) toStartActivity(AboutUsActivity::class.java)
        return false // 返回 true 表示事件已被处理，不再向上传递
    }

    /**
     * Reads the current cache size and app version into the row summaries, and does nothing when
     * there is no activity. It runs at creation and after a clear, so the shown size matches what
     * was just removed.
     */
    private fun updateSummaries() {
        activity?.let { activity ->
            findPreference<Preference>("clearCache")?.summary =
                CacheUtils.getCacheSizeByte(activity)
            findPreference<Preference>("version")?.summary = "当前版本 ${AppUtils.getAppVersionName()}"
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // 加载preferences_settings.xml文件中定义的设置
        addPreferencesFromResource(R.xml.preferences_settings)
        updateSummaries()
        // The logout and account-cancellation rows are shown only if User.isLogin() is true when
        // the screen is built; this is not rechecked on resume.
        findPreference<Preference>("exit")?.isVisible = User.isLogin()
        findPreference<Preference>("exituser")?.isVisible = User.isLogin()
        // 获取并设置退出登录的点击事件监听器
        findPreference<Preference>("exit")?.onPreferenceClickListener =
            Preference.OnPreferenceClickListener { preference ->
                onLogoutClick(preference)
            }
        findPreference<Preference>("exituser")?.onPreferenceClickListener =
            Preference.OnPreferenceClickListener { preference ->
                onUnsubscribeClick(preference)
            }
        findPreference<Preference>("clearCache")?.onPreferenceClickListener =
            Preference.OnPreferenceClickListener { preference ->
                onClearCacheClick(preference)
            }
        findPreference<Preference>("version")?.onPreferenceClickListener =
            Preference.OnPreferenceClickListener { preference ->
                onCheckUpdateClick(preference)
            }
        findPreference<Preference>("close")?.onPreferenceClickListener =
            Preference.OnPreferenceClickListener { preference ->
                onCloseClick(preference)
            }
        findPreference<Preference>("aboutus")?.onPreferenceClickListener =
            Preference.OnPreferenceClickListener { preference ->
                onAboutUsClick(preference)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        frameContainer?.removeAllViews()
    }

    override fun onPause() {
        super.onPause()
        preferenceScreen.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * The listener is registered here and unregistered in onPause, so it is attached only while
     * the screen is in the foreground. The two calls must stay paired.
     */
    override fun onResume() {
        super.onResume()
        preferenceScreen.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
