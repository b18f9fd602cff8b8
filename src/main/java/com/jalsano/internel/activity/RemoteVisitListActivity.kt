/*
 * Shows a paged, pull-to-refresh list of remote visit records, filtered by a state code. Every
 * query goes through RemoteVisitViewModel.queryRemoteVisitData with the current visitState and
 * page. The view model answers through three observed values: the total count, which toggles the
 * empty layout; the page count; and the page's items. The list observer installs the adapter,
 * replaces its contents or appends to them, then ends the refresh or load-more animation. Two
 * LiveEventBus events are handled: a filter selection, which restarts paging at page 1, and a
 * dismissal, which flips the arrow icon.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.databinding.ActivityRemoteVisitListBinding
import com.jalsano.internel.adapter.RemoteVisitListAdapter
import com.jalsano.internel.info.RemoteVisitInfo
import com.jalsano.internel.info.SpeciesData
import com.jalsano.internel.viewmodel.RemoteVisitViewModel
import com.jalsano.internel.widget.RemoteVisitPopupWindow
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/RemoteVisitListActivity")
class RemoteVisitListActivity : BaseAppBVMActivity<ActivityRemoteVisitListBinding, RemoteVisitViewModel>() {
    private var visitAllCount = 0
    /**
     * Last total page count from the view model; the list observer compares page against it to
     * detect the last page.
     */
    private var visitAllPage = 0
    private var visitPopupWindow: RemoteVisitPopupWindow? = null
    /**
     * Page last requested, starting at 1. Refresh and a filter change reset it to 1, and load-more
     * increments it.
     */
    private var page = 1
    /**
     * State code sent with every query; it is replaced by the code of the SpeciesData carried by
     * the filter event.
     */
    private var visitState = ""
    private val remoteVisitListAdapter by lazy { RemoteVisitListAdapter() }
    private var remoteVisitData: List<RemoteVisitInfo> = ArrayList()
    /**
     * True until the first list arrives, which is when the RecyclerView gets its layout manager
     * and adapter.
     */
    private var isFirst: Boolean = true

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.text = "远程探视"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        binding.leftUpDownIv.setImageResource(R.drawable.click_up_pic)
        // The first query is sent before the observers below are registered, with page 1 and the
        // initial visitState.
        viewModel.queryRemoteVisitData(visitState, page)
        initView()
        initListener()
        addObserver()
    }

    private fun addObserver() {
        viewModel.allCount.observeNonNull(this) {
            this.visitAllCount = it
            if (visitAllCount == 0) {
                binding.noDateLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.noDateLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }
        }

        viewModel.allPage.observeNonNull(this) {
            this.visitAllPage = it
        }

        viewModel.remoteVisitData.observeNonNull(this) {
            this.remoteVisitData = it
            if (isFirst) {
                isFirst = false
                // The last-page check uses the latest allPage value, so it relies on allPage
                // having been delivered before this list.
                if (page == visitAllPage) {
                    // Passing true as the third argument ends the refresh and marks that no more
                    // data can be loaded, for example when there is only one page.
                    binding.refreshLayout.finishRefresh(200, true, true)
                }
                remoteVisitData?.let { list ->
                    remoteVisitListAdapter.setItems(list)
                    binding.rvIndex.layoutManager = LinearLayoutManager(this)
                    binding.rvIndex.adapter = remoteVisitListAdapter
                }
            } else {
                // Page 1 here comes from pull-to-refresh or a new filter, so the old items are
                // cleared and replaced rather than appended.
                if (page == 1) {
                    remoteVisitListAdapter.clear()
                    remoteVisitListAdapter.refreshItems(remoteVisitData)
                    binding.refreshLayout.finishRefresh()
                    if (page == visitAllPage) {
                        binding.refreshLayout.finishRefresh(200, true, true)
                    }
                } else {
                    remoteVisitData?.let { list ->
                        remoteVisitListAdapter?.addItems(list)
                    }
                    // Example: with 3 pages, loading page 2 ends with finishLoadMore, while page 3
                    // ends through finishRefresh with the no-more-data flag set.
                    if (page == visitAllPage) {
                        binding.refreshLayout.finishRefresh(200, true, true)
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }
    }

    private fun initListener() {
        binding.remoteVisitLayout.singleClick {
            // The popup is built on the first click and reused afterwards.
            if (visitPopupWindow == null) {
                visitPopupWindow = RemoteVisitPopupWindow(this)
            }
            visitPopupWindow?.showPopupWindow(binding.remoteVisitLayout)
            // The arrow points down while the popup is showing; the left_dismiss event in initView
            // turns it back up.
            binding.leftUpDownIv.setImageResource(R.drawable.click_down_pic)
        }
        LiveEventBus.get<Any>("refresh_remote_visit_data")
                .observe(this) {
                    // Payloads on this key must be SpeciesData; any other type makes the cast
                    // throw ClassCastException.
                    val data = it as SpeciesData
                    visitState = data.code
                    binding.remoteVisitTxt.text = data.name
                    // A new filter restarts paging at page 1, so the observer replaces the list
                    // instead of appending to it.
                    page = 1
                    viewModel.queryRemoteVisitData(visitState, page)
                }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener({
            page = 1
            viewModel.queryRemoteVisitData(visitState, page)
        })
        binding.refreshLayout.setOnLoadMoreListener({
            // Page is incremented before the request, so it already names the page that the next
            // list emission belongs to.
            page += 1
            viewModel.queryRemoteVisitData(visitState, page)

        })
        LiveEventBus.get<Any>("left_dismiss")
                .observe(this) {
                    binding.leftUpDownIv.setImageResource(R.drawable.click_up_pic)
                }

    }

    override fun createViewModel(): RemoteVisitViewModel {
        return RemoteVisitViewModel()
    }

    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.activity_remote_visit_list
    }
}
