/*
 * Shows a paged list of the user's collected class videos that can be re-sorted by type, and opens
 * a video's detail screen when an item is tapped. initView sets up the toolbar and the list, then
 * starts the first load. Pull-to-refresh, load-more, retry and sort changes all call
 * loadClassVideoList with the current lessonType. Each result arrives through classLiveData in
 * observeData and is handed to the adapter.
 */
package com.quavonex.eworker.ui.activity

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quavonex.eworker.R
import com.quavonex.eworker.app.base.BaseActivity
import com.quavonex.eworker.app.ext.divider
import com.quavonex.eworker.app.ext.initBack
import com.quavonex.eworker.app.ext.loadListSuccess
import com.quavonex.eworker.app.ext.loadMore
import com.quavonex.eworker.app.ext.refresh
import com.quavonex.eworker.data.entity.ClassEntity
import com.quavonex.eworker.databinding.ActivityCollectionVideoBinding
import com.quavonex.eworker.ui.adapter.HomeClassAdapter
import com.quavonex.eworker.ui.viewmodel.CollectionViewModel
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.util.decoration.DividerOrientation

class CollectionVideoActivity : BaseActivity<CollectionViewModel, ActivityCollectionVideoBinding>() {

    /**
     * Each observed result replaces this with that result's records rather than appending to it.
     */
    private var classList = ArrayList<ClassEntity>()
    /**
     * Starts with an empty list and is created on first access in initRecycler; observed results
     * fill it later.
     */
    private val classAdapter by lazy { HomeClassAdapter(ArrayList()) }

    // Sort type passed to the view model: 1, 2 or 3
    private var lessonType = 2
    override fun hasBackButton(): Boolean = true
    /**
     * The refresh layout is the status view, so the loading and error states the base class shows
     * cover the whole list area.
     */
    override fun getStatusView(): View = binding.listSmartRefresh

    /**
     * Retry passes true like pull-to-refresh and keeps the sort the user last chose.
     */
    override fun onLoadRetry() {
        viewModel.loadClassVideoList(lessonType, true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar is fitted under the status bar again whenever the
        // screen returns to the front.
        ImmersionBar.with(this).apply {
            titleBar(toolBar)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolBar.setBackgroundResource(R.color.g_dark_heavy)
        toolBar.initBack { finish() }

        toolBar.setCenterTitle("收藏视频")

        initRecycler()

        // This is the only call that passes the third true argument; refresh, sort and retry pass
        // just two.
        viewModel.loadClassVideoList(lessonType, true, true)
        binding.setClick(SortHandler())
    }

    inner class SortHandler {
        /**
         * Only 1, 2 or 3 are accepted. Any other value returns early without changing lessonType or
         * reloading.
         */
        fun onSortSelected(lessonType: Int) {
            when (lessonType) {
                1 -> {
                    this@CollectionVideoActivity.lessonType = 1
                }
                2 -> {
                    this@CollectionVideoActivity.lessonType = 2
                }
                3 -> {
                    this@CollectionVideoActivity.lessonType = 3
                }
                else -> return
            }
            // Reached only after a valid choice, so the reload always uses the newly stored value
            // and the same true flag as a refresh.
            viewModel.loadClassVideoList(this@CollectionVideoActivity.lessonType, true)
        }
    }

    private fun initRecycler() {
        binding.listSmartRefresh.refresh {
            viewModel.loadClassVideoList(lessonType, true)
        }

        // This is the only caller that passes false, for fetching the next page rather than
        // reloading.
        binding.listSmartRefresh.loadMore {
            viewModel.loadClassVideoList(lessonType, false)
        }

        binding.recyclerView.vertical()
        binding.recyclerView.divider {
            setOrientation(DividerOrientation.VERTICAL)
            setColor(getColorExt(R.color.mainBackgroundColor))
        }
        binding.recyclerView.adapter = classAdapter

        classAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The id is read from the adapter's current data at the tapped position and passed to
            // the detail screen under the key "id".
            bundle.putString("id", classAdapter.data[position].id)
            toStartActivity(VideoDetailActivity::class.java, bundle)
        }
    }

    override fun observeData() {
        viewModel.classLiveData.observe(this) {
            classList = it.records
            // The whole result object, not just its records, goes to loadListSuccess together with
            // the refresh layout.
            classAdapter.loadListSuccess(it, binding.listSmartRefresh)
        }
    }
}
