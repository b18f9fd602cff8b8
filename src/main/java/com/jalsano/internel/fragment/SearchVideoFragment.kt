/*
 * Shows video search results for a query in a paged, pull-to-refresh list backed by
 * SearchViewModel. initialize requests page 1 for mContent, then sets up the refresh listeners and
 * observers. vTotalPage switches between the empty-result panel and the list, and each non-empty
 * video list goes through initData. mHomeVideoData is the one list handed to HomeVideoAdapter, so
 * new pages are written into it and the adapter is notified instead of being given new data. The
 * listeners and goToSearch share page and mContent.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.FragmentSearchVideoBinding
import com.jalsano.internel.adapter.HomeVideoAdapter
import com.jalsano.internel.info.VideoInfo
import com.jalsano.internel.viewmodel.SearchViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class SearchVideoFragment : BaseAppBVMFragment<FragmentSearchVideoBinding, SearchViewModel>() {
    private  var homeVideoAdapter : HomeVideoAdapter?= null
    private   var isInitialized = false   //防止点击搜索和调用initView冲突而导致空指针
    private var isFirstRefresh = true
    var mTotalPage = 0
    /**
     * The fragment owns this backing list and changes it in place, so the adapter and the click
     * handler always read the same items.
     */
    var mHomeVideoData: MutableList<VideoInfo>? = arrayListOf()
    /**
     * Latest page of videos from the view model; initData copies it into mHomeVideoData.
     */
    var mNewHomeVideoData: List<VideoInfo>? = arrayListOf()
    var page = 1
    private var mContent: String = ""

    fun setContent(content: String) {
        mContent = content
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_video

    override fun createViewModel(): SearchViewModel {
        return SearchViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        isInitialized = true
        viewModel.getHomeVideoListByContent(page,mContent)
        initView()
        addObserver()
    }

    private fun addObserver() {

        // A total of 0 hides the list and shows the noSearch panel; any other total is kept for
        // the load-more check.
        observeNonNull(viewModel.vTotalPage,this){
            if (it != 0) {
                binding.noSearch.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                mTotalPage = it
            }else {
                binding.noSearch.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        }

        observeNonNull(viewModel.videoData, this) {
            // An empty page is ignored, so the list and the refresh indicators are left unchanged
            // for it.
            if (it.size != 0) {
                mNewHomeVideoData = it
                initData()
            }
        }
    }

    private fun initData() {
        if (isFirstRefresh) {
            isFirstRefresh = false
            // The first page is copied into the backing list before the adapter is created over
            // it.
            mNewHomeVideoData!!.forEach {
                mHomeVideoData?.add(it)
            }
            homeVideoAdapter = HomeVideoAdapter(mHomeVideoData, context)
            binding.rvShow.adapter = homeVideoAdapter
            //跳播放页面
            binding.rvShow.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    RouterUtils.getInstance().build("/jalsano/VideoDetailActivity").
                    withString("videoId", mHomeVideoData!![position].id).navigation(context!!)
                }
        } else {
            // Page 1 comes from a refresh or a new search, so the backing list is cleared and then
            // holds only this page.
            if(page == 1){
                mHomeVideoData?.clear()
                mNewHomeVideoData!!.forEach {
                    mHomeVideoData?.add(it)
                }
                homeVideoAdapter!!.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
            }else{
                // Later pages are appended, so two pages of 10 videos give 20 items.
                mNewHomeVideoData!!.forEach {
                    mHomeVideoData?.add(it)
                }
                homeVideoAdapter!!.notifyDataSetChanged()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getHomeVideoListByContent(page, mContent)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // With mTotalPage 2 and page 2, page becomes 3, which is more than 2, so nothing is
            // requested. The footer finishes after 1000 ms, marked as having no more data.
            page ++
            if(page > mTotalPage){
                binding.refreshLayout.finishLoadMore(1000, true, true)
            }else {
                viewModel.getHomeVideoListByContent(page, mContent)
            }
        }
    }
    fun goToSearch(content: String){
        page = 1
        mContent = content
        // Before initialize only the query and page are stored. resetNoMoreData clears the
        // no-more-data footer left by an earlier query whose pages ran out.
        if (isInitialized) {
            binding.refreshLayout.resetNoMoreData()
            viewModel?.getHomeVideoListByContent(page, mContent)
        }
    }
}
