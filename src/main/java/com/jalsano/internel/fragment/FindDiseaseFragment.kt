/*
 * Runs a disease-discovery screen with a science grid and two tabbed lists, articles and videos,
 * that fetch further pages through the refresh layout's load-more footer. initialize wires search
 * navigation and the footer, then calls initData to request the first pages, initListener to set
 * up tab switching, and addObserver to react to view-model results. The fields mIndex, page,
 * videoPage and videoCount form shared paging state. onRefresh advances these counters, and the
 * observers read them to choose between replacing a list and appending to it.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.AppUtils
import com.jalsano.internal.R
import com.jalsano.common.R as CommonR
import com.jalsano.internal.databinding.FragmentFindDiseaseBinding
import com.jalsano.internel.adapter.DiseaseArticleAdapter
import com.jalsano.internel.adapter.DiseaseScienceAdapter
import com.jalsano.internel.adapter.DiseaseVideoAdapter
import com.jalsano.internel.info.ArticleInfo
import com.jalsano.internel.info.VideoInfo
import com.jalsano.internel.viewmodel.DiseaseViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * @desc 发现界面
 */
class FindDiseaseFragment : BaseAppBVMFragment<FragmentFindDiseaseBinding, DiseaseViewModel>() {
    /**
     * Both list adapters are created once and reused; a page-1 result replaces their items and any
     * later page appends to them.
     */
    private val diseaseArticleAdapter by lazy { DiseaseArticleAdapter() }
    private val diseaseVideoAdapter by lazy { DiseaseVideoAdapter() }
    /**
     * Rebuilt on every scienceData emission because the list is passed to the constructor rather
     * than set later.
     */
    private var diseaseScienceAdapter: DiseaseScienceAdapter? = null
    /**
     * 0 selects the article tab and 1 the video tab; onRefresh and the "more" link branch on this
     * value.
     */
    private var mIndex = 0
    /**
     * Compared against videoPage as the last page number; it stays 0 until the view model emits,
     * so until then the first load-more on the video tab ends paging without a request.
     */
    private var videoCount: Int = 0
    /**
     * Article page number; initData also passes it as the page for the science list while it is
     * still 1.
     */
    private var page: Int = 1
    private var videoPage: Int = 1
    /**
     * Used only for video requests; the article request passes just a page number.
     */
    private var pageSize: Int = 10
    override fun getLayoutId(): Int = R.layout.fragment_find_disease
    override fun createViewModel(): DiseaseViewModel = DiseaseViewModel()
    override fun initialize(savedInstanceState: Bundle?) {
        binding.searchEditLayout.singleClick {
            RouterUtils.getInstance().build("/jalsano/GoSearchActivity").navigation(requireContext())
        }
        // Pull-down refresh is disabled, yet autoRefresh is still called from the first tab, and
        // the load-more listener is what loads the next page.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        // Load-more, not pull-down, calls onRefresh, which advances the counter for whichever tab
        // is selected.
        binding.refreshLayout.setOnLoadMoreListener {
            onRefresh(it)
        }
        // Requests start before the observers are registered in addObserver.
        initData()
        initListener()
        addObserver()
    }

    private fun addObserver() {
        // page still reads 1 for the first result, so that result replaces the list; results for
        // page 2 and later close the footer and append after a 500 ms delay.
        viewModel.articleData.observeNonNull(this) { list ->
            if (page == 1) {
                diseaseArticleAdapter.setItems(list)
                // Layout manager, adapter and click listener are set again on each page-1
                // emission, not only once.
                binding.rvLeftList.layoutManager = LinearLayoutManager(context)
                binding.rvLeftList.adapter = diseaseArticleAdapter
                diseaseArticleAdapter.setOnItemClickListener(
                    object : BaseRecyclerAdapter.OnItemClickListener<ArticleInfo> {
                        override fun onItemClick(
                            holder: Any,
                            item: ArticleInfo,
                            position: Int
                        ) {
                            RouterUtils.getInstance().build("/jalsano/NewsDetailActivity")
                                .withString("newsID", item.id).navigation(context!!)
                        }
                    })
            } else {
                binding.refreshLayout.finishLoadMore()
                list?.let {
                    binding.refreshLayout.postDelayed({ diseaseArticleAdapter.addItems(it) }, 500)
                }
            }

        }
        // The click handler indexes into the emitted list with the grid position i.
        viewModel.scienceData.observeNonNull(this) { result ->
            diseaseScienceAdapter = DiseaseScienceAdapter(result, context)
            binding.diseaseScienceView.adapter = diseaseScienceAdapter
            binding.diseaseScienceView.setOnItemClickListener { view, context, i, _ ->
                result?.let {
                    RouterUtils.getInstance().build("/jalsano/DISEASEDetailActivity")
                        .withString("diseaseId", result[i].id)
                        .withString("diseaseTitle", result[i].name)
                        .navigation(requireContext())
                }

            }

        }
        // Only stored here; onRefresh and the video observer use it to detect the last page.
        viewModel.videoCount.observeNonNull(this){
            videoCount=it
        }
        // Follows the article pattern, plus end detection. With videoCount 3, the page-2 result
        // closes the footer normally, while the page-3 result calls finishLoadMore(200, true,
        // true) to mark that no more data exists.
        viewModel.videoData.observeNonNull(this) { result ->
            if (videoPage == 1) {
                diseaseVideoAdapter.setItems(result)
                binding.rvRightList.layoutManager = LinearLayoutManager(context)
                binding.rvRightList.adapter = diseaseVideoAdapter
                diseaseVideoAdapter.setOnItemClickListener(
                    object : BaseRecyclerAdapter.OnItemClickListener<VideoInfo> {
                        override fun onItemClick(
                            holder: Any,
                            item: VideoInfo,
                            position: Int
                        ) {
                            RouterUtils.getInstance().build("/jalsano/VideoDetailActivity")
                                .withString("videoId", item.id).navigation(context!!)
                        }
                    })
            } else {
                if (videoPage==videoCount){
                    binding.refreshLayout.finishLoadMore(200, true, true)
                }else{
                    binding.refreshLayout.finishLoadMore()
                }
                result?.let {
                    binding.refreshLayout.postDelayed({ diseaseVideoAdapter.addItems(it) }, 500)
                }
            }

        }
    }

