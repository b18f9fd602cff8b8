/*
 * Shows an unpaid consultation order and lets the user pay it through WeChat Pay or Alipay, or
 * calls goToPayInfo when the order total is zero. On initialize, ARouter injects payId, the view
 * model is asked for the order, and LiveData observers fill the views, start a payment countdown
 * and react to payment results. The order observer fills orderNo, inquiryOrderId, totalPrice and
 * inquiryCode, and the pay button and success paths read them later. An Alipay result of 9000, or
 * any "pay_success" event, calls queryPicDataByCode with inquiryCode. The visitDatas and payData
 * observers then either open the success page and finish this one or show an error dialog.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.databinding.ActivityPayLoadBinding
import com.jalsano.internal.R.layout
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.PayloadViewModel
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.util.WeChatUtils
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/PayLoadActivity")
class PayLoadActivity : BaseAppBVMActivity<ActivityPayLoadBinding, PayloadViewModel>() {
    /**
     * Filled from the intent by the generated injector, then replaced by inquiryId whenever order
     * data arrives.
     */
    @Autowired
    @JvmField
    var payId = ""// 支付id（订单id）
    /**
     * Stays 0 when the order has no amount, so the pay button calls goToPayInfo instead of either
     * payment SDK.
     */
    private var totalPrice = 0F// 订单总价格
    /**
     * Set as the message's what for Alipay results; handleMessage does not read it.
     */
    val SDK_PAY_FLAG = 0// 支付宝支付
    private var tagType = "1"// 1 微信支付 2 支付宝支付
    private var inquiryOrderId = ""
    private val callPhoneDialog: CallPhoneDialog by lazy { CallPhoneDialog() }


    // 支付宝状态回调
    private val mHandler: Handler = object : Handler() {
        // Runs on the thread that created the handler, which is the activity's thread. The Alipay
        // result from the worker thread in startALiPay can therefore touch views and the view
        // model here.
        override fun handleMessage(msg: Message) {
            // The cast relies on startALiPay having put the payV2 result map in msg.obj.
            val payTxt: Map<String, String> =
                    msg.obj as Map<String, String> // 结果数据格式是键值对字符串
            LogUtils.e("支付宝支付结果===============>$payTxt")
            // Code 9000 looks up the order by inquiryCode, 8000 does nothing, 6001 shows a cancel
            // toast, and any other status, or a missing one, shows a failure toast.
            if (payTxt["resultStatus"] == "9000") {// 支付成功
                inquiryCode?.let { viewModel.queryPicDataByCode(it) }
            } else if (payTxt["resultStatus"] == "8000") {

            } else if (payTxt["resultStatus"] == "6001") {// 取消
                showToast("支付取消")
            } else {// 失败
                showToast("支付失败")
            }
        }
    }

    var orderNo = ""// 最新订单编号

    var inquiryCode: String = ""// 问诊code

    private fun addObserver() {
        // orderNo and inquiryOrderId are replaced only by non-null values. orderNo must be set
        // before startTimer below, because startTimer does nothing while orderNo is empty.
        viewModel.data.observeNonNull(this) {
            if (it.orderNo != null) {// 订单号
                this.orderNo = it.orderNo
            }
            if (it.inquiryOrderId != null) {
                this.inquiryOrderId = it.inquiryOrderId
            }
            payId = it.inquiryId
            inquiryCode = it.inquiryCode
            binding.patientNameTxt.text = it.patientName// 用户名
            binding.consultTypeTxt.text = queryConsultType(it.consultType)// 问诊类型
            binding.doctorNameTxt.text = it.doctorName// 医生姓名
            binding.hospNameTxt.text = it.hospName// 医院名称
            binding.deptNameTxt.text = it.deptName// 科室名称
            binding.visitTimeTxt.text = it.appilDate// 问诊时间

            // For example, an amount of "99.00" shows "￥99.00" and sets totalPrice to 99.0. An
            // amount that is not numeric makes toFloat throw.
            if (it.orderAmount != null) {// 订单价格
                binding.priceTxt.text = "￥${it.orderAmount}"
                binding.totalPriceTxt.text = "￥${it.orderAmount}"
                totalPrice = it.orderAmount.toFloat()
                binding.payLayout.visibility = VISIBLE
            } else {
                binding.priceTxt.text = "null"
                binding.totalPriceTxt.text = "null"
                binding.payLayout.visibility = GONE
            }
            startTimer(it.orderCreateTime, it.inquiryPayTimeOut)
        }
        viewModel.isPaySuccess.observeNonNull(this) {

        }
        // Sets the global mall flags first, so they hold whichever path follows. An empty doctor
        // user shows the error dialog instead of the success page.
        viewModel.payData.observeNonNull(this) {
            if (it.mallOrderId != null && it.mallOrderId.isNotEmpty()) {
                Constants.IS_FROM_MALL = true
                Constants.MALL_ORDER_ID = it.mallOrderId
            } else {
                Constants.IS_FROM_MALL = false
                Constants.MALL_ORDER_ID = ""
            }
            if (TextUtils.isEmpty(it.easemobDoctorUser)) {
                val string = resources.getString(com.jalsano.internal.R.string.order_error)
                callPhoneDialog.setTitle(string)
                callPhoneDialog.show(this)
            } else {
                iPaySuccess(it.easemobDoctorUser, it.inquiryCode, it.consultType)
            }
        }
        // Only the first element is read; an empty list makes it[0] throw.
        viewModel.visitDatas.observeNonNull(this) {
            if (TextUtils.isEmpty(it[0].easemobDoctorUser)) {
                val string = resources.getString(com.jalsano.internal.R.string.order_error)
                callPhoneDialog.setTitle(string)
                callPhoneDialog.show(this)
            } else {
                Constants.IS_FROM_PAY = true
                RouterUtils.getInstance().build("/jalsano/UsualPaySuccessActivity")
                    .withString("doctorUser", it[0].easemobDoctorUser)
                    .withString("inquiryCode", it[0].inquiryCode)
                    .navigation(this)
                finishPage(this)
            }
        }
    }

    /**
     * Sets the global IS_FROM_PAY flag before navigating, and closes this page after it. Unlike
     * the visitDatas path, it also passes consultType.
     */
    private fun iPaySuccess(doctorUser: String, inquiryCode: String, consultType: String) {
        Constants.IS_FROM_PAY = true
        RouterUtils.getInstance().build("/jalsano/UsualPaySuccessActivity")
            .withString("doctorUser", doctorUser).withString(
                "inquiryCode", inquiryCode
            ).withString("consultType", consultType).navigation(this)
        finishPage(this)
    }

    private fun initData() {
        binding.payChatIv.setImageResource(R.drawable.pay_choose)
        binding.payZfbIv.setImageResource(R.drawable.pay_unchoose)
        // 微信支付
        binding.payChatIv.singleClick {
            binding.payChatIv.setImageResource(R.drawable.pay_choose)
            binding.payZfbIv.setImageResource(R.drawable.pay_unchoose)
            tagType = "1"
        }
        // 支付宝支付
        binding.payZfbIv.singleClick {
            binding.payChatIv.setImageResource(R.drawable.pay_unchoose)
            binding.payZfbIv.setImageResource(R.drawable.pay_choose)
            tagType = "2"
        }
        binding.goToPayTxt.singleClick {
            // Disabled at once to block repeated taps. It is enabled again by the isComplete
            // observer, or right away when WeChat is missing.
            binding.goToPayTxt.isEnabled = false
            // Exact float comparison, so only an amount that parsed to 0 or a missing amount takes
            // the goToPayInfo branch.
            if (totalPrice != 0F) {
                if (tagType == "1") {
                    if (!WeChatUtils.isWeChatInstalled(this)) {
                        showToast("微信未安装")
                        binding.goToPayTxt.isEnabled = true
                    } else {
                        viewModel.goWeChatPay(orderNo, "WZ_PAY")
                    }
                } else {
                    viewModel.goZFBPay(orderNo, "WZ_PAY")
                }
            } else {
                viewModel.goToPayInfo(payId, inquiryOrderId, "1")
            }
        }
        viewModel.isComplete.observeNonNull(this) { binding.goToPayTxt.isEnabled = true }
        viewModel.weChatPayInfo.observeNonNull(this) { this.startWechatPay(it) }
        viewModel.zfbPayInfo.observeNonNull(this) { this.startALiPay(it) }
        // Any value posted on "pay_success" starts the same lookup as Alipay status 9000.
        LiveEventBus.get<Boolean>("pay_success").observe(this) {
            inquiryCode?.let { it1 -> viewModel.queryPicDataByCode(it1) }
        }
    }

    /**
     * 问诊类型：1：图文问诊  2：视频问诊  其他：电话问诊
     */
    private fun queryConsultType(consultType: String): String {
        // Side effect: the raw code is stored in the global PAY_WHAT_NAME. Any value other than
        // "1" or "2", including an empty string, maps to phone consultation.
        Constants.PAY_WHAT_NAME = consultType
        return when (consultType) {
            "1" -> "图文问诊"
            "2" -> "视频问诊"
            else -> "电话问诊"
        }
    }


    private fun startALiPay(givOrderInfo: String) {
        LogUtils.e("支付宝订单信息===============>$givOrderInfo")
        var orderInfo = givOrderInfo
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands
        // its result map back through mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result: Map<String, String> =
                    alipay.payV2(orderInfo, true)// true表示是否显示loading
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)// 进行支付操作
        payThread.start()
    }

    private fun startTimer(createTime: String?, totalTime: String?) {
        // For example, a totalTime of "900" with 300 seconds elapsed since createTime leaves 600
        // seconds, so the countdown runs 600000 ms. A totalTime that is not numeric makes toLong
        // throw.
        if (totalTime == null) return
        if (!TextUtils.isEmpty(orderNo)) {
            val nowTime = TimeUtil.elapsedSeconds(createTime)
            if (nowTime < totalTime.toLong()) {// 未超时
                val timeLeft = totalTime.toLong() - nowTime
                // The key includes orderNo so that onDestroy can cancel the same countdown.
                val countDownKey = "order_visit_key_$orderNo"
                startCountDownTimer(countDownKey, timeLeft * 1000, binding.leftTimeTxt)
            } else {// 已超时的订单
                // Expired orders hide the pay controls and ask order lists to refresh through the
                // "refresh_order_list" event.
                binding.leftTimeTxt.text = "支付超时"
                binding.payLayout.visibility = GONE
                LiveEventBus.get<Boolean>("refresh_order_list").post(true)
            }
        }
    }

    private fun startWechatPay(wxPayBean: WeChatPayInfo) {
        val msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        msgApi.registerApp("YOUR_WECHAT_APP_ID")
        // Every field except packageValue comes from the server's WeChatPayInfo. sendReq hands the
        // request to the WeChat app, and no result is handled in this method.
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

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before getPayInfo so that payId holds the intent extra rather than its empty
        // default.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = "订单详情-待支付"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { this.finish() }
        viewModel.getPayInfo(payId)
        initData()
        addObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Rebuilds the key from the current orderNo, matching the one startTimer used.
        val countDownKey = "order_visit_key_$orderNo"
        cancelCountDownTimer(countDownKey)
        // Drops any pending Alipay result so that handleMessage cannot run after the page is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun createViewModel(): PayloadViewModel {
        return PayloadViewModel()
    }

    override fun getLayoutId(): Int {
        return layout.activity_pay_load
    }

    private fun cancelCountDownTimer(key: String) {
        CountdownUtils.getInstance().cancel(key)
    }

    private fun startCountDownTimer(key: String, timeLeft: Long, txtView: TextView) {
        // Ticks every 1000 ms over timeLeft ms. leftCount is treated as seconds: 90061 gives 1
        // day, (90061 − 86400) / 3600 = 1 hour, (90061 − 25 × 3600) / 60 = 1 minute and 90061 % 60
        // = 1 second.
        CountdownUtils.getInstance()
            .start(key, 1000, timeLeft, object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    txtView.text = "请在" + TimeUtil.formatCountdown(
                            (leftCount / (60 * 60 * 24)),
                            (leftCount - ((leftCount / (60 * 60 * 24) * 24) * 60 * 60)) / (60 * 60),
                            (leftCount - (leftCount / (60 * 60) * (60 * 60))) / 60,
                            (leftCount % 60)
                        ) + "内完成支付，超时订单将取消"
                    // On the final tick, the countdown is cancelled and the page shows the same
                    // timeout state as an already expired order.
                    if (leftCount == 0 && isFinish) {
                        cancelCountDownTimer(key)
                        binding.leftTimeTxt.text = "支付超时"
                        binding.payLayout.visibility = GONE
                        LiveEventBus.get<Any>("refresh_order_list").post(true)
                    }
                }
            })
    }
}
