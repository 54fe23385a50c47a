/*
 * Hosts the app's three main pages in a ViewPager2 that only the bottom navigation can switch.
 * Every page is kept alive offscreen, and swiping is turned off. A menu selection jumps straight
 * to page 0, 1 or 2. An update check is also started when the screen is created.
 */
package com.quavonex.eworker.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.quavonex.eworker.R
import com.quavonex.eworker.app.base.BaseNewActivity
import com.quavonex.eworker.app.update.CheckUpdate
import com.quavonex.eworker.databinding.ActivityMainBinding
import com.quavonex.eworker.ui.adapter.MainAdapter
import com.quavonex.eworker.ui.viewmodel.TestViewModel
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.appContext

class MainActivity : BaseNewActivity<TestViewModel, ActivityMainBinding>() {
    override fun hasBackButton(): Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        toolBar.setCenterTitle(R.string.app_name)

        binding.mainViewPager.adapter = MainAdapter(this)
        // The limit equals the page count, so all pages stay loaded and keep their state when the
        // user switches tabs. The !! cannot fail because the adapter was set on the line above.
        binding.mainViewPager.offscreenPageLimit = binding.mainViewPager.adapter!!.itemCount
        binding.mainViewPager.isUserInputEnabled = false

        // Returning true for every item, even one that matches none of the three ids, marks the
        // tapped item as selected without changing the page.
        binding.mainNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.menu_home -> {
                    // Passing false jumps to the page with no scroll animation.
                    binding.mainViewPager.setCurrentItem(0, false)
                }
                R.id.menu_collection -> {
                    binding.mainViewPager.setCurrentItem(1, false)
                }
                R.id.menu_mine -> {
                    binding.mainViewPager.setCurrentItem(2, false)
                }
            }
            true
        }

        lifecycleScope.launch {
            CheckUpdate().updateapk(appContext, false)
        }
    }
}
