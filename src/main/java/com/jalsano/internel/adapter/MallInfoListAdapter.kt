/*
 * Shows ProductInfoList entries as key/value rows: each item's name goes to commodityKey and its
 * value to commodityValue.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallInfoListItemBinding
import com.jalsano.internel.info.ProductInfoList

class MallInfoListAdapter : BaseBindRecyclerAdapter<MallInfoListItemBinding, ProductInfoList>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mall_info_list_item
    }

    override fun onBindingItem(binding: MallInfoListItemBinding, item: ProductInfoList, position: Int) {
        binding.commodityKey.text = item.name
        binding.commodityValue.text = item.value
    }
}
