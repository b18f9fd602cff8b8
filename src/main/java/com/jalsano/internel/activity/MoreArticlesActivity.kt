/*
 * Shows two tabs of articles that share one pull-to-refresh layout, with a separate list, adapter,
 * page number and page count for each tab. Both categories are requested at startup, and the view
 * model's data is routed through addObserver into initLeftData or initRightData. Those methods
 * wire up the list on the first delivery. After that they either replace the list or append to it,
 * depending on that tab's page number. currentIndex records which tab is visible, so refresh and
 * load-more act only on that tab.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R.color
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R.layout
import com.jalsano.internal.databinding.ActivityMoreArticlesBinding
import com.jalsano.internel.adapter.HomeArticleAdapter
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.viewmodel.MoreArticlesViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Registers this screen with the router, so other screens open it by this path.
 */
@Route(path = "/jalsano/MoreArticleActivity")
class MoreArticlesActivity :
    BaseAppBVMActivity<ActivityMoreArticlesBinding, MoreArticlesViewModel>() {
        /**
         * Page counts pushed by the view model and compared against the next page number on
         * load-more. They start at 0, so a load-more attempt before a count arrives ends as no
         * more data.
         */
        private var leftTotalCount = 0
        private var rightTotalCount = 0

    /**
     * Created on first access, which happens when that tab's first data arrives.
     */
    private val mArticleLeftAdapter: HomeArticleAdapter by lazy {
        HomeArticleAdapter()
    }

    private val mArticleRightAdapter: HomeArticleAdapter by lazy {
        HomeArticleAdapter()
    }

    /**
     * Hold only the most recent delivery for each tab, not the accumulated list; later pages are
     * appended to the adapter instead.
     */
    var mArticleLeftData: List<ArticleInfo>? = null
    var mArticleRightData: List<ArticleInfo>? = null

    /**
     * A value of 1 means the next delivery replaces the tab's contents, and any higher value means
     * it is appended.
     */
    private var leftPage = 1
    private var rightPage = 1
    /**
     * "1" selects the left tab and "2" the right one; the same string is sent to
     * getHomeMoreArticleList as the category.
     */
    private var currentIndex = "1"

    /**
     * The first delivery for each tab sets up the RecyclerView rather than refreshing it, so no
     * finishRefresh call is made for it.
     */
    private var isLeftFirstLoad = true
    private var isRightFirstLoad = true

    /**
     * Copies page counts into fields and sends each tab's data to its own render method.
     */
    private fun addObserver() {
        with(viewModel) {
            leftTotalCount.observeNonNull(this@MoreArticlesActivity) {
                this@MoreArticlesActivity.leftTotalCount = it
            }

            rightTotalCount.observeNonNull(this@MoreArticlesActivity) {
                this@MoreArticlesActivity.rightTotalCount = it
            }
            articleLeftData.observeNonNull(this@MoreArticlesActivity) {
                mArticleLeftData = it
                initLeftData()
            }

            articleRightData.observeNonNull(this@MoreArticlesActivity) {
                mArticleRightData = it
                initRightData()
            }
        }
    }

    /**
     * The first call attaches the layout manager, adapter and click navigation that passes the
     * article id. Later calls branch on leftPage.
     */
    private fun initLeftData() {
        if (isLeftFirstLoad) {
            isLeftFirstLoad = false
            mArticleLeftAdapter.setItems(mArticleLeftData)
            binding.rvIndexLeft.layoutManager = LinearLayoutManager(this)
            binding.rvIndexLeft.adapter = mArticleLeftAdapter
            mArticleLeftAdapter.setOnItemClickListener(
                object : BaseRecyclerAdapter.OnItemClickListener<ArticleInfo>{
                    override fun onItemClick(holder: Any, item: ArticleInfo, position: Int) {
                        RouterUtils.getInstance().build("/jalsano/NewsDetailActivity")
                            .withString("newsID", item.id)
                            .navigation(this@MoreArticlesActivity)
                    }
                }
            )
        } else {
            // The page number shows whether this delivery answers a refresh or a load-more, and so
            // which finishing call stops the shared layout's indicator.
            when (leftPage) {
                1 -> {
                    mArticleLeftAdapter.clear()
                    mArticleLeftAdapter.refreshItems(mArticleLeftData as MutableList<ArticleInfo>?)
                    binding.refreshLayout.finishRefresh()
                }

                else -> {
                    mArticleLeftData?.let { mArticleLeftAdapter?.addItems(it) }
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * The left tab starts visible. Each tab click swaps list visibility, text colours and the
     * underline view, and sets currentIndex.
     */
    private fun initListener() {
        binding.rvIndexLeft.visibility = View.VISIBLE
        binding.rvIndexRight.visibility = View.GONE
        binding.articleLeftLayout.singleClick {
            binding.rvIndexLeft.visibility = View.VISIBLE
            binding.rvIndexRight.visibility = View.GONE
            currentIndex = "1"
            // The refresh layout is shared, so a no-more-data state left by the other tab is
            // cleared here to let this tab load again.
            binding.refreshLayout.setNoMoreData(false)
            binding.articleLeftTxt.setTextColor(resources.getColor(color.color_news_color_four))
            binding.articleRightTxt.setTextColor(resources.getColor(color.color_news_color))
            binding.articleLeftView.visibility = View.VISIBLE
            binding.articleRightView.visibility = View.GONE
        }

        binding.articleRightLayout.singleClick {
            binding.rvIndexLeft.visibility = View.GONE
            binding.rvIndexRight.visibility = View.VISIBLE
            currentIndex = "2"
            binding.refreshLayout.setNoMoreData(false)
            binding.articleLeftTxt.setTextColor(resources.getColor(color.color_news_color))
            binding.articleRightTxt.setTextColor(resources.getColor(color.color_news_color_four))
            binding.articleLeftView.visibility = View.GONE
            binding.articleRightView.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors initLeftData for the right tab, using rightPage and mArticleRightAdapter.
     */
    private fun initRightData() {
        if (isRightFirstLoad) {
            isRightFirstLoad = false
            mArticleRightAdapter.setItems(mArticleRightData)
            binding.rvIndexRight.layoutManager = LinearLayoutManager(this)
            binding.rvIndexRight.adapter = mArticleRightAdapter
            mArticleRightAdapter.setOnItemClickListener(
                object : BaseRecyclerAdapter.OnItemClickListener<ArticleInfo>{
                    override fun onItemClick(holder: Any, item: ArticleInfo, position: Int) {
                        RouterUtils.getInstance().build("/jalsano/NewsDetailActivity")
                            .withString("newsID", item.id)
                            .navigation(this@MoreArticlesActivity)
                    }
                }
            )

        } else {
            when (rightPage) {
                1 -> {
                    mArticleRightAdapter.clear()
                    mArticleRightAdapter.refreshItems(mArticleRightData as MutableList<ArticleInfo>?)
                    binding.refreshLayout.finishRefresh()
                }

                else -> {
                    mArticleRightData?.let { mArticleRightAdapter?.addItems(it) }
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * Refresh resets the visible tab's page to 1 and requests it. Load-more advances that tab's
     * page and requests it only while the page is within the count.
     */
    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            when(currentIndex){
                "1" -> {
                    leftPage = 1
                }
                else -> {
                    rightPage = 1
                }
            }
            viewModel.getHomeMoreArticleList(currentIndex, if (currentIndex == "1") leftPage else rightPage)
        }


        binding.refreshLayout.setOnLoadMoreListener {
            when (currentIndex) {
                "1" -> {
                    // Example: with leftTotalCount 3 and leftPage 3, the page becomes 4, which is
                    // greater than 3. The footer then finishes after 1000 ms, marked successful
                    // with no more data, and no request is sent. leftPage stays 4 until a refresh
                    // sets it back to 1.
                    leftPage++
                    if (leftPage > leftTotalCount) {
                        binding.refreshLayout.finishLoadMore(1000, true, true)
                    } else {
                        viewModel.getHomeMoreArticleList(currentIndex, leftPage)

                    }
                }

                else -> {
                    rightPage++
                    if (rightPage > rightTotalCount) {
                        binding.refreshLayout.finishLoadMore(1000, true, true)
                    } else {
                        viewModel.getHomeMoreArticleList(currentIndex, rightPage)

                    }
                }
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.toolbarTitle.text = "健康科普"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        viewModel.getHomeMoreArticleList("1", leftPage)
        viewModel.getHomeMoreArticleList("2", rightPage)
        initView()
        initListener()
        addObserver()
    }

    /**
     * Layout inflated into ActivityMoreArticlesBinding by the base activity.
     */
    override fun getLayoutId() = layout.activity_more_articles

    /**
     * Returns a new view model directly, without using a factory.
     */
    override fun createViewModel(): MoreArticlesViewModel {
        return MoreArticlesViewModel()
    }
}
