/*
 * Shows a paged, pull-to-refresh list of the user's orders, queried through UserOrderViewModel
 * with the status argument "0" and the user id stored under "userId". Refresh sets page back to 1
 * and load-more advances it, each requesting that page. The view model's allPages LiveData toggles
 * the empty state, and allOrderData rebuilds or extends the adapter. Each time a page arrives,
 * page is compared with allPages, and the footer is closed with no more data once the last page is
 * reached. lazyInit loads once until setLazyInit re-arms it.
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
import com.jalsano.internal.databinding.FragmentOrderPayingBinding
import com.jalsano.internel.adapter.OrderListAdapter
import com.jalsano.internel.info.UserOrderInfo
import com.jalsano.internel.viewmodel.UserOrderViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 *@packageName: com.jalsano.internel.fragment
 *@description:待支付
 */
class OrderPayingFragment : BaseAppBVMFragment<FragmentOrderPayingBinding, UserOrderViewModel>() {

    private var page = 1
    private var pageSize = 10
    private var allPages = 0

    private var orderListAdapter: OrderListAdapter? = null

    private fun initData(listData: ArrayList<UserOrderInfo>) {
        if (orderListAdapter == null) {
            orderListAdapter = OrderListAdapter(listData, requireContext())
            binding.rvIndex.layoutManager = LinearLayoutManager(requireContext())
            binding.rvIndex.adapter = orderListAdapter
            // Reaching allPages means the last page has arrived. For example, allPages 1 on the
            // first load finishes the footer with no more data, so no further load-more is
            // offered.
            if (page == allPages){
                binding.refreshLayout.finishLoadMore(200,true,true)
            }
        } else {
            if (page == 1) {
                orderListAdapter?.clear()
                orderListAdapter?.setOrders(listData)
                binding.refreshLayout.finishRefresh()
                // After a refresh, a single-page result also closes loading with no more data.
                if (page == allPages){
                    binding.refreshLayout.finishLoadMore(200,true,true)
                }
            } else {
                listData?.let {
                    orderListAdapter?.addOrders(it)
                }
                // With allPages 4, pages 2 and 3 only end the load-more animation, while page 4
                // ends it with no more data.
                if (page == allPages){
                    binding.refreshLayout.finishLoadMore(200,true,true)
                }else{
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.queryUserOrderInfo(page, pageSize, SpUtils.getString("userId", ""),"0")
        }
        // The next page is requested without checking allPages here. Stopping at the last page
        // depends on initData having finished the footer with no more data.
        binding.refreshLayout.setOnLoadMoreListener {
            page++

            viewModel.queryUserOrderInfo(page, pageSize, SpUtils.getString("userId", ""),"0")

        }
    }

    override fun createViewModel(): UserOrderViewModel {
        return UserOrderViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_paying
    }

    override fun initialize(savedInstanceState: Bundle?) {

        isInitialize = true
        initView()

        // A total of 0 shows the empty layout in place of the list; any other total shows the
        // list.
        viewModel.allPages.observeNonNull(this){
            allPages  = it
            if(allPages==0){
                binding.noDataLayout.visibility  = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }else{
                binding.noDataLayout.visibility  = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }
        }

        viewModel.allOrderData.observeNonNull(this){

            initData(it)

        }
    }
    private var isLazyInit = true
    private var isInitialize = false
    /**
     * Queries only while isLazyInit is true, so later lazyInit calls are skipped until setLazyInit
     * sets the flag again.
     */
    override fun lazyInit() {
        super.lazyInit()
        if (isLazyInit) {
            LogUtils.e("=================================待支付")
            refreshData()
            isLazyInit = false
        }

    }

    fun refreshData() {
        page = 1
        viewModel.queryUserOrderInfo(page, pageSize, SpUtils.getString("userId", ""), "0")
    }

    /**
     * Reloads page 1 only once initialize has registered the listeners and observers.
     */
    fun setInitialize() {
        if (isInitialize){
            refreshData()
        }
    }

    fun setLazyInit() {
        isLazyInit = true
    }

}
