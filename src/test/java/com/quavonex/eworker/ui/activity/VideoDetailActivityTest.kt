/*
 * Tests the lesson detail screen, opened with a lesson id. A logged-in user sees the lesson loaded
 * from the server and handed to the video player, likes and unlikes it, collects and uncollects it
 * from the menu, comments from the bottom bar and from the comment popup, and shares it. For an
 * unknown id the screen shows the server's message in a dialog; an empty comment is refused with a
 * toast, and a guest who taps like is sent to login. Requests answer on other threads, so each
 * step polls with idleUntil until the view shows the server's result.
 */
package com.quavonex.eworker.ui.activity

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.quavonex.eworker.R
import com.quavonex.eworker.app.widget.ZhihuCommentPopup
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoDetailActivityTest {
    @get:Rule
    val backend = Backend()

    /**
     * The lesson id travels as an intent extra named id.
     */
    private fun open(id: String) = Robolectric.buildActivity(VideoDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity::class.java).putExtra("id", id)).setup().get()

    /**
     * Gives the resource id a drawable was created from, so icons can be compared by resource.
     */
    private fun iconOf(drawable: android.graphics.drawable.Drawable) = shadowOf(drawable).createdFromResId

    @Test
    fun aLessonShowsAndPlaysAndIsLikedCollectedCommentedAndShared() {
        backend.logIn("zhangsan01", "abc12345")
        val lesson = open("l01")
        val shown = lesson.binding
        idleUntil { shown.meTitle.text.isNotEmpty() }
        // Waiting until no request is running lets every load started on open finish before the
        // clicks begin.
        idleUntilQuiet()
        assertEquals(listOf("家庭急救入门", "王医生", "2024-05-20 14:00:00", "常见意外的现场处理"),
            listOf(shown.meTitle, shown.meName, shown.meTime, shown.tvDesc).map { it.text.toString() })
        assertEquals(backend.server.baseUrl() + "/files/lesson.mp4", shown.jzVideo.jzDataSource.currentUrl.toString())
        assertEquals("家庭急救入门", shown.jzVideo.jzDataSource.title)

        shown.likeNumTv.performClick()
        // A like shows the count 1 and the liked icon; a second tap brings back a blank count and
        // the plain icon.
        idleUntil { shown.likeNumTv.text.toString() == "1" }
        assertEquals(R.drawable.liked, iconOf(shown.likeNumTv.compoundDrawables[0]))
        shown.likeNumTv.performClick()
        idleUntil { shown.likeNumTv.text.isBlank() }
        assertEquals(R.drawable.like, iconOf(shown.likeNumTv.compoundDrawables[0]))

        shadowOf(lesson).clickMenuItem(R.id.lesson_collect_menu)
        // Reads the collect item's icon from the options menu each time, since the screen changes
        // it after each answer.
        val collect = { iconOf(shadowOf(lesson).optionsMenu.findItem(R.id.lesson_collect_menu).icon!!) }
        idleUntil { collect() == R.drawable.ic_collected }
        shadowOf(lesson).clickMenuItem(R.id.lesson_collect_menu)
        idleUntil { collect() == R.drawable.ic_collect }

        shown.commentEt.setText("讲得很清楚")
        // The keyboard's send action posts the comment, and the field is expected to empty once it
        // has gone through.
        shown.commentEt.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idleUntil { shown.commentEt.text.isEmpty() }
        shown.commentNumTv.performClick()
        // The popup's hint row opens an input, the last EditText in the tree, and its 发送 sends a
        // second comment.
        textView(lesson.window.decorView, "说点什么吧...").performClick()
        views(lesson.window.decorView).filterIsInstance<EditText>().last().setText("已收藏")
        textView(lesson.window.decorView, "发送").performClick()
        // Two comments in all: one from the bar and one from the popup.
        idleUntil { shown.commentNumTv.text.toString() == "2" }
        nextFrame()
        // the open list shows the new comment, and so does a list opened again
        val popups = { views(lesson.window.decorView).filterIsInstance<ZhihuCommentPopup>() }
        // single() also asserts that just one popup is open at this point.
        textView(popups().single(), "已收藏")
        shown.commentNumTv.performClick()
        nextFrame()
        // Opening the list again adds a second popup, and the last one must hold both comments.
        textView(popups().last(), "已收藏")
        textView(popups().last(), "讲得很清楚")

        shadowOf(lesson).clickMenuItem(R.id.lesson_share_menu)
        // The started intent wraps the send intent under EXTRA_INTENT, as a chooser does; the
        // shared text links to lesson l01.
        val shared = shadowOf(lesson).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("https://www.lesson-share.example/share.html?id=l01&type=less", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anUnknownLessonShowsTheServersMessageAndAGuestIsSentToLogIn() {
        // No logIn in this test, so the screen runs for a guest.
        val lesson = open("nope")
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals("未找到对应数据", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // The comment field is empty, so sending is refused on the screen with a toast.
        lesson.binding.commentEt.onEditorAction(EditorInfo.IME_ACTION_SEND)
        nextFrame()
        assertEquals("请输入要评论的内容", ShadowToast.getTextOfLatestToast())
        // For a guest, like starts login instead of sending a request, and the application records
        // that start.
        lesson.binding.likeNumTv.performClick()
        assertEquals(LoginActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
