/*
 * Shows a doctor's profile and routes the user into new consultations, payment of unpaid ones,
 * chat, remote consultation and appointment booking. initialize injects the routed doctorId and
 * doctorCode, wires clicks in initView, registers observers in addObserver, then requests the
 * detail, the first three evaluations, notice text and follow state. When the detail arrives,
 * initDetailData resolves the doctor, department and hospital codes and builds three consultation
 * tiles whose selection sets mIndex. The consult button turns mIndex into mType and checks for an
 * existing inquiry; dialog choices return over LiveEventBus and act on the inquiry kept in mInfo.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.LeeHttp
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.dpToPx
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityDoctorDetailBinding
import com.jalsano.internel.adapter.DoctorDetailVisitAdapter
import com.jalsano.internel.adapter.DoctorUserEvaluationAdapter
import com.jalsano.internel.adapter.HomeVideoAdapter
import com.jalsano.internel.info.DoctorDetailInfo
import com.jalsano.internel.info.DoctorVisitInfo
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.MyDetailServiceInfo
import com.jalsano.internel.info.RegisterAllInfo
import com.jalsano.internel.info.UserEvaluationInfo
import com.jalsano.internel.viewmodel.DoctorDetailViewModel
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.jalsano.internel.widget.dialog.DoctorDetailDialog
import com.jalsano.internel.widget.dialog.ShowPayingDialog
import com.jalsano.internel.widget.dialog.ShowProgressDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

/**
 * 医生详情
 */
@Route(path = "/jalsano/DoctorDetailActivity")
class DoctorDetailActivity : BaseAppBVMActivity<ActivityDoctorDetailBinding, DoctorDetailViewModel>() {

    /**
     * Filled from the "doctorId" intent extra during injection in initialize; used for the detail
     * request, the view statistic, the follow query and follow toggling, and never reassigned
     * here.
     */
    @JvmField  @Autowired var doctorId: String = ""

    /**
     * Holds the routed extra until initDetailData overwrites it with ptDoctorCode or doctorCode
     * from the detail. So the evaluation request in initialize uses the routed value, while
     * inquiry checks, chat, remote consultation, registration and the evaluation list link use the
     * resolved one.
     */
    @JvmField
    @Autowired
    var doctorCode: String = ""

    /**
     * Empty until the detail loads; then ptDeptCode from the detail when mFunc is not "2",
     * otherwise deptCode. Passed to new visits and to registration.
     */
    var ptDeptCode = ""

    /**
     * Resolved the same way as ptDeptCode: ptHospCode when mFunc is not "2", otherwise hospCode.
     */
    var ptHospCode = ""
    /**
     * Created only when the detail carries a non-empty forumList; stays null otherwise.
     */
    private var detailVideoAdapter: HomeVideoAdapter? = null

    /**
     * Starts as a freshly built DoctorDetailInfo rather than null and is replaced by each non-null
     * detail response; read by goToNewVisit, the remote and scheduling handlers and the intro
     * dialog.
     */
    var doctorDetailInfo: DoctorDetailInfo? = DoctorDetailInfo()

    /**
     * Assigned by the userEvaluationData observer just before initEvaluationData reads it.
     */
    var userEvaluationInfo: UserEvaluationInfo? = UserEvaluationInfo()

    /**
     * initDetailData appends the image-text, phone and video tiles in that order, so indices 0, 1
     * and 2 match the click positions and mIndex.
     */
    var visitList: MutableList<DoctorVisitInfo> = mutableListOf()

    /**
     * setPosition marks the selected tile; initDetailData passes -1 when none of the three
     * services is open.
     */
    val detailVisitAdapter: DoctorDetailVisitAdapter by lazy { DoctorDetailVisitAdapter() }

    private val detailEvaluationAdapter: DoctorUserEvaluationAdapter by lazy { DoctorUserEvaluationAdapter() }

    /**
     * Shows the doctor's skilful and summary text from the bottom; showDialog checks isAdded so it
     * is never shown twice at once.
     */
    private val detailDialog: DoctorDetailDialog by lazy { DoctorDetailDialog() }

    /**
     * 是否有进行中的咨询
     */
    private val showProgressDialog: ShowProgressDialog by lazy { ShowProgressDialog() }

    /**
     * Selected tile, 0 by default so image-text is preselected; changed only by clicking a tile
     * whose label is not the not-open string.
     */
    private var mIndex = 0
    /**
     * Consult type picked at the button press ("1" image-text, "3" phone, "2" video per the
     * comments there); compared with an existing inquiry's consultType to choose between resuming
     * it and showing a dialog.
     */
    private var mType: String = ""
    /**
     * A blank func from the detail is stored as "2"; any other value makes initDetailData use the
     * pt-prefixed codes.
     */
    private var mFunc = ""
    private val callPhoneDialog: CallPhoneDialog by lazy { CallPhoneDialog() }

