/*
 * Binds device detail entries to a RecyclerView, using one row layout for every view type and
 * filling each row's text field from the item's tagName; no other item field is shown.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.DeviceStatusItemBinding
import com.jalsano.internel.info.MyDeviceDetailInfo

class DeviceStatusAdapter : BaseBindRecyclerAdapter<DeviceStatusItemBinding, MyDeviceDetailInfo>() {
    override fun getLayoutId(viewType: Int) = R.layout.device_status_item
    override fun onBindingItem(
        binding: DeviceStatusItemBinding,
        item: MyDeviceDetailInfo,
        position: Int
    ) {
        item.let {
            binding.speciesText.text = it.tagName
        }
    }
}
