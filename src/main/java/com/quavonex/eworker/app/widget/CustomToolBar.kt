package com.quavonex.eworker.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.quavonex.eworker.databinding.ToolbarLayoutCustomBinding

/**
 * The screens' title bar (root of layout_titlebar_view): a toolbar with a centred title
 * (toolbar_layout_custom).
 */
class CustomToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val bar = ToolbarLayoutCustomBinding.inflate(LayoutInflater.from(context), this, true)

    val baseToolBar: Toolbar
        get() = bar.toolBar

    fun setCenterTitle(title: String) {
        bar.toolbarTitle.text = title
    }

    fun setCenterTitle(@StringRes titleRes: Int) {
        bar.toolbarTitle.setText(titleRes)
    }

    /** Takes the back button away, for a screen with no way back. */
    fun a() {
        baseToolBar.navigationIcon = null
        baseToolBar.setNavigationOnClickListener(null)
    }
}
