package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MessageLayoutHxinfoItemBinding
import com.jalsano.internel.info.CommonHXMessageInfo

class MessageHXInfoAdapter : BaseBindRecyclerAdapter<MessageLayoutHxinfoItemBinding, CommonHXMessageInfo>() {
    override fun getLayoutId(viewType: Int) = R.layout.message_layout_hxinfo_item

    override fun onBindingItem(
        binding: MessageLayoutHxinfoItemBinding,
        item: CommonHXMessageInfo,
        position: Int
    ) {
        binding.latestMsgTxt.text = item.latestMsg
        binding.unreadCountTxt.text = item.msgUnreadCount.toString()
    }
}
