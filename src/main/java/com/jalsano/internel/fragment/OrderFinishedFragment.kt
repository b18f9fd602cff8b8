/*
 * Shows the user's orders queried with the fourth argument "2", page by page, in a pull-to-refresh
 * layout. initialize attaches refresh and load-more handlers and observes the view model's page
 * count and order data. A count of zero swaps the list for the empty layout. Each data batch
 * reaches initData, which creates the adapter, replaces its rows on page 1, or appends them. The
 * first query is sent from lazyInit once per setLazyInit; refreshData and setInitialize reload
 * from page 1.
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
import com.jalsano.internal.databinding.FragmentOrderFinishedBinding
import com.jalsano.internel.adapter.OrderListAdapter
import com.jalsano.internel.info.UserOrderInfo
import com.jalsano.internel.viewmodel.UserOrderViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class OrderFinishedFragment: BaseAppBVMFragment<FragmentOrderFinishedBinding, UserOrderViewModel>() {

    /**
     * Number of pages reported by the last response; load-more is refused once page exceeds it.
     */
    private var allPages:Int = 0
    private var pageSize:Int = 10
    /**
     * Page of the pending or last query; initData uses it to choose between replace and append.
     */
    private var page:Int = 1
    private var orderListAdapter: OrderListAdapter? = null
    /**
     * Lets lazyInit query only once until setLazyInit sets it back to true.
     */
    private var isLazyInit = true

    private var isInitialize = false

    override fun initialize(savedInstanceState: Bundle?) {
        isInitialize = true
        initView()
        viewModel.allPages.observeNonNull(this) { pages ->
            allPages = pages
            // With 0 pages the empty layout replaces the list; otherwise the list is shown.
            if(allPages == 0) {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
            else {
                binding.noDataLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }
        }
        viewModel.allOrderData.observeNonNull(this) { data ->
            initData(data)
        }
    }

    private fun initData(listData : ArrayList<UserOrderInfo>){
        // First batch: build the adapter and attach a vertical layout manager. Then page 1
        // replaces the rows and stops the refresh header, and later pages append and stop the
        // footer.
        if (orderListAdapter == null) {
            orderListAdapter = OrderListAdapter(listData, requireContext())
            binding.rvIndex.layoutManager = LinearLayoutManager(requireContext())
            binding.rvIndex.adapter = orderListAdapter
        } else if (page == 1) {
            orderListAdapter?.clear()
            orderListAdapter?.setOrders(listData)
            binding.refreshLayout.finishRefresh()
        } else if (listData != null) {
            orderListAdapter?.addOrders(listData)
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_finished

    override fun createViewModel(): UserOrderViewModel {
        return UserOrderViewModel()
    }

    private fun initView(){
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            val userId: String = SpUtils.getString("userId","")
            viewModel.queryUserOrderInfo(this.page,pageSize,userId,"2")
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Advanced before the check. With allPages 1, page goes to 2, no query is sent, and
            // the footer finishes after 200 ms in its no-more-data state.
            page += 1
            if(page > allPages){
                binding.refreshLayout.finishLoadMore(200,true,true)
            }
            else{
                val userId: String = SpUtils.getString("userId","")
                viewModel.queryUserOrderInfo(this.page,pageSize,userId,"2")
            }
        }
    }
    override fun lazyInit() {
        super.lazyInit()
        if (isLazyInit){
            LogUtils.e("=================================已完成")
            refreshData()
            isLazyInit = false
        }
    }

    fun refreshData(){
        page = 1
        val userId: String = SpUtils.getString("userId","")
        viewModel.queryUserOrderInfo(this.page,pageSize,userId,"2")
    }

    /**
     * Reloads only after initialize has run, so calls made earlier are ignored.
     */
    fun setInitialize(){
        if (isInitialize){
            refreshData()
        }
    }

    fun setLazyInit(){
        isLazyInit = true
    }

}
