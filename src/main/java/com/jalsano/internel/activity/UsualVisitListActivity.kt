/*
 * Shows a paged list of visit records that can be filtered by inquiry state and patient, and gets
 * its data from UsualVisitViewModel. initialize injects the routed extras, starts an automatic
 * refresh and then registers the listeners and observers. Each refresh, filter change or event-bus
 * signal resets page to 1 and calls queryPicData with consultType, page, inquiryState and
 * paitentId. The visitDataList observer then replaces the adapter rows on page 1 or appends them
 * on later pages. The page counter, the filter strings and the people list are shared by the
 * refresh listeners, the popups and the observers, so they must be set before each query is
 * issued.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.databinding.ActivityUsualVisitNewBinding
import com.jalsano.internel.adapter.VisitListAdapter
import com.jalsano.internel.info.ParseVisitInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.VisitInfos
import com.jalsano.internel.viewmodel.UsualVisitViewModel
import com.jalsano.internel.widget.VisitLeftPopupWindow
import com.jalsano.internel.widget.VisitRightPopupWindow
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 就诊记录
 */
@Route(path = "/jalsano/UsualVisitListActivity")
class UsualVisitListActivity : BaseAppBVMActivity<ActivityUsualVisitNewBinding, UsualVisitViewModel>() {

