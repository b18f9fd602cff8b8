/*
 * Shows one order's detail and lets the user pay it, cancel it, refund it or open the doctor chat.
 * initialize injects orderNo, asks PayloadViewModel for the order, wires the clicks in initData
 * and registers the observers in addObserver. The detail observer fills the views and picks the
 * bottom buttons from state, bizType and the inner consult or inquiry state. A payment disables
 * the pay and cancel buttons; the view model then publishes WeChat or Alipay request data for the
 * matching SDK, and a re-query by inquiryCode follows success. myInfo, bizType and inquiryCode
 * change only in the detail observer, so every later action reads the last loaded order.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.util.WeChatUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityPayLoadNewBinding
import com.jalsano.internel.info.ItemType
import com.jalsano.internel.info.OrderVisitInfo
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.PayloadViewModel
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.jalsano.internel.widget.dialog.CommonOrderCancelDialog
import com.jalsano.internel.widget.dialog.CommonVisitDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/PayLoadNewActivity")
class PayLoadNewActivity : BaseAppBVMActivity<ActivityPayLoadNewBinding,
        PayloadViewModel>() {
    /**
     * Filled by the generated syringe from the "orderNo" extra; stays empty if the extra is
     * missing, and keys the detail query, both pay calls and the countdown.
     */
    @Autowired
    @JvmField
    var orderNo: String = ""

    /**
     * Set as Message.what on Alipay results; handleMessage reads only msg.obj, so every message it
     * gets is handled as a result map.
     */
    private var SDK_PAY_FLAG = 0

    //1微信2支付宝
    private var tagType = "1"

    /**
     * Default-constructed until the detail arrives; the refund, cancel and chat actions read its
     * bizId, orderNo, orderZj and inner states.
     */
    private var myInfo = OrderVisitInfo()
    /**
     * Taken from consult.consultCode when bizType is "0", otherwise from inquiry.inquiryCode; it
     * is sent with visit cancellation and with the post-payment re-query.
     */
    private var inquiryCode = ""
    /**
     * Each dialog is created on first use and the same instance is shown again on later taps.
     */
    private val callPhoneDialog: CallPhoneDialog by lazy {
        CallPhoneDialog()
    }
    private val commonOrderCancelDialog: CommonOrderCancelDialog by lazy {
        CommonOrderCancelDialog()
    }
    private val commonVisitDialog: CommonVisitDialog by lazy {
        CommonVisitDialog()
    }
    //0快速问诊
    private var bizType = ""
    override fun createViewModel(): PayloadViewModel {
        return PayloadViewModel()
    }

    /**
     * The inject call must come before queryOrderDetailByNo, since orderNo is still "" until it
     * runs.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.titleBar.toolbarTitle.text = "订单详情"
        binding.titleBar.toolbar.setNavigationOnClickListener { finish() }
        viewModel.queryOrderDetailByNo(orderNo)

        initData()

        addObserver()
    }


    private fun addObserver() {
        // The payment flow disables both buttons, and this re-enables them once the view model
        // reports completion.
        observeNonNull(viewModel.isComplete, this) {
            binding.payTxt.isEnabled = true
            binding.cancelOrderTxt.isEnabled = true
        }
        // Re-enables the two buttons that the cancel click disabled before showing its dialog.
        LiveEventBus.get<Any>("common_cancel_order_no").observe(this) {
            binding.payTxt.isEnabled = true
            binding.cancelOrderTxt.isEnabled = true
        }
        // The tag decides which cancel runs: "detailVisit" comes from the cancel button and
        // cancels the visit with "1"; "detailFast" comes from the refund button on bizType "0" and
        // cancels the fast order with "6".
        LiveEventBus.get<String>("common_cancel_order")
                .observe(this) {
                    if (it == "detailVisit") {
                        viewModel.cancelVisitOrder(inquiryCode, myInfo.bizId, myInfo.orderNo, "1")
                    } else if (it == "detailFast") {
                        viewModel.cancelFastOrder(myInfo.bizId, "6")
                    }
                }
        // A cancellation shows a toast, asks order lists to refresh and closes the page.
        observeNonNull(viewModel.isCancelSuccess, this) {
            showToast("订单已取消")
            LiveEventBus.get<Boolean>("refresh_order_list").post(true)
            finish()
        }
        // Same refresh-and-close as cancellation, but without a toast.
        observeNonNull(viewModel.isTKSuccess, this) {
            LiveEventBus.get<Boolean>("refresh_order_list").post(true)
            finish()
        }
        observeNonNull(viewModel.orderVisitInfo, this) {
            myInfo = it
            bizType = myInfo.bizType
            // bizType "0" reads every field from consult, and any other value reads them from
            // inquiry; both branches fill the same views.
            if (it.bizType == "0") {
                inquiryCode = it.consult.consultCode
                if (TextUtils.isEmpty(it.consult.thumbnail)) {
                    binding.avatarImg.load(R.drawable.default_avater)
                } else {
                    binding.avatarImg.load(3,it.consult.thumbnail)
                }
                binding.doctorNameTxt.text = it.consult?.doctorName ?: "暂无"

                binding.deptTxt.text = it.consult?.deptName ?: "暂无"
                binding.titleNameTxt.text = it.consult?.titleName ?: "暂无"
                binding.hospitalTxt.text = it.consult?.hospName ?: "暂无"
                binding.patientNameTxt.text = it.consult.patName
                binding.consultTypeTxt.text = Constants.queryConsultType(it.consult.consultType)
            } else {
                inquiryCode = it.inquiry.inquiryCode
                if (TextUtils.isEmpty(it.inquiry.thumbnail)) {
                    binding.avatarImg.load(R.drawable.default_avater)
                } else {
                    binding.avatarImg.load(3,it.inquiry.thumbnail)
                }
                binding.doctorNameTxt.text = it.inquiry.doctorName
                binding.deptTxt.text = it.inquiry.deptName
                binding.titleNameTxt.text = it.inquiry.titleName
                binding.hospitalTxt.text = it.inquiry.hospName
                binding.patientNameTxt.text = it.inquiry.patName
                binding.consultTypeTxt.text = Constants.queryConsultType(it.inquiry.consultType)
            }
            binding.serviceTxt.text = "立即问诊"

            // Prefixes the raw amount, so orderZj "25.00" shows as "￥25.00".
            binding.priceTxt.text = "￥${it.orderZj}"
            // Pending payment: order info is shown without pay channel or time, the bottom bar is
            // shown, and a countdown runs when payEnd exists, otherwise the timeout state is
            // shown.
            if (it.state == "0") {
                //待支付

                binding.orderInfoLayout.visibility = View.VISIBLE
                binding.orderNoTxt.text = it.orderNo
                binding.createTimeTxt.text = it.createTime
                binding.payChannelTxt.visibility = View.GONE
                binding.payChannelLabelTxt.visibility = View.GONE
                binding.payTimeTxt.visibility = View.GONE
                binding.payTimeLabelTxt.visibility = View.GONE
                binding.bottomLayout.visibility = View.VISIBLE
                binding.payTxt.text = "立即支付"
                if (it.payEnd != null) {
                    startTimer(it.payEnd!!, it.content)
                } else {
                    updateTimeoutUI()
                }

            } else if (it.state == "1" || it.state == "2") {
                // States "1" and "2" hide the payment-method chooser; the bottom buttons then
                // follow bizType and the inner consult or inquiry state.
                binding.stateLayout.visibility = View.VISIBLE
                binding.stateTxt.text = it.stateName
                binding.leftTimeTxt.text = ""
                binding.payTypeLayout.visibility = View.GONE
                // orderZj must parse as a number or toFloat throws; a zero amount such as "0.00"
                // labels the button as cancel, and any other amount labels it as refund.
                if (it.bizType != "0" && it.inquiry.state == "1") {
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.cancelOrderTxt.visibility = View.GONE
                    binding.payTxt.visibility = View.GONE
                    binding.refundTxt.visibility = View.VISIBLE
                    if (it.orderZj.toFloat() == 0f) {
                        binding.refundTxt.text = "取消订单"
                    } else {
                        binding.refundTxt.text = "   退款   "
                    }
                } else if (it.bizType != "0" && it.inquiry.state == "2") {
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.cancelOrderTxt.visibility = View.GONE
                    binding.payTxt.visibility = View.VISIBLE
                    binding.refundTxt.visibility = View.GONE
                    binding.payTxt.text = "进入问诊"
                } else if (it.bizType == "0" && it.consult.state == "1") {
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.cancelOrderTxt.visibility = View.GONE
                    binding.payTxt.visibility = View.GONE
                    binding.refundTxt.visibility = View.VISIBLE
                    binding.refundTxt.text = "取消订单"
                } else if (it.bizType == "0" && it.consult.state == "2") {
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.cancelOrderTxt.visibility = View.GONE
                    binding.payTxt.visibility = View.VISIBLE
                    binding.refundTxt.visibility = View.GONE
                    binding.payTxt.text = "进入问诊"
                } else {
                    binding.bottomLayout.visibility = View.GONE
                }


                // Paid states also show the payment channel and time, which the pending and other
                // branches hide.
                binding.orderInfoLayout.visibility = View.VISIBLE
                binding.orderNoTxt.text = it.orderNo
                binding.createTimeTxt.text = it.createTime
                binding.payChannelTxt.text = it.paymentChannels
                binding.payTimeTxt.text = it.payTime
            } else {
                // Every other state shows only the status and order info, with no actions and no
                // payment details.
                binding.stateLayout.visibility = View.VISIBLE
                binding.stateTxt.text = it.stateName
                binding.leftTimeTxt.text = ""
                binding.payTypeLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE

                binding.orderInfoLayout.visibility = View.VISIBLE
                binding.orderNoTxt.text = it.orderNo
                binding.createTimeTxt.text = it.createTime
                binding.payChannelTxt.visibility = View.GONE
                binding.payChannelLabelTxt.visibility = View.GONE
                binding.payTimeTxt.visibility = View.GONE
                binding.payTimeLabelTxt.visibility = View.GONE
            }
        }
        // A non-empty mallOrderId sets the global mall flags; otherwise they are cleared so an
        // earlier order's values do not carry over.
        observeNonNull(viewModel.payData, this) {
            var easemobDoctorUser = it.easemobDoctorUser
            var inquiryCode = it.inquiryCode
            var consultType = it.consultType
            if (it.mallOrderId != null && it.mallOrderId.isNotEmpty()) {
                Constants.IS_FROM_MALL = true
                Constants.MALL_ORDER_ID = it.mallOrderId
            } else {
                Constants.IS_FROM_MALL = false
                Constants.MALL_ORDER_ID = ""
            }
            // Without a doctor chat user the success page cannot be opened, so the error dialog is
            // shown instead.
            if (TextUtils.isEmpty(easemobDoctorUser)) {
                callPhoneDialog.setTitle(resources.getString(InternalR.string.order_error))
                callPhoneDialog.show(this)
            } else {
                iPaySuccess(easemobDoctorUser, inquiryCode, consultType)
            }
        }
        // Only the first element is read, so the list must hold at least one item or indexing
        // throws.
        observeNonNull(viewModel.visitDatas, this) {
            if (TextUtils.isEmpty(it[0].easemobDoctorUser)) {
                callPhoneDialog.setTitle(resources.getString(InternalR.string.order_error))
                callPhoneDialog.show(this)

            } else {
                iPaySuccess(it[0].easemobDoctorUser, it[0].inquiryCode, it[0].consultType)
            }
        }
    }

    /**
     * Marks the flow as coming from payment, opens the success page with the doctor user, inquiry
     * code and consult type, then finishes this page.
     */
    private fun iPaySuccess(easemobDoctorUser: String, inquiryCode: String, consultType: String) {
        Constants.IS_FROM_PAY = true
        RouterUtils.getInstance().build("/jalsano/UsualPaySuccessActivity")
                .withString("doctorUser", easemobDoctorUser)
                .withString("inquiryCode", inquiryCode)
                .withString("consultType", consultType).navigation(this)
        finishPage(this)

    }


    /**
     * WeChat starts selected, matching the initial tagType "1"; each icon tap swaps the two images
     * and sets tagType.
     */
    private fun initData() {
        binding.wechatPayImg.setImageResource(R.drawable.pay_choose)
        binding.aliPayImg.setImageResource(R.drawable.pay_unchoose)
        binding.wechatPayImg.click {
            binding.wechatPayImg.setImageResource(R.drawable.pay_choose)
            binding.aliPayImg.setImageResource(R.drawable.pay_unchoose)
            tagType = "1"
        }
        binding.aliPayImg.click {
            binding.wechatPayImg.setImageResource(R.drawable.pay_unchoose)
            binding.aliPayImg.setImageResource(R.drawable.pay_choose)
            tagType = "2"
        }
        // The button doubles as the chat entry: its label, set by the detail observer, selects the
        // mode.
        binding.payTxt.singleClick {
            if (binding.payTxt.text.toString() == "进入问诊") {
                Constants.IS_FROM_NOTICATION = true
                // 跳转聊天页面
                if (myInfo.bizType == ItemType.CONSULT.getKey()) {
                    Constants.INQUIRY_TYPE = "0"
                    Constants.INQUIRY_STATE = myInfo.consult.state
                    RouterUtils.getInstance().build("/jalsano/HXChatActivity")
                            .withString("conversationId", myInfo.consult.doctorEasemob)
                            .withString("inquiryCode", myInfo.consult.consultCode)
                            .withInt("chatType", 1)
                            .navigation(this)
                } else {
                    Constants.INQUIRY_TYPE = ""
                    Constants.INQUIRY_STATE = myInfo.inquiry.state
                    RouterUtils.getInstance().build("/jalsano/HXChatActivity")
                            .withString("conversationId", myInfo.inquiry.doctorEasemob)
                            .withString("inquiryCode", myInfo.inquiry.inquiryCode)
                            .withInt("chatType", 1)
                            .navigation(this)


                }

                // Returns so that a chat tap never goes on to start a payment.
                return@singleClick
            }
            // Both buttons stay disabled against repeat submission until isComplete or the
            // cancel-dismiss event re-enables them; a missing WeChat re-enables them at once
            // because no request was sent.
            binding.payTxt.isEnabled = false
            binding.cancelOrderTxt.isEnabled = false
            if (tagType == "1") {
                if (!WeChatUtils.isWeChatInstalled(this)) {
                    showToast("微信未安装")
                    binding.payTxt.isEnabled = true
                    binding.cancelOrderTxt.isEnabled = true
                } else {
                    viewModel.goWeChatPay(orderNo, "WZ_PAY")
                }
            } else {
                // The Alipay path has no install check and goes straight to the view model.
                viewModel.goZFBPay(orderNo, "WZ_PAY")
            }
        }
        // Disables both buttons and opens the cancel dialog tagged "detailVisit", matching that
        // branch of the common_cancel_order observer.
        binding.cancelOrderTxt.singleClick {
            binding.payTxt.isEnabled = false
            binding.cancelOrderTxt.isEnabled = false
            commonOrderCancelDialog.setData("", "detailVisit")
            commonOrderCancelDialog.show(this)
        }
        binding.refundTxt.singleClick {
            if (TextUtils.isEmpty(bizType)) return@singleClick
            // Fast orders reuse the cancel dialog with the "detailFast" tag; visit orders ask for
            // confirmation, worded as a refund when orderZj > 0 and as a cancel otherwise.
            if (bizType == "0") {
                commonOrderCancelDialog.setData("", "detailFast")
                commonOrderCancelDialog.show(this)
            } else {
                commonVisitDialog.setData(
                        if (myInfo.orderZj.toFloat() > 0) "是否确认退款?"
                        else "是否确认取消订单?", "再想想", "确认")
                commonVisitDialog.show(this)
                CommonVisitDialog.isContinue = true
            }
        }
        // On confirmation, a paid visit is refunded through feedCostVisitOrder and a free one is
        // cancelled with "2", unlike the "1" sent from the cancel button; for example, orderZj "0"
        // takes the cancel path.
        LiveEventBus.get<Boolean>("post_quit").observe(this) {
            if (it) {
                if (myInfo.orderZj.toFloat() > 0) {
                    viewModel.feedCostVisitOrder(myInfo.orderNo, "默认")
                } else {
                    viewModel.cancelVisitOrder(inquiryCode, myInfo.bizId, myInfo.orderNo, "2")
                }
            }
        }


        // The view model publishes the SDK request data after goWeChatPay or goZFBPay, and these
        // hand it to the matching SDK.
        observeNonNull(viewModel.weChatPayInfo, this) {
            startWechatPay(it)
        }
        observeNonNull(viewModel.zfbPayInfo, this) {
            startALiPay(it)
        }

        // Re-queries by inquiryCode after payment success is announced.
        LiveEventBus.get<Any>("pay_success").observe(this) {
            inquiryCode?.let { it1 -> viewModel.queryPicDataByCode(it1) }
        }
    }

    /**
     * 支付宝支付
     */
    private fun startALiPay(payInfo: String) {
        LogUtils.e("支付宝订单信息===============>$payInfo")
        // payV2 runs on a worker thread and returns its result map there, so the map is posted to
        // mHandler and the UI is touched only on the handler's thread.
        Thread {
            val alipay = PayTask(this)
            val result = alipay.payV2(payInfo, true)

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }

    /**
     * A null content or an empty orderNo starts neither the countdown nor the timeout state; a
     * payEnd 90 seconds away starts a 90000 ms countdown, and one already passed shows the
     * timeout.
     */
    private fun startTimer(payEnd: String, content: String?) {
        if (content == null) return
        if (!TextUtils.isEmpty(orderNo)) {
            val longTime = TimeUtil.getLeftSeconds(payEnd)
            if (longTime > 0) {
                binding.stateLayout.visibility = View.VISIBLE
                startCountDownTimer("order_visit_key_$orderNo", longTime * 1000,binding.leftTimeTxt)
            } else {
                updateTimeoutUI()
            }
        }
    }

    /**
     * Created during construction, so it binds to the main looper and runs Alipay results there.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Reads resultStatus from the SDK map: "9000" re-queries by inquiryCode, "6001" toasts
            // a cancel, and every other status except "8000" toasts a failure.
            val map = msg.obj as Map<String, String>
            LogUtils.e("支付宝支付结果===============>$map")
            val resultStatus: String? = map["resultStatus"]
            when (resultStatus) {
                "9000" -> {
                inquiryCode?.let {viewModel.queryPicDataByCode(it) }
                } "8000" -> {
                // no toast for this status
            } "6001"->{
                showToast("支付取消")
            }else-> {
                    showToast("支付失败")
                }
            }
        }
    }

    /**
     * 启动微信支付
     */
    private fun startWechatPay(wxPayBean: WeChatPayInfo) {
        // The client is created and registered with the same app id; every PayReq field except the
        // fixed package value comes from the server's WeChat pay data.
        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        msgApi.registerApp("YOUR_WECHAT_APP_ID")
        val request = PayReq()
        request.appId = wxPayBean.appid
        request.partnerId = wxPayBean.partnerid
        request.prepayId = wxPayBean.prepayid
        request.packageValue = "Sign=WXPay"
        request.nonceStr = wxPayBean.noncestr
        request.timeStamp = wxPayBean.timestamp
        request.sign = wxPayBean.sign
        msgApi.sendReq(request)
    }


    /**
     * Called when payEnd is missing or passed and when the countdown ends; it removes all actions
     * and tells order lists to refresh so they pick up the new state.
     */
    fun updateTimeoutUI() {
        binding.stateLayout.visibility = View.VISIBLE
        binding.stateTxt.text = "支付超时"
        binding.leftTimeTxt.text = ""
        binding.bottomLayout.visibility = View.GONE
        binding.payTypeLayout.visibility = View.GONE
        LiveEventBus.get<Boolean>("refresh_order_list").post(true)
    }



    override fun getLayoutId(): Int {
        return InternalR.layout.activity_pay_load_new
    }

    /**
     * Cancels the countdown under the same key it was started with and drops queued Alipay
     * messages so none reach a destroyed page.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountDownTimer( "order_visit_key_$orderNo")
        mHandler.removeCallbacksAndMessages(null)
    }


    private fun cancelCountDownTimer(key: String) {
        CountdownUtils.getInstance().cancel(key)
    }

    /**
     * Ticks every 1000 ms and treats leftCount as seconds: 90061 splits into 1 day, 1 h, 1 m, 1 s.
     */
    private fun startCountDownTimer(key: String, leftTime: Long,txtView: TextView) {
        CountdownUtils.getInstance().start(key, 1000, leftTime, object : Ticker.OnTickListener {
            override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                val day = leftCount / (60 * 60 * 24)
                val h = (leftCount - day * 24 * 60 * 60) / 3600
                val m = (leftCount - day * 24 * 60 * 60 - h * 3600) / 60
                val s = leftCount % 60
                txtView.text = TimeUtil.formatCountdown(day, h, m, s)
                // On the final zero tick the timer is cancelled and the timeout state replaces the
                // countdown.
                if (leftCount == 0 && isFinish) {
                    cancelCountDownTimer(key )
                    updateTimeoutUI()
                }
            }
        })
    }
}