    /**
     * Both counters are 1 here; the science list always requests 6 entries.
     */
    private fun initData() {
        viewModel.getHomeMoreArticleList("1", page)
        viewModel.getDiseaseVideoList(videoPage, pageSize)
        viewModel.getDiseaseScienceList(page, 6)
    }

    private fun initListener() {
        // Grey mode is applied here and again whenever the fragment is shown, in onHiddenChanged.
        AppUtils.showOrHideGrey(activity)
        binding.rvLeftList.visibility = View.VISIBLE
        binding.rvRightList.visibility = View.GONE
        binding.scienceName1.setTextColor(
            context?.resources!!.getColor(
                CommonR.color.color_news_color_four,
                null
            )
        )
        binding.scienceName2.setTextColor(
            context?.resources!!.getColor(
                CommonR.color.color_news_color,
                null
            )
        )
        binding.scienceView1.visibility = View.VISIBLE
        binding.scienceView2.visibility = View.INVISIBLE
        // Selecting the article tab also starts autoRefresh, which other tabs do not; both tab
        // handlers set the same colours, indicator and visibility pairs in mirror image.
        binding.scienceLayout1.singleClick {
            binding.refreshLayout.autoRefresh()
            binding.rvLeftList.visibility = View.VISIBLE
            binding.rvRightList.visibility = View.GONE
            binding.scienceName1.setTextColor(
                context?.resources!!.getColor(CommonR.color.color_news_color_four, null)
            )
            binding.scienceName2.setTextColor(
                context?.resources!!.getColor(CommonR.color.color_news_color, null)
            )
            mIndex = 0
            binding.scienceView1.visibility = View.VISIBLE
            binding.scienceView2.visibility = View.INVISIBLE
        }
        // Switching to videos issues no request; the list shows whatever initData and earlier
        // load-mores already fetched.
        binding.scienceLayout2.singleClick {
            binding.rvLeftList.visibility = View.GONE
            binding.rvRightList.visibility = View.VISIBLE
            binding.scienceName1.setTextColor(
                context?.resources!!.getColor(CommonR.color.color_news_color, null)
            )
            binding.scienceName2.setTextColor(
                context?.resources!!.getColor(CommonR.color.color_news_color_four, null)
            )
            mIndex = 1
            binding.scienceView1.visibility = View.INVISIBLE
            binding.scienceView2.visibility = View.VISIBLE
        }
        binding.enterMoreDiseaseTxt.singleClick {
            RouterUtils.getInstance().build("/jalsano/MoreDiseaseActivity")
                .navigation(requireContext())
        }
        // The destination follows the selected tab through mIndex.
        binding.enterMoreNewsTxt.singleClick {
            if (mIndex == 0) {
                RouterUtils.getInstance().build("/jalsano/MoreArticlesNewActivity")
                    .navigation(requireContext())
            } else {
                RouterUtils.getInstance().build("/jalsano/MoreVideoActivity")
                    .navigation(requireContext())
            }
        }
    }

    /**
     * The counter is increased before the request, so the observer sees a page above 1 and
     * appends. For videos the counter still increases when the limit is passed: with videoCount 2,
     * going from 2 to 3 skips the request and marks the footer as having no more data.
     */
    private fun onRefresh(it: RefreshLayout) {
        if (mIndex == 0) {
            page++
            viewModel.getHomeMoreArticleList("1", page)
        } else {
            videoPage++
            if (videoPage <= videoCount) {
                viewModel.getDiseaseVideoList(videoPage, pageSize)
            } else {
                binding.refreshLayout.finishLoadMore(200, true, true)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reapplies grey mode only when the fragment becomes visible.
        if (!hidden) {
            AppUtils.showOrHideGrey(activity)
        }
    }
}
