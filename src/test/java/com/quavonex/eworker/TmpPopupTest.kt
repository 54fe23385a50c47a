package com.quavonex.eworker

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.quavonex.eworker.app.widget.CustomEditTextBottomPopup
import com.quavonex.eworker.app.widget.ZhihuCommentPopup
import com.quavonex.eworker.data.entity.LeaveMesListEntity
import com.quavonex.eworker.ui.activity.WebViewActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TmpPopupTest {
    fun all(v: View, out: MutableList<View> = mutableListOf()): List<View> { out.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out); return out }
    @Test
    fun popups() {
        val a = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        var got = ""
        XPopup.Builder(a).asInputConfirm("t", "c") { got = it }.show()
        val root = a.window.decorView
        all(root).filterIsInstance<EditText>().first().setText("abc")
        all(root).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        assertEquals("abc", got)
        var picked = ""
        XPopup.Builder(a).a("pick", arrayOf("x", "y")) { _, t -> picked = t }.show()
        all(root).filterIsInstance<TextView>().first { it.text == "y" }.performClick()
        assertEquals("y", picked)
        assertTrue(all(root).none { it is com.lxj.xpopup.core.BasePopupView })
        var sent = ""
        val input = CustomEditTextBottomPopup(a, true) { sent = it }
        val list = arrayListOf(LeaveMesListEntity(username = "u1", messContent = "m1", createTime = "t"))
        XPopup.Builder(a).k(false).i(true).j(true).asCustom(ZhihuCommentPopup(a, list, input)).show()
        val rv = all(root).filterIsInstance<RecyclerView>().first()
        rv.measure(1000, 1000); rv.layout(0, 0, 1000, 1000)
        assertEquals(1, rv.adapter!!.itemCount)
        all(root).filterIsInstance<TextView>().first { it.text.startsWith("说点") }.performClick()
        val btn = all(root).first { it.id == R.id.btn_submit }
        btn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请填写留言", ShadowToast.getTextOfLatestToast())
        all(root).filterIsInstance<EditText>().first { it.id == R.id.et_message }.setText("hello")
        btn.performClick()
        assertEquals("hello", sent)
    }
}
