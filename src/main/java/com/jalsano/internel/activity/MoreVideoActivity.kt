/*
 * Shows a paged list of videos under two tabs, latest and ranking, filtered by a two-level
 * category row. initialize calls initView, which sets up the load-more footer and the video
 * adapter and sends the first requests, then initListener for tab switching, then addObserver,
 * which turns view-model results into list and empty-view updates. Both tabs are fetched together
 * on every filter change and kept in their own lists, so switching tabs only swaps cached data.
 * mIndex and isRightShow select the tab, and pageLeft/pageRight, mType and mDepartmentCode carry
 * the paging and filter state that each request reuses.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMoreVideoBinding
import com.jalsano.internel.adapter.HomeVideoAdapter
import com.jalsano.internel.adapter.VideoParamAdapter
import com.jalsano.internel.adapter.VideoParamChildAdapter
import com.jalsano.internel.info.AdverInfo
import com.jalsano.internel.info.MyParamInfo
import com.jalsano.internel.info.ParamInfo
import com.jalsano.internel.info.VideoInfo
import com.jalsano.internel.viewmodel.MoreVideoViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 名医讲堂（视频更多）
 */
@Route(path = "/jalsano/MoreVideoActivity")
class MoreVideoActivity : BaseAppBVMActivity<ActivityMoreVideoBinding, MoreVideoViewModel>() {
    /**
     * Selects which list, page counter and count the load-more handler, the video click and the
     * empty view use; the tab clicks keep it in step with isRightShow.
     */
    private var mIndex = 0//0为最新，1为排行
    /**
     * Decides which of the two data observers may push its list into the shared adapter.
     */
    private var isRightShow = false//排行列表是否正在显示
    private var moreVideoAdapter: HomeVideoAdapter? = null
    /**
     * Passed as the sort argument of ranking requests only; latest requests pass an empty string
     * there.
     */
    private var readViewCount = "desc"
    /**
     * Page 1 makes the observer replace the list, and higher pages append to it; every category
     * click resets both counters to 1.
     */
    private var pageLeft = 1
    private var pageRight = 1
    var adList = mutableListOf<AdverInfo>()
    var paramList = mutableListOf<MyParamInfo>()//数据字典数据获取
    var paramChildList = mutableListOf<ParamInfo>()//二级子目录
    var videoLatestData = mutableListOf<VideoInfo>()//最新数据
    var videoTimesData = mutableListOf<VideoInfo>()//排行数据
    /**
     * Compared against the page number before loading more, and a value of 0 switches to the empty
     * view.
     */
    var allLatestCount: Int = 0
    var allTimesCount: Int = 0
    /**
     * Set only by the parent category click from the entry name; any other name leaves it
     * unchanged.
     */
    private var mType = ""//01代表疾病科普，02代表医学生活，空为全部
    private var mDepartmentCode = ""

    /**
     * Created on first use, when initData binds them after the category list arrives.
     */
    private val paramAdapter by lazy { VideoParamAdapter() }
    private val paramChildAdapter by lazy { VideoParamChildAdapter() }

    /**
     * 添加事件监听
     */
    private fun addObserver() {
        // Only the first ad's picture is loaded; an empty list leaves the image untouched.
        viewModel.adList.observeNonNull(this) {
            adList = it.toMutableList()
            if (adList.isNotEmpty()) {
                binding.ivAd.load(1, adList[0].adsensePicture)
            }
        }
        // A "全部" entry is placed before the fetched entries, so position 0 always means no type
        // filter.
        viewModel.paramList.observeNonNull(this) { it ->
            paramList.add(MyParamInfo(detailName = "全部"))
            it.forEach {
                paramList.add(it)
            }
            initData()
        }

        // On page 1 the list is replaced; on later pages the items are appended and the footer's
        // load-more is closed.
        viewModel.videoLatestData.observeNonNull(this) {
            if (pageLeft == 1) {
                videoLatestData.clear()
                // This assigns a new list object, so the adapter sees it only through setItems
                // below, not through the list it was built with.
                videoLatestData = it.toMutableList()
            } else {
                it.forEach { item ->
                    videoLatestData.add(item)
                }
                binding.refreshLayout.finishLoadMore()
            }
            // Latest data only reaches the adapter while that tab is showing; otherwise it is
            // held in videoLatestData until the latest tab is clicked.
            if (!isRightShow) {
                moreVideoAdapter?.setItems(videoLatestData)
            }
        }

        viewModel.rankingVideoData.observeNonNull(this) {
            if (pageRight == 1) {
                videoTimesData.clear()
                videoTimesData = it.toMutableList()
            } else {
                it.forEach { item ->
                    videoTimesData.add(item)
                }
                binding.refreshLayout.finishLoadMore()
            }
            if (isRightShow) {
                moreVideoAdapter?.setItems(videoTimesData)
            }
        }
        viewModel.allLatestCount.observeNonNull(this) {
            allLatestCount = it
            // Only the count of the current tab decides whether the empty view shows; the tab
            // clicks apply the matching count again.
            if (mIndex == 0) {
                setViewVisibility(allLatestCount == 0)
            }
        }
        viewModel.allRankingCount.observeNonNull(this) {
            allTimesCount = it
            if (mIndex == 1) {
                setViewVisibility(allTimesCount == 0)
            }
        }
    }

