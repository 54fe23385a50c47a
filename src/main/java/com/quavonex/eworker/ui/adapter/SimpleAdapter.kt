/*
 * Banner page adapter for CustomPageEntity items. Each bound page gets its image resource set on
 * banner_image and fades iv_logo in. Taps on iv_logo go to an optional listener along with the
 * page's adapter position. The listener lives in mOnSubViewClickListener and is checked for null
 * on every click.
 */
package com.quavonex.eworker.ui.adapter

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.quavonex.eworker.R
import com.quavonex.eworker.data.entity.CustomPageEntity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

open class SimpleAdapter : BaseBannerAdapter<CustomPageEntity>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_custom_page
    }

    override fun bindData(holder: BaseViewHolder<CustomPageEntity>, data: CustomPageEntity?, position: Int, pageSize: Int) {
        //设置控件
        val image = holder.findViewById<ImageView>(R.id.iv_logo)
        // data is asserted non-null, so a null page item throws here before any listener or
        // animation is set up.
        holder.setImageResource(R.id.banner_image, data!!.imageRes)

        //item点击事件
        holder.setOnClickListener(R.id.iv_logo) { view: View -> handleItemClick(this, holder, view) }


        // Fades iv_logo from fully transparent to opaque over 1500 ms, every time a page is bound.
        val animator = ObjectAnimator.ofFloat(image, "alpha", 0f, 1.0f)
        animator.setDuration(1500).start()
    }

    //处理点击事件
    private fun handleItemClick(adapter: SimpleAdapter, holder: BaseViewHolder<CustomPageEntity>, view: View) {
        if (adapter.mOnSubViewClickListener == null) return
        adapter.mOnSubViewClickListener!!.onSubViewClick(view, holder.adapterPosition)
    }

    /**
     * Setting null removes the listener.
     */
    var mOnSubViewClickListener: OnSubViewClickListener? = null

    interface OnSubViewClickListener {
        fun onSubViewClick(view: View, position: Int)
    }

}
