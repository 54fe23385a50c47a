// Stand-in for MvvmHelper's list extensions over SmartRefreshLayout: load-more, and a list
// request's failure.
@file:JvmName("MvvmAdapterExt")

package me.hgj.mvvmhelper.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.mvvmhelper.net.LoadStatusEntity

/** action runs when the list is pulled up for more */
fun SmartRefreshLayout.loadMore(action: () -> Unit): SmartRefreshLayout = setOnLoadMoreListener { action() }

/** Ends the pull (refresh or load-more) and shows the failure's message. */
fun BaseQuickAdapter<*, *>.loadListError(loadStatus: LoadStatusEntity, srl: SmartRefreshLayout) {
    srl.finishRefresh()
    srl.finishLoadMore()
    loadStatus.errorMessage.toast()
}
