package com.quavonex.eworker.ui.viewmodel

import me.hgj.mvvmhelper.base.BaseViewModel

/**
 * The privacy page asks for nothing from the server; its binding only holds this model.
 */
class PrivacyRightsViewModel : BaseViewModel()
