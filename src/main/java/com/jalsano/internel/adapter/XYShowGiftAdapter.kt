package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutXyGiftItemBinding
import com.jalsano.internel.info.XYGiftInfo

/**
 * Gifts are free, so the price is always shown as zero rather than read from the item.
 */
class XYShowGiftAdapter : BaseBindRecyclerAdapter<LayoutXyGiftItemBinding, XYGiftInfo>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.layout_xy_gift_item
    override fun onBindingItem(binding: LayoutXyGiftItemBinding, item: XYGiftInfo, position: Int) {
        // load passes a null URL on to Glide, which clears the previous image from a recycled view.
        binding.drugPicIv.load(1, item.commodityUrl)
        binding.medicineNameTxt.text = "赠品【" + item.commodityInformation + "】"
        binding.medicinePriceTxt.text = changTVSize("0.00")
        binding.medicineAmountTxt.text = item.commodityNum
    }
}
