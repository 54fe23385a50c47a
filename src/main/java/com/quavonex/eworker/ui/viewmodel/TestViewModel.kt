package com.quavonex.eworker.ui.viewmodel

import me.hgj.mvvmhelper.base.BaseViewModel

/**
 * The view model of the screens that keep no state of their own (About us, Main, Setting, Web).
 */
class TestViewModel : BaseViewModel()