    /**
     * 是否存在未支付的订单
     */
    private val showPayingDialog: ShowPayingDialog by lazy { ShowPayingDialog() }
    /**
     * The existing inquiry saved when the paying or progress dialog is shown, so the confirm_to_*
     * bus handlers know which order to pay, cancel or open; while null those handlers do nothing.
     */
    private var mInfo: MyDetailServiceInfo? = null

    /**
     * Registers every LiveData and LiveEventBus observer tied to this activity's lifecycle;
     * initialize calls it once, after initView and before sending the first requests.
     */
    private fun addObserver() {
        // Any "usual_visit_success" event closes this screen regardless of its value.
        LiveEventBus.get<Boolean>("usual_visit_success").observe(this) {
            finish()
        }
        // Result of checkData. Null means no existing inquiry with this doctor, so a new visit
        // starts. Otherwise inquiryState "0" is treated as unpaid and anything else as in
        // progress, and each branch splits on whether consultType equals mType. Example: an unpaid
        // phone inquiry ("3") while the user picked video ("2") shows the paying dialog.
        viewModel.checkDoctorDetailData.observeNullable(this) {
            if (null == it) {
                // 直接发起问诊
                goToNewVisit()
            } else {
                // 存在进行中的问诊
                val state = it.inquiryState
                if ("0" == state) {
                    // 未支付
                    if (it.consultType == mType) {
                        // 是同一种类型
                        // 直接去补充支付信息
                        var orderNo = ""
                        // Takes the first order whose orderType equals the inquiry's consultType;
                        // with no match orderNo stays empty and is still sent to the payment
                        // screen.
                        for (detail in it.orderVOList) {
                            if (detail.orderType == it.consultType) {
                                orderNo = detail.orderNo
                                break
                            }
                        }
                        RouterUtils.instance.build("/jalsano/PayLoadNewActivity")
                            .withString("orderNo", orderNo).navigation(this)
                    } else {
                        // 询问是否去该支付被咨询
                        mInfo = it
                        // getConsultType turns both type codes into display names for the dialog
                        // title.
                        val oldType = Constants.getConsultType(it.consultType)
                        val newType = Constants.getConsultType(mType)
                        showPayingDialog.setTitle("当前为$newType,您与该医生有未支付的$oldType,您可以")
                        showPayingDialog.setAnimationRes(CommonR.style.fly_uikit_anim_InBottom_OutBottom)
                        // The confirm_to_pay_exist and confirm_to_pay_new observers below act on
                        // the mInfo stored just before this.
                        showPayingDialog.show(this)
                    }
                } else {
                    // 问诊进行中
                    if (it.consultType == mType) {
                        // 去聊天
                        goToChatRoomActivity(it)
                    } else {
                        // Stored for the confirm_to_chat_room observer, which opens this
                        // other-type inquiry if the user agrees.
                        mInfo = it
                        // 提醒是否前往诊室
                        val type = Constants.getConsultType(it.consultType)
                        showProgressDialog.setTitle("当前存在进行中的$type，是否前往诊室？")
                        showProgressDialog.setAnimationRes(CommonR.style.fly_uikit_anim_InBottom_OutBottom)
                        showProgressDialog.show(this)
                    }
                }
            }
        }
        // Resumes payment of the stored unpaid inquiry using the same first-matching-order lookup
        // as the same-type path above.
        LiveEventBus.get<Boolean>("confirm_to_pay_exist").observe(this) {
            mInfo?.let {
                var orderNo = ""
                for (detail in it.orderVOList) {
                    if (detail.orderType == it.consultType) {
                        orderNo = detail.orderNo
                        break
                    }
                }
                RouterUtils.instance.build("/jalsano/PayLoadNewActivity")
                    .withString("orderNo", orderNo).navigation(this)
            }
        }
        // Cancels the stored unpaid order with flag "1"; a successful cancel is reported through
        // isSuccess, which then starts the new visit.
        LiveEventBus.get<Boolean>("confirm_to_pay_new").observe(this) {
            mInfo?.let {
                // 取消之前的订单
                var orderNo = ""
                for (detail in it.orderVOList) {
                    if (detail.orderType == it.consultType) {
                        orderNo = detail.orderNo
                        break
                    }
                }
                viewModel.cancelVisitOrder(it.inquiryCode, it.id, orderNo, "1")
            }
        }
        // Fires after cancelVisitOrder succeeds, continuing the new consultation the user
        // originally chose.
        viewModel.isSuccess.observeNonNull(this) {
            // 可以新的问诊
            goToNewVisit()
        }
        // 去聊天
        LiveEventBus.get<Boolean>("confirm_to_chat_room").observe(this) {
            // consultType "0" opens chat directly, skipping goToChatRoomActivity's
            // empty-conversation check and its Constants setup apart from INQUIRY_TYPE; every
            // other type goes through that method.
            mInfo?.let {
                if (it.consultType == "0") {
                    // 去聊天
                    Constants.INQUIRY_TYPE = it.consultType
                    RouterUtils.instance.build("/jalsano/HXChatActivity")
                        .withString("conversationId", it.easemobDoctorUser)
                        .withInt("chatType", 1)
                        .withString("inquiryCode", it.inquiryCode).navigation(this)
                } else {
                    goToChatRoomActivity(it)
                }
            }
        }
        // 医生详情信息
        viewModel.doctorDetailData.observeNullable(this) {

            // A null detail hides the consultation section and skips the statistic call and all
            // view setup.
            if (null == it) {
                binding.doctorVisitLayout.visibility = View.GONE
                return@observeNullable
            }
            // Records a view of this doctor with a URL built from the HTTP base URL and doctorId;
            // runs on every non-null detail delivery.
            viewModel.getStatisticAdd("$doctorId", "2", "${LeeHttp.getInstance().BASE_URL}web/api/doctor/detail/$doctorId")
            doctorDetailInfo = it
            initDetailData()
        }
        // 用户评价列表
        viewModel.userEvaluationData.observeNonNull(this) {
            userEvaluationInfo = it
            // Zero evaluations hide the whole section; otherwise the list and count are filled in.
            if (it.allCount == 0) {
                binding.evaluationLayout.visibility = View.GONE
            } else {
                binding.evaluationLayout.visibility = View.VISIBLE
                // 初始化对应的数据
                initEvaluationData()
            }
        }
        // 医生详情接口
        viewModel.detailContent.observeNonNull(this) {
            binding.doctorNoticeTxt.text = it
        }
        // 查询是否有会员关注
        viewModel.isDetailFocusOn.observeNonNull(this) {
            // The follow layout stays hidden until this first follow-state result arrives, then
            // shows the followed (grey) or not-followed (blue) look.
            binding.focusOnLayout.visibility = View.VISIBLE
            if (it) {
                binding.doctorFocus.text = "已关注"
                binding.doctorFocus.setTextColor(resources.getColor(CommonR.color.textColor_grey))
                binding.focusIv.setImageResource(CommonR.drawable.un_focus_on)
                binding.focusOnLayout.setBackgroundResource(CommonR.drawable.doctor_light_grey_shape_one)
            } else {
                binding.doctorFocus.text = "关注"
                binding.doctorFocus.setTextColor(resources.getColor(CommonR.color.color_light_blue_color))
                binding.focusIv.setImageResource(CommonR.drawable.focus_on_pic)
                binding.focusOnLayout.setBackgroundResource(CommonR.drawable.doctor_light_blue_shape_one)
            }

        }
        // 关注和删除关注接口
        viewModel.isFocusOn.observeNonNull(this) {
            // Result of focusOnDoctor. Posts refresh_doctor_detail_followed every time; on true it
            // flips the label by reading the current text, not the received value, and on false
            // the UI is left as it is.
            LiveEventBus.get<Boolean>("refresh_doctor_detail_followed").post(true)
            if (it) {
                if (binding.doctorFocus.text == "关注") {
                    binding.doctorFocus.text = "已关注"
                    binding.doctorFocus.setTextColor(resources.getColor(CommonR.color.textColor_grey))
                    binding.focusIv.setImageResource(CommonR.drawable.un_focus_on)
                    binding.focusOnLayout.setBackgroundResource(CommonR.drawable.doctor_light_grey_shape_one)
                } else {
                    binding.doctorFocus.text = "关注"
                    binding.doctorFocus.setTextColor(resources.getColor(CommonR.color.color_light_blue_color))
                    binding.focusIv.setImageResource(CommonR.drawable.focus_on_pic)
                    binding.focusOnLayout.setBackgroundResource(CommonR.drawable.doctor_light_blue_shape_one)
                }
            }
        }
        // 查询是否为远程会诊
        viewModel.isRemote.observeNonNull(this) {
            // Result of checkIsRemote: true opens the remote meeting list, false starts a new
            // remote consultation carrying the doctor name, resolved doctorCode and remoteCost.
            if (it) {
                RouterUtils.instance.build("/jalsano/RemoteMeetingListActivity")
                    .withString("type", "0").navigation(this)
            } else {
                RouterUtils.instance.build("/jalsano/RemoteConsultationOneActivity")
                    .withString("doctorName", doctorDetailInfo?.doctorName)
                    .withString("doctorCode", doctorCode)
                    .withString("doctorCost", doctorDetailInfo?.remoteCost)
                    .withString("fromId", "0").navigation(this)
            }
        }

    }

