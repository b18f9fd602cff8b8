/*
 * Shows the user's medicine purchases as a paged list split into two tabs: tab 0 requests status
 * "1" and tab 1 requests status "0" from the view model. Each time setTxtColor runs, it paints the
 * selected tab, starts an automatic refresh and re-attaches the tab, refresh, load-more and
 * payment-event handlers. Each page the view model emits passes through addObserver to initData,
 * which replaces the list for page 1 and appends later pages. The shared fields page, mIndex,
 * mAllPage and isClick carry state between these handlers and initData.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R.color as commonColor
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMyMedicineBinding
import com.jalsano.internel.adapter.MyMedicineListAdapter
import com.jalsano.internel.info.PrescriptionInfo
import com.jalsano.internel.viewmodel.MyMedicineViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

// region 我的购药
@Route(path = "/jalsano/MyMedicineActivity")
class MyMedicineActivity : BaseAppBVMActivity<ActivityMyMedicineBinding, MyMedicineViewModel>() {

    private var pageSize = 10
    private var page = 1
    /**
     * Selected tab: 0 for the first tab (status "1") and 1 for the second tab (status "0").
     */
    private var mIndex = 0
    /**
     * Total page count from the view model; the load-more listener compares page against it.
     */
    private var mAllPage = 0
    private var isFirstLoad = true
    /**
     * True while a tab action rather than a gesture drives the reload; in that case initData
     * leaves the refresh header alone for page 1.
     */
    private var isClick = true

    private val myMedicineListAdapter by lazy { MyMedicineListAdapter() }
    private var mData: List<PrescriptionInfo> = arrayListOf()

    private fun addObserver() {
        observeNonNull(viewModel.data, this) {
            mData = it
            initData()
        }
        observeNonNull(viewModel.allPage, this) {
            mAllPage = it!!
        }
        observeNonNull(viewModel.allCount, this) {
            // A null or non-zero total shows the list; only an exact 0 shows the empty layout.
            if (it == null || it != 0) {
                binding.noDateLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            } else {
                binding.noDateLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
        }
    }

    private fun initData() {
        if (isFirstLoad) {
            isFirstLoad = false
            myMedicineListAdapter.setItems(mData)
            binding.rvIndex.layoutManager = LinearLayoutManager(this)
            binding.rvIndex.adapter = myMedicineListAdapter
        } else {
            // Page 1 replaces the adapter's rows, and any later page appends its rows and ends the
            // load-more state.
            when (page) {
                1 -> {
                    myMedicineListAdapter.clear()
                    myMedicineListAdapter.refreshItems(mData)
                    if (!isClick) {
                        binding.refreshLayout.finishRefresh()
                    }
                }
                else -> {
                    mData?.let {
                        myMedicineListAdapter.addItems(it)
                    }
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun setTxtColor() {
        isClick = true
        // Each call starts an automatic refresh, and its listener below reloads page 1 of the
        // selected tab.
        binding.refreshLayout.autoRefresh()
        when (mIndex) {
            0 -> {
                binding.payYesTxt.setTextColor(resources.getColor(commonColor.color_light_blue_color))
                binding.payNoTxt.setTextColor(resources.getColor(R.color.color_lighter_grey))
                binding.payYesView.visibility = View.VISIBLE
                binding.payNoView.visibility = View.INVISIBLE
            }
            1 -> {
                binding.payYesTxt.setTextColor(resources.getColor(R.color.color_lighter_grey))
                binding.payNoTxt.setTextColor(resources.getColor(commonColor.color_light_blue_color))
                binding.payYesView.visibility = View.INVISIBLE
                binding.payNoView.visibility = View.VISIBLE
            }
        }
        // Tapping the other tab requests its page 1 at once. The handler then records the new
        // index and calls setTxtColor again, which repaints the tabs, refreshes and registers
        // these handlers anew.
        binding.payYesTxt.singleClick {
            if (mIndex != 0) {
                page = 1
                viewModel.getMyMedicine("1", page)
            }
            mIndex = 0
            setTxtColor()
        }

        binding.payNoTxt.singleClick {
            if (mIndex != 1) {
                page = 1
                viewModel.getMyMedicine("0", page)
            }
            mIndex = 1
            setTxtColor()
        }
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // A gesture refresh clears isClick, so initData closes the refresh header when the page-1
        // result arrives.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isClick = false
            if (mIndex == 0) {
                viewModel.getMyMedicine("1", page)
            } else if (mIndex == 1) {
                viewModel.getMyMedicine("0", page)
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            isClick = false
            // page is incremented before the check. With mAllPage 3 and page 3, page becomes 4, no
            // request is made, and the footer shows no more data after 1000 ms.
            if (++page > mAllPage) {
                binding.refreshLayout.finishLoadMore(1000, true, true)
            } else {
                if (mIndex == 0) {
                    viewModel.getMyMedicine("1", page)
                } else if (mIndex == 1) {
                    viewModel.getMyMedicine("0", page)
                }
            }
        }
        // After a prescription payment elsewhere, page 1 of the current tab is requested again
        // directly, with no refresh animation.
        LiveEventBus.get<Any>("pay_prescription_success").observe(this) {
            page = 1
            if (mIndex == 0) {
                viewModel.getMyMedicine("1", page)
            } else if (mIndex == 1) {
                viewModel.getMyMedicine("0", page)
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.toolbarTitle.text = "我的购药"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Requests page 1 of tab 0 directly. setTxtColor then also starts an automatic refresh and
        // attaches the handlers, and addObserver subscribes to the results.
        viewModel.getMyMedicine("1",page)
        setTxtColor()
        addObserver()
    }

    override fun createViewModel(): MyMedicineViewModel {
        return MyMedicineViewModel()
    }

    override fun getLayoutId(): Int = R.layout.activity_my_medicine

    override fun onDestroy() {
        super.onDestroy()
    }
}
// endregion
