/*
 * Hosts one row that wraps an auto-looping carousel of mall commodities. setListData turns
 * commodities into banner entries kept in fields. The first bind then wires the indicator, the
 * inner banner adapter, click routing to the detail screen and page callbacks. Page changes are
 * posted on LiveEventBus under HOME_BANNER_INDEX as 1-based indices. setListData has to run before
 * that first bind, because later binds skip setup once the loop view has a layout manager.
 */
package com.jalsano.internel.adapter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jalsano.common.Constants
import com.jalsano.common.loopview.PageChangeListener
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HomeMallBannerLayoutBinding
import com.jalsano.internel.info.LeeCommonBannerInfo
import com.jalsano.internel.info.MallCommodityInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeMallSaleAdapter(owner: LifecycleOwner, context: Context) :
    BaseBindRecyclerAdapter<HomeMallBannerLayoutBinding, MallCommodityInfo>() {

    private var mParseData: MutableList<LeeCommonBannerInfo>? = null

    private val bannerAdapter by lazy {
        HomeMallSaleBannerAdapter()
    }
    private var mAdverInfoDta = mutableListOf<MallCommodityInfo>()

    private val context: Context = context
    private val owner: LifecycleOwner = owner

    init {
        // A single placeholder item gives this adapter one row to host the whole carousel;
        // onBindingItem never reads its fields.
        setItems(arrayListOf(MallCommodityInfo()))
    }

    fun setListData(data: MutableList<MallCommodityInfo>) {
        // Each call rebuilds the banner list from scratch: every commodity becomes one entry made
        // of its picture, an empty second field and its id as a string (id 42 gives "42"). The
        // commodity list reference is kept for the indicator count.
        mParseData = mutableListOf()
        mAdverInfoDta = data
        data.forEach {
            mParseData?.add(LeeCommonBannerInfo(it.picture, "", it.id.toString()))
        }
    }

    override fun onBindingItem(binding: HomeMallBannerLayoutBinding, item: MallCommodityInfo, position: Int) {
        // Setup runs only while the loop view has no layout manager, so rebinding the same row
        // does not register the adapter and listeners again.
        if (binding.autoLoopView.layoutManager == null) {
            // The count comes from the list given to setListData, so it matches the number of
            // banner entries.
            binding.indicator.setTotalCount(mAdverInfoDta?.size ?: 0)
            // Index 1 is posted before any page callback fires, using the same 1-based numbering
            // as onPageSelected below.
            LiveEventBus.get<Any>(Constants.HOME_BANNER_INDEX).post(1)

            bannerAdapter.setItems(mParseData)

            bannerAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<LeeCommonBannerInfo> {
                override fun onItemClick(holder: Any, item: LeeCommonBannerInfo, position: Int) {
                    // A click does nothing unless LoginUtils reports a logged-in user. Otherwise
                    // it opens the detail route with the entry's id as commodityId and an empty
                    // address object.
                    if (!LoginUtils.isLogin(context)) return
                    RouterUtils.getInstance().build("/jalsano/MallDetailActivity")
                        .withString("fromId", "2")
                        .withString("commodityId", item.id)
                        .withSerializable(
                            "addressData",
                            UserAddressInfo()
                        )
                        .navigation(context)
                }
            })

            binding.autoLoopView.auto(owner, adapter = bannerAdapter, pageCallback = object : PageChangeListener {
                override fun onPageSelected(position: Int) {
                    binding.indicator.transfer(position)
                    // Positions are shifted to 1-based before posting, so page 0 is posted as 1.
                    LiveEventBus.get<Any>(Constants.HOME_BANNER_INDEX).post(position + 1)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_mall_banner_layout
    }

}
