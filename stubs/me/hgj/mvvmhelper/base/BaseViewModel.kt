// Stand-in for MvvmHelper's view model base: what its requests report to the screen.
package me.hgj.mvvmhelper.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.net.LoadStatusEntity

open class BaseViewModel : ViewModel() {
    /** a request that shows loading (its loadingType is not 0) has started */
    val loadingStart = MutableLiveData<HttpRequestDsl>()

    /** that request has ended, with or without success */
    val loadingEnd = MutableLiveData<HttpRequestDsl>()

    /** a request has failed: its status, for the screen's error hook */
    val requestFailure = MutableLiveData<LoadStatusEntity>()
}