    /**
     * Opens chat for an existing inquiry after copying its ids, type, state, orders and avatars
     * into global Constants fields. An empty easemobDoctorUser shows the customer-service dialog
     * and stops before any of that.
     */
    private fun goToChatRoomActivity(it: MyDetailServiceInfo) {
        // 进入聊天界面
        if (it.easemobDoctorUser.isNullOrEmpty()) {
            callPhoneDialog.setTitle("当前存在异常订单，请联系客服！")
            callPhoneDialog.show(this)
            return
        }
        Constants.IS_FROM_NOTICATION = false
        Constants.IS_FROM_PAY = false
        Constants.DOCTOR_CODE = doctorCode
        Constants.DOCTOR_ID = it.doctorId
        Constants.INQUIRY_ID = it.id
        Constants.INQUIRY_TYPE = it.consultType
        Constants.INQUIRY_STATE = it.inquiryState
        Constants.UPGRADE_DATA = GsonUtils.toJson(it.orderVOList)
        // State "1" stores "0" under the inquiryCode in SpUtils and takes mallOrderId if present.
        // In any other state, a non-empty stored value clears the mall data and rewrites it to
        // "1"; with nothing stored, mallOrderId decides. Example: the first open while in progress
        // stores "0"; a later open in another state finds "0", clears the mall fields and stores
        // "1".
        if (it.inquiryState == "1") {
            // 问诊中
            SpUtils.putString(it.inquiryCode, "0")
            if (!it.mallOrderId.isNullOrEmpty()) {
                Constants.IS_FROM_MALL = true
                Constants.MALL_ORDER_ID = it.mallOrderId
            } else {
                Constants.IS_FROM_MALL = false
                Constants.MALL_ORDER_ID = ""
            }
        } else {
            if (!TextUtils.isEmpty(
                    SpUtils.getString(
                        it.inquiryCode,
                        ""
                    )
                )
            ) {
                Constants.IS_FROM_MALL = false
                Constants.MALL_ORDER_ID = ""
                SpUtils.putString(it.inquiryCode, "1")
            } else {
                if (!it.mallOrderId.isNullOrEmpty()) {
                    Constants.IS_FROM_MALL = true
                    Constants.MALL_ORDER_ID = it.mallOrderId
                } else {
                    Constants.IS_FROM_MALL = false
                    Constants.MALL_ORDER_ID = ""
                }
            }
        }
        // Current user parsed from the stored "userInfo" JSON; the safe call on avatar tolerates a
        // null parse result.
        val loginInfo = GsonUtils.fromJson(
            SpUtils.getString(
                "userInfo",
                ""
            ), LoginInfo::class.java
        )
        Constants.USER_URL = loginInfo?.avatar
        Constants.DOCTOR_URL = it.doctorPhoto
        Constants.DOCTOR_NAME = it.doctorName
        RouterUtils.instance.build("/jalsano/HXChatActivity")
            .withString("conversationId", it.easemobDoctorUser)
            .withString("inquiryCode", it.inquiryCode)
            .withInt("chatType", 1).navigation(this)
    }

