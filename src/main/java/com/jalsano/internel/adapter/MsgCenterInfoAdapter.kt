/*
 * Binds message-center chat rows: avatar, display name, title, hospital and department, an unread
 * badge, and the last message's time and content. No click handling is set here.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import android.view.View
import com.jalsano.common.R
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.databinding.LayoutPatientInfoItemBinding
import com.jalsano.internel.info.MyChatRoomInfo

/**
 * 模块   : Internel
 * 功能   : 消息中心的聊天列表
 */

class MsgCenterInfoAdapter : BaseBindRecyclerAdapter<LayoutPatientInfoItemBinding, MyChatRoomInfo>() {

    override fun getLayoutId(viewType: Int): Int = com.jalsano.internal.R.layout.layout_patient_info_item

    override fun onBindingItem(
        binding: LayoutPatientInfoItemBinding,
        item: MyChatRoomInfo,
        position: Int
    ) {
        // An empty or null avatar uses the default message avatar drawable instead of loading a
        // URL.
        if (TextUtils.isEmpty(item.avatar)) {
            binding.avatarIcon.load(R.drawable.msg_default_avatar)
        } else {
            binding.avatarIcon.load(3, item.avatar)
        }
        // The display name falls back in order: realName, then nickName, then userName. For
        // example, if realName is empty and nickName is "abc", the row shows "abc".
        binding.nameText.text = if (TextUtils.isEmpty(item.realName)) {
            if (TextUtils.isEmpty(item.nickName)) {
                item.userName
            } else {
                item.nickName
            }
        } else {
            item.realName
        }
        binding.titleDescText.text = item.titleDesc
        // Hospital and department share one text view, separated by two spaces.
        binding.hospDeptText.text = "${item.hospName}  ${item.deptName}"
        // Only an unread count of exactly 0 hides the badge. Any other value is shown as its
        // number, and the text is set only in that branch.
        if (item.msgUnreadCount == 0) {
            binding.unreadCountText.visibility = View.GONE
        } else {
            binding.unreadCountText.visibility = View.VISIBLE
            binding.unreadCountText.text = item.msgUnreadCount.toString()
        }
        binding.lastTimeText.text = item.msgLastTime
        binding.lastContentText.text = item.msgLastContent
    }

}
