/*
 * Checks that tapping each bottom navigation item selects it and shows the matching page in the
 * main pager. The taps go collection, mine, then home, and after each one both the selected item
 * and the fragment at the pager's current index are checked.
 */
package com.quavonex.eworker.ui.activity

import android.view.View
import com.quavonex.eworker.R
import com.quavonex.eworker.ui.fragment.CourseFragment
import com.quavonex.eworker.ui.fragment.HomeFragment
import com.quavonex.eworker.ui.fragment.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun theBottomTabsSwitchPages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((item, page) in listOf(R.id.menu_collection to CourseFragment::class.java,
                R.id.menu_mine to UserFragment::class.java, R.id.menu_home to HomeFragment::class.java)) {
            main.findViewById<View>(item).performClick()
            val pager = main.binding.mainViewPager
            assertEquals(item, main.binding.mainNavigation.selectedItemId)
            // "f" plus an index is the tag ViewPager2's FragmentStateAdapter gives a fragment when
            // item ids equal positions. So at index 2 the lookup is "f2", the page the pager
            // currently shows.
            assertTrue(page.isInstance(main.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")))
        }
    }
}
