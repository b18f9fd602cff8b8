/*
 * Binds each advertisement record to one banner layout by handing its picture URL to the shared
 * image-loader extension. The adapter keeps no state of its own.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.BannerLayoutBinding
import com.jalsano.internel.info.AdverInfo

class BannerAdapter : BaseBindRecyclerAdapter<BannerLayoutBinding, AdverInfo>() {

    override fun onBindingItem(binding: BannerLayoutBinding, item: AdverInfo, position: Int) {
        binding.showImage.load(4, item.adsensePicture)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_layout
    }
}