    /**
     * Binds the parent and child category rows as horizontal lists and wires their clicks to
     * reload both tabs.
     */
    private fun initData() {
        binding.rvParamChild.visibility = View.GONE
        paramAdapter.items = paramList
        val linLayoutManager = LinearLayoutManager(this)
        linLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvParam.layoutManager = linLayoutManager
        binding.rvParam.adapter = paramAdapter
        paramAdapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<MyParamInfo> {
            override fun onItemClick(
                holder: Any,
                item: MyParamInfo,
                position: Int
            ) {
                paramAdapter.setPosition(position)
                // A null child list and an empty one both hide the child row; on null the previous
                // paramChildList is kept but not shown.
                if (item.childDetailList == null) {
                    binding.rvParamChild.visibility = View.GONE
                } else {
                    paramChildList = item.childDetailList.toMutableList()
                    paramChildAdapter.items = paramChildList
                    paramChildAdapter.notifyDataSetChanged()
                    if (paramChildList.size == 0) {
                        binding.rvParamChild.visibility = View.GONE
                    } else {
                        binding.rvParamChild.visibility = View.VISIBLE
                    }
                }
                // Reset so the responses to the new filter replace the lists instead of being
                // appended.
                pageLeft = 1
                pageRight = 1

                if (item.detailName == "全部") {
                    mType = ""
                } else if (item.detailName == "疾病科普") {
                    mType = "01"
                } else if (item.detailName == "医学生活") {
                    mType = "02"
                }
                // Changing the parent category drops any department chosen in the child row.
                mDepartmentCode = ""
                LogUtils.e("========Parent=======" + item.detailName + "====" + mType + "===" + mDepartmentCode)

                // Re-enables load-more after a previous list had been marked as having no more
                // data.
                binding.refreshLayout.resetNoMoreData()
                // Both tabs are reloaded, so switching tabs afterwards needs no request.
                viewModel.getVideoLisBytParamLeft(
                    pageLeft, mType,
                    "", mDepartmentCode
                )
                viewModel.getVideoLisBytParamRight(
                    pageRight, mType,
                    readViewCount, mDepartmentCode
                )
            }
        })

