/*
 * Shows the payment and detail page for a consultation upgrade order. On start it either creates
 * the order from the routed inquiry fields or loads an existing one by number. Each order detail
 * from the view model then puts the screen into one of three layouts: unpaid with a countdown,
 * paid with refund or enter-chat actions, or closed. WeChat and Alipay payments start in the view
 * model, whose returned parameters are handed to the payment SDKs. Every success path ends in
 * iPaySuccess, while cancel and refund choices come back as LiveEventBus events.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView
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
import com.jalsano.internal.databinding.ActivityPayLoadChatNewBinding
import com.jalsano.internel.info.OrderVisitInfo
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.PayloadViewModel
import com.jalsano.internel.widget.dialog.CommonOrderCancelDialog
import com.jalsano.internel.widget.dialog.CommonVisitDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.util.WeChatUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/PayLoadChatNewActivity")
class PayLoadChatNewActivity : BaseAppBVMActivity<ActivityPayLoadChatNewBinding, PayloadViewModel>() {
    /**
     * "3" and "2" choose which LiveEventBus channel gets the order number when a detail arrives,
     * and the value is posted again after a cancel.
     */
    @Autowired
    @JvmField
    var consultType: String = ""

    @Autowired
    @JvmField
    var mobile: String = ""

    @Autowired
    @JvmField
    var orderAmount: String = ""

    @Autowired
    @JvmField
    var inquiryId: String = ""

    /**
     * An empty value means the order does not exist yet and must be created. It is replaced by the
     * number the view model reports and is also part of the countdown key.
     */
    @Autowired
    @JvmField
    var orderNo: String = ""
    /**
     * "1" means WeChat and "2" means Alipay; the default matches the images initData checks first.
     */
    private var tagType: String = "1"
    /**
     * Holds the latest order detail. Until the first one arrives it is an empty OrderVisitInfo,
     * which the refund and post_quit handlers would read as-is.
     */
    private var myInfo: OrderVisitInfo = OrderVisitInfo()
    private val SDK_PAY_FLAG = 0
    private var inquiryCode: String = ""
    private val commonOrderCancelDialog: CommonOrderCancelDialog by lazy { CommonOrderCancelDialog() }
    private val commonVisitDialog: CommonVisitDialog by lazy { CommonVisitDialog() }

    /**
     * Takes Alipay results from the payment thread so the UI work runs on the thread that built
     * the activity. The message's what value is not checked.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val payResult = msg.obj as Map<String, String>
            LogUtils.e("支付宝支付结果===============>$payResult")
            // resultStatus is compared as a string, and any code other than the three listed is
            // shown as a failure.
            if (payResult["resultStatus"] == "9000") {
                iPaySuccess()
            } else if (payResult["resultStatus"] == "8000") {
                // 支付结果确认中，不提示
            } else if (payResult["resultStatus"] == "6001") {
                showToast("支付取消")
            } else {
                showToast("支付失败")
            }
        }
    }

    private fun addObserver() {
        viewModel.orderVisitInfo.observeNonNull(this) {
            myInfo = it
            inquiryCode = it.inquiry.inquiryCode
            LogUtils.e("=====================>升级订单consultType：${consultType}")
            // Only consult types "3" and "2" broadcast the order number; any other type posts
            // nothing.
            if (consultType == "3") {
                LiveEventBus.get<String>("refresh_upgrade_mobile_order_no").post(it.orderNo)
            } else if (consultType == "2") {
                LiveEventBus.get<String>("refresh_upgrade_video_order_no").post(it.orderNo)
            }

            if (TextUtils.isEmpty(it.inquiry.thumbnail)) {
                binding.avatarImg.load(R.drawable.default_avater)
            } else {
                binding.avatarImg.load(3, it.inquiry.thumbnail)
            }
            binding.doctorNameTxt.text = it.inquiry.doctorName
            binding.deptNameTxt.text = it.inquiry.deptName
            binding.titleNameTxt.text = it.inquiry.titleName
            binding.hospNameTxt.text = it.inquiry.hospName

            binding.patNameTxt.text = it.inquiry.patName
            binding.bizTypeTxt.text = queryBizType(it.bizType)
            binding.visitTypeTxt.text = "立即问诊"

            binding.orderAmountTxt.text = "￥${it.orderZj}"

            // State "0" is unpaid. A missing payEnd goes straight to the timeout layout instead of
            // starting a countdown.
            if (it.state == "0") {
                binding.orderInfoLayout.visibility = View.VISIBLE
                binding.orderNoTxt.text = it.orderNo
                binding.createTimeTxt.text = it.createTime
                binding.payChannelTxt.visibility = View.GONE
                binding.payChannelLabel.visibility = View.GONE
                binding.payTimeTxt.visibility = View.GONE
                binding.payTimeLabel.visibility = View.GONE

                binding.bottomLayout.visibility = View.VISIBLE
                binding.payBtn.text = "立即支付"
                if (it.payEnd != null) {
                    startTimer(it.payEnd, it.content)
                } else {
                    updateTimeoutUI()
                }
            } else if (it.state == "1" || it.state == "2") {
                binding.stateLayout.visibility = View.VISIBLE
                binding.stateTxt.text = it.stateName
                binding.leftTimeTxt.text = ""
                binding.payWayLayout.visibility = View.GONE

                // For a bizType other than "0", inquiry state "1" offers a refund and "2" offers
                // to enter the chat. Any other combination hides the bottom bar.
                if (it.bizType != "0" && it.inquiry.state == "1") {
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.cancelBtn.visibility = View.GONE
                    binding.payBtn.visibility = View.GONE

                    binding.refundBtn.visibility = View.VISIBLE
                    // The amount string is parsed to choose the label. For example, "0" becomes 0F
                    // and shows cancel, while "29.9" shows refund.
                    val content = (it.orderZj).toFloat()
                    if (content == 0F) {
                        binding.refundBtn.text = "取消订单"
                    } else {
                        binding.refundBtn.text = "   退款   "
                    }
                } else if (it.bizType != "0" && it.inquiry.state == "2") {
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.cancelBtn.visibility = View.GONE
                    binding.payBtn.visibility = View.VISIBLE

                    binding.refundBtn.visibility = View.GONE
                    // The click handler reads this text to tell entering the chat apart from
                    // paying.
                    binding.payBtn.text = "进入问诊"
                } else {
                    binding.bottomLayout.visibility = View.GONE
                }

                binding.orderInfoLayout.visibility = View.VISIBLE
                binding.orderNoTxt.text = it.orderNo
                binding.createTimeTxt.text = it.createTime
                binding.payChannelTxt.text = it.paymentChannels // 支付方式
                binding.payTimeTxt.text = it.payTime // 支付时间
            } else {
                binding.stateLayout.visibility = View.VISIBLE
                binding.stateTxt.text = it.stateName
                binding.leftTimeTxt.text = ""
                binding.payWayLayout.visibility = View.GONE

                binding.bottomLayout.visibility = View.GONE

                binding.orderInfoLayout.visibility = View.VISIBLE
                binding.orderNoTxt.text = it.orderNo
                binding.createTimeTxt.text = it.createTime
                binding.payChannelTxt.visibility = View.GONE
                binding.payChannelLabel.visibility = View.GONE
                binding.payTimeTxt.visibility = View.GONE
                binding.payTimeLabel.visibility = View.GONE
            }
        }

        viewModel.isPaySuccess.observeNonNull(this) {
            iPaySuccess()
        }
    }

    /**
     * Reached from the Alipay handler, the view model's isPaySuccess and the pay_success event. It
     * broadcasts a list refresh, opens the success page and closes this one.
     */
    private fun iPaySuccess() {
        // 支付成功刷新订单列表
        val flag = true
        LiveEventBus.get<Boolean>("refresh_order_list").post(flag)
        RouterUtils.getInstance().build("/jalsano/PayChatSuccessActivity").navigation(this)
        finishPage(this)
    }

    /**
     * Sets up listeners and bus observers. initialize calls it before any request, so no response
     * can arrive before it is observed.
     */
    private fun initData() {
        // 默认选择微信支付
        binding.wechatPayImg.setImageResource(R.drawable.pay_choose)
        binding.alipayImg.setImageResource(R.drawable.pay_unchoose)
        binding.wechatPayImg.click {
            binding.wechatPayImg.setImageResource(R.drawable.pay_choose)
            binding.alipayImg.setImageResource(R.drawable.pay_unchoose)
            tagType = "1"
        }

        binding.alipayImg.click {
            binding.wechatPayImg.setImageResource(R.drawable.pay_unchoose)
            binding.alipayImg.setImageResource(R.drawable.pay_choose)
            tagType = "2"
        }
        // 立即支付 / 进入问诊
        binding.payBtn.singleClick {
            // The button's current text decides the action, so the order-detail observer controls
            // what a tap does.
            if (binding.payBtn.text.toString() == "进入问诊") {
                Constants.IS_FROM_NOTICATION = true
                Constants.INQUIRY_TYPE = ""
                Constants.INQUIRY_STATE = myInfo.inquiry.state
                // 聊天（环信）
                RouterUtils.getInstance().build("/jalsano/HXChatActivity").withString(
                    "conversationId",
                    myInfo.inquiry.doctorEasemob
                ).withString(
                    "inquiryCode", myInfo.inquiry.inquiryCode
                ).withInt(
                    "chatType",
                    1
                ).navigation(this)
                return@singleClick
            }
            // Both buttons stay disabled until isComplete or common_cancel_order_no re-enables
            // them, which blocks repeated pay requests.
            binding.payBtn.isEnabled = false
            binding.cancelBtn.isEnabled = false
            if (tagType == "1") {
                // 微信支付
                if (!WeChatUtils.isWeChatInstalled(this)) {
                    showToast("微信未安装")
                    binding.payBtn.isEnabled = true
                    binding.cancelBtn.isEnabled = true
                } else {
                    viewModel.goWeChatPay(orderNo, "WZ_PAY")
                }
            } else {
                // 支付宝支付
                viewModel.goZFBPay(orderNo, "WZ_PAY")
            }
        }

        binding.cancelBtn.singleClick {
            binding.payBtn.isEnabled = false
            binding.cancelBtn.isEnabled = false
            // The "detailUpgradeVisit" tag is what the common_cancel_order observer below matches
            // on.
            commonOrderCancelDialog.setData("", "detailUpgradeVisit")
            commonOrderCancelDialog.show(this)
        }

        binding.refundBtn.singleClick {
            // Uses the same amount test as the post_quit observer, so the dialog title and the
            // action taken agree.
            val content = (myInfo.orderZj).toFloat()
            val title = if (content > 0) {
                "是否确认退款?"
            } else {
                "是否确认取消订单?"
            }
            commonVisitDialog.setData(
                title, "再想想", "确认"
            )
            commonVisitDialog.show(this)
            CommonVisitDialog.isContinue = true
        }

        viewModel.isComplete.observeNonNull(this) {
            binding.payBtn.isEnabled = true
            binding.cancelBtn.isEnabled = true
        }

        LiveEventBus.get<String>("common_cancel_order_no").observe(this) {
            binding.payBtn.isEnabled = true
            binding.cancelBtn.isEnabled = true
        }

        LiveEventBus.get<String>("common_cancel_order").observe(this) {
            when (it) {
                "detailUpgradeVisit" -> {
                    // Cancels the unpaid order by number only, with empty inquiry and business ids
                    // and type "1". The post_quit path passes the ids and type "2".
                    viewModel.cancelVisitOrder("", "", orderNo, "1")
                }
            }
        }

        LiveEventBus.get<Boolean>("post_quit").observe(this) {
            if (it) {
                // A positive amount asks for a refund. Zero or less cancels the order using the
                // inquiry code and bizId. For example, "0.00" parses to 0F and cancels.
                val content = (myInfo.orderZj).toFloat()
                if (content > 0) {
                    viewModel.feedCostVisitOrder(myInfo.orderNo, "默认")
                } else {
                    viewModel.cancelVisitOrder(
                        inquiryCode, myInfo.bizId, myInfo.orderNo, "2"
                    )
                }
            }
        }

        // After a cancel or refund it tells the order list and chat screens, then closes without
        // opening another page.
        viewModel.isCancelSuccess.observeNonNull(this) {
            // 刷新订单列表
            LiveEventBus.get<Boolean>("refresh_order_list").post(true)
            LiveEventBus.get<Boolean>("order_in_chat").post(true)
            LiveEventBus.get<String>("order_in_chat_type").post(consultType)
            finish()
        }

        viewModel.weChatPayInfo.observeNonNull(this) {
            startWechatPay(it)
        }

        viewModel.zfbPayInfo.observeNonNull(this) {
            startALiPay(it)
        }

        LiveEventBus.get<String>("pay_success").observe(this) {
            iPaySuccess()
        }

        // The number reported after upgradeVisit replaces orderNo, so later pay calls and the
        // countdown key use it, and it triggers the detail load.
        viewModel.orderNo.observeNonNull(this) {
            orderNo = it
            //根据订单号查询订单详情
            viewModel.queryOrderDetailByNo(it)
        }
    }

    /**
     * Only "3" and "4" have labels; any other bizType shows an empty string.
     */
    private fun queryBizType(bizType: String): String {
        return if (bizType == "3") {
            "升级视频问诊"
        } else if (bizType == "4") {
            "升级电话问诊"
        } else ""
    }

    /**
     * payV2 blocks until Alipay returns, so it runs on a new thread and sends its result map to
     * mHandler.
     */
    private fun startALiPay(orderStr: String) {
        LogUtils.e("支付宝订单信息===============>$orderStr")
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val payDataResult: MutableMap<String, String> = alipay.payV2(orderStr, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = payDataResult
            mHandler.sendMessage(msg)
        }

        val thread = Thread(payRunnable)
        thread.start()
    }

    /**
     * A null content stops here with neither a countdown nor the timeout layout, and an empty
     * orderNo also does nothing.
     */
    private fun startTimer(payEnd: String, content: String?) {
        if (content == null) {
            return
        }
        if (!TextUtils.isEmpty(orderNo)) {
            val time = payEnd
            // Remaining seconds until payEnd, converted to milliseconds below; 125 seconds becomes
            // 125000 ms.
            var secondTotal = TimeUtil.getRemainingSeconds(time)
            if (secondTotal > 0) {
                binding.stateLayout.visibility = View.VISIBLE

                startCountDownTimer(
                    "order_visit_key_" + orderNo,
                    secondTotal * 1000,
                    binding.leftTimeTxt
                )
            } else {
                // 超时
                updateTimeoutUI()
            }
        }
    }

    /**
     * 微信支付
     */
    private fun startWechatPay(wxPayBean: WeChatPayInfo) {
        // Registers the app id, then fills a PayReq from the server's fields. packageValue is the
        // fixed "Sign=WXPay". The payment result is not read in this method.
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.registerApp("YOUR_WECHAT_APP_ID")

        val request = PayReq()
        request.appId = wxPayBean.appid
        request.partnerId = wxPayBean.partnerid
        request.prepayId = wxPayBean.prepayid // 预付单ID
        request.packageValue = "Sign=WXPay"
        request.nonceStr = wxPayBean.noncestr // 随机串

        request.timeStamp = wxPayBean.timestamp
        request.sign = wxPayBean.sign // 签名
        api.sendReq(request)
    }

    /// 支付超时更新UI
    @SuppressLint("SetTextI18n")
    fun updateTimeoutUI() {
        // Called when payEnd is missing, when the remaining time is already up and when the
        // countdown ends. It hides both the actions and the payment choice.
        binding.stateLayout.visibility = View.VISIBLE
        binding.stateTxt.text = "支付超时"
        binding.leftTimeTxt.text = ""
        binding.bottomLayout.visibility = View.GONE
        binding.payWayLayout.visibility = View.GONE
        // 支付超时刷新订单列表
        val flag = true
        LiveEventBus.get<Boolean>("refresh_order_list").post(flag)
    }

    /**
     * Injection must come first because the checks below read orderNo and the other routed fields.
     * Observers are registered before the create or load request starts.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.titleBar.toolbarTitle.text = "订单详情"
        binding.titleBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Posts false on open, while a successful cancel posts true on the same channel.
        LiveEventBus.get<Boolean>("order_in_chat").post(false)

        initData()
        addObserver()
        // With no order number, the order is created from the routed inquiry, amount, type and
        // mobile. Its number then arrives through viewModel.orderNo.
        if (TextUtils.isEmpty(orderNo)) {
            viewModel.upgradeVisit(inquiryId, orderAmount, consultType, mobile)
        } else {
            viewModel.queryOrderDetailByNo(orderNo)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //退出订单详情，取消定时器
        cancelCountDownTimer("order_visit_key_" + orderNo)
        // Drops any Alipay result still queued so it is not handled after the page is gone.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun createViewModel(): PayloadViewModel {
        return PayloadViewModel()
    }

    override fun getLayoutId(): Int {
        return InternalR.layout.activity_pay_load_chat_new
    }

    /**
     * 取消定时器
     */
    fun cancelCountDownTimer(key: String) {
        CountdownUtils.getInstance().cancel(key)
    }

    /// 开启倒计时
    private fun startCountDownTimer(key: String, timeLeft: Long, txtView: TextView) {
        // Ticks every 1000 ms over the total milliseconds, with leftCount given in seconds.
        CountdownUtils.getInstance()
            .start(key, 1000, timeLeft, object : Ticker.OnTickListener {
                override fun onTick(
                    leftCount: Int,
                    intervel: Long,
                    isFinish: Boolean
                ) {
                    // Splits the seconds into days, hours, minutes and seconds. For example, 90061
                    // gives 1 day, (90061-86400)/3600 = 1 hour, 61/60 = 1 minute and 90061 % 60 =
                    // 1 second.
                    val iDay = leftCount / (24 * 60 * 60) //将秒化成天数，1天 = 86400秒 = 24小时*60分*60秒
                    val iHour = (leftCount - iDay * 24 * 60 * 60) / 3600
                    val iMinute = (leftCount - iDay * 24 * 60 * 60 - iHour * 3600) / 60
                    val iSecord = leftCount % 60
                    txtView.text = TimeUtil.formatCountdown(iDay, iHour, iMinute, iSecord)
                    // On the final tick it stops the timer under the same key and switches to the
                    // timeout layout.
                    if (leftCount == 0 && isFinish) {
                        cancelCountDownTimer(key)
                        // 支付超时刷新订单列表
                        updateTimeoutUI()
                    }
                }
            })
    }
}
