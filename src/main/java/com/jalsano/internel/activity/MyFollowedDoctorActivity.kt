/*
 * Shows a paged, pull-to-refresh list of the doctors the user follows. initialize starts an
 * automatic refresh, initView connects the refresh and load-more gestures to page requests on the
 * view model, and addObserver passes each returned page to initData. initData builds the list from
 * the first result. After that it either replaces the rows (page 1) or appends them, and it
 * compares the shared page and mTotalPage to tell the refresh layout when no pages remain. A
 * follow or unfollow event posted elsewhere triggers a fresh reload.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMyFollowedDoctorBinding
import com.jalsano.internel.adapter.DoctorAdapter
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.viewmodel.MyDoctorViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

// region 我关注的医生
@Route(path = "/jalsano/MyFollowedDoctorActivity")
class MyFollowedDoctorActivity : BaseAppBVMActivity<ActivityMyFollowedDoctorBinding, MyDoctorViewModel>() {

    /**
     * Last total page count received from the view model; it is compared with page to detect the
     * final page.
     */
    var mTotalPage = 0
    private val doctorAdapter by lazy { DoctorAdapter() }
    /**
     * Stays true until the first result arrives, so initData runs its one-time adapter setup
     * exactly once.
     */
    private var isFirstRefresh = true
    var listData: List<DoctorInfo>? = arrayListOf()
    /**
     * Page most recently requested, starting at 1. The refresh and load-more listeners set it, and
     * initData reads it to choose between replacing and appending.
     */
    var page = 1
    var pageSize = 10


    private fun addObserver() {
        // Each emitted list holds only the requested page's doctors, so initData relies on page to
        // know where those doctors belong.
        observeNonNull(viewModel.doctorData, this) {
            listData = it
            initData()
        }
        observeNonNull(viewModel.totalPage, this) {
            mTotalPage = it!!
        }
        observeNonNull(viewModel.allCount, this) {
            // A total count of 0 swaps the list for the placeholder, and any other count brings
            // the list back, so a later refresh with results restores it.
            if (it == 0) {
                binding.placeholderView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.placeholderView.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }

        }
    }

    private fun initData() {
        if (isFirstRefresh) {
            isFirstRefresh = false
            // finishLoadMore(200, true, true) ends loading after 200 ms and marks that no more
            // data exists, so with a single page (page 1, mTotalPage 1) the footer stops offering
            // more.
            if (page == mTotalPage) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            }
            binding.refreshLayout.finishRefresh()
            doctorAdapter.setItems(listData)
            // Layout manager, adapter and click listener are attached only here, so later results
            // change only the adapter's items.
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = doctorAdapter
            doctorAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DoctorInfo> {
                override fun onItemClick(holder: Any, item: DoctorInfo, position: Int) {
                    // A doctor whose isFamous is the string "1" opens the workbench screen, and
                    // every other doctor opens the detail screen; both receive the doctor's id and
                    // code.
                    if (item.isFamous == "1") {
                        RouterUtils.getInstance().build("/jalsano/DoctorWorkBenchOneActivity")
                            .withString("doctorId", item.id)
                            .withString("doctorCode", item.doctorCode)
                            .navigation(this@MyFollowedDoctorActivity)
                    }else{
                        RouterUtils.getInstance().build("/jalsano/DoctorDetailActivity")
                            .withString("doctorId", item.id)
                            .withString("doctorCode", item.doctorCode)
                            .navigation(this@MyFollowedDoctorActivity)
                    }
                }
            })
        } else {
            LogUtils.e("使用刷新功能：：：：" + if (page == 1) "下拉刷新" else "上拉加载")
            // Page 1 means a pull-down refresh, so the old rows are cleared before the new ones
            // are set.
            if (page == 1) {
                doctorAdapter.clear()
                doctorAdapter.refreshItems(listData)
                binding.refreshLayout.finishRefresh()
                if (page == mTotalPage) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                }
            } else {
                listData?.let {
                    doctorAdapter.addItems(it)
                }
                // For load-more, reaching the last page (for example page 3 of 3) closes the
                // footer with no more data; otherwise the loading state simply ends.
                if (page == mTotalPage) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }


    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener { //下拉刷新
            page = 1
            viewModel.getDoctorListData(page)
        }
        binding.refreshLayout.setOnLoadMoreListener { //上拉加载
            // page is advanced before the request, so when the result reaches initData it sees the
            // new page number.
            page++
            viewModel.getDoctorListData(page)
        }

        // Another screen posts this event when a doctor is followed or unfollowed; the automatic
        // refresh then reloads from page 1 through the refresh listener.
        LiveEventBus.get<Any>("refresh_doctor_detail_followed").observe(this) {
            LogUtils.e("接收取消关注和关注")
            binding.refreshLayout.autoRefresh()
        }

    }

    @SuppressLint("ResourceAsColor")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.text = "我的医生"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // This automatic refresh triggers the first load through the refresh listener that
        // initView registers.
        binding.refreshLayout.autoRefresh()
        initView()
        addObserver()
    }

    override fun createViewModel(): MyDoctorViewModel {
        return MyDoctorViewModel()
    }

    override fun getLayoutId(): Int = R.layout.activity_my_followed_doctor
}
// endregion
