/*
 * Shows the user's prescriptions as a paged, pull-to-refresh list split across four tabs, and each
 * tab asks PrescriptionViewModel for the list with its own set of three string filters. Control
 * starts in initialize, which wires up the tabs and refresh layout, attaches the adapter,
 * registers the LiveData observers and then starts a refresh. Every refresh or load-more goes
 * through refreshData using the shared page and mIndex fields. The response comes back through the
 * data observer into initData, which uses page to decide whether to replace or append. Page count
 * and total count arrive on separate streams that set the load-more limit and the empty view.
 */
package com.jalsano.internel.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityUserPrescriptionBinding
import com.jalsano.internel.adapter.PrescriptionListAdapter
import com.jalsano.internel.info.PrescriptionInfo
import com.jalsano.internel.viewmodel.PrescriptionViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 我的处方
 */
@Route(path = "/jalsano/UserPrescriptionListActivity")
class UserPrescriptionListActivity :
    BaseAppBVMActivity<ActivityUserPrescriptionBinding, PrescriptionViewModel>() {

    private val prescriptionListAdapter by lazy { PrescriptionListAdapter() }
    //页码
    private var page = 1
    /**
     * Page size sent with every request. mAllPage stays 0 until the allPage observer fires, so a
     * load-more before then stops at once because page 2 is already above it.
     */
    private var pageSize = 10
    private var mAllPage = 0
    /**
     * Latest page of rows from the view model. It starts as an empty list, so the first initData
     * call during initialize binds an empty adapter.
     */
    private var mData: List<PrescriptionInfo> = mutableListOf<PrescriptionInfo>()

    //切换的 index
    private var mIndex = 2

    /**
     * True only until the first initData call, which happens inside initialize before any data
     * arrives. Every later call handles a server response.
     */
    private var isFirstLoad = true

    /**
     * 添加liveData观察者
     */
    private fun addObserver() {
        // Stored total page count, compared against page in the load-more listener.
        viewModel.allPage.observeNonNull(this) { it ->
            mAllPage = it
        }
        // The empty layout replaces the list only when the total count is exactly 0. Any other
        // value shows the refresh layout.
        viewModel.allCount.observeNonNull(this) { it ->
            if (it == null || it != 0) {
                binding.layoutEmpty.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            } else {
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        }
        // Each response replaces mData and is pushed to the adapter through initData.
        viewModel.data.observeNonNull(this) { it ->
            mData = it
            initData()
        }
    }

    /**
     * Binds mData to the list, choosing the branch by page as it stands when the response arrives.
     * Page 1 clears and refills the adapter and ends the refresh animation. A higher page appends
     * and ends the load-more animation: after two load-mores page is 3, and the new rows go below
     * the first 20.
     */
    private fun initData() {
        // Runs once to attach the layout manager and the adapter to the RecyclerView.
        if (isFirstLoad){
            isFirstLoad = false
            prescriptionListAdapter.setItems(mData)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = prescriptionListAdapter
            binding.refreshLayout.finishRefresh()
        } else {
            if (page == 1) {
                // Clears before refilling so rows from another tab or from earlier pages do not
                // remain.
                prescriptionListAdapter.clear()
                prescriptionListAdapter.refreshItems(mData)
                binding.refreshLayout.finishRefresh()
            } else {
                if (mData != null) {
                    prescriptionListAdapter?.addItems(mData)
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * A tab click acts only when it changes mIndex, so repeat taps on the current tab do nothing.
     * A change restyles the tabs and calls autoRefresh, whose refresh listener resets page to 1
     * and reloads under the new filter.
     */
    private fun initView() {
        // Styles the default tab, index 2, before any click.
        setTxtColor()
        binding.llTab0.singleClick {
            if (mIndex != 0) {
                mIndex = 0
                setTxtColor()
                binding.refreshLayout.autoRefresh()
            }

        }
        binding.llTab1.singleClick {
            if (mIndex != 1) {
                mIndex = 1
                setTxtColor()
                binding.refreshLayout.autoRefresh()
            }
        }
        binding.llTab2.singleClick {
            if (mIndex != 2) {
                mIndex = 2
                setTxtColor()
                binding.refreshLayout.autoRefresh()
            }
        }
        binding.llTab3.singleClick {
            if (mIndex != 3) {
                mIndex = 3
                setTxtColor()
                binding.refreshLayout.autoRefresh()
            }
        }
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Pull-down and autoRefresh both restart from page 1.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page is advanced before the check. With mAllPage 3 and page 3, page becomes 4 and no
            // request is sent; the footer closes after 200 ms, marked as successful with no more
            // data. page stays at 4 until the next refresh resets it.
            page++
            if (page > mAllPage) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            } else {
                refreshData()
            }
        }

        // Payment events posted elsewhere in the app reload the first page under the current tab.
        // The observers are bound to this activity's lifecycle.
        LiveEventBus.get<String>("pay_prescription_success").observe(this) {
            page = 1
            refreshData()
        }
        LiveEventBus.get<String>("pay_success").observe(this) {
            page = 1
            refreshData()
        }
    }

    /**
     * Maps the current tab to the three string filter arguments of getPrescriptionList. Tab 2
     * sends all three empty, and tabs 0, 1 and 3 each set one or two of them. An mIndex outside
     * 0..3 sends no request.
     */
    private fun refreshData() {
        when (mIndex) {
            0 -> {
                viewModel.getPrescriptionList(page, pageSize, "1", "", "")
            }
            1 -> {
                viewModel.getPrescriptionList(page, pageSize, "", "1", "0")
            }
            2 -> {
                viewModel.getPrescriptionList(page, pageSize, "", "", "")
            }
            3 -> {
                viewModel.getPrescriptionList(page, pageSize, "", "2", "")
            }
        }
    }

    /**
     * Closes any running header or footer animation. It then shows the tab at mIndex in blue bold
     * with its underline visible, and the other three in grey normal. INVISIBLE rather than GONE
     * keeps the space of the hidden underlines.
     */
    private fun setTxtColor() {
        binding.refreshLayout.closeHeaderOrFooter()
        when (mIndex) {
            0 -> {
                binding.tvTab0.setTextColor(resources.getColor(com.jalsano.common.R.color.color_light_blue_color))
                binding.tvTab1.setTextColor(resources.getColor(R.color.color_lighter_grey))
                binding.tvTab3.setTextColor(resources.getColor(R.color.color_lighter_grey))
                binding.tvTab2.setTextColor(resources.getColor(R.color.color_lighter_grey))

                binding.viewTab0Line.visibility = View.VISIBLE
                binding.viewTab1Line.visibility = View.INVISIBLE
                binding.viewTab3Line.visibility = View.INVISIBLE
                binding.viewTab2Line.visibility = View.INVISIBLE

                binding.tvTab0.setTypeface(null, Typeface.BOLD)
                binding.tvTab1.setTypeface(null, Typeface.NORMAL)
                binding.tvTab3.setTypeface(null, Typeface.NORMAL)
                binding.tvTab2.setTypeface(null, Typeface.NORMAL)
            }
            1 -> {
                binding.tvTab0.setTextColor(resources.getColor(R.color.color_lighter_grey))
                binding.tvTab1.setTextColor(resources.getColor(com.jalsano.common.R.color.color_light_blue_color))
                binding.tvTab3.setTextColor(resources.getColor(R.color.color_lighter_grey))
                binding.tvTab2.setTextColor(resources.getColor(R.color.color_lighter_grey))

                binding.viewTab0Line.visibility = View.INVISIBLE
                binding.viewTab1Line.visibility = View.VISIBLE
                binding.viewTab3Line.visibility = View.INVISIBLE
                binding.viewTab2Line.visibility = View.INVISIBLE

                binding.tvTab0.setTypeface(null, Typeface.NORMAL)
                binding.tvTab1.setTypeface(null, Typeface.BOLD)
                binding.tvTab3.setTypeface(null, Typeface.NORMAL)
                binding.tvTab2.setTypeface(null, Typeface.NORMAL)
            }
            2 -> {
                binding.tvTab0.setTextColor(resources.getColor(R.color.color_lighter_grey))
                binding.tvTab1.setTextColor(resources.getColor(R.color.color_lighter_grey))
                binding.tvTab3.setTextColor(resources.getColor(R.color.color_lighter_grey))
                binding.tvTab2.setTextColor(resources.getColor(com.jalsano.common.R.color.color_light_blue_color))

                binding.viewTab0Line.visibility = View.INVISIBLE
                binding.viewTab1Line.visibility = View.INVISIBLE
                binding.viewTab3Line.visibility = View.INVISIBLE
                binding.viewTab2Line.visibility = View.VISIBLE

                binding.tvTab0.setTypeface(null, Typeface.NORMAL)
                binding.tvTab1.setTypeface(null, Typeface.NORMAL)
                binding.tvTab3.setTypeface(null, Typeface.NORMAL)
                binding.tvTab2.setTypeface(null, Typeface.BOLD)
            }
            3 -> {
                binding.tvTab0.setTextColor(resources.getColor(R.color.color_lighter_grey))
                binding.tvTab1.setTextColor(resources.getColor(R.color.color_lighter_grey))
                binding.tvTab3.setTextColor(resources.getColor(com.jalsano.common.R.color.color_light_blue_color))
                binding.tvTab2.setTextColor(resources.getColor(R.color.color_lighter_grey))

                binding.viewTab0Line.visibility = View.INVISIBLE
                binding.viewTab1Line.visibility = View.INVISIBLE
                binding.viewTab3Line.visibility = View.VISIBLE
                binding.viewTab2Line.visibility = View.INVISIBLE

                binding.tvTab0.setTypeface(null, Typeface.NORMAL)
                binding.tvTab1.setTypeface(null, Typeface.NORMAL)
                binding.tvTab3.setTypeface(null, Typeface.BOLD)
                binding.tvTab2.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    /**
     * initView runs first so the refresh listener exists before autoRefresh fires. initData runs
     * before addObserver so the adapter is attached with the empty list before any response can
     * arrive.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        binding.titleBar.toolbarTitle.text = "我的处方"
        binding.titleBar.toolbar.setNavigationOnClickListener { finish() }
        initView()
        initData()
        addObserver()
        // Fires the refresh listener, which loads page 1 of the default tab.
        binding.refreshLayout.autoRefresh()
    }

    override fun createViewModel(): PrescriptionViewModel {
        return PrescriptionViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_prescription
    }
}
