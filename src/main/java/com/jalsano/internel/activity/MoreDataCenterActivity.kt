/*
 * Lists data-center messages page by page, with the first page at the bottom, and loads later
 * pages when the user pulls down. The view model's allPage count chooses between the empty layout
 * and the list, and allData delivers each page to initData. initData either installs the list or
 * merges the page above the items already shown. isFirstRefresh picks between those two paths and,
 * together with page, is reset by a refresh_msg_center_data event.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMoreDataCenterBinding
import com.jalsano.internel.adapter.MsgDataCenterAdapter
import com.jalsano.internel.info.MyDataCenterInfo
import com.jalsano.internel.viewmodel.JPushViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 更多数据中心
 */
@Route(path = "/jalsano/MoreDataCenterActivity")
class MoreDataCenterActivity : BaseAppBVMActivity<ActivityMoreDataCenterBinding,JPushViewModel>() {

    private val msgDataCenterAdapter : MsgDataCenterAdapter by lazy { MsgDataCenterAdapter() }
    /**
     * Set only when allPage reports a nonzero count.
     */
    var mTotalPage = 0
    var page = 1
    var pageSize = 10
    private var isFirstRefresh : Boolean = true
    private var data : MutableList<MyDataCenterInfo> = ArrayList() //列表数据集合

    private fun initData(){
        if (isFirstRefresh){
            isFirstRefresh = false
            msgDataCenterAdapter.items = data
            val manager = LinearLayoutManager(this)
            manager.stackFromEnd = true //列表再底部开始展示，反转后有该属性的则从底部开始数据展示
            binding.rvIndex.layoutManager = manager
            binding.rvIndex.adapter = msgDataCenterAdapter
        }else{
            // Reversing, appending, then reversing back puts the new page above the shown items in
            // reverse order; shown [b,a] plus page [c,d] becomes [d,c,b,a].
            msgDataCenterAdapter.items?.reverse()
            data?.let { msgDataCenterAdapter.addItems(it) }
            msgDataCenterAdapter.items?.reverse()
            msgDataCenterAdapter.notifyDataSetChanged()
            // Ends the pull-down spinner started by the refresh listener.
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun initView(){
        /**
         * 设置下拉头部提示文字
          */
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉加载更多"
        binding.refreshLayout.setEnableLoadMore(false)

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            // page is raised before the check, so with mTotalPage 3 the pulls fetch pages 2 and 3,
            // and the fourth finds 4 > 3 and reports no more data.
            page++
            if (page > mTotalPage){
                binding.refreshLayout.finishRefreshWithNoMoreData() //没有更多数据
            }else{
                viewModel.queryMsgCenterData(page, pageSize)
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.toolbarTitle.text = "青禾数据中心"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {  finish() }
        initView()
        viewModel.queryMsgCenterData(page, pageSize)
        viewModel.allPage.observeNonNull(this@MoreDataCenterActivity){
            // A count of 0 shows the empty layout and leaves mTotalPage unchanged.
            if (it != 0){
                binding.noDataLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                mTotalPage = it
            }else{
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        }
        viewModel.allData.observeNonNull(this@MoreDataCenterActivity){
            if (it.size != 0){
                /**首次加载时反转列表*/
                if (isFirstRefresh) it.reverse()
                // The delivered list is kept; on first load it was reversed in place, so its first
                // item ends up at the bottom of the stack-from-end layout.
                data = it
                initData()
            }
        }

        /**
         * 监听刷新数据通知，从第一页重新加载
         */
        LiveEventBus.get<Any>("refresh_msg_center_data").observe(this@MoreDataCenterActivity) {
            page = 1
            // The next allData delivery then takes the first-load branch and installs a new layout
            // manager and adapter.
            isFirstRefresh = true
            viewModel.queryMsgCenterData(page, pageSize)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        /**
         * 恢复刷新控件提示文字
         */
        ClassicsHeader.REFRESH_HEADER_PULLING = null
        // Posts true on post_user_msg_data each time this screen is destroyed.
        LiveEventBus.get<Boolean>("post_user_msg_data").post(true)
    }

    override fun createViewModel(): JPushViewModel {
        return  JPushViewModel()
    }

    override fun getLayoutId(): Int  = R.layout.activity_more_data_center
}
