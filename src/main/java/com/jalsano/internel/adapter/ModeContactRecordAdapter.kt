/*
 * Binds call-record rows, each showing the contact name and the record time.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ContactRecordItemBinding
import com.jalsano.internel.info.MyContactRecordListInfo

/**
 * 模块   : Internel
 * 功能   : 呼叫记录列表
 */

class ModeContactRecordAdapter : BaseBindRecyclerAdapter<ContactRecordItemBinding, MyContactRecordListInfo>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.contact_record_item

    override fun onBindingItem(
        binding: ContactRecordItemBinding,
        item: MyContactRecordListInfo,
        position: Int
    ) {
        binding.nameText.text = item.contactUserName
        // The stored time is first turned into milliseconds by TimeUtil, then formatted for
        // display.
        binding.timeText.text = TimeUtil.formatTime(TimeUtil.toTimeMillis(item.time))
    }

}
