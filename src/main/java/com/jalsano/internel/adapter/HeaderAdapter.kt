/*
 * Hosts one header row whose only job is to carry an advert banner carousel and its page
 * indicator. The constructor seeds a single placeholder item so exactly one row exists, and
 * setListData stores the advert list that the row reads when it is bound. On binding, the advert
 * count goes to the indicator, the list goes to a BannerAdapter, and the carousel is started with
 * the lifecycle owner. Because that setup only runs while the banner has no layout manager,
 * setListData has to be called before the row is first bound.
 */
package com.jalsano.internel.adapter

import androidx.lifecycle.LifecycleOwner
import com.jalsano.common.loopview.PageChangeListener
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.HeaderLayoutBinding
import com.jalsano.internel.info.AdverInfo

class HeaderAdapter(private val owner:LifecycleOwner):BaseBindRecyclerAdapter<HeaderLayoutBinding, String>(){
    private val bannerAdapter by lazy { BannerAdapter() }
    /**
     * Stays null until setListData runs; while null, the indicator gets a count of 0 and the
     * banner adapter is handed null.
     */
    private var mListDta: List<AdverInfo>? = null

    init {
        // The empty string is never read by onBindingItem; it only makes the item count 1.
        val list = arrayListOf<String>()
        list.add("")
        setItems(list)
    }

    override fun onBindingItem(binding: HeaderLayoutBinding, item: String, position: Int) {
        // The setup runs only while no layout manager is set, so rebinding the row does not
        // rebuild the carousel.
        if (binding.banner.layoutManager == null) {
            LogUtils.e("mListDta.size = ${mListDta?.size}")
            // 左右滑动的指示器列表
            binding.indicator.setTotalCount(mListDta?.size ?: 0)
            // 设置 banner 数据
            bannerAdapter.setItems(mListDta)
            // 设置 banner 的创建
            binding.banner.auto(owner = owner, adapter = bannerAdapter,
                pageCallback = object : PageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Moves the indicator to the newly selected page, which keeps the dots in
                        // step with swipes and auto-scrolling.
                        binding.indicator.transfer(position)
                    }

                })
        }
    }

    override fun getLayoutId(viewType: Int):Int{
        return R.layout.header_layout
    }

    /**
     * Only stores the reference; it does not rebind the row or refresh the banner adapter.
     */
    fun setListData(data: List<AdverInfo>) {
        mListDta = data
    }

}
