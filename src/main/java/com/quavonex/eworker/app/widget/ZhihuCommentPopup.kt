package com.quavonex.eworker.app.widget

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.quavonex.eworker.R
import com.quavonex.eworker.data.entity.LeaveMesListEntity
import com.quavonex.eworker.databinding.CustomBottomPopupBinding
import com.quavonex.eworker.ui.adapter.LeaveMesAdapter

/**
 * The comments of an article or lesson, at the bottom of the screen (custom_bottom_popup): the
 * list shows them as they are when it opens or is refreshed, and its input line opens inputPopup
 * to write one.
 */
class ZhihuCommentPopup(
    context: Context,
    private val comments: ArrayList<LeaveMesListEntity>,
    private val inputPopup: CustomEditTextBottomPopup
) : BottomPopupView(context) {

    private val adapter = LeaveMesAdapter(comments)

    override fun getImplLayoutId(): Int = R.layout.custom_bottom_popup

    override fun onCreate() {
        super.onCreate()
        val popup = CustomBottomPopupBinding.bind(popupImplView)
        popup.recyclerView.adapter = adapter.apply { setList(comments) }
        popup.tvPls.setOnClickListener {
            XPopup.Builder(context).asCustom(inputPopup).show()
        }
    }

    /** Shows comments again, after the screen has refilled that list with newer ones. */
    fun refresh() = adapter.setList(comments)
}