    /**
     * Starts a new consultation for the tile in mIndex; MALL_ORDER_ID is cleared first, so every
     * route passes an empty mallOrderId. Index 0 sends type "1" with textCost and index 1 sends
     * "3" with mobileCost, each cost defaulting to "0"; any other index besides 2 does nothing.
     */
    private fun goToNewVisit() {
        Constants.MALL_ORDER_ID = ""
        // 进入下个界面
        if (mIndex == 0) {
            // 图文
            RouterUtils.instance.build("/jalsano/UsualVisitActivity")
                .withString("doctorCode", doctorCode)
                .withString("consultType", "1")
                .withString("cost", doctorDetailInfo?.textCost ?: "0")
                .withString("hospitalCode", ptHospCode)
                .withString("deptCode", ptDeptCode)
                .withString("estimateDate", "")
                .withString("timeRange", "")
                .withString("signalId", "")
                .withString("remark", "")
                .withString("mallOrderId", Constants.MALL_ORDER_ID)
                .navigation(this)
        } else if (mIndex == 1) {
            // 电话
            RouterUtils.instance.build("/jalsano/UsualVisitActivity")
                .withString("doctorCode", doctorCode)
                .withString("consultType", "3")
                .withString("cost", doctorDetailInfo?.mobileCost ?: "0")
                .withString("hospitalCode", ptHospCode)
                .withString("deptCode", ptDeptCode)
                .withString("estimateDate", "")
                .withString("timeRange", "")
                .withString("signalId", "")
                .withString("remark", "")
                .withString("mallOrderId", Constants.MALL_ORDER_ID)
                .navigation(this)
        } else if (mIndex == 2) {
            // 视频
            if ((doctorDetailInfo?.scheduling ?: "0") == "0") {
                // scheduling "0" or missing uses the same visit screen with type "2" and
                // videoCost; any other value opens the booking screen with the whole detail
                // object.
                RouterUtils.instance.build("/jalsano/UsualVisitActivity")
                    .withString("doctorCode", doctorCode)
                    .withString("consultType", "2")
                    .withString("cost", doctorDetailInfo?.videoCost ?: "0")
                    .withString("hospitalCode", ptHospCode)
                    .withString("deptCode", ptDeptCode)
                    .withString("estimateDate", "")
                    .withString("timeRange", "")
                    .withString("signalId", "")
                    .withString("remark", "")
                    .withString("mallOrderId", Constants.MALL_ORDER_ID)
                    .navigation(this)
            } else {
                // 预约排号
                RouterUtils.instance.build("/jalsano/UsualVisitByVideoActivity")
                    .withString("consultType", "2")
                    .withString("cost", doctorDetailInfo?.videoCost ?: "0")
                    .withSerializable("doctorInfo", doctorDetailInfo!!)
                    .navigation(this)
            }
        }
    }

