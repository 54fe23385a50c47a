/*
 * Fills each item_leave_mes row from a LeaveMesListEntity, putting the user name, creation time
 * and message content into the nickname, time and title views.
 */
package com.quavonex.eworker.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavonex.eworker.R
import com.quavonex.eworker.data.entity.LeaveMesListEntity
import java.util.ArrayList

class LeaveMesAdapter(data: ArrayList<LeaveMesListEntity>) : BaseQuickAdapter<LeaveMesListEntity, BaseViewHolder>(R.layout.item_leave_mes) {
    override fun convert(holder: BaseViewHolder, item: LeaveMesListEntity) {
        holder.setText(R.id.tv_nickname,item.username)
        holder.setText(R.id.tv_time,item.createTime)
        holder.setText(R.id.tv_title,item.messContent)
    }

}
