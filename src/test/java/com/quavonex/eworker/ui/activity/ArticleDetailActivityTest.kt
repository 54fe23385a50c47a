/*
 * Exercises ArticleDetailActivity for article a02: the rendered HTML and counts, and like and
 * collect toggled on and off. Each change is read back by opening the article again. Guests are
 * sent to login, and comments are posted from both the inline field and the comments popup. Share,
 * reload, back and toolbar-up are covered last. Icons are compared by the drawable resource
 * Robolectric recorded them as created from.
 */
package com.quavonex.eworker.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.quavonex.eworker.R
import com.quavonex.eworker.app.widget.ZhihuCommentPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArticleDetailActivityTest {
    @get:Rule
    val backend = Backend()

    /** Opens article a02 and waits until it shows, with the user's like state. */
    private fun open(): ArticleDetailActivity {
        val screen = Robolectric.buildActivity(ArticleDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity::class.java).putExtra("id", "a02")).setup().get()
        // Both must hold: HTML has been loaded into the WebView, and the like count has a left
        // drawable.
        idleUntil { page(screen) != null && screen.binding.likeNumTv.compoundDrawables[0] != null }
        idleUntilQuiet()
        return screen
    }

    /**
     * The WebView sits somewhere inside webcontent, so the first WebView among its views is taken.
     */
    private fun web(screen: ArticleDetailActivity) = views(screen.binding.webcontent).filterIsInstance<WebView>().first()
    private fun page(screen: ArticleDetailActivity) = shadowOf(web(screen)).lastLoadDataWithBaseURL?.data
    /**
     * compoundDrawables[0] is the left drawable.
     */
    private fun icon(view: TextView) = shadowOf(view.compoundDrawables[0]).createdFromResId
    private fun starIcon(screen: ArticleDetailActivity) =
        shadowOf(screen.toolBar.baseToolBar.menu.findItem(R.id.action_collection).icon).createdFromResId

    @Test
    fun showsTheArticleAndItsCounts() {
        val screen = open()
        // The page must contain the title and author divs and end with the body paragraph.
        assertTrue(page(screen)!!.let { it.contains(">高血压的日常管理</div>") && it.contains(">健康科普组</div>")
                && it.endsWith("<p>限盐、规律服药、每天测量血压。</p>") })
        assertEquals(R.drawable.product_chat_like, icon(screen.binding.likeNumTv))
        assertEquals(R.drawable.product_chat_collection, starIcon(screen))
        // With no likes, the count reads as a single space rather than 0.
        assertEquals(" ", screen.binding.likeNumTv.text.toString())
        // one title, the centred one; the comment count has its icon
        assertEquals("", screen.toolBar.baseToolBar.title.toString())
        assertEquals(R.drawable.ic_comment, icon(screen.binding.commentNumTv))
    }

    @Test
    fun likeAndCollectChangeTheRecordsAndTheScreenBothWays() {
        // Logging in first lets like and collect reach the server instead of opening login.
        backend.logIn("zhangsan01", "abc12345")
        val screen = open()
        screen.binding.likeNumTv.performClick()
        idleUntil { screen.binding.likeNumTv.text.toString() == "1" }
        assertEquals(R.drawable.product_chat_like_selected, icon(screen.binding.likeNumTv))
        shadowOf(screen).clickMenuItem(R.id.action_collection)
        idleUntil { starIcon(screen) == R.drawable.product_chat_collection_selected }
        // A second screen gets its state from the server, which shows the like and the collection
        // were stored.
        val again = open()
        idleUntil { again.binding.likeNumTv.text.toString() == "1" }
        assertEquals(R.drawable.product_chat_like_selected, icon(again.binding.likeNumTv))
        assertEquals(R.drawable.product_chat_collection_selected, starIcon(again))
        again.binding.likeNumTv.performClick()
        shadowOf(again).clickMenuItem(R.id.action_collection)
        // Both toggles were clicked together, so the wait covers both switching back off.
        idleUntil { again.binding.likeNumTv.text.toString() == " " && starIcon(again) == R.drawable.product_chat_collection }
        assertEquals(R.drawable.product_chat_like, icon(again.binding.likeNumTv))
        val third = open()
        assertEquals(listOf(R.drawable.product_chat_like, R.drawable.product_chat_collection),
            listOf(icon(third.binding.likeNumTv), starIcon(third)))
    }

    @Test
    fun aLoggedOutUserIsSentToLoginToLikeOrCollectAndCannotComment() {
        val screen = open()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        screen.binding.likeNumTv.performClick()
        // nextStartedActivity takes the started intent off the queue, so the next check sees only
        // the collect click's start.
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        shadowOf(screen).clickMenuItem(R.id.action_collection)
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // a comment goes out; the server refuses it and the text stays
        screen.binding.commentEt.setText("好文")
        // onEditorAction with IME_ACTION_SEND runs the field's editor-action listener, as the
        // keyboard's send key would.
        screen.binding.commentEt.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idleUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertEquals("好文", screen.binding.commentEt.text.toString())
    }

    @Test
    fun aCommentIsPostedAndListedAnEmptyOneRefused() {
        backend.logIn("zhangsan01", "abc12345")
        val screen = open()
        val input = screen.binding.commentEt
        // The field is sent empty first, which must be refused with a toast.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idleUntil { ShadowToast.getTextOfLatestToast() == "请输入要评论的内容" }
        input.setText("写得很实用")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The field emptying after the send marks the comment as accepted.
        idleUntil { input.text.isEmpty() }
        // the comments popup's own input posts too, and reloads the list
        screen.binding.commentNumTv.performClick()
        val root = screen.window.decorView
        // The popups are searched for from the window's decor view.
        views(root).first { it.id == R.id.tvPls }.performClick()
        val submit = views(root).first { it.id == R.id.btn_submit }
        // The popup's form is submitted empty first and refused with a prompt to fill in the
        // message.
        submit.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "请填写留言" }
        views(root).filterIsInstance<EditText>().first { it.id == R.id.et_message }.setText("收藏了")
        submit.performClick()
        // The count reaching 2 shows that both comments were posted and the count was reloaded.
        idleUntil { screen.binding.commentNumTv.text.toString() == "2" }
        nextFrame()
        // the open list shows the new comment, and so does a list opened again
        val listed = { popup: View -> views(popup).filter { it.id == R.id.tv_title }.map { (it as TextView).text.toString() } }
        // The popup's comment lists above the inline one.
        assertEquals(listOf("收藏了", "写得很实用"), listed(views(root).filterIsInstance<ZhihuCommentPopup>().single()))
        screen.binding.commentNumTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the popup opened by the second click.
        assertEquals(listOf("收藏了", "写得很实用"), listed(views(root).filterIsInstance<ZhihuCommentPopup>().last()))
    }

    @Test
    fun shareHandsOnTheLinkMoreReloadsBackWalksThePageHistoryThenCloses() {
        val screen = open()
        shadowOf(screen).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(screen).nextStartedActivity
        // The chooser wraps the SEND intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_SEND, chooser.action to send.action)
        // The shared link carries the article id and the type art as query parameters.
        assertEquals("https://www.app.example/share.html?id=a02&type=art", send.getStringExtra(Intent.EXTRA_TEXT))
        val web = shadowOf(web(screen))
        shadowOf(screen).clickMenuItem(R.id.action_more)
        // The more item reloads the WebView.
        assertEquals(1, web.reloadInvocations)
        web.setCanGoBack(true)
        screen.onBackPressed()
        // With page history, back steps the WebView back one page and keeps the screen open.
        assertEquals(1 to false, web.goBackInvocations to screen.isFinishing)
        web.setCanGoBack(false)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
        val other = open()
        // The first ImageButton in the toolbar is taken as its navigation button.
        views(other.toolBar.baseToolBar).filterIsInstance<ImageButton>().first().performClick()
        assertTrue(other.isFinishing)
    }
}
