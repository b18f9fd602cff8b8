/*
 * Lets the user pick a doctor from a paged list and then turns the chosen mall items and delivery
 * address into a mall order linked to a consultation. On start, ARouter fills the route extras and
 * the item JSON is parsed. Then the first page of doctors is requested, and the view model's
 * LiveData and LiveEventBus events drive the rest of the flow. The shared `visitStatus` and
 * `mInfo` fields carry the outcome of the existing-inquiry check from `checkDoctorDetailData` into
 * the order-created and bind handlers. Those handlers then navigate to payment, chat or a new
 * visit, or cancel an old order.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.LinearTopSmoothScroller
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMallChooseDoctorBinding
import com.jalsano.internel.adapter.MalDoctorInfoAdapter
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.MallChooseInfo
import com.jalsano.internel.info.MallOrderInfo
import com.jalsano.internel.info.MyDetailServiceInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.viewmodel.MallChooseViewModel
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.jalsano.internel.widget.dialog.CencelPhoneDialog
import com.jalsano.internel.widget.dialog.CommonVisitDialog
import com.jalsano.internel.widget.dialog.MallShowPayingDialog
import com.jalsano.internel.widget.dialog.ShowProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlin.jvm.JvmField
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/MallChooseDoctorActivity")
class MallChooseDoctorActivity : BaseAppBVMActivity<ActivityMallChooseDoctorBinding, MallChooseViewModel>() {
    /**
     * Created only on the first data delivery in initData and kept so scrollItemToTop can drive
     * the list; it stays null until then.
     */
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Existing inquiry returned by the doctor check, read later by the order-created, bind and
     * chat steps; it stays null when no inquiry exists or when a consultType "0" inquiry only
     * shows the note dialog.
     */
    private var mInfo: MyDetailServiceInfo? = null

    /**
     * Total page count from the view model, compared with page to tell the refresh layout there is
     * no more data.
     */
    var mTotalPage = 0

    private val mallDoctorInfoAdapter by lazy { MalDoctorInfoAdapter() }

    private val commonVisitDialog by lazy { CommonVisitDialog() }

    private val showProgressDialog by lazy { ShowProgressDialog() }

    private val showKnowDialog by lazy { CencelPhoneDialog() }

    private val callPhoneDialog by lazy { CallPhoneDialog() }

    private val mallShowPayingDialog by lazy { MallShowPayingDialog() }

    @JvmField
    @Autowired
    var orderInfo: String = ""

    /**
     * Parsed from orderInfo in initialize; each entry becomes one MallOrderInfo when the order is
     * created.
     */
    var chooseInfo: List<MallChooseInfo> = ArrayList()

    /**
     * Set when the order is created and passed on to the bind, order-detail and new-visit steps.
     */
    private var mallOrderId: String = ""

    @JvmField
    @Autowired
    var addressData: UserAddressInfo = UserAddressInfo()

    /**
     * The selected doctor's codes and cost start from the first list item in initData and are
     * replaced on each item click.
     */
    private var doctorCode: String = ""

    private var deptCode: String = ""

    private var hospitalCode: String = ""

    private var cost: String = ""

    /**
     * Page currently requested; refresh resets it to 1 and load-more increments it before
     * fetching.
     */
    var page = 1

    var listData: List<DoctorInfo>? = arrayListOf()

    /**
     * The first delivery builds the adapter and click listener; later deliveries are treated as
     * pull-refresh or load-more.
     */
    private var isFirstRefresh = true

    private var isChooseDoctor = true

    /**
     * Flow state: -1 none, 0 no existing inquiry, 1 inquiry state "0", 2 state "1", 3 any other
     * state, 4 set by the confirm_mall_to_pay_new event; the order-created and bind observers
     * branch on it.
     */
    private var visitStatus = -1

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must run first because it fills orderInfo and addressData, which the next
        // steps read.
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbarTitle.text = "选择医生"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            // The toolbar back arrow only opens the confirm dialog; the screen finishes when
            // back_confirm later posts false.
            commonVisitDialog.setData("是否确认放弃问诊?", "放弃问诊", "继续填写")
            commonVisitDialog.show(this)
            CommonVisitDialog.isContinue = false
        }
        // A TypeToken is needed so Gson keeps the generic List<MallChooseInfo> element type.
        chooseInfo = GsonUtils.fromJson(orderInfo, object : TypeToken<List<MallChooseInfo?>?>() {}.type)
        initView()
        addObserver()
        viewModel.getDoctorListByServe(page, "imageText")
        binding.goToVisit.singleClick {
            // Checks the selected doctor against the stored userId; the answer arrives on
            // checkDoctorDetailData.
            viewModel.checkData(doctorCode, SpUtils.getString("userId", ""))
        }
    }

    private fun addObserver() {
        viewModel.doctorData.observeNonNull(this) {
            listData = it
            initData()
        }
        viewModel.totalPage.observeNonNull(this) { totalPage ->
            mTotalPage = totalPage
        }
        /**
         * 放弃问诊 点击返回键时
         */
        LiveEventBus.get<Any>("back_confirm").observe(this) {
            // Only a false value closes the screen; true leaves the user here.
            if (!(it as Boolean)) {
                finish()
            }
        }
        LiveEventBus.get<Any>("confirm_mall_to_pay_new").observe(this) {
            // Status 4 makes the order-created handler cancel the existing visit order before
            // opening a new visit.
            visitStatus = 4
            createMallOrder()
        }

        viewModel.checkDoctorDetailData.observeNullable(this) { info ->
            LogUtils.e("=======================isResponse>" + Constants.isResponse)
            // The result is handled only while the shared flag is true, and the flag is cleared
            // first so a repeated emission is skipped until the flag is set again.
            if (Constants.isResponse) {
                Constants.isResponse = false
                if (info == null) {
                    // 无订单 直接下单
                    visitStatus = 0
                    createMallOrder()
                } else {
                    // Example: state "1" with consultType "2" sets status 2 and shows the
                    // in-progress dialog; with consultType "1" it creates the order straight away.
                    when (info.inquiryState) {
                        "0" -> {
                            mInfo = info

                            if (info.consultType == "1") {
                                visitStatus = 1
                                createMallOrder()
                            } else {
                                // No order is created here; mInfo is kept so a later
                                // confirm_mall_to_pay_new event can use it.
                                mallShowPayingDialog.show(this)
                            }
                        }
                        "1" -> {
                            if (info.consultType == "0") {
                                showKnowDialog.setValue(resources.getString(R.string.fast_visit_note))
                                showKnowDialog.show(this)
                            } else {
                                visitStatus = 2
                                mInfo = info
                                if (info.consultType == "1") {
                                    createMallOrder()
                                } else {
                                    showingVisit(mInfo)
                                }
                            }
                        }
                        else -> {
                            if (info.consultType == "0") {
                                showKnowDialog.setValue(resources.getString(R.string.fast_visit_note))
                                showKnowDialog.show(this)
                            } else {
                                visitStatus = 3
                                mInfo = info
                                if (info.consultType == "1") {
                                    createMallOrder()
                                } else {
                                    showingVisit(mInfo)
                                }
                            }
                        }
                    }
                }
            }
        }
        /**
         * 跳转到聊天页
         */
        LiveEventBus.get<Any>("confirm_to_chat_room").observe(this) {
            // Proceeds only after a doctor check has stored an inquiry.
            if (mInfo != null) {
                createMallOrder()
            }
        }

        viewModel.createOrderResult.observeNonNull(this) {
            mallOrderId = it.orderId
            Constants.MALL_ORDER_ID = it.orderId
            // Tells listeners of car_back_refresh that an order now exists.
            LiveEventBus.get<Any>("car_back_refresh").post(true)
            when (visitStatus) {
                -1 -> {
                    // Status -1 means no check branch ran, so the order is created without any
                    // follow-up.
                    return@observeNonNull
                }
                0 -> {
                    goToNewVisitActivity()
                }
                else -> {
                    if (visitStatus == 4) {
                        // Picks the order number whose orderType equals the inquiry's consultType,
                        // or an empty string when none matches.
                        val orderNo = mInfo?.orderVOList?.find { item -> item.orderType == mInfo?.consultType }?.orderNo ?: ""
                        mInfo?.let { viewModel.cancelVisitOrder(it.inquiryCode, it.id, orderNo, "1") }
                    } else {
                        // Statuses 1–3 are set together with mInfo, which the non-null assertion
                        // requires.
                        viewModel.bindMallWithVisit(mInfo?.id!!, mallOrderId)
                    }
                }
            }
        }

        viewModel.isCancelSuccess.observeNonNull(this) {
            goToNewVisitActivity()
        }

        viewModel.isBindSuccess.observeNonNull(this) {
            // Status 1 opens payment for the matching order, 2 opens chat directly, and 3 first
            // loads order details; the isSuccess observer then opens chat.
            when (visitStatus) {
                1 -> {
                    mInfo?.let { info ->
                        RouterUtils.getInstance().build("/jalsano/PayLoadNewActivity")
                            .withString("orderNo", info.orderVOList.find { item -> item.orderType == info.consultType }?.orderNo ?: "")
                            .navigation(this)
                        finish()
                    }
                }
                2 -> {
                    goToChatRoomActivity(mInfo)
                }
                3 -> {
                    viewModel.getOrderDetailsByOrderId(mInfo?.id!!, mallOrderId)
                }
            }
        }

        viewModel.isSuccess.observeNonNull(this) {
            goToChatRoomActivity(mInfo)
        }
    }

    private fun createMallOrder() {
        // drugNum is held as text, and toInt throws NumberFormatException when it is not a whole
        // number.
        val data: MutableList<MallOrderInfo> = ArrayList()
        chooseInfo.forEach {
            data.add(MallOrderInfo(it.drugId, it.drugNum.toInt()))
        }
        viewModel.createMallOrder(
            addressData.dcdm,
            addressData.dcmc,
            addressData.dddm,
            addressData.ddmc,
            addressData.dpdm,
            addressData.dpmc,
            addressData.consignee,
            addressData.moblie,
            addressData.xxdz,
            "",
            data
        )
    }

    private fun goToChatRoomActivity(info: MyDetailServiceInfo?) {
        info?.let {
            // Without a chat user id, no chat can open, so a contact dialog is shown and the
            // screen stays.
            if (TextUtils.isEmpty(it.easemobDoctorUser)) {
                callPhoneDialog.setTitle("当前存在异常订单，请联系客服！")
                callPhoneDialog.show(this)
                return
            }
            // Shared Constants fields are written before navigation so they hold this inquiry's
            // values when the next screen starts.
            Constants.IS_FROM_NOTICATION = false
            Constants.IS_FROM_PAY = false
            Constants.IS_FROM_MALL = true
            Constants.DOCTOR_CODE = doctorCode
            Constants.DOCTOR_ID = it.doctorId
            Constants.INQUIRY_ID = it.id
            Constants.INQUIRY_TYPE = it.consultType
            Constants.INQUIRY_STATE = it.inquiryState
            Constants.UPGRADE_DATA = GsonUtils.toJson(it.orderVOList)
            // Avatar comes from the stored userInfo JSON and is null when that JSON does not parse
            // into a LoginInfo.
            Constants.USER_URL = GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)?.avatar
            Constants.DOCTOR_URL = it.doctorPhoto
            Constants.DOCTOR_NAME = it.doctorName
            RouterUtils.getInstance().build("/jalsano/HXChatActivity")
                .withString("conversationId", it.easemobDoctorUser)
                .withString("inquiryCode", it.inquiryCode)
                .withInt("chatType", 1)
                .navigation(this)
            finish()
        }
    }

    private fun goToNewVisitActivity() {
        // Opens a new visit with consultType fixed to "1", empty scheduling fields and the new
        // mall order id.
        RouterUtils.getInstance().build("/jalsano/UsualVisitActivity")
            .withString("doctorCode", doctorCode)
            .withString("consultType", "1")
            .withString("cost", cost)
            .withString("hospitalCode", hospitalCode)
            .withString("deptCode", deptCode)
            .withString("estimateDate", "")
            .withString("timeRange", "")
            .withString("signalId", "")
            .withString("remark", "")
            .withString("mallOrderId", mallOrderId)
            .navigation(this)
        finish()
    }

    private fun initData() {
        if (isFirstRefresh) {
            isFirstRefresh = false
            // The first page may already be the last; finishLoadMore(200, true, true) ends loading
            // after 200 ms and marks no more data.
            if (page == mTotalPage) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            }
            // A cost of "0" or an empty cost shows the free label with cost "0"; otherwise, for
            // example "30", the amount and currency sign are shown and cost becomes "30".
            if ((listData?.getOrNull(0)?.textCost == "0")) {
                binding.costText.text = "免费"
                binding.costUnitText.text = ""
                cost = "0"
            } else {
                if (!TextUtils.isEmpty(listData?.getOrNull(0)?.textCost)) {
                    binding.costText.text = listData?.getOrNull(0)?.textCost
                    binding.costUnitText.text = "￥"
                    cost = listData?.getOrNull(0)?.textCost ?: ""
                } else {
                    binding.costText.text = "免费"
                    binding.costUnitText.text = ""
                    cost = "0"
                }
            }
            // Defaults to the first doctor so the visit button works without a click; each value
            // is an empty string if the list is empty.
            doctorCode = listData?.getOrNull(0)?.doctorCode ?: ""
            deptCode = listData?.getOrNull(0)?.deptCode ?: ""
            hospitalCode = listData?.getOrNull(0)?.hospCode ?: ""
            mallDoctorInfoAdapter.setItems(listData)
            linearLayoutManager = LinearLayoutManager(this)
            binding.doctorView.layoutManager = linearLayoutManager
            binding.doctorView.adapter = mallDoctorInfoAdapter
            mallDoctorInfoAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DoctorInfo> {
                override fun onItemClick(holder: Any, item: DoctorInfo, position: Int) {
                    // Scrolls the tapped doctor to the top and marks it in the adapter, then
                    // copies its codes and cost for the next check.
                    scrollItemToTop(position)
                    mallDoctorInfoAdapter.refreshPoi(position)
                    doctorCode = item.doctorCode
                    deptCode = item.deptCode
                    hospitalCode = item.hospCode
                    isChooseDoctor = true
                    if (item.textCost == "0" || TextUtils.isEmpty(item.textCost)) {
                        binding.costText.text = "免费"
                        binding.costUnitText.text = ""
                        cost = "0"
                    } else {
                        binding.costText.text = item.textCost
                        binding.costUnitText.text = "￥"
                        cost = item.textCost
                    }
                }
            })
        } else {
            LogUtils.e("使用刷新功能：：：：" + if (page == 1) "下拉刷新" else "上拉加载")
            // Page 1 means a pull-refresh, so the old rows are replaced; higher pages are
            // appended.
            if (page == 1) {
                mallDoctorInfoAdapter.clear()
                mallDoctorInfoAdapter.refreshItems(listData)
                binding.refreshLayout.finishRefresh()
                if (page == mTotalPage) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                }
            } else {
                listData?.let { mallDoctorInfoAdapter.addItems(it) }
                if (page == mTotalPage) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Each handler updates page before fetching, so page already holds the delivered page
        // number when initData runs.
        binding.refreshLayout.setOnRefreshListener { page = 1;viewModel.getDoctorListByServe(page, "imageText") }
        binding.refreshLayout.setOnLoadMoreListener { page++;viewModel.getDoctorListByServe(page, "imageText") }
    }

    /**
     * 滚动 item 到顶部
     */
    private fun scrollItemToTop(position: Int) {
        val scroller = LinearTopSmoothScroller(this, true)
        scroller.targetPosition = position
        // Does nothing until initData has created the layout manager.
        linearLayoutManager?.startSmoothScroll(scroller)
    }

    /**
     * 提示正在就诊
     */
    private fun showingVisit(info: MyDetailServiceInfo?) {
        info?.let { detailInfo ->
            val stringBuffer = showConsultType(detailInfo.consultType)
            // The label comes from showConsultType; an unknown type inserts an empty string into
            // the title.
            showProgressDialog.setTitle("您与该医生正在进行${stringBuffer}，是否前往诊室？")
            showProgressDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_InBottom_OutBottom)
            showProgressDialog.show(this)
        }
    }

    /**
     * Maps consult type codes to display labels, with an empty string for any other code.
     */
    private fun showConsultType(type: String): String {
        return when(type) {
            "1" -> "图文问诊"
            "2" -> "视频问诊"
            "3" -> "电话问诊"
            "5" -> "随诊"
            else -> ""
        }
    }


    /**
     * The hardware back key behaves like the toolbar arrow and opens the same confirm dialog
     * instead of finishing.
     */
    override fun onBackPressed() {
        commonVisitDialog.setData("是否确认放弃问诊?", "放弃问诊", "继续填写")
        commonVisitDialog.show(this)
        CommonVisitDialog.isContinue = false
    }

    override fun createViewModel(): MallChooseViewModel {
        return MallChooseViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mall_choose_doctor
    }
}
