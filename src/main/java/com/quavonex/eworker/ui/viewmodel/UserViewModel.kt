package com.quavonex.eworker.ui.viewmodel

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.IntObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField

/**
 * What the Mine page's binding shows: the user's name, the user type and the points.
 */
class UserViewModel : BaseViewModel() {
    val name = StringObservableField()

    val info = StringObservableField()

    val integral = IntObservableField()
}
