/*
 * Shows a paged, filterable list of appointment records for one of four appointment kinds, chosen
 * by the injected serviceType. initialize injects serviceType, sets the title and sends the first
 * patient and page-1 list requests. It then wires the refresh layout, the filter popups and the
 * observers. Every list request goes through makeHospitalPost with the shared state, page,
 * paitentId and serviceType fields, so each trigger (pull-to-refresh, load-more, filter event,
 * login or refresh broadcast) sets those fields first. The hospitalDataList observer uses page and
 * isFirst to decide whether a result installs, replaces or extends the adapter contents. The page
 * and count observers supply the last-page limit and the empty-state toggle.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R.drawable
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMakeRegisterBinding
import com.jalsano.internel.adapter.MakeHospitalListAdapter
import com.jalsano.internel.adapter.MakeOtherListAdapter
import com.jalsano.internel.info.HospitalInfos
import com.jalsano.internel.info.ParseVisitInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.viewmodel.MakeHospitalViewModel
import com.jalsano.internel.widget.VisitLeftPopupWindow
import com.jalsano.internel.widget.VisitRightPopupWindow
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

@Route(path = "/jalsano/MakeRegisterActivity")
class MakeRegisterActivity : BaseAppBVMActivity<ActivityMakeRegisterBinding, MakeHospitalViewModel>() {

    //根据serviceType区分预约的业务类型 1预约挂号，2预约检查，3预约治疗，4预约住院
    @JvmField
    @Autowired
    var serviceType:String = ""

    /**
     * page is the page most recently requested, starting at 1. allPage is the total page count
     * from hospitalDataPage, and it bounds load-more.
     */
    private var page = 1
    private var allPage = 0
    private var allCount = 0
    /**
     * state and paitentId are the filter values sent with every list request. They stay blank
     * until a refresh_visit_data event sets them.
     */
    private var state = ""
    private var paitentId = ""  //就诊人id
    /**
     * While true, the next list result must still install a layout manager and adapter on
     * indexList.
     */
    private var isFirst = true

    private var peopleDataList: MutableList<SeeDoctorPeopleInfo> = mutableListOf()
    /**
     * Holds only the most recently received page. The adapters hold the accumulated rows.
     */
    private var hospitalDataList: List<HospitalInfos> = mutableListOf()

    //筛选弹窗
    private var leftPopupWindow: VisitLeftPopupWindow? = null
    private var rightPopupWindow: VisitRightPopupWindow? = null
    private val makeOtherAdapter: MakeOtherListAdapter by lazy { MakeOtherListAdapter() }
    private val makeHospitalAdapter: MakeHospitalListAdapter by lazy { MakeHospitalListAdapter() }
    private val callPhoneDialog: CallPhoneDialog by lazy { CallPhoneDialog() }

    override fun getLayoutId(): Int = R.layout.activity_make_register

    override fun createViewModel(): MakeHospitalViewModel = MakeHospitalViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the serviceType checks, because injection is what reads serviceType from
        // the intent. Any value other than "1" to "4" leaves the toolbar title unchanged.
        ARouter.getInstance().inject(this)
        if (serviceType == "1"){
            binding.toolBar.toolbarTitle.text = "预约挂号"
        } else if(serviceType == "2") {
            binding.toolBar.toolbarTitle.text = "预约检查"
        } else if(serviceType == "3") {
            binding.toolBar.toolbarTitle.text = "预约治疗"
        } else if(serviceType == "4") {
            binding.toolBar.toolbarTitle.text = "预约住院"
        }

        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.leftUpDownIcon.setImageResource(drawable.click_up_pic)
        binding.rightUpDownIcon.setImageResource(drawable.click_up_pic)
        viewModel.getAllPeopleData(this)
        viewModel.makeHospitalPost(state, page, paitentId, serviceType)

        //登录成功后回调
        LiveEventBus.get<String>("login_success").observe(this) {
            // Resetting page to 1 makes the next list result clear and replace the adapter
            // contents instead of appending to them.
            page = 1
            viewModel.getAllPeopleData(this)
            viewModel.makeHospitalPost(state, page, paitentId, serviceType)
        }

        //刷新界面
        LiveEventBus.get<String>("refresh_ui").observe(this) {
            page = 1
            viewModel.getAllPeopleData(this)
            viewModel.makeHospitalPost(state, page, paitentId, serviceType)
        }

        initView()
        initListener()
        addObserver()
    }

    private fun addObserver() {
        // The placeholder goes in before any fetched patients, so it sits at index 0 of the list
        // handed to the right popup as the all-patients choice.
        peopleDataList.add(
            SeeDoctorPeopleInfo(
                "",
                "",
                "",
                "",
                "",
                "",
                "全部就诊人",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                0
            )
        )
        viewModel.peopleDataList.observeNonNull(this) {
            // Fetched patients are appended after the placeholder.
            peopleDataList.addAll(it)
        }

        viewModel.hospitalDataList.observeNonNull(this) {
            hospitalDataList = it
            //首次加载时设置列表适配器
            if (isFirst) {
                isFirst = false
                // On the first result, if the current page is already the last one (for example
                // page 1 with allPage 1), load-more is closed with no more data.
                if (page == allPage){
                    binding.refreshLayout.finishLoadMore(200, true, true)
                }
                if (hospitalDataList != null){
                    // "1" selects the hospital adapter and every other value the other adapter.
                    // Later results repeat the same test, so they reach the adapter installed
                    // here.
                    if (serviceType == "1"){
                        makeHospitalAdapter.setItems(hospitalDataList!!)
                        binding.indexList.layoutManager = LinearLayoutManager(this)
                        binding.indexList.adapter = makeHospitalAdapter
                    }else{
                        makeOtherAdapter.setItems(hospitalDataList!!)
                        binding.indexList.layoutManager = LinearLayoutManager(this)
                        binding.indexList.adapter = makeOtherAdapter
                    }
                }
            } else {
                // A page-1 result after the first load comes from a refresh, a broadcast or a
                // filter change. The list is cleared and replaced, and the refresh animation ends.
                if (page == 1) {
                    if (serviceType == "1"){
                        makeHospitalAdapter.clear()
                        makeHospitalAdapter.refreshItems(hospitalDataList!!)
                    }else{
                        makeOtherAdapter.clear()
                        makeOtherAdapter.refreshItems(hospitalDataList!!)
                    }
                    binding.refreshLayout.finishRefresh()
                    if (page == allPage) {
                        binding.refreshLayout.finishLoadMore(200, true, true)
                    }
                }else {
                    // Later pages are appended. Reaching allPage (for example page 3 of 3)
                    // finishes load-more with no more data, otherwise the footer is reset so it
                    // can load again.
                    if (hospitalDataList != null){
                        if (serviceType == "1"){
                            makeHospitalAdapter?.addItems(hospitalDataList!!)
                        }else{
                            makeOtherAdapter?.addItems(hospitalDataList!!)
                        }
                    }
                    if (page == allPage) {
                        binding.refreshLayout.finishLoadMore(200, true, true)
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }

        viewModel.hospitalDataCount.observeNonNull(this) {
            allCount = it
            // A count of 0 hides the list and shows noDateLayout, and any other count shows the
            // list again.
            if (allCount == 0) {
                binding.noDateLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.noDateLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
            }
        }

        viewModel.hospitalDataPage.observeNonNull(this) {
            // Read by both the load-more listener and the result observer to detect the last page.
            allPage = it
        }

        // Replaces both filters, returns to page 1 and reloads. A filter label changes only when
        // the event carries a non-empty name.
        LiveEventBus.get<ParseVisitInfo>("refresh_visit_data").observe(this) {
            page = 1
            state = it.inquiryState
            paitentId = it.patientId
            if (!TextUtils.isEmpty(it.leftName)) {
                binding.visitLeftText.text = it.leftName
            }
            if (!TextUtils.isEmpty(it.rightName)) {
                binding.visitRightText.text = it.rightName
            }
            viewModel.makeHospitalPost(state, page, paitentId, serviceType)
        }

        //取消预约
        LiveEventBus.get<String>("cancel_appointment").observe(this) {
            // A cancel_appointment event opens the call dialog.
            callPhoneDialog.show(this)
        }

    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.makeHospitalPost(state, page, paitentId, serviceType)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // With allPage 3 and page 3, a pull makes page 4, which is above 3. The footer is then
            // closed after 1000 ms with no more data, and no request is sent.
            page++
            if (page > allPage) {
                binding.refreshLayout.finishLoadMore(1000, true, true)
            } else {
                viewModel.makeHospitalPost(state, page, paitentId, serviceType)
            }
        }
    }
    //筛选
    private fun initListener() {
        binding.visitLeftLayout.singleClick {
            // Each popup is built on its first click and reused afterwards. The right popup
            // receives peopleDataList only when it is built.
            if (leftPopupWindow == null) {
                leftPopupWindow = VisitLeftPopupWindow(this, 1)
            }
            leftPopupWindow?.showPopupWindow(binding.visitLayout)
            // The arrow points down while the popup is open. The left_dismiss and right_dismiss
            // events below flip it back.
            binding.leftUpDownIcon.setImageResource(drawable.click_down_pic)
        }
        binding.visitRightLayout.singleClick {
            if (rightPopupWindow == null) {
                rightPopupWindow = VisitRightPopupWindow(this, peopleDataList, 1)
            }
            rightPopupWindow?.showPopupWindow(binding.visitLayout)
            binding.rightUpDownIcon.setImageResource(drawable.click_down_pic)
        }
        //关闭
        LiveEventBus.get<String>("left_dismiss").observe(this) {
            binding.leftUpDownIcon.setImageResource(drawable.click_up_pic)
        }

        //关闭
        LiveEventBus.get<String>("right_dismiss").observe(this) {
            binding.rightUpDownIcon.setImageResource(drawable.click_up_pic)
        }
    }
}
