package com.quavonex.eworker.app.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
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

    init {
        // A title of its own (empty): an action bar made of this toolbar shows no activity label beside the centred one.
        baseToolBar.title = ""
    }

    /** On a bar where white reads better than the title's dark colour, the title and the back arrow are white. */
    override fun setBackgroundResource(resid: Int) {
        super.setBackgroundResource(resid)
        val color = (background as? ColorDrawable)?.color ?: return
        if (ColorUtils.calculateContrast(Color.WHITE, color) > ColorUtils.calculateContrast(bar.toolbarTitle.currentTextColor, color)) {
            bar.toolbarTitle.setTextColor(Color.WHITE)
        }
        inkBack()
    }

    /** The back arrow takes the title's white, where the bar made the title white. */
    fun inkBack() {
        if (bar.toolbarTitle.currentTextColor == Color.WHITE) baseToolBar.navigationIcon?.mutate()?.setTint(Color.WHITE)
    }

    fun setCenterTitle(title: String) {
        bar.toolbarTitle.text = title
    }

    fun setCenterTitle(@StringRes titleRes: Int) {
        bar.toolbarTitle.setText(titleRes)
    }

    /** Takes the back button away, for a screen with no way back. */
    fun hideBackButton() {
        baseToolBar.navigationIcon = null
        baseToolBar.setNavigationOnClickListener(null)
    }
}
