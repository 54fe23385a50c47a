/*
 * Shows a circle filled and bordered with the current theme color in a preference row's widget
 * area. onBindViewHolder stores the bound circle in circleImageView, and setView repaints that
 * stored view with a freshly read color.
 */
package com.quavonex.eworker.app.widget.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.quavonex.eworker.R
import com.quavonex.eworker.app.cache.ThemeColors

/**
 *     desc   : 显示当前主题色圆圈的 Preference
 */
class IconPreference(context: Context, attrs: AttributeSet) :
    Preference(context, attrs) {
    /**
     * Null until the row is first bound, so setView does nothing before then; each rebind replaces
     * it with the newest row view.
     */
    var circleImageView: MyColorCircleView? = null
    init {
        widgetLayoutResource = R.layout.app_color_circle
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)
        val color = ThemeColors.getThemeColor(context)
        circleImageView = holder?.itemView?.findViewById(R.id.widget_circle_view)
        circleImageView?.setColor(color)
        circleImageView?.setBorder(color)
    }

    fun setView(){
        val color = ThemeColors.getThemeColor(context)
        circleImageView?.setColor(color)
        circleImageView?.setBorder(color)
    }



}
