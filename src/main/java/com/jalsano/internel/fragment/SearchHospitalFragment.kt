/*
 * Shows hospital search results for a query in a paged, pull-to-refresh list backed by
 * SearchViewModel. initialize sets up the refresh listeners and registers the observers, then
 * requests page 1 for mContent. The view model's total-page value switches between the
 * empty-result panel and the list. Each hospital list it emits goes through initData, which builds
 * the adapter on the first emission. After that, initData replaces the items for page 1 or appends
 * them for later pages, and closes the matching refresh or load-more indicator. The listeners and
 * goToSearch share page and mContent, so a new query resets page to 1 before fetching.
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
import com.jalsano.internal.databinding.FragmentSearchHospitalBinding
import com.jalsano.internel.adapter.HospitalAdapter
import com.jalsano.internel.info.HospitalInfo
import com.jalsano.internel.viewmodel.SearchViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class SearchHospitalFragment : BaseAppBVMFragment<FragmentSearchHospitalBinding, SearchViewModel>() {
    private val hospitalAdapter: HospitalAdapter by lazy {
        HospitalAdapter()
    }
    /**
     * Stays true until the first result list arrives, so initData attaches the adapter and click
     * handler only once.
     */
    private var isFirstRefresh = true
    private var isInitialized = false   //防止点击搜索和调用initView冲突而导致空指针
    /**
     * Only updated when the view model reports a non-zero total, and the load-more listener
     * compares page against it.
     */
    var mTotalPage = 0
    var listData: List<HospitalInfo> ?= arrayListOf()
    private var mContent : String = ""
    /**
     * One-based page most recently requested; initData treats 1 as a fresh result set and anything
     * higher as a page to append.
     */
    var page = 1

    /**
     * Stores the query without fetching, so it must run before initialize for the first request to
     * use it; later queries go through goToSearch.
     */
    fun setContent(content: String) {
        mContent = content
    }


    override fun getLayoutId(): Int = R.layout.fragment_search_hospital

    override fun createViewModel(): SearchViewModel {
        return SearchViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        isInitialized = true
        initView()
        addObserver()
        // Fetches page 1 for the query stored by setContent, or for an empty query if none was
        // set.
        viewModel?.getHospitalListData(page, mContent)
    }
    private fun addObserver(){
        observeNonNull(viewModel.hTotalPage,this){
            // A total of 0 means no results, so the list is hidden and the noSearch panel is shown
            // instead.
            if (it != 0) {
                binding.noSearch.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                mTotalPage = it
            }else {
                binding.noSearch.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }

        }
        observeNonNull(viewModel.hospitalData,this){
            // Holds only the latest emitted page; initData decides from page whether it replaces
            // or extends the adapter contents.
            listData = it
            initData()
        }
    }

    private fun initData() {

        if (isFirstRefresh) {
            isFirstRefresh = false
            hospitalAdapter.setItems(listData)
            binding.rvShow.layoutManager = LinearLayoutManager(context)
            binding.rvShow.adapter = hospitalAdapter

            hospitalAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<HospitalInfo> {
                override fun onItemClick(holder: Any, item: HospitalInfo, position: Int) {
                    // Opens the detail route with the tapped hospital's id and code.
                    RouterUtils.getInstance()
                        .build("/jalsano/HospitalDetailActivity")
                        .withString("hospitalId", item.id)
                        .withString("hospitalCode", item.code)
                        .navigation(context!!)

                }
            })

        } else {
            LogUtils.e("使用刷新功能：：：："+if (page == 1)"下拉刷新" else "上拉加载")
            if (page == 1) {
                // The adapter is emptied before refilling, so a refresh or new search shows only
                // the new results.
                hospitalAdapter.clear()
                hospitalAdapter.refreshItems(listData)
                binding.refreshLayout.finishRefresh()
            } else {
                // Later pages are appended: once page 2 arrives, the list holds pages 1 and 2
                // together.
                listData?.let { ld ->
                    hospitalAdapter?.let {
                        it.addItems(ld)
                    }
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
            viewModel.getHospitalListData(page, mContent)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // With mTotalPage 3 and page 3, page becomes 4, which is more than 3, so no request is
            // made. The footer then finishes after 1000 ms, marked as having no more data.
            page ++
            if(page > mTotalPage){
                binding.refreshLayout.finishLoadMore(1000, true, true)
            }else {
                viewModel.getHospitalListData(page, mContent)
            }
        }
    }
    fun goToSearch(content : String){
        page = 1
        mContent = content
        // Before initialize only the query and page are stored, and initialize fetches with them.
        // resetNoMoreData clears the no-more-data footer left by a previous query whose pages ran
        // out.
        if (isInitialized) {
            binding.refreshLayout.resetNoMoreData()
            viewModel?.getHospitalListData(page, mContent)
        }
    }
}
