/*
 * Binds a mall commodity row to its picture and a price label made by putting the yuan sign in
 * front of the present price.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeMallActivityItemBinding
import com.jalsano.internel.info.MallCommodityInfo

class HomeMallActivityAdapter : BaseBindRecyclerAdapter<HomeMallActivityItemBinding, MallCommodityInfo>() {

    override fun onBindingItem(binding: HomeMallActivityItemBinding, item: MallCommodityInfo, position: Int) {
        // TextUtils.isEmpty treats both null and "" as empty; either case shows a local drawable
        // resource instead of a remote load.
        if (null == item.picture || TextUtils.isEmpty(item.picture))
            binding.image.load(R.drawable.corner_white_stroke_shape)
        else binding.image.load(4, item.picture)
        binding.title.text = "￥" + item.presentPrice
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_mall_activity_item
    }

}
