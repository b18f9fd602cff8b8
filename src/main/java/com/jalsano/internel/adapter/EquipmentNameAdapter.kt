/*
 * Binds device rows that show helperUserAlias. A tap on unitTxt posts the row's MyDeviceInfo under
 * the "robot_add_device" LiveEventBus key, and a tap on nameTxt posts it under
 * "robot_delete_device". The work is done by whatever observes those keys.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutEquipmentNameItemBinding
import com.jalsano.internel.info.MyDeviceInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class EquipmentNameAdapter: BaseBindRecyclerAdapter<LayoutEquipmentNameItemBinding, MyDeviceInfo>() {

    override fun onBindingItem(
        binding: LayoutEquipmentNameItemBinding,
        item: MyDeviceInfo,
        position: Int
    ) {
        binding.valueTxt.text = item.helperUserAlias

        binding.unitTxt.singleClick {
            LiveEventBus.get<Any>("robot_add_device").post(item)
        }

        binding.nameTxt.singleClick {
            LiveEventBus.get<Any>("robot_delete_device").post(item)
        }
    }

    override fun getLayoutId(viewType: Int): Int  = R.layout.layout_equipment_name_item
}
