/*
 * Shows a paged list of lessons in a refreshable RecyclerView, filtered by the numeric lessonType.
 * Every request goes through mViewModel.loadClassList(lessonType, flag), whether it comes from the
 * first load, a retry, pull-to-refresh, load-more or a tab click. Results come back through
 * classLiveData, and failures for the lesson list path come back through onRequestError. Both are
 * handed to the adapter together with listSmartRefresh. Tapping a row opens VideoDetailActivity
 * with that row's id.
 */
package com.quavonex.eworker.ui.fragment

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.quavonex.eworker.R
import com.quavonex.eworker.app.base.BaseNewFragment
import com.quavonex.eworker.app.ext.divider
import com.quavonex.eworker.app.ext.loadListError
import com.quavonex.eworker.app.ext.loadListSuccess
import com.quavonex.eworker.app.ext.loadMore
import com.quavonex.eworker.app.ext.refresh
import com.quavonex.eworker.data.entity.ClassEntity
import com.quavonex.eworker.databinding.CourseFragmentBinding
import com.quavonex.eworker.ui.activity.VideoDetailActivity
import com.quavonex.eworker.ui.adapter.HomeClassAdapter
import com.quavonex.eworker.ui.viewmodel.CourseViewModel
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.net.LoadStatusEntity

class CourseFragment : BaseNewFragment<CourseViewModel, CourseFragmentBinding>() {

    private var records: ArrayList<ClassEntity> = arrayListOf()

    private val classAdapter by lazy { HomeClassAdapter(arrayListOf()) }

    /**
     * lessonType starts at 2 and is only ever set to 1, 2 or 3 by tab selection. Refresh and
     * load-more both send this same value.
     */
    private var lessonType = 2

    /**
     * The observer uses the fragment as its lifecycle owner. Each result replaces records and is
     * passed whole to the adapter along with the refresh layout.
     */
    override fun initObserver() {
        //观察方法，可添加多个
        mViewModel.classLiveData.observe(this) {
            records = it.records
            classAdapter.loadListSuccess(it, mBind.listSmartRefresh)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only the lesson list request code is handled, and errors with any other requestCode are
        // ignored here.
        when (loadStatus.requestCode) {
            "/esw/eswLesson/list" -> {
                classAdapter.loadListError(loadStatus, mBind.listSmartRefresh)
            }
        }
    }

    override fun lazyLoadData() {
        onLoadRetry()
    }

    override fun getLoadingView(): View {
        return mBind.listSmartRefresh
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.customToolbar.setCenterTitle(R.string.bottom_course)
        mBind.customToolbar.setBackgroundResource(R.color.tab_toolbar_bg)
        mBind.setClick(CourseTabClickHandler())
        // Pull-to-refresh sends true and load-more sends false as the second argument, and both
        // send the current lessonType.
        mBind.listSmartRefresh.refresh {
            mViewModel.loadClassList(lessonType, true)
        }
        mBind.listSmartRefresh.loadMore {
            mViewModel.loadClassList(lessonType, false)
        }
        mBind.listRecyclerView.divider {
            setColor(getColorExt(R.color.course_divider))
        }
        mBind.listRecyclerView.adapter = classAdapter
        // The position indexes classAdapter.data, so the id comes from the adapter's own list
        // rather than from records.
        classAdapter.setOnItemClickListener { adapter, view, position ->

            val bundle = Bundle()
            bundle.putString("id", classAdapter.data[position].id)
            toStartActivity(VideoDetailActivity::class.java, bundle)
        }
    }

    override fun onLoadRetry() {
        // The first load, through lazyLoadData, also comes here, so it sends the same true flag as
        // a refresh.
        mViewModel.loadClassList(lessonType, true)
    }

    override fun onResume() {
        super.onResume()
        // The title bar is applied again every time onResume runs.
        val bar = ImmersionBar.with(this)
        bar.titleBar(mBind.customToolbar)
        bar.init()
    }

    inner class CourseTabClickHandler {
        // Only tabs 1 to 3 switch the request type and reload the list
        fun onTabSelected(tabPosition: Int) {
            // Positions outside 1 to 3 return early, so lessonType keeps its previous value and
            // nothing reloads.
            when (tabPosition) {
                1 -> lessonType = 1
                2 -> lessonType = 2
                3 -> lessonType = 3
                else -> return
            }
            mViewModel.loadClassList(lessonType, true)
        }
    }
}
