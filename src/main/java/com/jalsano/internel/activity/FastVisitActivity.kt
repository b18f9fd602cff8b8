/*
 * Shows a paged, pull-to-refresh list of fast consultation visits, filtered by a state and a
 * patient chosen from two popup selectors. Every query goes through viewModel.fastQueryPicData
 * with the shared page, state and patientId fields. Results come back through LiveData observers,
 * which replace the list when page is 1 and append to it otherwise. Event-bus messages, including
 * those from the popups, update the filters or restart from page 1, and the total count decides
 * between the empty view and the list.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityFastVisitBinding
import com.jalsano.internel.adapter.VisitFastListAdapter
import com.jalsano.internel.info.FastVisitInfos
import com.jalsano.internel.info.ParseFastVisitInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.viewmodel.UsualVisitViewModel
import com.jalsano.internel.widget.FastVisitLeftPopupWindow
import com.jalsano.internel.widget.VisitRightPopupWindow
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.R as CommonR

@Route(path = "/jalsano/FastVisitActivity")
class FastVisitActivity : BaseAppBVMActivity<ActivityFastVisitBinding,UsualVisitViewModel>() {
    private var leftPopupWindow: FastVisitLeftPopupWindow? = null
    /**
     * Total count from fastVisitAllCount; it switches the empty layout on or off and is the bound
     * that load-more compares page against.
     */
    private var mAllCount: Int = 0
    private var rightPopupWindow: VisitRightPopupWindow? = null

    //分页
    var page = 1
    /**
     * Patient choices for the right popup; index 0 is a fixed entry, and the observer changes this
     * same list in place instead of reassigning it.
     */
    private var peopleDataList= mutableListOf<SeeDoctorPeopleInfo>()
    private var fastVisitDataList=listOf<FastVisitInfos>()
    private val visitListAdapter: VisitFastListAdapter by lazy { VisitFastListAdapter() }
    /**
     * Filter values sent with every query; empty until a refresh_fast_visit_data event sets them,
     * then kept across refreshes and page loads.
     */
    private var state = ""
    private var patientId = ""
    /**
     * True until the first visit list arrives, which attaches the adapter and layout manager
     * instead of updating an existing adapter.
     */
    private var isFirst = true
    private val callPhoneDialog: CallPhoneDialog by lazy { CallPhoneDialog() }

    override fun getLayoutId(): Int {
        return R.layout.activity_fast_visit
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.text = "极速问诊"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        viewModel.getAllPeopleData(this)
        viewModel.fastQueryPicData(page, state, patientId)

        // After login or a UI refresh, both people and visits are queried again, restarting from
        // page 1 with the current state and patientId.
        LiveEventBus.get<Any>("login_success").observe(this) {
            viewModel.getAllPeopleData(this)
            page = 1
            viewModel.fastQueryPicData(page, state, patientId)
        }
        LiveEventBus.get<Any>("refresh_ui").observe(this) {
            viewModel.getAllPeopleData(this)
            page = 1
            viewModel.fastQueryPicData(page, state, patientId)
        }

        initView()

        // Both arrows start pointing up and flip down while their popup is open.
        binding.leftUpDownIv.setImageResource(CommonR.drawable.click_up_pic)
        binding.rightUpDownIv.setImageResource(CommonR.drawable.click_up_pic)

        initListener()
        addObserver()
    }

    override fun createViewModel(): UsualVisitViewModel {
        return UsualVisitViewModel()
    }

    private fun addObserver() {
        // Fixed first entry that carries only a name, so the choices start with it even before any
        // patients load.
        peopleDataList.add(
            SeeDoctorPeopleInfo(
                name = "全部就诊人"
            )
        )
        viewModel.peopleDataList.observeNonNull(this) {
            // Each new emission replaces the loaded patients and keeps the entry at index 0.
            peopleDataList.subList(1, peopleDataList.size).clear()
            peopleDataList.addAll(it)
        }
        viewModel.fastVisitDataList.observeNonNull(this) {
            fastVisitDataList = it
            // The first emission sets up the RecyclerView whatever the page; after that, page
            // decides whether results replace or extend the list.
            if (isFirst) {
                isFirst = false
                fastVisitDataList?.apply {
                    visitListAdapter.setItems(this)
                    binding.rvIndex.layoutManager = LinearLayoutManager(this@FastVisitActivity)
                    binding.rvIndex.adapter = visitListAdapter
                }
            } else {
                // Page 1 comes from the initial load, pull-to-refresh or a filter event, so old
                // rows are dropped; higher pages come from load-more and are appended.
                if (page == 1) {
                    visitListAdapter.clear()
                    visitListAdapter.refreshItems(fastVisitDataList)
                    binding.refreshLayout.finishRefresh() //刷新成功
                } else {
                    fastVisitDataList?.apply {
                        visitListAdapter?.addItems(this)
                    }
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
        viewModel.fastVisitAllCount.observeNonNull(this) {
            mAllCount = it
            // A count of zero hides the refresh layout and shows the empty view; any other count
            // reverses this.
            if (mAllCount == 0) {
                binding.noDateLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.noDateLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }
        }

        LiveEventBus.get<Any>("refresh_fast_visit_data").observe(this) {
            // The payload is cast without a check, so this event must carry a ParseFastVisitInfo.
            var parseFastVisitBean: ParseFastVisitInfo = it as ParseFastVisitInfo
            state = parseFastVisitBean.state
            patientId = parseFastVisitBean.patientId
            // A blank name keeps the current label text, while state and patientId are always
            // overwritten.
            if (!TextUtils.isEmpty(parseFastVisitBean.leftName)) {
                binding.visitLeftTxt.text = parseFastVisitBean.leftName
            }
            if (!TextUtils.isEmpty(parseFastVisitBean.rightName)) {
                binding.visitRightTxt.text = parseFastVisitBean.rightName
            }
            page = 1
            viewModel.fastQueryPicData(page, state, patientId)
        }
        LiveEventBus.get<Any>("visit_end_refresh").observe(this) {
            page = 1
            viewModel.fastQueryPicData(page, state, patientId)
        }
        LiveEventBus.get<Any>("ease_account_is_exist").observe(this) {
            callPhoneDialog.setTitle(resources.getString(R.string.order_error))
            callPhoneDialog.show(this)
        }
    }

    private fun initListener() {
        binding.visitLeftLayout.singleClick {
            // Each popup is built on its first click and reused afterwards.
            if (null == leftPopupWindow) {
                leftPopupWindow =
                    FastVisitLeftPopupWindow(this@FastVisitActivity)
            }
            leftPopupWindow?.showPopupWindow(binding.visitLayout)
            binding.leftUpDownIv.setImageResource(CommonR.drawable.click_down_pic)
        }

        binding.visitRightLayout.singleClick {
            if (null == rightPopupWindow) {
                // Built once with peopleDataList and initial index 0; later patient emissions
                // change that list's contents, not the reference passed here.
                rightPopupWindow = VisitRightPopupWindow(
                    this,
                    peopleDataList, 0
                )
            }
            rightPopupWindow?.showPopupWindow(binding.visitLayout)
            binding.rightUpDownIv.setImageResource(CommonR.drawable.click_down_pic)
        }
        // The popups report dismissal through these events so that the arrows return to the up
        // icon.
        LiveEventBus.get<Any>("left_dismiss").observe(this) {
            binding?.leftUpDownIv?.setImageResource(CommonR.drawable.click_up_pic)
        }
        LiveEventBus.get<Any>("right_dismiss").observe(this) {
            binding?.rightUpDownIv?.setImageResource(CommonR.drawable.click_up_pic)
        }
    }

    private fun initView() {
        //设置 Header 为经典风格
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this@FastVisitActivity))
        //设置 Footer 为经典风格
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this@FastVisitActivity))
       binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.fastQueryPicData(page, state, patientId)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page is incremented before the check. For example, with mAllCount 3, pages 2 and 3
            // are fetched, and at page 4 loading ends after 1000 ms, marked successful with no
            // more data; page stays past the count until a refresh resets it to 1.
            page++
            if (page > mAllCount) {
                //已超出总数，结束加载
                binding.refreshLayout.finishLoadMore(1000, true, true)
            } else {
                viewModel!!.fastQueryPicData(page, state, patientId)
            }
        }
    }
}
