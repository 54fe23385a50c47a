package com.quavonex.eworker.app.ext

import androidx.appcompat.widget.Toolbar
import com.quavonex.eworker.app.widget.CustomToolBar

/**
 * Shows the toolbar's back button; a tap on it runs onBack.
 */
fun Toolbar.initBack(onBack: () -> Unit) {
    setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    setNavigationOnClickListener { onBack() }
}

/**
 * The title bar's back button, and its title when one is given.
 */
fun CustomToolBar.initBack(title: String? = null, onBack: () -> Unit) {
    baseToolBar.initBack(onBack)
    inkBack()
    if (title != null) setCenterTitle(title)
}
