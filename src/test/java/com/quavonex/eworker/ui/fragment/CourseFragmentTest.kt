/*
 * Drives MainActivity's course tab under Robolectric against the Backend rule's data. Clicking the
 * collection menu item brings up the CourseFragment, whose first load shows two lessons. Choosing
 * a category loads ten lessons, a pull up adds an eleventh, and a pull down returns the list to
 * ten. Tapping the first row then starts VideoDetailActivity with that lesson's id.
 */
package com.quavonex.eworker.ui.fragment

import android.view.View
import android.widget.TextView
import com.quavonex.eworker.R
import com.quavonex.eworker.ui.activity.Backend
import com.quavonex.eworker.ui.activity.MainActivity
import com.quavonex.eworker.ui.activity.VideoDetailActivity
import com.quavonex.eworker.ui.activity.idleUntil
import com.quavonex.eworker.ui.activity.nextFrame
import com.quavonex.eworker.ui.activity.pullDown
import com.quavonex.eworker.ui.activity.pullUp
import com.quavonex.eworker.ui.activity.views
import com.quavonex.eworker.ui.adapter.HomeClassAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseFragmentTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun theCourseTabListsLessonsByCategoryPagesAndOpensOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_collection).performClick()
        // single() throws unless exactly one CourseFragment is attached at this point.
        val course = main.supportFragmentManager.fragments.filterIsInstance<CourseFragment>().single().binding
        val list = course.listRecyclerView
        // Collects every TextView under the list in view order, so each lesson row gives five
        // texts; the ten expected strings are two rows.
        val shown = { nextFrame(); views(list).filterIsInstance<TextView>().map { it.text.toString() } }
        idleUntil { shown().isNotEmpty() }
        assertEquals(listOf("社工入户访视", "韩社工", "2024-05-17 14:00:00", "免费", "健康",
            "社区健康档案", "杨社工", "2024-05-09 14:00:00", "付费", "健康"), shown())
        // Reads the adapter's data rather than the views, so it counts every loaded item,
        // including rows not laid out on screen.
        val titles = { (list.adapter as HomeClassAdapter).data.map { it.lesTitle } }
        course.rbAverageuser.performClick()
        idleUntil { titles().size == 10 }
        pullUp(list, course.listSmartRefresh)
        // The pull up appends to the list: 10 becomes 11, so the next page holds exactly one
        // lesson, the last title checked below.
        idleUntil { titles().size == 11 }
        assertEquals("用药安全", titles().last())
        pullDown(list, course.listSmartRefresh)
        // The pull down replaces the list instead of appending to it: 11 goes back to 10.
        idleUntil { titles().size == 10 }
        // Lays the list out again after the refresh so that findViewHolderForAdapterPosition(0)
        // has a bound holder; without a layout it can give null.
        nextFrame()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric's shadow application keeps every started intent, and nextStartedActivity
        // takes them out oldest first.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("l01", opened.getStringExtra("id"))
    }
}
