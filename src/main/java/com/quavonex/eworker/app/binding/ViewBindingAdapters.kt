/*
 * Data binding adapters that let layouts attach a checkbox's change listener through the
 * "checkChange" attribute and switch an EditText between masked and visible password input through
 * "showPwd".
 */
package com.quavonex.eworker.app.binding

import android.text.InputType
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.BindingAdapter
import me.hgj.mvvmhelper.ext.textString

object ViewBindingAdapters {

    /**
     * 检查框事件
     */
    @JvmStatic
    @BindingAdapter(value = ["checkChange"])
    fun bindCheckChange(
        checkbox: CheckBox,
        onCheckChangeListener: CompoundButton.OnCheckedChangeListener?
    ) {
        checkbox.setOnCheckedChangeListener(onCheckChangeListener)
    }

    /**
     * 密码框显隐
     */
    @JvmStatic
    @BindingAdapter(value = ["showPwd"])
    fun bindShowPwd(view: EditText, showPwd: Boolean) {
        // Both branches keep TYPE_CLASS_TEXT and swap only the password variation.
        view.inputType = if (showPwd) {
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
        // Puts the cursor after the last character, so text of length 6 gives a selection at 6.
        view.setSelection(view.textString().length)
    }
}
