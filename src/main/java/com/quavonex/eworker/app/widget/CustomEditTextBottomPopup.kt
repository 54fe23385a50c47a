/*
 * Shows a bottom popup with a comment box and a submit button. A non-empty entry is passed to
 * confirmAction, then the box is cleared and the popup dismissed; empty input only shows a toast.
 */
package com.quavonex.eworker.app.widget

import android.content.Context
import android.view.View
import android.widget.EditText
import com.quavonex.eworker.R
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.ext.toast

class CustomEditTextBottomPopup(
    context: Context,
    var post: Boolean = false,
    // 提交回调，参数为输入的留言内容
    public var confirmAction: (String) -> Unit = {
    }
) : BottomPopupView(context) {

    /**
     * 获取评论内容的方法。
     *
     * @return comment 评论内容。
     */
    fun getComment(): String {
        // Reads the same et_message field that the submit handler clears, so after a successful
        // submit this returns an empty string.
        return findViewById<EditText>(R.id.et_message).text.toString()
    }


    // 指定弹窗的布局 ID
    override fun getImplLayoutId(): Int = R.layout.dialog_post_comment

    override fun onCreate() {
        super.onCreate()

        // 获取内嵌的 EditText
        val et = findViewById<EditText>(R.id.et_message)
        findViewById<View>(R.id.btn_submit).setOnClickListener {
            // Only an empty string is rejected; text made only of spaces still reaches
            // confirmAction.
            if (et.text.toString().isEmpty()) {
                // 输入为空则提示
                "请填写留言".toast()
                return@setOnClickListener
            }
            // 调用回调函数，将评论内容传递给外部
            confirmAction.invoke(et.text.toString())
            // 清空输入框并关闭弹窗
            et.setText("")
            dismiss()
        }
        // 拦截所有按键事件
        setOnKeyListener { v, keyCode, event -> true }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

}
