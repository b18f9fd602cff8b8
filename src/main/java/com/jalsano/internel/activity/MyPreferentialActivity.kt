/*
 * Shows the user's coupon list in a pull-to-refresh list, with an empty-state view when there is
 * nothing to show. Each refresh calls the view model's myPreferentialData, and the observer on
 * preferentialInfo ends the refresh and switches between the empty view and the list. The first
 * non-empty result attaches the adapter and layout manager, and later results replace the
 * adapter's items. Two event-bus keys link this screen to others: one opens the mall list and the
 * other starts a new refresh.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMyPreferentialBinding
import com.jalsano.internel.adapter.MyPreferentialAdapter
import com.jalsano.internel.info.PreferentailInfo
import com.jalsano.internel.viewmodel.MyPreferentialViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/MyPreferentialActivity")
class MyPreferentialActivity : BaseAppBVMActivity<ActivityMyPreferentialBinding, MyPreferentialViewModel>() {

    private val myPreferentialAdapter: MyPreferentialAdapter by lazy {
        MyPreferentialAdapter()
    }


    /**
     * Stays true until the first non-empty result arrives, and decides whether initData sets up
     * the RecyclerView or only swaps items.
     */
    private var isFirstRefresh = true//第一次加载

    override fun getLayoutId() = R.layout.activity_my_preferential

    override fun createViewModel(): MyPreferentialViewModel = MyPreferentialViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.toolbarTitle.setText("我的优惠券")
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        initView()

        // autoRefresh fires the listener set in initView, which starts the first data request.
        binding.refreshLayout.autoRefresh()
        addObserver()
    }

    private fun addObserver() {
        viewModel.preferentialInfo.observeNullable(this) {
            // Called for every result, including null or empty, so the refresh spinner never keeps
            // running.
            binding.refreshLayout.finishRefresh()
            // Null and an empty list are handled the same way: the empty view is shown and the
            // whole refresh layout is hidden.
            if (it == null || it.size == 0) {
                binding.noDateLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.noDateLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                initData(it)
            }
        }

        // The posted coupon is not read. Any post on this key opens the mall list with from set to
        // "home" and empty sendId and parentId.
        LiveEventBus.get<PreferentailInfo>("go_to_use_preferential").observe(this) {
            RouterUtils.getInstance().build("/jalsano/MallListActivity").withString("from", "home").withString("sendId", "").withString(
                "parentId",
                ""
            ).navigation(this)
        }

        // The Boolean payload is ignored, so any post on this key reloads the list.
        LiveEventBus.get<Boolean>("car_back_refresh").observe(this) {
            binding.refreshLayout.autoRefresh()
        }
    }

    private fun initData(listData: List<PreferentailInfo>) {
        // Only the first time: the adapter gets its items before it is attached, and the click
        // listener is set once with an empty body.
        if (isFirstRefresh) {
            isFirstRefresh = false
            myPreferentialAdapter.setItems(listData)
            binding.rvIndex.layoutManager = LinearLayoutManager(this)
            binding.rvIndex.adapter = myPreferentialAdapter
            myPreferentialAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<PreferentailInfo> {
                override fun onItemClick(holder: Any, item: PreferentailInfo, position: Int) {
                    // item clicks need no handling here
                }
            })
        } else {
            // Clears the old items first, so the new list replaces them rather than being added to
            // them.
            myPreferentialAdapter.clear()
            myPreferentialAdapter.refreshItems(listData)
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Each request returns the full list, so only pull-down reloading is offered.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.myPreferentialData()
        }
    }
}
