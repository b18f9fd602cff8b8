/*
 * Lists the user's orders in pages with pull-to-refresh and load-more, and shows an empty-state
 * view when there are no pages. The first query is not made in initialize but in lazyInit, once
 * per setLazyInit reset, and the host can force a reload through setInitialize, which acts only
 * after initialize has run. Responses arrive through two observers: allPages sets the page limit
 * and picks the visible layout, and allOrderData feeds initData, which creates the adapter once
 * and then replaces or appends rows depending on page.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.FragmentOrderAllBinding
import com.jalsano.internel.adapter.OrderListAdapter
import com.jalsano.internel.info.UserOrderInfo
import com.jalsano.internel.viewmodel.UserOrderViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class OrderAllFragment : BaseAppBVMFragment<FragmentOrderAllBinding, UserOrderViewModel>(){
    /**
     * Total page count from the view model; 0 also means there is nothing to show.
     */
    private var allPages: Int = 0
    private var orderListAdapter: OrderListAdapter? = null
    private var page = 1
    private var pageSize = 10
    /**
     * True until lazyInit has loaded once; setLazyInit sets it again so the next lazyInit reloads.
     */
    private var isLazyInit = true

    private fun initData(listData: ArrayList<UserOrderInfo>) {
        // A null adapter marks the first response; it is built from that list and reused
        // afterwards.
        if (orderListAdapter == null) {
            orderListAdapter = OrderListAdapter(listData, requireContext())
            binding.rvIndex.layoutManager = LinearLayoutManager(requireContext())
            binding.rvIndex.adapter = orderListAdapter
        } else {
            // Page 1 answers a refresh, so existing orders are cleared and replaced; later pages
            // are appended and close the footer.
            if (page == 1) {
                orderListAdapter?.apply {
                    clear()
                    setOrders(listData)
                }
                binding.refreshLayout.finishRefresh()
            } else {
                orderListAdapter?.addOrders(listData)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            // The user id is read from preferences on each request, defaulting to an empty string
            // when none is stored.
            val userId = SpUtils.getString("userId", "")
            viewModel.queryUserOrderInfo(page,pageSize,userId,"")
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // With allPages 2, a load-more from page 2 moves page to 3, skips the query and marks
            // the footer as having no more data after 200 ms.
            page++
            if (page > allPages) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            } else {
                val userId = SpUtils.getString("userId", "")
                viewModel.queryUserOrderInfo(page,pageSize,userId,"")
            }
        }
    }

    /**
     * Set in initialize so setInitialize cannot query before the view and observers exist.
     */
    private var isInitialize = false

    override fun initialize(savedInstanceState: Bundle?) {
        isInitialize = true
        initView()
        viewModel.allPages.observeNonNull(this) {
            allPages = it
            // No pages hides the list and shows the empty-state layout; any other count restores
            // the list.
            if(allPages==0){
                binding.noDataLayout.visibility=View.VISIBLE
                binding.refreshLayout.visibility=View.GONE

            }else{
                binding.noDataLayout.visibility=View.GONE
                binding.refreshLayout.visibility=View.VISIBLE
            }
        }
        viewModel.allOrderData.observeNonNull(this) {
            initData(it)
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        if (isLazyInit) {
            LogUtils.e("=================================全部")
            refreshData()
            isLazyInit = false
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdowns the adapter runs for its rows.
        orderListAdapter?.cancelAllCountdowns()
    }

    /**
     * Restarts from page 1; the response reaches initData through the allOrderData observer and
     * replaces the current rows.
     */
    fun refreshData() {
        page = 1
        val userId = SpUtils.getString("userId", "")
        viewModel.queryUserOrderInfo(page,pageSize,userId,"")
    }

    fun setLazyInit() {
        isLazyInit = true
    }

    /**
     * Lets the host reload the list, but only once initialize has run.
     */
    fun setInitialize() {
        if (isInitialize) {
            refreshData()
        }
    }

    override fun createViewModel(): UserOrderViewModel {
        return UserOrderViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_all
    }
}