    /**
     * Fills the header, tags, scores, consultation tiles, remote consultation, schedule and videos
     * from doctorDetailInfo, and resolves the codes later requests and routes use; runs each time
     * a non-null detail arrives.
     */
    @SuppressLint("SetTextI18n")
    private fun initDetailData() {
        // 医生详情信息
        doctorDetailInfo?.let {
            // Example: func null or "" gives "2" (plain codes); func "1" gives "1" (pt-prefixed
            // codes).
            mFunc = if (TextUtils.isEmpty(it.func)) {
                "2"
            } else {
                it.func ?: ""
            }
            if (mFunc != "2") {
                // 排号预约
                doctorCode = it.ptDoctorCode ?: ""
                ptDeptCode = it.ptDeptCode ?: ""
                ptHospCode = it.ptHospCode ?: ""
            } else {
                // 非排号
                doctorCode = it.doctorCode ?: ""
                ptDeptCode = it.deptCode ?: ""
                ptHospCode = it.hospCode ?: ""
            }
            // The occupation row appears only when occupationNumber is non-null; an empty string
            // still shows it.
            if (null == it.occupationNumber) {
                binding.occupationLayout.visibility = View.GONE
            } else {
                binding.occupationLayout.visibility = View.VISIBLE
                binding.occupationNumberTxt.text = it.occupationNumber ?: ""
            }
            binding.doctorDetailTxt.visibility = View.VISIBLE
            binding.doctorName.text = it.doctorName
            binding.doctorHead.load(3, it.thumbnail)
            binding.doctorTitle.text = it.titleName
            // INVISIBLE rather than GONE keeps the flag's space in the layout when isRmos is not
            // "1".
            binding.doctorFlagRmos.visibility = if (it.isRmos == "1") View.VISIBLE else View.INVISIBLE
            binding.doctorHospital.text = "${it.hospName}   ${it.deptName}"
            // Null or empty tag lists hide the container; otherwise old tag views are removed
            // before adding one TextView per tag, so a repeated detail does not duplicate tags.
            if (null == it.diseaseTagList) {
                binding.serviceTagView.visibility = View.GONE
            } else if (it.diseaseTagList!!.isEmpty()) {
                binding.serviceTagView.visibility = View.GONE
            } else {
                binding.serviceTagView.visibility = View.VISIBLE
                binding.serviceTagView.removeAllViews()
                for (i in it.diseaseTagList!!) {
                    val textView = getDiseaseTag(i)
                    binding.serviceTagView.addView(textView)
                }
            }
            // Example: evaluationScore "4.8" shows "4.8分"; empty or null shows "暂无".
            binding.doctorScore.text =
                if (TextUtils.isEmpty(it.evaluationScore)) "暂无" else "${it.evaluationScore}分"
            // An empty or "0" practiceYear shows "暂无"; "12" shows "12年".
            binding.doctorPractice.text = if (TextUtils.isEmpty(it.practiceYear) || it.practiceYear == "0") {
                "暂无"
            } else {
                "${it.practiceYear}年"
            }
            //擅长
            binding.doctorSkill.text = "擅长:" + it.skilful

            //1:开启 0：关闭
            // 图文咨询、电话问诊与视频问诊状态
            val imgTextIsOpen = it.imageText
            // Each service label is the not-open string unless its flag is exactly "1"; if open,
            // an empty or "0" cost shows the free string, otherwise e.g. textCost "30" gives
            // "￥30元". The click handler later compares these labels with the not-open string to
            // block closed tiles.
            val imgTtxt: String = if (imgTextIsOpen != "1") {
                // 暂未开通
                resources.getString(R.string.temporary_not_open)
            } else {
                // 已开通
                if (!TextUtils.isEmpty(it.textCost) && it.textCost != "0") {
                    "￥${it.textCost}元"
                } else {
                    resources.getString(R.string.for_free)
                }
            }
            // Same rule as the image-text label, using isMobile and mobileCost.
            val phoneIsOpen = it.isMobile
            val phoneTxt: String = if (phoneIsOpen != "1") {
                // 暂未开通
                resources.getString(R.string.temporary_not_open)
            } else {
                // 已开通
                if (!TextUtils.isEmpty(it.mobileCost) && it.mobileCost != "0") {
                    "￥${it.mobileCost}元"
                } else {
                    resources.getString(R.string.for_free)
                }
            }
            // Same rule, using video and videoCost.
            val videoIsOpen = it.video
            val vidTxt: String = if (videoIsOpen != "1") {
                // 暂未开通
                resources.getString(R.string.temporary_not_open)
            } else {
                // 已开通
                if (!TextUtils.isEmpty(it.videoCost) && it.videoCost != "0") {
                    "￥${it.videoCost}元"
                } else {
                    resources.getString(R.string.for_free)
                }
            }

            // The section shows if any one of the three services is open; otherwise the selection
            // is cleared with -1 and the section hidden.
            if (it.imageText == "1" || it.video == "1" || it.isMobile == "1") {
                binding.doctorVisitLayout.visibility = View.VISIBLE
            } else {
                detailVisitAdapter.setPosition(-1)
                binding.doctorVisitLayout.visibility = View.GONE
            }
            // Fixed tile order; positions 0, 1 and 2 must stay aligned with goToNewVisit and the
            // mType mapping.
            visitList.add(DoctorVisitInfo(imgTtxt, "图文问诊", "", false))
            visitList.add(DoctorVisitInfo(phoneTxt, "电话问诊", "", false))
            visitList.add(DoctorVisitInfo(vidTxt, "视频问诊", "", false))

            detailVisitAdapter.setItems(visitList)
            // Span count equals the list size, so the three tiles share one row.
            val layoutManager = GridLayoutManager(this, visitList.size)
            binding.visitRecyclerView.setLayoutManager(layoutManager)
            binding.visitRecyclerView.setAdapter(detailVisitAdapter)
            binding.visitRecyclerView.addItemDecoration(SpaceItemDecoration(null, 6.dpToPx))
            detailVisitAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<DoctorVisitInfo> {
                // A closed tile shows a toast and keeps the previous selection and mIndex. An open
                // tile becomes selected, sets mIndex and puts the tile's name followed by its
                // price label on the consult button.
                override fun onItemClick(holder: Any, item: DoctorVisitInfo, position: Int) {
                    // 第一处不满足的时候点击
                    if (position == 0 && imgTtxt == resources.getString(R.string.temporary_not_open)) {
                        showToast(resources.getString(R.string.temporary_not_open))
                        return
                    }
                    // 第二处不满足的时候点击
                    if (position == 1 && phoneTxt == resources.getString(R.string.temporary_not_open)) {
                        showToast(resources.getString(R.string.temporary_not_open))
                        return
                    }
                    // 第三处不满足的时候点击
                    if (position == 2 && vidTxt == resources.getString(R.string.temporary_not_open)) {
                        showToast(resources.getString(R.string.temporary_not_open))
                        return
                    }
                    detailVisitAdapter.setPosition(position)
                    detailVisitAdapter.notifyDataSetChanged()
                    mIndex = position
                    if (position == 0) {
                        binding.doctorVisitBtn.text = visitList[0].name + imgTtxt
                    } else if (position == 1) {
                        binding.doctorVisitBtn.text = visitList[1].name + phoneTxt
                    } else {
                        binding.doctorVisitBtn.text = visitList[2].name + vidTxt
                    }
                }
            })
            //默认选中图文问诊
            binding.doctorVisitBtn.text = visitList[0].name + imgTtxt
            //远程会诊
            binding.remoteVisitTxt.text =
                if (TextUtils.isEmpty(it.isRemote) || it.isRemote == "0") {
                    // An empty or "0" isRemote shows not-open; otherwise remoteCost "0" shows free
                    // and any other cost shows the price.
                    resources.getString(R.string.temporary_not_open)
                } else {
                    if (it.remoteCost == "0") {
                        resources.getString(R.string.for_free)
                    } else {
                        "￥${it.remoteCost}元"
                    }
                }
            // The not-open check reads the label set above. After login it refuses when the
            // doctor's phone equals the logged-in user's phone, else calls checkIsRemote, whose
            // result the isRemote observer handles.
            binding.remoteVisitLayout.singleClick {
                if (binding.remoteVisitTxt.text.toString() == resources.getString(R.string.temporary_not_open)) {
                    showToast(resources.getString(R.string.temporary_not_open))
                } else {
                    // 发起远程会诊 先判断登录
                    if (LoginUtils.isLogin(this)) {
                        val loginInfo = GsonUtils.fromJson(
                            SpUtils.getString(
                                "userInfo",
                                ""
                            ), LoginInfo::class.java
                        )
                        if (doctorDetailInfo?.docPhone == loginInfo.phone) {
                            showToast("不能与自己进行会诊")
                        } else {
                            viewModel.checkIsRemote(doctorCode)
                        }
                    }
                }
            }
            //号源信息
            LogUtils.e("===============有无号源====${it.schedule}")
            // Only sourceOfNo "0" shows no source; any other value, null included, shows
            // available.
            binding.scheduleTxt.text = if (doctorDetailInfo?.sourceOfNo == "0") {
                "暂无号源"
            } else {
                "有号源"
            }

            //医生的视频列表
            if (it.forumList == null || it.forumList?.size == 0) {
                // No videos hides the section; otherwise the grid shows forumList and a tap opens
                // the video with that position's id.
                binding.doctorVideoLayout.visibility = View.GONE
            } else {
                binding.doctorVideoLayout.visibility = View.VISIBLE
                detailVideoAdapter = HomeVideoAdapter(it.forumList, this)
                binding.doctorVideoGrid.setAdapter(detailVideoAdapter)
                binding.doctorVideoGrid.singleItemClick { position ->
                    RouterUtils.instance.build("/jalsano/VideoDetailActivity")
                        .withString("videoId", it.forumList!![position].id).navigation(this)
                }
            }

        }
    }

    /**
     * Builds one tag view with text size taken from the p10 dimension in pixels and the tag
     * colour; each call also sets the container's background.
     */
    private fun getDiseaseTag(title: String): TextView {
        val textView = TextView(binding.serviceTagView.context)
        textView.text = title
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 1f * resources.getDimensionPixelSize(CommonR.dimen.p10))
        val color = binding.serviceTagView.context.getColor(CommonR.color.color_news_color_four)
        textView.setTextColor(color)
        binding.serviceTagView.setViewBackground(R.drawable.home_blue_corner_shape)
        return textView
    }

    /**
     * Shows the total as "(N条)" and the loaded list, which initialize requests as page 1 with
     * three items. More than three gives a link with the remainder, e.g. allCount 10 shows
     * "查看更多7个真实评价"; three or fewer hide it.
     */
    @SuppressLint("SetTextI18n")
    private fun initEvaluationData() {
        userEvaluationInfo?.let {
            // 用户评价内容
            binding.evaluationAmountTxt.text = "(${it.allCount}条)"
            detailEvaluationAdapter.setItems(it.list)
            binding.evaluationRecyclerView.setLayoutManager(LinearLayoutManager(this))
            binding.evaluationRecyclerView.setAdapter(detailEvaluationAdapter)
            if (it.allCount > 3) {
                binding.checkMoreTxt.visibility = View.VISIBLE
                binding.checkMoreTxt.text =
                    if (it.allCount > 3) "查看更多${it.allCount - 3}个真实评价" else ""
            } else {
                binding.checkMoreTxt.visibility = View.GONE
            }
        }

        //点击查看更多评价
        binding.checkMoreTxt.singleClick {
            // 查看更多评价
            RouterUtils.instance.build("/jalsano/CommentDetailActivity")
                .withString("evaId", doctorCode)
                .withString("doctorName", doctorDetailInfo?.doctorName)
                .navigation(this)
        }

    }


    /**
     * Sets the toolbar title and back action and binds the click handlers for the intro, follow,
     * scheduling and consult controls; their results arrive through the observers in addObserver.
     */
    private fun initView() {
        binding.doctorDetailTitleLayout.toolbarTitle.text = "医生详情"
        binding.doctorDetailTitleLayout.toolbar.setNavigationOnClickListener { finish() }

        binding.doctorDetailTxt.singleClick {
            //查看详情
            showDialog(true)
        }

        // Label "关注" sends "0", any other label sends "1"; the isFocusOn observer then updates the
        // label.
        binding.doctorFocus.singleClick {
            //关注医生
            if (binding.doctorFocus.text.toString() == "关注") {
                viewModel.focusOnDoctor(doctorId, "0")
            } else {
                viewModel.focusOnDoctor(doctorId, "1")
            }
        }

        // Requires login. sourceOfNo "0" only toasts; otherwise a RegisterAllInfo built from the
        // resolved codes and detail fields opens registration, with DETAIL_FROM_WHERE set to 1
        // first.
        binding.schedulingView.singleClick {

            //点击排班
            if (LoginUtils.isLogin(this)) {
                if (doctorDetailInfo?.sourceOfNo == "0") {
                    showToast("暂无号源")
                } else {
                    doctorDetailInfo?.let {
                        val registerInfo = RegisterAllInfo(
                            deptCode = ptDeptCode,
                            deptName = it.deptName,
                            docId = it.id,
                            doctorCode = doctorCode,
                            doctorName = it.doctorName,
                            hospCode = ptHospCode,
                            hospName = it.hospName,
                            thumbnail = it.thumbnail
                        )
                        Constants.DETAIL_FROM_WHERE = 1
                        RouterUtils.instance
                            .build("/jalsano/RegisterStepFourActivity")
                            .withString("deptCode", ptDeptCode)
                            .withString("hospCode", ptHospCode)
                            .withSerializable("doctorInfo", registerInfo)
                            .withString("signalType", "")
                            .withString("schedullist", "")
                            .navigation(this@DoctorDetailActivity)
                    }
                }
            }

        }

        // Requires login; maps mIndex 0, 1 and anything else to "1", "3" and "2", then checks for
        // an existing inquiry, e.g. mIndex 1 gives mType "3".
        binding.doctorVisitBtn.singleClick {
            if (LoginUtils.isLogin(this)) {
                mType = when (mIndex) {
                    0 -> {
                        // 图文问诊
                        "1"
                    }
                    1 -> {
                        // 电话问诊
                        "3"
                    }
                    else -> {
                        // 视频问诊
                        "2"
                    }
                }
                //判断是否有正在进行的问诊
                setServiceParam()
            }
        }
    }

    /**
     * Asks the view model whether the stored user has an inquiry with the resolved doctorCode; the
     * answer comes back through checkDoctorDetailData.
     */
    private fun setServiceParam() {
        val userId = SpUtils.getString("userId", "")
        viewModel.checkData(this, doctorCode, userId)
    }


    /**
     * 显示隐藏弹窗
     */
    private fun showDialog(isShow: Boolean) {
        // Any exception here, including a null skilful or summary, is caught and ignored, so the
        // dialog does not appear.
        try {
            if (isShow) {    //展示弹窗
                // Skips showing while finishing or when the dialog is already added.
                if (isFinishing || detailDialog.isAdded) return
                detailDialog.setData(
                    doctorDetailInfo?.skilful!!,
                    doctorDetailInfo?.summary!!
                )
                detailDialog.setGravity(Gravity.BOTTOM)
                detailDialog.setAnimationRes(CommonR.style.fly_uikit_anim_InBottom_OutBottom)
                detailDialog.show(this)
            } else {            //隐藏弹窗
                if (!isFinishing) {
                    detailDialog.dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doctor_detail
    }

    /**
     * Injection comes first so doctorId and doctorCode are set before anything reads them, and
     * observers are registered before the requests are sent.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Turns off the shared system-bar fitting flag, then adds a top margin to the toolbar
        // based on the status bar height and the p12 dimension.
        SystemUIUtils.IS_NEED_FIT_SYSTEM = false
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.doctorDetailTitleLayout.toolbar, resources.getDimensionPixelSize(CommonR.dimen.p12))
        initView()
        addObserver()
        LogUtils.e("ARouter接收参数 = $doctorId,$doctorCode")
        viewModel.getDoctorDetail(doctorId)
        // Page 1, size 3, using the routed doctorCode because the detail has not resolved its own
        // code yet.
        viewModel.getUserEvaluation(1, 3, doctorCode)
        viewModel.getDoctorDetailContent()
        val userId = SpUtils.getString("userId", "")
        // The follow query uses doctorId and the stored userId; its result shows the follow
        // button.
        viewModel.getFollowDoctor(doctorId, userId, 1)

        // refresh_ui re-runs the inquiry check with the current mType and doctorCode.
        LiveEventBus.get<Boolean>("refresh_ui").observe(this) {
            // 刷新界面
            setServiceParam()
        }
    }

    override fun createViewModel(): DoctorDetailViewModel {
        return DoctorDetailViewModel()
    }
}
