/*
 * Shows a paged, pull-to-refresh article list for a second category, in the same way as
 * NewsLeftFragment but with its own page counter, limit and adapter. initialize installs the
 * refresh header and footer, registers the observers on the view model's right-hand data, then
 * requests page 1. The first list published builds the RecyclerView and its click routing, and
 * every later list either replaces the rows (page 1) or is appended to them.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.FragmentMallRightBinding
import com.jalsano.internel.adapter.HomeArticleAdapter
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.viewmodel.MoreArticlesViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class NewsRightFragment : BaseAppBVMFragment<FragmentMallRightBinding, MoreArticlesViewModel>(){
    var mArticleRightData: List<ArticleInfo>? = null
    /**
     * Page limit from the view model; stays 0 until the first value arrives.
     */
    private var rightTotalCount = 0
    private val mArticleRightAdapter: HomeArticleAdapter by lazy {
        HomeArticleAdapter()
    }
    /**
     * 1-based page last requested; reset by refresh, advanced by load-more.
     */
    private var rightPage = 1
    /**
     * Category value sent with every request; it differs from the left fragment's.
     */
    private var currentIndex = "2"

    private fun addObserver() {
        viewModel.rightTotalCount.observeNonNull(this) {
            rightTotalCount = it
        }
        viewModel.articleRightData.observeNonNull(this) {
            mArticleRightData = it
            initRightData()
        }
    }

    /**
     * Guards the one-time setup of the RecyclerView, adapter and click listener.
     */
    private var isRightFirstLoad = true

    private fun initRightData() {
        if (isRightFirstLoad) {
            isRightFirstLoad = false
            mArticleRightAdapter.setItems(mArticleRightData)
            binding.rvIndex.layoutManager = LinearLayoutManager(requireContext())
            binding.rvIndex.adapter = mArticleRightAdapter

            mArticleRightAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ArticleInfo> {
                override fun onItemClick(holder: Any, articleInfo: ArticleInfo, position: Int) {
                    // Opens the detail screen with the tapped article's id under newsID.
                    RouterUtils.getInstance()
                        .build("/jalsano/NewsDetailActivity")
                        .withString("newsID",articleInfo.id)
                        .navigation(requireContext())
                }

            })
        } else {
            // Page 1 means the data answers a refresh, so rows are cleared before the new page is
            // shown; other pages are appended and close the footer.
            if (rightPage == 1) {
                mArticleRightAdapter.clear()
                mArticleRightAdapter.refreshItems(mArticleRightData)
                binding.refreshLayout.finishRefresh()
            } else {
                mArticleRightData?.let {
                    mArticleRightAdapter.addItems(it)
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding.refreshLayout.setOnRefreshListener {
            rightPage = 1
            viewModel.getHomeMoreArticleList(currentIndex,rightPage)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // With rightTotalCount 2, a load-more from page 2 moves rightPage to 3, sends no
            // request and tells the footer there is no more data after 200 ms.
            rightPage++
            if (rightPage > rightTotalCount) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            } else {
                viewModel.getHomeMoreArticleList(currentIndex,rightPage)
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        initView()
        addObserver()

        // Observers are already registered, so this first response builds the list.
        viewModel.getHomeMoreArticleList(currentIndex,rightPage)
    }

    override fun createViewModel(): MoreArticlesViewModel {
        return MoreArticlesViewModel()
    }

    override fun getLayoutId(): Int = R.layout.fragment_mall_right


}
