/*
 * Shows a paged article list from ArticleViewModel that can be filtered by tab. initView sets up
 * the toolbar and list, requests the first page and binds TabClickHandler. Refresh, load-more and
 * tab taps all call loadArticles with the current filterType. Pages arrive through articlePage
 * into onArticlesLoaded, and failures for the list path arrive through onLoadStatus.
 */
package com.quavonex.eworker.ui.activity

import android.os.Bundle
import android.view.View
import com.quavonex.eworker.R
import com.quavonex.eworker.app.api.ApiPagerResponse
import com.quavonex.eworker.app.base.BaseActivity
import com.quavonex.eworker.app.ext.divider
import com.quavonex.eworker.app.ext.initBack
import com.quavonex.eworker.app.ext.loadListSuccess
import com.quavonex.eworker.app.ext.refresh
import com.quavonex.eworker.data.entity.ArticleEntity
import com.quavonex.eworker.databinding.ActivityArticleListBinding
import com.quavonex.eworker.ui.adapter.HomeArticieAdapter
import com.quavonex.eworker.ui.viewmodel.ArticleViewModel
import java.util.ArrayList
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.loadListError
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.util.decoration.DividerOrientation

class ArticleListActivity : BaseActivity<ArticleViewModel,ActivityArticleListBinding>(){

    /**
     * Created on first use. initList attaches it to the RecyclerView, and both the success and
     * error paths report through it.
     */
    private val adapter: HomeArticieAdapter by lazy { HomeArticieAdapter() }
    /**
     * Filter code sent with every loadArticles call. Its starting value of 4 is the same code tab
     * 1 sets, so the first load and a tap on tab 1 request the same filter.
     */
    private var filterType = 4
    private var articles: ArrayList<ArticleEntity> = arrayListOf()

    /**
     * Bound to the layout through setClick in initView. Tab indexes map to filter codes out of
     * order: tab 4 sets 1, and tab 2 keeps 2. An index outside 1 to 4 returns before loading and
     * leaves filterType unchanged.
     */
    inner class TabClickHandler {
        fun onTabSelected(index: Int) {
             when (index) {
                1 -> filterType = 4
                2 -> filterType = 2
                3 -> filterType = 3
                4 -> filterType = 1
                else -> return
             }
            mViewModel.loadArticles(filterType, true)
        }
    }
    private fun initList(){
        val recyclerView = mDatabind.recyclerView
        recyclerView.vertical()
        recyclerView.divider {
            setOrientation(DividerOrientation.VERTICAL)
            setColor(getColorExt(R.color.bg))
        }
        recyclerView.adapter= adapter
        // Refresh passes true and load-more passes false, both with the current filterType, so
        // paging continues within the last chosen tab.
        mDatabind.listSmartRefresh.refresh{
            mViewModel.loadArticles(filterType,true)
        }
        mDatabind.listSmartRefresh.loadMore{
            mViewModel.loadArticles(filterType,false)
        }
        // The item's id is read from adapter.data at the tapped position and sent under the key
        // "id".
        adapter.setOnItemClickListener{ _, _, position ->
            val bundle = Bundle()
            bundle.putString("id",adapter.data[position].id )
            toStartActivity(ArticleDetailActivity::class.java,bundle)
        }
    }
    /**
     * Called for each page from articlePage. The response and the refresh layout go to
     * loadListSuccess, then the whole adapter is redrawn.
     */
    private fun onArticlesLoaded(response: ApiPagerResponse<ArticleEntity>) {
        response.toJsonStr().logD("123456zxxx+++++")
        articles = response.records
        adapter.loadListSuccess(response, mDatabind.listSmartRefresh)
        adapter.notifyDataSetChanged()
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Only a status whose requestCode equals the article list path goes to the adapter and refresh
        // layout. Every other status uses the base handling.
        if (loadStatus.requestCode=="/esw/eswArticle/list"){
            adapter.loadListError(loadStatus, mDatabind.listSmartRefresh)
        }else{
            super.onLoadStatus(loadStatus)
        }
    }

    override fun observeData() {
        mViewModel.articlePage.observe(this) { response ->
            onArticlesLoaded(response)
        }
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun getStatusView(): View? {
        return mDatabind.listSmartRefresh
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the status bar setup with mToolBar is reapplied when
        // returning from another screen.
        com.gyf.immersionbar.ImmersionBar.with(this).run {
            titleBar(mToolBar)
            init()
        }
    }
    /**
     * initList runs before the first request, so the adapter and listeners are in place when its
     * result arrives. Only this call passes a third true argument.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolBar.setBackgroundResource(R.color.lightWhite)
        mToolBar.initBack {
            finish()
        }
        mToolBar.setCenterTitle("文章")
        initList()
        mViewModel.loadArticles(filterType,true,true)
        mDatabind.setClick(TabClickHandler())
    }
   }
