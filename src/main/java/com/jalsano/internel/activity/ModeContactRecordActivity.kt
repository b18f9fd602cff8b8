/*
 * Shows a paged list of contact records for the helper id passed through ARouter, with
 * pull-to-refresh and load-more. The refresh and load-more listeners set the page counter and the
 * mode flag, then ask the view model for that page. Three observers handle the answer: one ends
 * the refresh or load animation, one stores the total page count, and one shows the empty layout
 * or replaces or appends adapter items. The observers read currentPage, from and allPages as the
 * listeners left them, so these fields carry state from each request to its response.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityEquipmentContactRecordBinding
import com.jalsano.internel.adapter.ModeContactRecordAdapter
import com.jalsano.internel.info.MyContactRecordListInfo
import com.jalsano.internel.viewmodel.MyEquipmentViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

@Route(path = "/jalsano/ModeContactRecordActivity")
class ModeContactRecordActivity :
    BaseAppBVMActivity<ActivityEquipmentContactRecordBinding, MyEquipmentViewModel>() {

    /**
     * Also passed to the view model with each query, and checked again when isCompleteFrom fires
     * to pick which animation to end.
     */
    private var from = 0 // 0:刷新列表;1:加载更多列表

    private val pageSize = 20

    private var currentPage = 1

    /**
     * Set only from contactRecordAllPages, so it stays 0 until that value arrives and the
     * last-page checks cannot match before then.
     */
    private var allPages = 0

    private var mRecordList: MutableList<MyContactRecordListInfo> = mutableListOf()

    @JvmField
    @Autowired
    var helperId: String = ""

    private val modeContactRecordAdapter: ModeContactRecordAdapter by lazy {
        ModeContactRecordAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_equipment_contact_record
    }

    private fun addObserver() {
        observeNonNull(viewModel.isCompleteFrom, this) {
            if (from == 0)
                binding.refreshLayout.finishRefresh()
            else {
                // With allPages 3, loading page 3 makes currentPage equal 3, so loading ends after
                // a 200 ms delay with no-more-data set and the footer offers nothing further.
                if (currentPage == allPages)
                    binding.refreshLayout.finishLoadMore(200, true, true)
                else
                    binding.refreshLayout.finishLoadMore()
            }
        }

        observeNonNull(viewModel.contactRecordAllPages, this) {
            allPages = it
        }

        observeNonNull(viewModel.contactRecordListInfo, this) {
            // An empty result on any page, even a later load-more page, hides the list and clears
            // the shown items.
            if (it == null || it.size == 0) {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                mRecordList?.clear()
                modeContactRecordAdapter.refreshItems(mRecordList)
            } else {
                // Holds only the latest page: page 1 replaces the adapter items, and later pages
                // are appended to them.
                mRecordList = it
                binding.noDataLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                if (currentPage == 1) {
                    modeContactRecordAdapter.clear()
                    modeContactRecordAdapter.refreshItems(mRecordList)
                    // A first page that is also the only page marks no more data at once.
                    if (currentPage == allPages)
                        binding.refreshLayout.finishLoadMore(200, true, true)
                } else {
                    mRecordList?.let {
                        modeContactRecordAdapter?.addItems(mRecordList)
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            currentPage = 1
            from = 0
            viewModel.queryContactRecord(
                helperId,
                currentPage.toString(),
                pageSize.toString(),
                from
            )
        }
        binding.refreshLayout.setOnLoadMoreListener {
            from = 1
            // The page number is raised before the request so the observers see the page being
            // fetched.
            currentPage++
            viewModel.queryContactRecord(
                helperId,
                currentPage.toString(),
                pageSize.toString(),
                from
            )
        }
    }


    override fun createViewModel(): MyEquipmentViewModel {
        return MyEquipmentViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Fills helperId from the route extras, which must happen before any query uses it.
        ARouter.getInstance().inject(this)
        SystemUIUtils.transparentNoFitStatusBar(this)
        val toolbar: Toolbar = binding.myEquipmentLayout.toolbar
        SystemUIUtils.addMarginTopEqualStatusBarHeight(toolbar, resources.getDimensionPixelSize(CommonR.dimen.p12))
        binding.myEquipmentLayout.toolbarTitle.text = "通话记录"
        binding.myEquipmentLayout.toolbar.setNavigationOnClickListener { finish() }

        // The adapter starts out bound to the empty list field.
        modeContactRecordAdapter.setItems(mRecordList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = modeContactRecordAdapter

        // Starts the first load through the refresh header rather than with a direct query.
        binding.refreshLayout.autoRefresh()
        initView()
        addObserver()
    }
}
