package com.quavonex.eworker.ui.viewmodel

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.IntObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField

/**
 * What the Mine page's binding shows: the user's name, the user type and the points.
 */
class UserViewModel : BaseViewModel() {
    @get:JvmName("d")
    val name = StringObservableField()

    @get:JvmName("b")
    val info = StringObservableField()

    @get:JvmName("c")
    val integral = IntObservableField()
}
