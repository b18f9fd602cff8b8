/*
 * Hosts one home mall banner row. setListData keeps the advert list and builds a parallel list of
 * LeeCommonBannerInfo entries, one per advert picture, which becomes the pages of a
 * HomeBannerNewAdapter. The first bind sets the indicator count, starts the carousel with the
 * lifecycle owner, and posts the current page number (starting at 1) on the HOME_BANNER_INDEX
 * LiveEventBus channel. Every later page change posts again. setListData has to run before the row
 * is first bound, because setup only happens while the banner has no layout manager.
 */
package com.jalsano.internel.adapter

import androidx.lifecycle.LifecycleOwner
import com.jalsano.common.Constants
import com.jalsano.common.loopview.PageChangeListener
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeMallBannerLayoutBinding
import com.jalsano.internel.info.AdverInfo
import com.jalsano.internel.info.LeeCommonBannerInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeBannerAdapter(private val owner:LifecycleOwner):BaseBindRecyclerAdapter<HomeMallBannerLayoutBinding, AdverInfo>(){
    private val bannerAdapter by lazy { HomeBannerNewAdapter() }
    /**
     * Null until setListData runs; after that it holds one entry per advert, in the same order.
     */
    private var mParseData: MutableList<LeeCommonBannerInfo>? = null
    /**
     * Starts empty, so an early bind gives an indicator count of 0.
     */
    private var mAdverInfoDta: List<AdverInfo> = ArrayList<AdverInfo>()
    init {
        // A single empty AdverInfo makes the item count 1; the item itself is never read.
        val list = arrayListOf<AdverInfo>()
        list.add(AdverInfo())
        setItems(list)
    }

    fun setListData(data: List<AdverInfo>) {
        // A new list is built on each call, so old pictures do not build up across calls.
        mParseData = ArrayList<LeeCommonBannerInfo>()
        mAdverInfoDta = data
        data.forEach { info ->
            mParseData?.add(LeeCommonBannerInfo(info.adsensePicture,""))
        }
    }

    override fun onBindingItem(binding: HomeMallBannerLayoutBinding, item: AdverInfo, position: Int) {
        if (binding.banner.layoutManager == null) {
            // 左右滑动的指示器列表
            binding.indicator.setTotalCount(mAdverInfoDta.size ?: 0)
            // Posts 1 at setup so listeners show the first page before any selection event
            // arrives.
            LiveEventBus.get<Int>(Constants.HOME_BANNER_INDEX).post(1)
            // 设置 banner 数据
            bannerAdapter.setItems(mParseData)
            // 设置 banner 的创建
            binding.banner.auto(owner = owner, adapter = bannerAdapter,
                pageCallback = object : PageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        binding.indicator.transfer(position)
                        // Pages are counted from 0 but posted from 1: selecting position 2 posts
                        // 3.
                        LiveEventBus.get<Int>(Constants.HOME_BANNER_INDEX).post(position + 1)
                    }

                })
        }
    }

    override fun getLayoutId(viewType: Int):Int{
        return R.layout.home_mall_banner_layout
    }

}
