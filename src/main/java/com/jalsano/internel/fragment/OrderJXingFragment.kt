/*
 * Shows a paged, pull-to-refresh list of the user's orders, queried through UserOrderViewModel
 * with the status argument "1" and the user id stored under "userId". The refresh and load-more
 * listeners reset or advance page and request that page. The view model's allPages and
 * allOrderData LiveData then toggle the empty state and feed the adapter. The first data delivery
 * builds the adapter, and later ones either replace the list (page 1) or append to it. lazyInit
 * loads once until setLazyInit re-arms it, and setInitialize reloads only after initialize has
 * run.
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
import com.jalsano.internal.databinding.FragmentOrderJxingBinding
import com.jalsano.internel.adapter.OrderListAdapter
import com.jalsano.internel.info.UserOrderInfo
import com.jalsano.internel.viewmodel.UserOrderViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 *@packageName: com.jalsano.internel.fragment
 *@description: 进行中
 */
class OrderJXingFragment : BaseAppBVMFragment<FragmentOrderJxingBinding, UserOrderViewModel>() {

    /**
     * page is 1-based and holds the page last requested; allPages is the total reported by the
     * view model and is 0 until it arrives.
     */
    private var page = 1
    private var pageSize = 10
    private var allPages = 0

    private var orderListAdapter: OrderListAdapter? = null

    /**
     * The first delivery builds the adapter around listData and attaches it. Later deliveries use
     * page to choose between replacing the list (refresh) and appending to it (load more), then
     * close the matching refresh-layout animation.
     */
    private fun initData(listData: ArrayList<UserOrderInfo>) {
        if (orderListAdapter == null) {
            orderListAdapter = OrderListAdapter(listData, requireContext())
            binding.rvIndex.layoutManager = LinearLayoutManager(requireContext())
            binding.rvIndex.adapter = orderListAdapter
        } else {
            if (page == 1) {
                orderListAdapter?.clear()
                orderListAdapter?.setOrders(listData)
                binding.refreshLayout.finishRefresh()
            } else {
                listData?.let {
                    orderListAdapter?.addOrders(it)
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.queryUserOrderInfo(page, pageSize, SpUtils.getString("userId", ""),"1")
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page is advanced before the check. With allPages 3 and page 3, page becomes 4, no
            // query is sent and the footer finishes with no more data; page stays 4 until a
            // refresh resets it to 1.
            page++
            if (page>allPages){
                binding.refreshLayout.finishLoadMore(200,true,true)
            }else{
                viewModel.queryUserOrderInfo(page, pageSize, SpUtils.getString("userId", ""),"1")
            }
        }
    }

    override fun createViewModel(): UserOrderViewModel {
        return UserOrderViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_jxing
    }

    override fun initialize(savedInstanceState: Bundle?) {

        isInitialize = true
        initView()

        // A total of 0 hides the list and shows the empty layout; any other total reverses that.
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
     * Queries only while isLazyInit is true, so repeated lazyInit calls do not re-query until
     * setLazyInit sets the flag again.
     */
    override fun lazyInit() {
        super.lazyInit()
        if (isLazyInit) {
            LogUtils.e("=================================进行中")
            refreshData()
            isLazyInit = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops countdowns held by the adapter when the fragment is destroyed.
        orderListAdapter?.cancelAllCountdowns()

    }

    fun refreshData(){
        page = 1
        viewModel.queryUserOrderInfo(page, pageSize, SpUtils.getString("userId", ""),"1")
    }

    /**
     * Reloads from page 1 only after initialize has set isInitialize, because before that the
     * listeners and LiveData observers are not yet registered.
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