    /**
     * Filled by ARouter.inject from the "consultType" intent extra, and sent unchanged with every
     * list query.
     */
    @JvmField
    @Autowired
    var consultType : String = ""
    private var leftPopupWindow : VisitLeftPopupWindow? = null
    private var rightPopupWindow : VisitRightPopupWindow? = null
    /**
     * Mirrors the view model's visitAllCount. Load-more compares the page number against it, so it
     * acts as a page limit, and a value of 0 switches the screen to the empty-state layout.
     */
    private var visitAllCount : Int = 0
    var page = 1
    /**
     * Passed by reference to the right popup window. The people observer changes this list in
     * place and never reassigns it.
     */
    private var peopleDataList : MutableList<SeeDoctorPeopleInfo> = mutableListOf()
    private var visitAllData : List<VisitInfos> = mutableListOf()
    private val visitListAdapter : VisitListAdapter by lazy { VisitListAdapter() }
    private var inquiryState = ""
    private var paitentId = ""
    /**
     * Stays true until the first visitDataList result arrives, which is when the layout manager
     * and the adapter get attached.
     */
    private var isFirst : Boolean = true
    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.activity_usual_visit_new
    }

    override fun createViewModel(): UsualVisitViewModel {
        return UsualVisitViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first, so that consultType holds the routed extra before autoRefresh triggers
        // the first query.
        ARouter.getInstance().inject(this)
        with(binding, block = {
            with(toolBar, block = {
                //左侧按钮点击
                toolbar.setNavigationOnClickListener {
                    finish()
                }
            })
            refreshLayout.autoRefresh() //自动加载数据
        })
        viewModel.getAllPeopleData(this)
        // Reloads from page 1 with the current filters, so page-1 results replace the list.
        LiveEventBus.get<Any>("login_success").observe(this) {
            viewModel.getAllPeopleData(this)
            page = 1
            viewModel.queryPicData(consultType, page, inquiryState, paitentId)
        }

        LiveEventBus.get<Any>("refresh_ui").observe(this) {
            viewModel.getAllPeopleData(this)
            page = 1
            viewModel.queryPicData(consultType, page, inquiryState, paitentId)
        }

        initView()
        initListener()
        addObserver()
    }

    private fun initView() {
        binding.leftUpDownImage.setImageResource(R.drawable.click_up_pic)
        binding.rightUpDownImage.setImageResource(R.drawable.click_up_pic)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        with(binding.refreshLayout, block = {
            this.setOnRefreshListener {
                page = 1
                viewModel.queryPicData(consultType, page, inquiryState, paitentId)
            }
            this.setOnLoadMoreListener {
                // Pre-increments page before the check. With visitAllCount 3 and page 3, the next
                // pull makes page 4, so loading ends with no more data and no query is sent.
                if (++page > visitAllCount) {
                    binding.refreshLayout.finishLoadMore(1000, true, true)
                } else {
                    viewModel.queryPicData(consultType, page, inquiryState, paitentId)
                }
            }
        })
    }

    private fun initListener() {
        with(binding, block = {
            visitLeftLayout.singleClick {
                if (leftPopupWindow == null) {
                    // Created on the first click and reused afterwards, so its state is kept
                    // between openings.
                    leftPopupWindow = VisitLeftPopupWindow(this@UsualVisitListActivity,0)
                }
                leftPopupWindow?.let { it.showPopupWindow(visitLayout) }
                // The arrow stays down until a left_dismiss event resets it.
                leftUpDownImage.setImageResource(R.drawable.click_down_pic)
            }
            visitRightLayout.singleClick {
                if (rightPopupWindow == null) {
                    // Built once with the shared peopleDataList and type 1, then reused on later
                    // clicks.
                    rightPopupWindow = VisitRightPopupWindow(this@UsualVisitListActivity, peopleDataList,1)
                }
                rightPopupWindow?.let { it.showPopupWindow(visitLayout) }
                rightUpDownImage.setImageResource(R.drawable.click_down_pic)
            }
        })

        LiveEventBus.get<Any>("left_dismiss").observe(this) {
            binding.leftUpDownImage.setImageResource(R.drawable.click_up_pic)
        }
        LiveEventBus.get<Any>("right_dismiss").observe(this) {
            binding.rightUpDownImage.setImageResource(R.drawable.click_up_pic)
        }
    }

    private val callPhoneDialog by lazy {
        CallPhoneDialog()
    }

    private fun addObserver() {
        // The placeholder row goes in before the observer appends fetched people, so it always
        // sits at index 0; every later getAllPeopleData result replaces the people after it,
        // including after login_success and refresh_ui.
        peopleDataList.add(SeeDoctorPeopleInfo(name = "全部就诊人"))
        with(viewModel, block = {
            peopleDataList.observeNonNull(this@UsualVisitListActivity) {
                val list = this@UsualVisitListActivity.peopleDataList
                // Clears everything after index 0 so the placeholder row survives. For example, a
                // placeholder plus 3 people, followed by a new result of 2 people, becomes the
                // placeholder plus those 2.
                list.subList(1, list.size).clear()
                list.addAll(it)
            }
            isQueryComplete.observeNonNull(this@UsualVisitListActivity) {
                // Only a page-1 query ends the pull-to-refresh animation. Load-more is finished in
                // the visitDataList observer instead.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                }
            }
            visitDataList.observeNonNull(this@UsualVisitListActivity) {
                visitAllData = it
                // The first result sets the items before the adapter is attached. Later results
                // take the page-1 or append branch below.
                if(isFirst) {
                    isFirst = false
                    visitAllData?.let { it1 -> visitListAdapter.setItems(it1) }
                    binding.recyclerView.setLayoutManager(LinearLayoutManager(this@UsualVisitListActivity))
                    binding.recyclerView.setAdapter(visitListAdapter)
                } else {
                    // On page 1 the old rows are dropped, so refreshes and filter changes show
                    // only the new results. Later pages are appended and the load-more footer is
                    // closed.
                    if (page == 1) {
                        visitListAdapter.clear()
                        visitListAdapter.refreshItems(visitAllData)
                    } else {
                        visitAllData?.let { it1 -> visitListAdapter?.addItems(it1) }
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }

            visitAllCount.observeNonNull(this@UsualVisitListActivity) {
                this@UsualVisitListActivity.visitAllCount = it
                // A count of 0 hides the list and shows the no-data layout. Any other count
                // restores the list.
                if (this@UsualVisitListActivity.visitAllCount == 0) {
                    binding.noDateLayout.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.noDateLayout.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                }
            }
        })

        LiveEventBus.get<Any>("refresh_visit_data").observe(this) {
            page = 1
            (it as ParseVisitInfo).apply {
                this@UsualVisitListActivity.inquiryState = this.inquiryState
                this@UsualVisitListActivity.paitentId = this.patientId
                // A label changes only when its name is non-empty, so an event carrying just one
                // name keeps the other label's text.
                if (!TextUtils.isEmpty(this.leftName)) {
                    binding.visitLeftText.text = this.leftName
                }
                if (!TextUtils.isEmpty(this.rightName)) {
                    binding.visitRightText.text = this.rightName
                }
            }
            viewModel.queryPicData(consultType, page, inquiryState, paitentId)
        }
        LiveEventBus.get<Any>("pay_success").observe(this) {
            page = 1
            viewModel.queryPicData(consultType, page, inquiryState, paitentId)
        }
        LiveEventBus.get<Any>("visit_end_refresh").observe(this) {
            page = 1
            viewModel.queryPicData(consultType, page, inquiryState, paitentId)
        }
        LiveEventBus.get<Any>("visit_back_refresh_chat").observe(this) {
            page = 1
            viewModel.queryPicData(consultType, page, inquiryState, paitentId)
        }

        LiveEventBus.get<Any>("refresh_usual_item_data").observe(this) {
            // Reloads a single record by its id instead of the whole list. The payload must be a
            // VisitInfos.
            viewModel.queryPicDataById((it as VisitInfos).id)
        }
        LiveEventBus.get<Any>("ease_account_is_exist").observe(this) {
            // The dialog is created lazily and reused, and its title is set before every show.
            callPhoneDialog.setTitle(resources.getString(com.jalsano.internal.R.string.order_error))
            callPhoneDialog.show(this)
        }

        LiveEventBus.get<Any>("check_evaluation").observe(this) {
            with(viewModel,block = {
                page = 1
                queryPicData(consultType, page, inquiryState, paitentId)
            })
        }

        with(viewModel, block = {
            visitData.observeNonNull(this@UsualVisitListActivity) {
                // States "3" and "5" clear the mall flags, mark a status change and store "2"
                // under the inquiryCode key unless "1" is already stored. State "2" clears the
                // status-change flag and stores "1" only when some value already exists. Other
                // states leave these values unchanged.
                when (it.inquiryState) {
                    "3", "5" -> {
                        Constants.IS_FROM_MALL = false
                        Constants.MALL_ORDER_ID = ""
                        Constants.IS_STATUS_CHANGE = true
                        if (SpUtils.getString(it.inquiryCode,"") != "1") {
                            SpUtils.putString(it.inquiryCode, "2")
                        }
                    }
                    "2" -> {
                        Constants.IS_STATUS_CHANGE = false
                        if (!TextUtils.isEmpty(SpUtils.getString(it.inquiryCode,""))) {
                            SpUtils.putString(it.inquiryCode, "1")
                        }
                    }
                }
                // Every visitData result, whatever its state, opens the chat screen for its
                // inquiryCode with the DOCTOR_EASEMOB conversation and chatType 1.
                RouterUtils.getInstance().build("/jalsano/HXChatActivity")
                        .withString("conversationId", Constants.DOCTOR_EASEMOB)
                        .withString("inquiryCode", it.inquiryCode)
                        .withInt("chatType", 1)
                        .navigation(this@UsualVisitListActivity)
            }
        })
    }

}
