/*
 * Shows a paged list of electronic case records with pull-to-refresh and load-more. Every request
 * goes through queryElectronicList with currentPage and a page size of 10. The view model answers
 * through casePage, the total page count, and caseInfo, the records returned. initData picks what
 * to do with each response: the first one sets up the adapter, a page-1 response replaces the
 * list, and a later page is appended. currentPage must be set before each request, because
 * initData reads it to tell these cases apart.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityInputCaseListBinding
import com.jalsano.internel.adapter.InputCaseAdapter
import com.jalsano.internel.info.MyEleCaseInfo
import com.jalsano.internel.viewmodel.MyUsualVisitViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

@Route(path = "/jalsano/InputCaseListActivity")
class InputCaseListActivity : BaseAppBVMActivity<ActivityInputCaseListBinding, MyUsualVisitViewModel>() {

    private val inputCaseAdapter by lazy { InputCaseAdapter() }
    /**
     * Total page count taken from casePage. A count of 0 hides the refresh layout and shows
     * contentView instead.
     */
    private var allPage = 0
    private val pageSize = 10
    /**
     * 1-based page number of the latest request. Refresh resets it to 1, and load-more increments
     * it.
     */
    private var currentPage = 1
    /**
     * Stays true until the first caseInfo value arrives. That is when the RecyclerView gets its
     * layout manager and adapter.
     */
    private var isFirstRefresh = true

    var listData: List<MyEleCaseInfo>? = mutableListOf()

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbarTitle.text = "电子病历"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }
        initView()
        viewModel.queryElectronicList(currentPage, pageSize)
        addObserver()
    }

    override fun createViewModel(): MyUsualVisitViewModel {
        return MyUsualVisitViewModel()
    }

    private fun addObserver() {
        viewModel.casePage.observeNonNull(this) {
            allPage = it
            if (allPage == 0) {
                binding.refreshLayout.visibility = android.view.View.GONE
                binding.contentView.visibility = android.view.View.VISIBLE
            } else {
                binding.refreshLayout.visibility = android.view.View.VISIBLE
                binding.contentView.visibility = android.view.View.GONE
            }
        }

        // Each value is kept in listData and then handled by initData according to currentPage.
        viewModel.caseInfo.observeNonNull(this){
            listData = it
            initData()
        }
    }

    private fun initData(){
        if (isFirstRefresh){
            isFirstRefresh = false
            inputCaseAdapter.setItems(listData)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = inputCaseAdapter
            // When the last page has arrived, finishLoadMore(200, true, true) is called, so no further load is
            // offered once currentPage equals allPage.
            if (currentPage == allPage)
                binding.refreshLayout.finishLoadMore(200, true, true)
        }else{
            LogUtils.e("使用刷新功能：：：："+if (currentPage==1) "下拉刷新" else "上拉加载")
            // Pull-to-refresh set currentPage back to 1, so the adapter is cleared and rebuilt
            // from this page alone.
            if (currentPage == 1){
                inputCaseAdapter.clear()
                inputCaseAdapter.refreshItems(listData)
                binding.refreshLayout.finishRefresh()
                // For example, with allPage 1 the refreshed page is also the last, so load-more is
                // closed.
                if (currentPage == allPage)
                    binding.refreshLayout.finishLoadMore(200, true, true)
            }else{
                // A later page is appended. finishLoadMore() is called only when more pages remain after this
                // one.
                listData?.let {
                    inputCaseAdapter?.addItems(it)
                }
                if (currentPage == allPage)
                    binding.refreshLayout.finishLoadMore(200, true, true)
                else
                    binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView(){
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            // Resetting before the request makes initData treat the response as a refresh rather
            // than an append.
            currentPage = 1
            viewModel.queryElectronicList(currentPage, pageSize)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so initData sees a value above 1 and appends the
            // page. With allPage 3, the third load sets currentPage to 3 and closes load-more.
            currentPage++
            viewModel.queryElectronicList(currentPage, pageSize)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_case_list
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
