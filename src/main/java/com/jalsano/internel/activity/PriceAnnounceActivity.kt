/*
 * Shows price announcements as a paged list with pull-to-refresh and load-more. initialize
 * requests page 1 and observes two view model values: allPage holds the total page count, and each
 * myInfo result goes through initData. On the first result, initData attaches the layout manager
 * and adapter. After that, a page 1 result replaces the list and any later page is appended, and
 * each result closes its refresh or load-more indicator. A scroll listener sums the scroll offset
 * and uses it to show or hide hideTopLayout.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityPriceAnnounceBinding
import com.jalsano.internel.adapter.PriceAnnounceAdapter
import com.jalsano.internel.info.MyPriceAnnounceInfo
import com.jalsano.internel.viewmodel.PriceAnnounceViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 功能描述：价格公示页面
 **/
@Route(path = "/jalsano/PriceAnnounceActivity")
class PriceAnnounceActivity : BaseAppBVMActivity<ActivityPriceAnnounceBinding, PriceAnnounceViewModel>() {

    private val priceAnnounceAdapter by lazy { PriceAnnounceAdapter() }
    /**
     * Top offset of topLayout inside the first list item, read again on each scroll while item 0
     * is visible.
     */
    var layoutHeight = 0
    /**
     * Sum of every dy since the listener was added, used as the list's scroll position.
     */
    private var mRVScrollY = 0
    /**
     * Stays 0 until the view model sends a count, so a load-more before then moves currentPage to
     * 2, which is greater than 0, and ends loading at once.
     */
    private var allPage = 0
    private val pageSize = 20
    /**
     * One-based page number: pull-to-refresh sets it to 1 and load-more adds 1. initData reads it
     * to choose between replacing and appending.
     */
    private var currentPage = 1
    /**
     * Lets initData set up the RecyclerView only once.
     */
    private var isFirstRefresh = true

    var listData: MutableList<MyPriceAnnounceInfo>? = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_price_announce

    override fun createViewModel(): PriceAnnounceViewModel = PriceAnnounceViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.setText("价格公示")
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        initView()
        // The request starts before the observers are registered, and its result reaches the
        // screen through the myInfo observer.
        viewModel.queryPriceAnnounce(
            currentPage,
            pageSize
        )

        viewModel.allPage.observeNonNull(this) {
            allPage = it
        }

        viewModel.myInfo.observeNonNull(this) {
            listData = it.toMutableList()
            initData()
        }
    }

    private fun initData() {
        if (isFirstRefresh) {
            isFirstRefresh = false
            priceAnnounceAdapter.setItems(listData)
            binding.rvIndex.layoutManager =
                LinearLayoutManager(this)
            binding.rvIndex.adapter = priceAnnounceAdapter
        } else {
            LogUtils.e("使用刷新功能：：：：" + if (currentPage == 1) "下拉刷新" else "上拉加载")
            // A page 1 result comes from pull-to-refresh, so the old items are cleared before the
            // new ones are shown.
            if (currentPage == 1) {
                priceAnnounceAdapter.clear()
                priceAnnounceAdapter.refreshItems(listData)
                binding.refreshLayout.finishRefresh()
            } else {
                listData?.let { list ->
                    priceAnnounceAdapter.addItems(list)
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        // 设置下拉刷新头
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        // 设置上啦加载底
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // 设置刷新监听
        binding.refreshLayout.setOnRefreshListener {
            currentPage = 1
            viewModel.queryPriceAnnounce(
                currentPage,
                pageSize
            )
        }
        // 设置加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            currentPage += 1
            // With allPage 3, pages 2 and 3 are requested, and the step to 4 ends loading after
            // 500 ms, marked as successful with no more data.
            if (currentPage > allPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.queryPriceAnnounce(
                    currentPage,
                    pageSize
                )
            }
        }

        binding.rvIndex.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mRVScrollY += dy //RecyclerView滚动的距离累加值
                getScrollYDistance(binding.rvIndex, mRVScrollY)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /*** 此方法是视图上下滑动时状态悬停标题状态变化,
     * 获取滚动距离，利于设置头部效果*** */
    private fun getScrollYDistance(recyclerView: RecyclerView, scollY: Int) {
        // Any failure here, such as item 0 having no view, is caught, and hideTopLayout keeps its
        // current visibility.
        try {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            // While item 0 is on screen, the header shows only after scrolling past topLayout's
            // top. For example, with top 120, a scroll of 80 hides it and a scroll of 150 shows
            // it. Once item 0 has scrolled off, the header is set visible.
            if (position == 0) {

                val itemView = layoutManager.findViewByPosition(0)
                layoutHeight = itemView!!.findViewById<LinearLayout>(R.id.topLayout).top
                val noShow: Int = (if (scollY > layoutHeight) 1 else 0)
                if (noShow == 1) {
                    binding.hideTopLayout.visibility = View.VISIBLE
                } else {
                    binding.hideTopLayout.visibility = View.GONE
                }
            } else {
                binding.hideTopLayout.visibility = View.VISIBLE
            }
        } catch (e: Throwable) {
            // 计算失败时忽略
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
