package com.quavonex.eworker.app.ext

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavonex.eworker.app.api.ApiPagerResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.util.decoration.DefaultDecoration
import me.hgj.mvvmhelper.widget.state.BaseEmptyCallback
import me.hgj.mvvmhelper.ext.divider as libraryDivider
import me.hgj.mvvmhelper.ext.loadListError as libraryLoadListError

/**
 * Pull-to-refresh runs action.
 */
fun SmartRefreshLayout.refresh(action: () -> Unit): SmartRefreshLayout =
    setOnRefreshListener { action() }

/**
 * Pulling up at the end of the list runs action.
 */
fun SmartRefreshLayout.loadMore(action: () -> Unit): SmartRefreshLayout =
    setOnLoadMoreListener { action() }

/**
 * Puts a page into the list: the first page replaces the list (an empty one shows the empty
 * state), a later page is appended; the refresh or load-more ends, and the last page stops
 * load-more.
 */
fun <T> BaseQuickAdapter<T, *>.loadListSuccess(page: ApiPagerResponse<T>, refreshLayout: SmartRefreshLayout) {
    if (page.isRefresh()) {
        refreshLayout.finishRefresh()
        setList(page.records)
        if (page.isEmpty()) setEmptyView(BaseEmptyCallback().onCreateView(refreshLayout.context))
    } else {
        refreshLayout.finishLoadMore()
        addData(page.records)
    }
    if (page.hasMore()) refreshLayout.resetNoMoreData() else refreshLayout.finishLoadMoreWithNoMoreData()
}

/**
 * A list request failed: the refresh or load-more ends and the failure's message shows.
 */
fun BaseQuickAdapter<*, *>.loadListError(loadStatus: LoadStatusEntity, refreshLayout: SmartRefreshLayout) =
    libraryLoadListError(loadStatus, refreshLayout)

/**
 * The list's divider, set up by block: MvvmHelper's divider.
 */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView = libraryDivider(block)
