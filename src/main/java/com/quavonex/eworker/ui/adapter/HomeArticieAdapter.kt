/*
 * Binds each ArticleEntity to one item_home_aritice row in a BaseQuickAdapter list. Author,
 * publish time and title go straight into text views, and Glide loads the cover. The numeric state
 * and category fields are turned into fixed Chinese labels.
 */
package com.quavonex.eworker.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.eworker.R
import com.quavonex.eworker.data.entity.ArticleEntity

/**
 * 首页文章列表Adapter
 */
class HomeArticieAdapter : BaseQuickAdapter<ArticleEntity, BaseViewHolder>(R.layout.item_home_aritice) {
    override fun convert(holder: BaseViewHolder, item: ArticleEntity) {
        holder.setText(R.id.tv_nickname,item.artAuthor)
        holder.setText(R.id.tv_time,item.artPublicTime)
        holder.setText(R.id.tv_title,item.artTitle)
        // Glide shows icon_user while the cover loads, and it ties the request to the adapter's
        // context.
        Glide.with(context)
            .load(item.artCover)
            .placeholder(R.mipmap.icon_user)
            .into(holder.getView<ImageView>(R.id.iv_body))
        // A state outside 1..3 sets nothing, so a recycled row keeps whatever tv_read text it
        // showed before.
        when(item.artState){ //文章状态，1：待发布，2：已发布，3：已作废
            1->{
                holder.setText(R.id.tv_read,"待发布")
            }
            2->{
                holder.setText(R.id.tv_read,"已发布")
            }
            3->{
                holder.setText(R.id.tv_read,"已作废")
            }
        }
        // The category uses the same mapping for tv_tag, so artType 2 shows 健康 and an unknown type
        // leaves the old text.
        when(item.artType){  //文章类别，1：科普，2：健康，3：医务，4：新闻
            1->{
                holder.setText(R.id.tv_tag,"科普")
            }
            2->{
                holder.setText(R.id.tv_tag,"健康")
            }
            3->{
                holder.setText(R.id.tv_tag,"医务")
            }
            4->{
                holder.setText(R.id.tv_tag,"新闻")
            }
        }
    }

}
