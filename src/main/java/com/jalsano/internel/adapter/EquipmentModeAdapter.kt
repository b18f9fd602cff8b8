/*
 * Binds plain string names and gives each row a left shape, cycling the diseasepage blue, green
 * and orange drawables by position.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.R
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.databinding.LayoutEquipmentModeItemBinding

class EquipmentModeAdapter: BaseBindRecyclerAdapter<LayoutEquipmentModeItemBinding, String>() {

    override fun onBindingItem(
        binding: LayoutEquipmentModeItemBinding,
        item: String,
        position: Int
    ) {
        binding.equipmentNameTxt.text = item

        // position % 3 repeats every three rows: positions 0, 3 and 6 take blue, 1, 4 and 7 take
        // green, and 2, 5 and 8 fall to else for orange.
        when(position % 3){
            0 ->{
                binding.leftImageIv.setImageResource(R.drawable.diseasepage_blue_shape)
            }
            1 ->{
                binding.leftImageIv.setImageResource(R.drawable.diseasepage_green_shape)
            }
            else ->{
                binding.leftImageIv.setImageResource(R.drawable.diseasepage_orange_shape)
            }
        }

    }

    override fun getLayoutId(viewType: Int): Int  = com.jalsano.internal.R.layout.layout_equipment_mode_item

}
