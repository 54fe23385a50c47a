package com.quavonex.eworker.app.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavonex.eworker.app.api.ApiPagerResponse
import com.quavonex.eworker.data.entity.ArticleEntity
import com.quavonex.eworker.ui.activity.pull
import com.quavonex.eworker.ui.adapter.HomeArticieAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PagingTest {
    private fun page(current: Int, pages: Int, vararg titles: String): ApiPagerResponse<ArticleEntity> = Gson().fromJson(
        """{"records":[${titles.joinToString { "{\"artTitle\":\"$it\"}" }}],"current":$current,"pages":$pages}""",
        object : TypeToken<ApiPagerResponse<ArticleEntity>>() {}.type
    )

    @Test
    fun aPageReplacesOnRefreshAppendsOnLoadMoreAndShowsEmptyOrTheEnd() {
        val adapter = HomeArticieAdapter()
        val layout = SmartRefreshLayout(RuntimeEnvironment.getApplication())
        var loads = 0
        layout.refresh {}.loadMore { loads++ }
        adapter.loadListSuccess(page(1, 2, "a", "b"), layout)
        adapter.loadListSuccess(page(2, 2, "c"), layout)
        assertEquals(listOf("a", "b", "c"), adapter.data.map { it.artTitle })
        layout.pull(-300f)
        assertEquals(0, loads)
        adapter.loadListSuccess(page(1, 2, "d"), layout)
        assertEquals(listOf("d"), adapter.data.map { it.artTitle })
        layout.pull(-300f)
        assertEquals(1, loads)
        adapter.loadListSuccess(page(1, 0), layout)
        assertTrue(adapter.data.isEmpty() && adapter.hasEmptyView())
    }
}
