/*
 * Reads the user's saved theme color from the default shared preferences and builds a
 * ColorStateList that shows that color in the checked state and a fixed text color otherwise.
 */
package com.quavonex.eworker.app.cache

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import com.quavonex.eworker.R

/**
 * @describe 主题色管理
 */
object ThemeColors {

    fun getThemeColor(context: Context): Int {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val lightColor = ContextCompat.getColor(context, R.color.colorAccent)
        val color = sp.getInt("color", lightColor)
        // A stored value is kept only if it is 0 or fully opaque, so 0xFFFF0000 (alpha 255) is
        // returned as is, while 0x80FF0000 (alpha 128) falls back to the accent.
        return if (color == 0 || Color.alpha(color) == 255) color else lightColor
    }

    fun createColorStateList(context: Context): ColorStateList {
        val themeColor = getThemeColor(context)
        val textNormalColor = ContextCompat.getColor(context, R.color.colorText_D)
        val states = arrayOf(intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked), intArrayOf())
        val colors = intArrayOf(themeColor, textNormalColor)
        return ColorStateList(states, colors)
    }

}
