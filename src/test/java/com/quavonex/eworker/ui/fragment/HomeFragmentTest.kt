/*
 * Runs MainActivity's home tab under Robolectric on an 800dp-tall screen, against the Backend
 * rule's data. Before each test, openHome builds the activity, takes the view of the fragment
 * tagged f0, and waits until the news adapter holds titles. The tests then check three things.
 * First, the banner, the notice and the first news rows. Second, that a category click loads five
 * articles and a pull reloads them after the list is emptied. Third, that tapping a row or the
 * more row starts the matching article screen.
 */
package com.quavonex.eworker.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavonex.eworker.R
import com.quavonex.eworker.app.widget.NoticeView
import com.quavonex.eworker.ui.activity.ArticleDetailActivity
import com.quavonex.eworker.ui.activity.ArticleListActivity
import com.quavonex.eworker.ui.activity.Backend
import com.quavonex.eworker.ui.activity.MainActivity
import com.quavonex.eworker.ui.activity.idleUntil
import com.quavonex.eworker.ui.activity.pull
import com.quavonex.eworker.ui.adapter.HomeArticieAdapter
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Home tab as MainActivity shows it, on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class HomeFragmentTest {
    @get:Rule
    val backend = Backend()
    private lateinit var home: View

    @Before
    fun openHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        // Because this wait runs before every test, each test starts with the first news load
        // already in the adapter.
        idleUntil { titles().isNotEmpty() }
    }

    /**
     * A getter that looks the view up on each call, so it always gives the list in the current
     * view tree.
     */
    private val list get() = home.findViewById<RecyclerView>(R.id.recycler_view)
    private fun titles() = (list.adapter as HomeArticieAdapter).data.map { it.artTitle }

    @Test
    fun showsTheBannerTheNoticesAndTheNewestNews() {
        val banner = home.findViewById<BannerViewPager<Int>>(R.id.banner_view)
        // The banner holds drawable resource ids. Comparing their entry names checks five images,
        // advertise0 to advertise4, in order.
        assertEquals((0..4).map { "advertise$it" }, banner.data.map { home.resources.getResourceEntryName(it) })
        assertEquals("让医生省心 让患者安心", (home.findViewById<NoticeView>(R.id.notice_view).currentView as TextView).text)
        assertEquals(listOf("社区义诊活动本周六举行", "健康社工培训班开班"), titles())
        // Child 0 is the first laid-out row, which matches titles()[0] only while the list is
        // scrolled to the top.
        val row = list.getChildAt(0)
        assertEquals(listOf("社区义诊活动本周六举行", "新闻", "已发布"),
            listOf(R.id.tv_title, R.id.tv_tag, R.id.tv_read).map { row.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aCategoryLoadsItsFiveNewestPublishedAndAPullReloadsIt() {
        home.findViewById<View>(R.id.rbAverageuser).performClick()
        idleUntil { titles().size == 5 }
        assertEquals(listOf("春季常见传染病预防", "高血压的日常管理", "糖尿病饮食要点", "正确使用抗生素", "老年人防跌倒"), titles())
        (list.adapter as HomeArticieAdapter).setList(null)
        home.findViewById<View>(R.id.list_smart_refresh).pull(300f)
        idleUntil { titles().size == 5 }
        assertEquals("春季常见传染病预防", titles()[0])
    }

    @Test
    fun anItemOpensItsArticleAndTheMoreRowTheList() {
        // Child 1 is the second news row, so its extras carry the second title, with id a18.
        list.getChildAt(1).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("a18" to "健康社工培训班开班", opened.getStringExtra("id") to opened.getStringExtra("title"))
        (home.findViewById<View>(R.id.img_article).parent as View).performClick()
        assertEquals(ArticleListActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
