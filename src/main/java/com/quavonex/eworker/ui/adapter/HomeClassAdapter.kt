/*
 * Binds each ClassEntity to an item_home_class row. Author, time and title are set as text, and
 * Glide loads the cover with the icon_user placeholder. The numeric course type and pay flag
 * become fixed labels.
 */
package com.quavonex.eworker.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.eworker.R
import com.quavonex.eworker.data.entity.ClassEntity
import java.util.ArrayList

class HomeClassAdapter(data: ArrayList<Any>) : BaseQuickAdapter<ClassEntity, BaseViewHolder>(R.layout.item_home_class) {
    override fun convert(holder: BaseViewHolder, item: ClassEntity) {
        holder.setText(R.id.tv_nickname, item.lesAuthor)
        holder.setText(R.id.tv_time, item.lesPublicTime)
        holder.setText(R.id.tv_title, item.lesTitle)
        Glide.with(context)
            .load(item.lesCover)
            .placeholder(R.mipmap.icon_user)
            .into(holder.getView<ImageView>(R.id.iv_body))
        // Here tv_read holds the course category, while the article adapter puts the publish state
        // there. For example, lesType 3 shows 医务.
        when (item.lesType) { //课程类别，1：科普，2：健康，3：医务，4：新闻
            1 -> {
                holder.setText(R.id.tv_read, "科普")
            }
            2 -> {
                holder.setText(R.id.tv_read, "健康")
            }
            3 -> {
                holder.setText(R.id.tv_read, "医务")
            }
            4 -> {
                holder.setText(R.id.tv_read, "新闻")
            }
        }
        // A lesPay of 0 shows free and 1 shows paid. Any other value leaves tv_tag holding its
        // earlier text.
        when ( item.lesPay ) {
            0->holder.setText(R.id.tv_tag, "免费")
            1->holder.setText(R.id.tv_tag, "付费")
        }
    }
}
