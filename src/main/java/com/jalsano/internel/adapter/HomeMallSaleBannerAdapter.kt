/*
 * Binds each entry of the mall sale carousel by loading its picUrl into the row image.
 * HomeMallSaleAdapter fills this adapter with the entries built in setListData.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeMallSaleItemLayoutBinding
import com.jalsano.internel.info.LeeCommonBannerInfo

class HomeMallSaleBannerAdapter : BaseBindRecyclerAdapter<HomeMallSaleItemLayoutBinding, LeeCommonBannerInfo>() {

    override fun onBindingItem(binding: HomeMallSaleItemLayoutBinding, item: LeeCommonBannerInfo, position: Int) {
        binding.showImage.load(4, item.picUrl)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_mall_sale_item_layout
    }

}