        val childLayoutManager = LinearLayoutManager(this)
        childLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvParamChild.layoutManager = childLayoutManager
        binding.rvParamChild.adapter = paramChildAdapter
        paramChildAdapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<ParamInfo> {
            override fun onItemClick(
                holder: Any,
                item: ParamInfo,
                position: Int
            ) {
                paramChildAdapter.setPosition(position)

                pageLeft = 1
                pageRight = 1
                // The child entry's value filters by department while the parent's mType stays;
                // the "全部" child clears the filter.
                mDepartmentCode = item.detailValue

                if (item.detailName == "全部") {
                    mDepartmentCode = ""
                }
                LogUtils.e("========Child=======" + item.detailName + "====" + mType + "===" + mDepartmentCode)

                binding.refreshLayout.resetNoMoreData()
                viewModel.getVideoLisBytParamLeft(
                    pageLeft, mType,
                    "", mDepartmentCode
                )
                viewModel.getVideoLisBytParamRight(
                    pageRight, mType,
                    readViewCount, mDepartmentCode
                )
            }
        })
    }

    /**
     *点击监听
     */
    private fun initListener() {
        //最新点击
        binding.rlLatest.singleClick {
            // Clicking the tab already shown does nothing.
            if (mIndex != 0) {
                mIndex = 0
                isRightShow = false
                binding.tvLatest.setTextColor(this.resources.getColor(com.jalsano.common.R.color.color_news_color_four))
                binding.tvRanking.setTextColor(this.resources.getColor(R.color.color_grey))
                binding.viewLatestLine.visibility = View.VISIBLE
                binding.viewRankingLine.visibility = View.INVISIBLE
                // Shows the cached list and applies that tab's cached count to the empty view.
                moreVideoAdapter?.setItems(videoLatestData)
                setViewVisibility(allLatestCount == 0)
                binding.refreshLayout.resetNoMoreData()
            }
        }

        //排行点击
        binding.rlRanking.singleClick {
            if (mIndex != 1) {
                mIndex = 1
                isRightShow = true
                binding.tvLatest.setTextColor(this.resources.getColor(R.color.color_grey))
                binding.tvRanking.setTextColor(this.resources.getColor(com.jalsano.common.R.color.color_news_color_four))
                binding.viewLatestLine.visibility = View.INVISIBLE
                binding.viewRankingLine.visibility = View.VISIBLE
                moreVideoAdapter?.setItems(videoTimesData)
                setViewVisibility(allTimesCount == 0)
                binding.refreshLayout.resetNoMoreData()
            }
        }
    }

    /**
     * 初始化视图并获取数据
     */
    private fun initView() {
        binding.includeToolbar.toolbarTitle.text = "名医讲堂"
        binding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }

        // Pull-to-refresh is off; the layout is used only for loading further pages.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        //加载
        binding.refreshLayout.setOnLoadMoreListener {
            // Increments the current tab's page and stops once it passes the count. For example,
            // with allLatestCount 3 and pageLeft 3, pageLeft becomes 4, 4 > 3, so the footer
            // closes after 1000 ms with no more data; otherwise page 4 is requested and the
            // observer closes the footer.
            if (mIndex == 0) {
                pageLeft++
                if (pageLeft > allLatestCount) {
                    binding.refreshLayout.finishLoadMore(1000, true, true)
                    return@setOnLoadMoreListener
                } else {
                    viewModel.getVideoLisBytParamLeft(
                        pageLeft, mType,
                        "", mDepartmentCode
                    )
                }
            } else {
                pageRight++
                if (pageRight > allTimesCount) {
                    binding.refreshLayout.finishLoadMore(1000, true, true)
                    return@setOnLoadMoreListener
                } else {
                    viewModel.getVideoLisBytParamRight(
                        pageRight, mType,
                        readViewCount, mDepartmentCode
                    )
                }
            }
        }

        // Starts with the initial latest list; later lists arrive through setItems.
        moreVideoAdapter = HomeVideoAdapter(videoLatestData, this)
        binding.rvVideo.adapter = moreVideoAdapter

        //视频点击事件
        binding.rvVideo.singleItemClick {
            // Indexes the list of the tab on screen, which is the list last given to the adapter
            // for that tab.
            if (mIndex == 0) {
                RouterUtils.getInstance().build("/jalsano/VideoDetailActivity")
                    .withString("videoId", videoLatestData[it].id)
                    .navigation(this)
            } else {
                RouterUtils.getInstance().build("/jalsano/VideoDetailActivity")
                    .withString("videoId", videoTimesData[it].id)
                    .navigation(this)
            }
        }

        //首次发送请求
        viewModel.getVideoADList()
        // Its result triggers initData through the paramList observer.
        viewModel.getVideoParamList()
        // First load with page 1 and empty type and department, so neither filter is applied.
        viewModel.getVideoLisBytParamLeft(
            pageLeft, mType,
            "", mDepartmentCode
        )
        viewModel.getVideoLisBytParamRight(
            pageRight, mType,
            readViewCount, mDepartmentCode
        )
    }

    /**
     * 内容为空时显示的样式
     */
    private fun setViewVisibility(isCount: Boolean) {
        // True means the current tab has no data, so the empty view replaces the list.
        if (isCount) {
            binding.emptyView.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_more_video

    override fun createViewModel(): MoreVideoViewModel {
        return MoreVideoViewModel()
    }

    @SuppressLint("ResourceAsColor")
    override fun initialize(savedInstanceState: Bundle?) {
        // initView sends requests before addObserver subscribes, so the first results appear only
        // if the observed values are held and delivered to observers that subscribe later.
        initView()
        initListener()
        addObserver()
    }
}
