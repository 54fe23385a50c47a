/*
 * Walks ArticleListActivity against the test backend. The default category shows a17 and a18, and
 * another category shows a01 to a10. After the adapter is cleared, a pull-down fills the list
 * again. A pull-up adds a11 and a12 as a second page, and a click on the eleventh row starts
 * ArticleDetailActivity with that article's id.
 */
package com.quavonex.eworker.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavonex.eworker.R
import com.quavonex.eworker.ui.adapter.HomeArticieAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleListActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun listsByCategoryRefreshesLoadsMoreAndOpensTheClickedArticle() {
        val screen = Robolectric.buildActivity(ArticleListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val shown = { (list.adapter as HomeArticieAdapter).data.map { it.id } }
        idleUntil { shown() == listOf("a17", "a18") }
        screen.findViewById<View>(R.id.rbAverageuser).performClick()
        idleUntil { shown().size == 10 }
        // %02d pads to two digits, so 1 becomes a01.
        assertEquals((1..10).map { "a%02d".format(it) }, shown())
        (list.adapter as HomeArticieAdapter).setList(null)
        val refresh = screen.findViewById<View>(R.id.list_smart_refresh)
        // The list was emptied just before, so the wait passes only once the refresh has loaded
        // the first page again.
        refresh.pull(300f)
        idleUntil { shown().size == 10 }
        list.scrollToPosition(9)
        // The list reaches its bottom before the pull-up, as it would under a user's finger.
        idleUntil { !list.canScrollVertically(1) }
        refresh.pull(-300f)
        idleUntil { shown().size == 12 }
        assertEquals(listOf("a11", "a12"), shown().takeLast(2))
        list.scrollToPosition(11)
        // Position 10 is a11, the first item of the second page.
        idleUntil { list.findViewHolderForAdapterPosition(10) != null }
        list.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name to "a11", opened.component!!.className to opened.getStringExtra("id"))
    }
}
