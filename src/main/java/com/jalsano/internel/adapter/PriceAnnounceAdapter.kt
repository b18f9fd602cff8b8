/*
 * Fills a grid adapter whose base class takes a top-item binding and an item binding. Here the top
 * layout is only inflated, and each item row shows four drug price fields on alternating
 * background colours.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindDynGridRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.PriceAnnounceItemBinding
import com.jalsano.internal.databinding.PriceAnnounceTopItemBinding
import com.jalsano.internel.info.MyPriceAnnounceInfo

class PriceAnnounceAdapter :
    BaseBindDynGridRecyclerAdapter<PriceAnnounceTopItemBinding, PriceAnnounceItemBinding, MyPriceAnnounceInfo>() {
    override fun onBindItem(binding: PriceAnnounceItemBinding, position: Int, item: MyPriceAnnounceInfo) {
        // Even positions get color_price_one and odd ones color_price_two; the position is the one
        // the base class passes in.
        if (position % 2 == 0) {
            binding.rootLayout.setBackgroundResource(R.color.color_price_one)
        } else {
            binding.rootLayout.setBackgroundResource(R.color.color_price_two)
        }
        binding.oneTxt.text = item.ypmc
        binding.twoTxt.text = item.bzdw
        binding.threeTxt.text = item.gg
        binding.fourTxt.text = item.lsj
    }

    override fun getAddViewLayoutId(): Int {
        return R.layout.price_announce_top_item
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.price_announce_item
    }

    /**
     * The top item receives no data from this adapter, so its layout shows only what the XML
     * holds.
     */
    override fun onBindAddItem(binding: PriceAnnounceTopItemBinding, position: Int) {

    }
}
