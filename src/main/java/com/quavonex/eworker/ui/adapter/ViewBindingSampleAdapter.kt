/*
 * Banner adapter whose items are drawable resource ids. bindData hands each one to bindImage,
 * which binds the item_slide_mode view and sets the id on bannerImage.
 */
package com.quavonex.eworker.ui.adapter

import com.quavonex.eworker.R
import com.quavonex.eworker.databinding.ItemSlideModeBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

open class ViewBindingSampleAdapter(cornerRadius: Int) : BaseBannerAdapter<Int>() {
    override fun bindData(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        bindImage(holder, data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_slide_mode
    }

    protected fun bindImage(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        // The binding is rebuilt from itemView on every bind rather than kept on the holder.
        val binding = ItemSlideModeBinding.bind(holder.itemView)
        binding.bannerImage.setImageResource(data)
    }
}
