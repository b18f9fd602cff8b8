/*
 * Binds each banner page to its picture by loading the entry's picUrl. HomeBannerAdapter supplies
 * one entry per advert.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeBannerNewLayoutBinding
import com.jalsano.internel.info.LeeCommonBannerInfo

class HomeBannerNewAdapter:BaseBindRecyclerAdapter<HomeBannerNewLayoutBinding,LeeCommonBannerInfo>(){
    override fun onBindingItem(binding: HomeBannerNewLayoutBinding, item: LeeCommonBannerInfo, position: Int) {
        binding.bannerImage.load(4,item.picUrl)
    }

    override fun getLayoutId(viewType: Int):Int{
        return R.layout.home_banner_new_layout
    }

}
