/*
 * Binds one free-gift row beneath an order line, with the commodity name inside brackets after a
 * fixed prefix.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallOtcInfoGiftItemBinding
import com.jalsano.internel.info.OrderPayGiftResult

class MallOTCGiftInfoAdapter : BaseBindRecyclerAdapter<MallOtcInfoGiftItemBinding, OrderPayGiftResult>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.mall_otc_info_gift_item

    override fun onBindingItem(binding: MallOtcInfoGiftItemBinding, item: OrderPayGiftResult, position: Int) {
        binding.titleText.text = "赠品 \u3010" + item.commodityInformation + "\u3011"
        // A gift is always shown at the price "0.00", whatever the item holds.
        binding.priceText.text = changTVSize("0.00")
        // Example: a commodityNum of 2 shows "x2", with no space, unlike "x 2" in the detail rows.
        binding.amountText.text = "x" + item.commodityNum
        if (item.commodityUrl != null) {
            binding.coverImg.load(4, item.commodityUrl!!)
        }
    }
}
