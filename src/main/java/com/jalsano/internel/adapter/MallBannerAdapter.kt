/*
 * Hosts a list with exactly one row, whose only view is an auto-scrolling banner. setListData must
 * run before that row is first bound. It stores the image URLs and wraps each one with the isOTC
 * flag as a banner item. On first bind the inner adapter receives those items, page changes are
 * posted as one-based indexes on an event bus, and taps on banners not flagged "1" open an image
 * viewer with the full URL list.
 */
package com.jalsano.internel.adapter

import androidx.lifecycle.LifecycleOwner
import com.jalsano.common.Constants
import com.jalsano.common.loopview.AutoLoopView
import com.jalsano.common.loopview.PageChangeListener
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MallBannerLayoutBinding
import com.jalsano.internel.info.LeeCommonBannerInfo
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The owner is passed to the banner's auto call, which ties auto-scrolling to that lifecycle.
 */
class MallBannerAdapter(private val owner :LifecycleOwner) : BaseBindRecyclerAdapter<MallBannerLayoutBinding, String>() {


    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mall_banner_layout
    }

    init {
        // A single placeholder empty string gives the outer list one row; its value is never read
        // when binding.
        setItems(arrayListOf(""))
    }

    private var mListDta: List<String>? = null
    /**
     * Unlike mParseData, this list is not recreated on each call, so calling setListData twice
     * appends the second URLs after the first and the viewer receives both.
     */
    private var mStringDta = ArrayList<String>()
    private var mParseData: ArrayList<LeeCommonBannerInfo>? = null
    private val bannerAdapter by lazy {
        BannerNewAdapter()
    }

    private var mStatus = ""

    /**
     * The method only stores data and sends no notify. bannerAdapter receives mParseData only
     * inside the first setup in onBindingItem, so later calls do not reach a banner that is
     * already set up.
     */
    fun setListData(data: List<String>, isOTC: String) {
        this.mListDta = data
        this.mStatus = isOTC
        mParseData = ArrayList<LeeCommonBannerInfo>()
        mListDta?.forEach {
            mParseData?.add(LeeCommonBannerInfo(it, mStatus))
            mStringDta.add(it);
        }

    }

    override fun onBindingItem(binding: MallBannerLayoutBinding, item: String, position: Int) {
        // Setup runs only while the banner has no layout manager, which keeps the callbacks and
        // click listener from being attached again on rebinding.
        if (binding.banner.layoutManager == null) {
            //首次轮播图片没有选中
            LiveEventBus.get<Any>(Constants.MALL_BANNER_INDEX).post(1)
            bannerAdapter.setItems(mParseData)
            binding.banner.auto(owner, adapter = bannerAdapter, pageCallback = object : PageChangeListener {
                override fun onPageScrollStateChanged(status: Int) {

                }

                override fun onPageSelected(position: Int) {
                    //当前轮播图片选中
                    LiveEventBus.get<Any>(Constants.MALL_BANNER_INDEX).post(position+1)
                }

            })
            /**
             * 添加点击事件
             */
            bannerAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<LeeCommonBannerInfo>{
                override fun onItemClick(itemView: Any, data: LeeCommonBannerInfo, position: Int) {
                    // Items whose flag is exactly "1" ignore taps. For the others, the tapped
                    // position and the whole URL list are passed so the viewer can open at that
                    // image.
                    if (data.isOTC != "1"){
                        RouterUtils.instance.build("/jalsano/ShowImageviewActivity")
                            .withInt("position", position)
                            .withStringArrayList("imageList", mStringDta)
                            .navigation(binding.banner.context)
                    }
                }
            })
        }
    }
}
