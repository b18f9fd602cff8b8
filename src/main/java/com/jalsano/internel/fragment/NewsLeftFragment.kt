/*
 * Shows a paged, pull-to-refresh list of articles for one category and opens the detail screen
 * when an article is tapped. initialize sets up the refresh layout, registers the observers, then
 * requests page 1. Each list the view model publishes goes through initLeftData, which builds the
 * adapter on the first emission and afterwards replaces or appends rows depending on leftPage.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.FragmentMallLeftBinding
import com.jalsano.internel.adapter.HomeArticleAdapter
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.viewmodel.MoreArticlesViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class NewsLeftFragment : BaseAppBVMFragment<FragmentMallLeftBinding, MoreArticlesViewModel>(){
    /**
     * Page limit published by the view model; load-more stops once leftPage passes it, and it is 0
     * until the first value arrives.
     */
    private var leftTotalCount = 0
    var mArticleLeftData: List<ArticleInfo>? = null
    private val mArticleLeftAdapter: HomeArticleAdapter by lazy {
        HomeArticleAdapter()
    }
    /**
     * 1-based page last requested; initLeftData reads it to choose between replacing and
     * appending.
     */
    private var leftPage = 1
    private var currentIndex = "1"

    private fun addObserver() {
        viewModel.leftTotalCount.observeNonNull(this) {
            leftTotalCount = it
        }
        // Each emission holds one page, so it is stored and pushed straight into the adapter.
        viewModel.articleLeftData.observeNonNull(this) {
            mArticleLeftData = it
            initLeftData()
        }
    }

    private var isLeftFirstLoad = true

    private fun initLeftData() {
        if (isLeftFirstLoad) {
            isLeftFirstLoad = false
            mArticleLeftAdapter.setItems(mArticleLeftData)
            binding.rvIndex.layoutManager = LinearLayoutManager(requireContext())
            binding.rvIndex.adapter = mArticleLeftAdapter

            mArticleLeftAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ArticleInfo> {
                override fun onItemClick(holder: Any, articleInfo: ArticleInfo, position: Int) {
                    // Opens the detail screen with the article id under newsID.
                    RouterUtils.getInstance()
                        .build("/jalsano/NewsDetailActivity")
                        .withString("newsID",articleInfo.id)
                        .navigation(requireContext())
                }

            })
        } else {
            // Page 1 answers a refresh, so old rows are dropped and the header is closed; any
            // later page is appended and closes the footer.
            if (leftPage == 1) {
                mArticleLeftAdapter.clear()
                mArticleLeftAdapter.refreshItems(mArticleLeftData)
                binding.refreshLayout.finishRefresh()
            } else {
                mArticleLeftData?.let {
                    mArticleLeftAdapter.addItems(it)
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding.refreshLayout.setOnRefreshListener {
            leftPage = 1
            viewModel.getHomeMoreArticleList(currentIndex,leftPage)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page advances before the check, so with leftTotalCount 3 a pull on page 3 makes
            // it 4, skips the request and marks the footer as having no more data after 200 ms.
            leftPage++
            if (leftPage > leftTotalCount) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            } else {
                viewModel.getHomeMoreArticleList(currentIndex,leftPage)
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initView()
        addObserver()

        // Runs after addObserver so the first response reaches initRightData's counterpart here,
        // initLeftData.
        viewModel.getHomeMoreArticleList(currentIndex,leftPage)
    }

    override fun createViewModel(): MoreArticlesViewModel {
        return MoreArticlesViewModel()
    }

    override fun getLayoutId(): Int = R.layout.fragment_mall_left


}
