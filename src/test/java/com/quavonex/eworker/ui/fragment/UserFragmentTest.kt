/*
 * Logs a user in through the Backend rule before each test, then opens MainActivity's mine tab.
 * The test checks that the tab shows the user's name and role. It also checks that each row starts
 * its screen, with the join row starting an ACTION_VIEW intent.
 */
package com.quavonex.eworker.ui.fragment

import android.content.Intent
import android.os.Looper
import com.quavonex.eworker.R
import com.quavonex.eworker.ui.activity.Backend
import com.quavonex.eworker.ui.activity.CollectionArticlesActivity
import com.quavonex.eworker.ui.activity.CollectionVideoActivity
import com.quavonex.eworker.ui.activity.MainActivity
import com.quavonex.eworker.ui.activity.PersonalDetailsActivity
import com.quavonex.eworker.ui.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserFragmentTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun logIn() = backend.logIn("zhangsan01", "abc12345")

    @Test
    fun theMineTabShowsTheUserAndOpensEachItem() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.mainNavigation.selectedItemId = R.id.menu_mine
        // Runs the work queued on the main looper by the selection, so the pager has moved and the
        // UserFragment exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // Page index 2 is the third page, the one the mine menu item selects.
        assertEquals(2, main.binding.mainViewPager.currentItem)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single().binding
        assertEquals("zhangsan01", mine.meName.text.toString())
        assertEquals("普通用户", mine.meInfo.text.toString())
        val started = shadowOf(RuntimeEnvironment.getApplication())
        for ((item, screen) in listOf(mine.meLinear to PersonalDetailsActivity::class.java,
                mine.llAriticle to CollectionArticlesActivity::class.java,
                mine.llCollect to CollectionVideoActivity::class.java, mine.llSetting to SettingActivity::class.java)) {
            // Each click's intent is checked right after the click, so every row is paired with
            // the one activity it started.
            item.performClick()
            assertEquals(screen.name, started.nextStartedActivity.component!!.className)
        }
        mine.llJoin.performClick()
        val join = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, join.action)
        // The data string is URL-encoded, where %3D stands for "=", so the link must end in
        // k=100000000.
        assertTrue(join.dataString!!.endsWith("k%3D100000000"))
    }
}
