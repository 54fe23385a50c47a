/*
 * Builds the home screen from three parts: an image banner made from numbered drawable resources,
 * a scrolling notice of fixed strings, and a pull-to-refresh article list filtered by articleType.
 * Articles load through mViewModel.loadArticles(articleType, true) from the first load, a retry,
 * pull-to-refresh and tab clicks, and loadBanners runs only with the first load and retries.
 * Article results arrive through the articles LiveData and are passed to the adapter. Errors are
 * split by requestCode in onRequestError. The banner widget is looked up in onViewCreated and must
 * be set before initBanner uses it.
 */
package com.quavonex.eworker.ui.fragment

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.quavonex.eworker.R
import com.quavonex.eworker.app.base.BaseFragment
import com.quavonex.eworker.app.ext.loadListError
import com.quavonex.eworker.app.ext.loadListSuccess
import com.quavonex.eworker.app.ext.refresh
import com.quavonex.eworker.data.entity.ArticleEntity
import com.quavonex.eworker.databinding.HomeFragmentBinding
import com.quavonex.eworker.ui.activity.ArticleDetailActivity
import com.quavonex.eworker.ui.activity.ArticleListActivity
import com.quavonex.eworker.ui.adapter.HomeArticieAdapter
import com.quavonex.eworker.ui.adapter.ViewBindingSampleAdapter
import com.quavonex.eworker.ui.viewmodel.HomeViewModel
import com.zhpan.bannerview.BannerViewPager

import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.divider
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.util.decoration.DividerOrientation

open class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    /**
     * This is lateinit, so reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bannerView: BannerViewPager<Int>

    private var articles: ArrayList<ArticleEntity> = arrayListOf()

    private var bannerIds: MutableList<Int> = arrayListOf()

    private val articleAdapter by lazy { HomeArticieAdapter() }

    /**
     * The starting value 4 is the same one that tab 1 selects.
     */
    private var articleType = 4

    override fun getLayoutId(): Int {
        return R.layout.home_fragment
    }

    /**
     * 获取banner图
     */
    private fun loadBannerIds(index: Int): MutableList<Int> {
        // The same bannerIds list is cleared, refilled and returned each time. The range 0..index
        // is inclusive, so loadBannerIds(4) looks up advertise0 through advertise4, giving five
        // ids. getIdentifier returns 0 for a name with no matching drawable, and that 0 is still
        // added.
        bannerIds.clear()
        for (i in 0..index) {
            val identifier = resources.getIdentifier(
                "advertise" + i,
                "drawable", context?.packageName
            )
            bannerIds.add(identifier)
        }
        return bannerIds
    }

    override fun initObserver() {


        //观察方法，可添加多个
        mViewModel.articles.observe(this) {
            articles = it.records
            // After the adapter helper runs, notifyDataSetChanged redraws the whole list.
            articleAdapter.loadListSuccess(it, mBind.listSmartRefresh)
            articleAdapter.notifyDataSetChanged()
        }

        mViewModel.banners.observe(this) {
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // List errors go to the adapter. Banner errors show loadStatus.errorMessage as a toast
        // instead.
        when (loadStatus.requestCode) {
            "/esw/eswLesson/list" -> {
                articleAdapter.loadListError(loadStatus, mBind.listSmartRefresh)
            }
            "/esw/eswBanner/getBanners" -> loadStatus.errorMessage.toast()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bannerView=view.findViewById(R.id.banner_view)
    }

    override fun lazyLoadData() {
        onLoadRetry()
    }

    override fun getLoadingView(): View {
        return mBind.listSmartRefresh
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.setClick(HomeTabClickHandler())
        mBind.customToolbar.setCenterTitle(R.string.bottom_home)
        mBind.customToolbar.setBackgroundResource(R.color.tab_toolbar_bg)
        initBanner()
        initNotice()
        initRecycle()

    }

    /**
     * Articles reload with the current articleType and true, and banners reload together with them.
     */
    override fun onLoadRetry() {
        mViewModel.loadArticles(articleType, true)
        mViewModel.loadBanners()
    }

    override fun onResume() {
        super.onResume()
        val bar = ImmersionBar.with(this)
        bar.titleBar(mBind.customToolbar)
        bar.init()
    }

    private fun initBanner() {

        // Corner radius and page margin are passed as the raw number 20. The indicator slider
        // widths are dimension resources converted to pixels.
        bannerView.setAdapter(ViewBindingSampleAdapter(R.dimen.dp_8))
        bannerView.setRoundCorner(20)
        // Both create calls receive the same bannerIds instance, which the second call refills
        // with five ids.
        bannerView.create(loadBannerIds(3))
        bannerView.setLifecycleRegistry(lifecycle)
        bannerView.setIndicatorSliderWidth(bannerView.resources.getDimensionPixelOffset(R.dimen.dp_4),bannerView.resources.getDimensionPixelOffset(R.dimen.dp_10))
        // Clicking a page scrolls the banner to that page's index.
        bannerView.setOnPageClickListener { view, index -> scrollBannerTo(index) }
        bannerView.create(loadBannerIds(4))
        bannerView.setPageMargin(20)
    }


    private fun initNotice() {
        mBind.noticeView.setData(
            listOf(
                "让医生省心 让患者安心",
                "生殖社工，更懂你",
                "生殖社工，更关注您的家庭健康",
                "E社工让就诊更容易一点",
                "好医生，好社工，好服务"
            )
        )
    }

    private fun initRecycle() {

        mBind.recyclerView.vertical()
        mBind.recyclerView.divider {
            setOrientation(DividerOrientation.VERTICAL)
            setColor(getColorExt(R.color.home_divider))
        }
        mBind.recyclerView.adapter = articleAdapter
        // autoRefresh starts a refresh right away, which runs the refresh block registered just
        // above it.
        mBind.listSmartRefresh.run {
            // Pull-to-refresh reuses whatever articleType the last tab selection set.
            refresh {
                mViewModel.loadArticles(articleType, true)
            }
            autoRefresh()
        }

        // The id and title are read from the tapped item in adapter data, and the item is logged
        // after the activity is started.
        articleAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转并携带参数
            val bundle = Bundle()
            bundle.putString("id", articleAdapter.data[position].id)
            bundle.putString("title", articleAdapter.data[position].artTitle)
            bundle.putString("", "")
            toStartActivity(ArticleDetailActivity::class.java, bundle)
            articleAdapter.data[position].logD("传递过去的")

        }
    }

    private fun scrollBannerTo(position: Int) {
        val current = bannerView.currentItem
        // The animated move is skipped when the banner already shows that position.
        if (position != current) {
            bannerView.setCurrentItem(position, true)
        }
    }

    inner class HomeTabClickHandler {
        // Maps the clicked tab to a request type and reloads; other values are ignored
        fun onTabSelected(tabPosition: Int) {
            when (tabPosition) {
                // Tab 1 maps to 4 and tab 4 maps to 1, while tabs 2 and 3 keep their own numbers.
                // For example, tapping tab 4 reloads with type 1.
                1 -> articleType = 4
                2 -> articleType = 2
                3 -> articleType = 3
                4 -> articleType = 1
                else -> return
            }

            mViewModel.loadArticles(articleType, true)
        }

        fun onTurnArticleClick() {
            // The article list screen is opened with no extras.
            toStartActivity(ArticleListActivity::class.java)
        }
    }
}
