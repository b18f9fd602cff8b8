/*
 * Shows paged doctor search results for the query in mContent, fetching pages through
 * SearchViewModel and using the pull-to-refresh layout to request more. initialize marks the
 * fragment ready, sets up the refresh listeners and the observers on the doctor total and list,
 * and then requests page 1. Each list emission goes through initData, which binds the adapter the
 * first time and afterwards replaces or appends items depending on the shared page counter. A
 * tapped doctor opens one of two detail routes, chosen by its isFamous value.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.FragmentSearchDoctorBinding
import com.jalsano.internel.adapter.DoctorAdapter
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.viewmodel.SearchViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class SearchDoctorFragment: BaseAppBVMFragment<FragmentSearchDoctorBinding, SearchViewModel>() {

    /**
     * Set only in initialize; until then goToSearch must not touch binding or viewModel.
     */
    private var isInitialized: Boolean = false
    private var mContent: String = ""
    /**
     * Holds the last nonzero total from dTotalPage; a zero total leaves it unchanged.
     */
    var mTotalPage = 0
    /**
     * Shared by the refresh listeners and initData: 1 makes the next list replace the adapter
     * contents, and any higher value makes it append.
     */
    var page = 1

    private val doctorAdapter by lazy {
        DoctorAdapter()
    }

    var listData: List<DoctorInfo>? = mutableListOf()

    private var isFirstRefresh: Boolean = true

    fun setContent(content: String) {
        mContent = content
    }

    private fun addObserver() {
        viewModel.dTotalPage.observeNonNull(this) { totalPage ->
            if (totalPage != 0) {
                binding.contentView.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                mTotalPage = totalPage
            } else {
                binding.contentView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        }

        viewModel.doctorData.observeNonNull(this) { listData ->
            this.listData = listData
            initData()
        }
    }

    private fun initData() {
        // The first emission only binds the adapter, so it never calls finishRefresh or
        // finishLoadMore.
        if (isFirstRefresh) {
            isFirstRefresh = false
            doctorAdapter.setItems(listData)
            binding.rvIndex.layoutManager =  LinearLayoutManager(context)
            binding.rvIndex.adapter = doctorAdapter
            doctorAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<DoctorInfo> {
                override fun onItemClick(holder: Any, item: DoctorInfo, position: Int) {
                    // Only an isFamous value of exactly "1" opens the workbench route; any other
                    // value, including null, opens the detail route. Both routes receive the same
                    // id and doctorCode, and context!! throws if the fragment is detached.
                    if (item.isFamous == "1") {//是名医
                        RouterUtils.getInstance().build("/jalsano/DoctorWorkBenchOneActivity")
                            .withString("doctorId", item.id)
                            .withString("doctorCode", item.doctorCode)
                            .navigation(context!!)
                    } else {
                        RouterUtils.getInstance().build("/jalsano/DoctorDetailActivity")
                            .withString("doctorId", item.id)
                            .withString("doctorCode", item.doctorCode)
                            .navigation(context!!)
                    }
                }
            })
        } else {
            LogUtils.e("使用刷新功能：：：：" + if (page == 1) "下拉刷新" else "上拉加载")
            if (page == 1) {
                doctorAdapter.clear()
                doctorAdapter.refreshItems(listData)
                binding.refreshLayout.finishRefresh()
            } else {
                // A null list still finishes the load-more, so the footer does not stay stuck
                // loading.
                listData?.let { doctorAdapter.addItems(it) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getDoctorListData(page, mContent)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Example: with mTotalPage 2 and page 2, a load-more makes page 3, which exceeds the
            // total, so no request is made.
            page ++
            if (page > mTotalPage) {
                // past the last page: finish loading and mark that there is no more data
                binding.refreshLayout.finishLoadMore(1000, true, true)
            } else {
                viewModel.getDoctorListData(page, mContent)
            }
        }
    }

    fun goToSearch(content: String) {
        page = 1
        mContent = content

        if (isInitialized) {
            // autoRefresh starts the header animation, and the request is also sent directly with
            // page reset to 1.
            binding.refreshLayout.autoRefresh()
            viewModel?.getDoctorListData(page, mContent)
        }
    }

    override fun getLayoutId() = R.layout.fragment_search_doctor

    override fun createViewModel() = SearchViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        isInitialized = true
        initView()
        addObserver()
        // Here the listeners and observers are attached before the first request is sent, which is
        // the reverse of the article search fragment.
        viewModel?.getDoctorListData(page, mContent)
    }
}
