/*
 * Shows paged article search results for the query in mContent, fetching pages through
 * SearchViewModel and using the pull-to-refresh layout to request more. initialize marks the
 * fragment ready, requests page 1, sets up the refresh listeners and then subscribes to the
 * total-page count and the article list. Each list emission goes through initData, which binds the
 * adapter the first time and afterwards replaces or appends items depending on the shared page
 * counter. goToSearch only reaches the view model after initialize has run; before that it just
 * stores the query.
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
import com.jalsano.internal.databinding.FragmentSearchDiseaseBinding
import com.jalsano.internel.adapter.HomeArticleAdapter
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.viewmodel.SearchViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class SearchDiseaseFragment : BaseAppBVMFragment<FragmentSearchDiseaseBinding, SearchViewModel>() {

    /**
     * Set only in initialize; until then goToSearch must not touch binding or viewModel.
     */
    private var isInitialized: Boolean = false
    private var mContent: String = ""

    /**
     * Holds the last nonzero total from the view model; a zero total leaves it unchanged.
     */
    var mTotalPage = 0
    /**
     * Shared by the refresh listeners and initData: 1 makes the next list replace the adapter
     * contents, and any higher value makes it append.
     */
    var page = 1

    private val searchArticleAdapter by lazy {
        HomeArticleAdapter()
    }

    var listData: List<ArticleInfo>? = mutableListOf()

    private var isFirstRefresh: Boolean = true

    fun setContent(content: String) {
        mContent = content
    }

    private fun addObserver() {
        // A zero total shows contentView instead of the list; any other total hides contentView
        // and shows the refresh layout.
        viewModel.aTotalPage.observeNonNull(this) { totalPage ->
            if (totalPage != 0) {
                binding.contentView.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                mTotalPage = totalPage
            } else {
                binding.contentView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        }

        viewModel.articleData.observeNonNull(this) { listData ->
            this.listData = listData
            initData()
        }
    }

    private fun initData() {
        // The first emission only binds the adapter, so it never calls finishRefresh or
        // finishLoadMore.
        if (isFirstRefresh) {
            isFirstRefresh = false
            searchArticleAdapter.setItems(listData)
            binding.rvIndex.layoutManager =  LinearLayoutManager(context)
            binding.rvIndex.adapter = searchArticleAdapter
            searchArticleAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<ArticleInfo> {
                override fun onItemClick(holder: Any, item: ArticleInfo, position: Int) {
                    // Opens the article detail route with the item id; context!! throws if the
                    // fragment is detached when an item is tapped.
                    RouterUtils.getInstance().build("/jalsano/NewsDetailActivity")
                        .withString("newsID", item.id)
                        .navigation(context!!)
                }
            })
        } else {
            // Logs one of two labels, chosen by whether page is 1.
            LogUtils.e("使用刷新功能：：：：" + if (page == 1) "下拉刷新" else "上拉加载")
            if (page == 1) {
                searchArticleAdapter.clear()
                searchArticleAdapter.refreshItems(listData)
                binding.refreshLayout.finishRefresh()
            } else {
                listData?.let { searchArticleAdapter.addItems(it) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getSearchArticle(page, mContent)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Example: with mTotalPage 3 and page 3, a load-more makes page 4, which exceeds the
            // total, so no request is made.
            page++
            if (page > mTotalPage) {
                // past the last page: finish loading and mark that there is no more data
                binding.refreshLayout.finishLoadMore(1000, true, true)
            } else {
                viewModel.getSearchArticle(page, mContent)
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
            viewModel?.getSearchArticle(page, mContent)
        }
    }

    override fun getLayoutId() = R.layout.fragment_search_disease

    override fun createViewModel() = SearchViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        isInitialized = true
        // Here the request is sent before addObserver subscribes to the results.
        viewModel?.getSearchArticle(page, mContent)
        initView()
        addObserver()
    }
}
