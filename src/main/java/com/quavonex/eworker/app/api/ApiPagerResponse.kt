package com.quavonex.eworker.app.api

/**
 * A page of a list answer: records of page current (from 1) out of pages, total rows in all.
 */
class ApiPagerResponse<T>(
    val records: ArrayList<T> = arrayListOf(),
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0
) {
    fun isRefresh() = current == 1

    fun hasMore() = current < pages

    fun isEmpty() = records.isEmpty()
}
