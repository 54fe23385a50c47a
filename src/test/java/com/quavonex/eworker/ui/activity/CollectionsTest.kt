/*
 * Checks the collection screens reached from the Mine tab. Before each test, a logged-in user
 * collects articles a01 to a12 and a17. They also collect lessons l01 to l18 except l14 to l16,
 * through PUT requests straight to the backend. The screens must list these by category, ten to a
 * page, through pull-up, pull-down and row clicks. A guest who opens the article list gets a login
 * prompt and an empty list.
 */
package com.quavonex.eworker.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavonex.eworker.R
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.data.entity.ArticleEntity
import com.quavonex.eworker.data.entity.ClassEntity
import com.quavonex.eworker.server.BackendServer
import com.quavonex.eworker.ui.fragment.UserFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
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
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class CollectionsTest {
    // Two more free lessons (withdrawn, so only collections list them) give the collected lessons a second page.
    @get:Rule
    val backend = Backend { it.replace("\"lessons\": [\n", "\"lessons\": [\n" +
        (17..18).joinToString("") { """{"id":"l$it","lesType":1,"lesState":3,"lesPay":0,"lesTitle":"旧课$it","lesPublicTime":"2024-01-0$it"},""" + "\n" }) }

    /**
     * Collections go in through HTTP rather than the screens; article ids are sent with fromType 1
     * and lesson ids with fromType 2.
     */
    @Before
    fun logInAndCollect() {
        backend.logIn("zhangsan01", "abc12345")
        (1..12).map { "a%02d".format(it) }.plus("a17").forEach { collect(1, it) }
        (1..18).map { "l%02d".format(it) }.filter { it !in listOf("l14", "l15", "l16") }.forEach { collect(2, it) }
    }

    /**
     * Sends the login token under the backend's token header, and the JSON answer must report
     * success.
     */
    private fun collect(fromType: Int, id: String) = (URL(backend.server.baseUrl() + "/esw/eswArtLesLog/add").openConnection() as HttpURLConnection).run {
        requestMethod = "PUT"
        doOutput = true
        setRequestProperty(BackendServer.TOKEN_HEADER, User.loginUser!!.token)
        outputStream.write("""{"fromId":"$id","fromType":$fromType,"logType":4}""".toByteArray())
        assertTrue(inputStream.reader().readText().contains("\"success\":true"))
        disconnect()
    }

    /** Opens the Mine tab, clicks the row and starts the screen it opens. */
    private fun <T : android.app.Activity> fromMine(row: (com.quavonex.eworker.databinding.UserFragmentBinding) -> View, screen: Class<T>): T {
        // A fresh MainActivity is built for each call; the Mine menu item brings up the
        // UserFragment whose binding supplies the row to click.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_mine).performClick()
        row(main.supportFragmentManager.fragments.filterIsInstance<UserFragment>().single().binding).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The safe calls make a row that starts nothing fail on this assertion rather than with an
        // exception.
        assertEquals(screen.name, started?.component?.className)
        return Robolectric.buildActivity(screen, started).setup().get()
    }

    /** The ids the list holds. */
    private fun ids(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.map {
        // Article lists hold ArticleEntity and lesson lists hold ClassEntity; any other item fails
        // the cast.
        if (it is ArticleEntity) it.id else (it as ClassEntity).id
    }

    /** Clicks the row and gives the id of what it opens. */
    private fun open(list: RecyclerView, row: Int, screen: Class<*>): String? {
        list.scrollToPosition(row)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, hence the
        // scroll first.
        nextFrame()
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(screen.name, opened.component!!.className)
        return opened.getStringExtra("id")
    }

    /** Checks the list after a tab click, a further page and a refresh; opens the last row after the further page and the first after the refresh. */
    private fun pages(list: RecyclerView, layout: SmartRefreshLayout, tab: View, all: List<String>, screen: Class<*>): List<String?> {
        tab.performClick()
        // The first page holds the first ten ids of all.
        idleUntil { ids(list) == all.take(10) }
        pullUp(list, layout)
        idleUntil { ids(list) == all }
        val opened = open(list, all.size - 1, screen)
        // After the refresh, only the first page remains.
        pullDown(list, layout)
        idleUntil { ids(list) == all.take(10) }
        return listOf(opened, open(list, 0, screen))
    }

    @Test
    fun theCollectedArticlesListByCategoryPageAndOpen() {
        val list = fromMine({ it.llAriticle }, CollectionArticlesActivity::class.java).binding
        // The default category shows only a17.
        idleUntil { ids(list.recyclerView) == listOf("a17") }
        // a category with nothing collected shows the empty state
        list.rbHalthwoker.performClick()
        idleUntil { ids(list.recyclerView).isEmpty() }
        nextFrame()
        // The empty state is looked for by its text inside the list.
        textView(list.recyclerView, "暂无数据")
        // The articles are expected in reverse id order, from a12 down to a01.
        val all = (12 downTo 1).map { "a%02d".format(it) }
        // Opening the last row after the second page gives a01, and the first row after the
        // refresh gives a12.
        assertEquals(listOf("a01", "a12"), pages(list.recyclerView, list.listSmartRefresh, list.rbAverageuser, all, ArticleDetailActivity::class.java))
    }

    @Test
    fun theCollectedFreeLessonsListByCategoryPageAndOpen() {
        val list = fromMine({ it.llCollect }, CollectionVideoActivity::class.java).binding
        // In the default category, l13 is the only lesson shown.
        idleUntil { ids(list.recyclerView) == listOf("l13") }
        // The free lessons in list order; l02, l05, l08 and l13 were collected but are not
        // expected here.
        val free = listOf("l18", "l17", "l12", "l11", "l10", "l09", "l07", "l06", "l04", "l03", "l01")
        assertEquals(listOf("l01", "l18"), pages(list.recyclerView, list.listSmartRefresh, list.rbAverageuser, free, VideoDetailActivity::class.java))
    }

    @Test
    fun aGuestIsToldToLogInFirst() {
        // Clears the session the @Before login set, after the collections were already stored.
        User.loginUser = null
        User.userInfo = null
        val list = fromMine({ it.llAriticle }, CollectionArticlesActivity::class.java).binding
        idleUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertEquals(emptyList<String>(), ids(list.recyclerView))
    }
}
