/*
 * Shows an order that is waiting for payment and takes the user through paying it, with either
 * WeChat or Alipay, or with no payment when the amount is zero. ARouter fills the injected fields.
 * initialize then asks PayloadViewModel either to create an upgrade order (when orderNo is empty)
 * or to load an existing one. The view model's LiveData results come back through the observers,
 * which fill the page, keep orderNo, payId, inquiryOrderId and totalPrice for the pay button, and
 * start the payment countdown. Every success path ends in iPaySuccess.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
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
import com.jalsano.internal.R.layout
import com.jalsano.internal.databinding.ActivityPayLoadChatBinding
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.PayloadViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.alibaba.android.arouter.launcher.ARouter
import app.util.WeChatUtils

@Route(path = "/jalsano/PayLoadChatActivity")
class PayLoadChatActivity : BaseAppBVMActivity<ActivityPayLoadChatBinding, PayloadViewModel>() {

    /**
     * In addObserver, "3" and "2" each post a different upgrade-refresh event and any other value
     * posts neither; it is also passed to upgradeVisit.
     */
    @JvmField
    @Autowired
    var consultType = ""

    @JvmField
    @Autowired
    var mobile = ""

    @JvmField
    @Autowired
    var orderAmount = ""

    @JvmField
    @Autowired
    var inquiryId = ""

    /**
     * When this arrives empty, the upgrade path is taken; addObserver later replaces it with the
     * loaded order's number, which the pay requests and countdown key then use.
     */
    @JvmField
    @Autowired
    var orderNo = ""

    /**
     * "1" selects WeChat and "2" selects Alipay; it starts at "1" to match the drawables initData
     * sets first.
     */
    private var tagType = "1"
    private var inquiryOrderId = ""

    private var payId = ""
    /**
     * It stays 0.0f until order data arrives; once loaded, zero sends the pay button down the
     * no-payment path.
     */
    private var totalPrice = 0.0f

    //支付宝支付
    val SDK_PAY_FLAG = 0
    /**
     * This no-argument Handler binds to the looper of the thread that builds the activity, so
     * Alipay results sent from the worker thread are handled there.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val resultInfo = msg.obj as Map<String, String>
            LogUtils.e("支付宝支付结果===============>$resultInfo")
            val status = resultInfo["resultStatus"]
            // "9000" counts as paid, "8000" is left without feedback, "6001" shows a cancel toast
            // and any other status shows a failure toast.
            if (status == "9000") {
                iPaySuccess()
            } else {
                if (resultInfo["resultStatus"] == "8000") {
                    //"支付结果确认中"
                } else {
                    if (resultInfo["resultStatus"] == "6001") {
                        showToast("支付取消")
                    } else {
                        showToast("支付失败")
                    }
                }
            }
        }
    }

    override fun createViewModel(): PayloadViewModel {
        return PayloadViewModel()
    }

    /**
     * Each emission of order data refreshes the page and state, so a later upgrade lookup simply
     * overwrites the first values.
     */
    private fun addObserver() {
        observeNonNull(viewModel.data, this) {
            LogUtils.e("=====================>升级订单consultType：" + consultType)
            if (consultType == "3") {
                LiveEventBus.get<Any>("refresh_upgrade_mobile_order_no").post(it.orderNo);
            } else if (consultType == "2") {
                LiveEventBus.get<Any>("refresh_upgrade_video_order_no").post(it.orderNo);
            }
            // This must be set before startTimer below, because the timer returns early on an
            // empty orderNo and builds its key from this number.
            orderNo = it.orderNo
            binding.n.text = it.patientName
            binding.p.text = queryConsultType(it.consultType)
            binding.b.text = it.doctorName
            binding.c.text = it.hospName
            binding.a.text = it.deptName
            binding.q.text = it.appilDate
            binding.o.text = "￥${it.orderAmount}"
            binding.d.text = "￥${it.orderAmount}"
            inquiryOrderId = it.inquiryOrderId
            payId = it.inquiryId
            // A non-numeric amount makes toFloat throw here.
            totalPrice = it.orderAmount.toFloat()

            binding.g.visibility = View.VISIBLE
            startTimer(it.orderCreateTime, it.inquiryPayTimeOut)
        }
        // The upgrade order made in initialize is read by the number it was given.
        observeNonNull(viewModel.orderNo, this) {
            viewModel.getPayInfoThree(it)
        }
        observeNonNull(viewModel.isPaySuccess, this) {
            iPaySuccess()
        }
    }


    /**
     * Three sources reach this method: Alipay status "9000", viewModel.isPaySuccess, and the
     * "pay_success" event bus.
     */
    private fun iPaySuccess() {
        LiveEventBus.get<Any>("refresh_order_list").post(true)
        RouterUtils.getInstance().build("/jalsano/PayChatSuccessActivity").navigation(this)
        finishPage(this)
    }

    private fun initData() {
        binding.e.setImageResource(R.drawable.pay_choose)
        binding.k.setImageResource(R.drawable.pay_unchoose)
        binding.e.singleClick {
            binding.e.setImageResource(R.drawable.pay_choose)
            binding.k.setImageResource(R.drawable.pay_unchoose)
            this.tagType = "1"
        }
        binding.k.singleClick {
            binding.e.setImageResource(R.drawable.pay_unchoose)
            binding.k.setImageResource(R.drawable.pay_choose)
            this.tagType = "2"
        }
        binding.i.singleClick {
            // The exact comparison with zero means only a free order skips the WeChat and Alipay
            // choice.
            if (this.totalPrice == 0.0f) {//价格为零  直接支付
                viewModel.goToPayInfo(payId, inquiryOrderId, "2")
            } else {
                if (this.tagType == "1") {
                    //微信支付
                    val isWXInstalled = WeChatUtils.isWeChatInstalled(this)
                    if (!isWXInstalled) {
                        showToast("微信未安装")
                        return@singleClick
                    }
                    viewModel.goWeChatPay(orderNo, "WZ_PAY")
                } else {
                    //支付宝支付
                    viewModel.goZFBPay(orderNo, "WZ_PAY")
                }
            }
        }

        observeNonNull(viewModel.weChatPayInfo, this) {
            //微信支付
            startWechatPay(it)
        }

        observeNonNull(viewModel.zfbPayInfo, this) {
            //支付宝支付
            startALiPay(it)
        }


        // The observer is bound to this activity's lifecycle, so a post arriving after destruction
        // does not finish it.
        LiveEventBus.get<Any>("pay_success").observe(this) {
            iPaySuccess()
        }
    }

    /**
     * 问诊类型名称
     */
    private fun queryConsultType(consultType: String?): String {
        // This also writes the shared Constants.PAY_WHAT_NAME; null and every value other than "1"
        // or "2" map to the third label.
        Constants.PAY_WHAT_NAME = consultType;
        return when (consultType) {
            "1" -> {
                "图文问诊"
            }
            "2" -> {
                "视频问诊"
            }
            else -> {
                "电话问诊"
            }
        }
    }

    private fun startALiPay(payInfo: String) {
        LogUtils.e("支付宝订单信息===============>$payInfo")
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map
        // is handed back as a Message.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(payInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 在子线程中发起支付
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 初始时间
     */
    private fun startTimer(startTime: String?, inquiryPayTimeOut: String?) {
        // Example: with a timeout of "900" and 300 seconds elapsed, 600 seconds remain and the
        // countdown gets 600000 ms; with 900 or more elapsed, the order is shown as timed out at
        // once.
        if (inquiryPayTimeOut == null) return
        if (!TextUtils.isEmpty(orderNo)) {
            val timeInterval: Long = TimeUtil.elapsedSeconds(startTime)
            if (timeInterval < inquiryPayTimeOut.toLong()) {
                val time = inquiryPayTimeOut.toLong() - timeInterval
                // onDestroy rebuilds this same key to cancel the countdown.
                val key = "order_visit_key_" + orderNo
                startCountDownTimer(key, time * 1000, binding.h)
            } else {
                binding.h.text = "支付超时"
                binding.g.visibility = View.GONE
                LiveEventBus.get<Any>("refresh_order_list").post(true)
            }
        }
    }

    /**
     * 唤醒微信支付
     */
    private fun startWechatPay(wxPayBean: WeChatPayInfo) {
        // The PayReq is filled from the server-signed WeChatPayInfo; only packageValue is fixed
        // here.
        val msgApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID")
        msgApi.registerApp("WECHAT_APP_ID")
        val request = PayReq()
        request.appId = wxPayBean.appid;
        request.partnerId = wxPayBean.partnerid;
        request.prepayId = wxPayBean.prepayid;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.noncestr;
        request.timeStamp = wxPayBean.timestamp;
        request.sign = wxPayBean.sign;
        msgApi.sendReq(request)
    }


    override fun initialize(savedInstanceState: Bundle?) {
        // Injection has to come first, because the branch below reads orderNo and the other fields
        // it fills.
        ARouter.getInstance().inject(this)
        binding.m.toolbarTitle.text = "订单详情-待支付"
        binding.m.toolbar.setNavigationOnClickListener {
            finish()
        }
        if (TextUtils.isEmpty(orderNo)) {//升级订单出口
            viewModel.upgradeVisit(inquiryId, orderAmount, consultType, mobile)
        } else {// 普通订单出口
            viewModel.getPayInfoThree(orderNo)
        }
        // Both calls follow the requests, and their results reach the page only through the
        // observers registered here.
        initData()
        addObserver()
    }

    /**
     * 布局的ID
     */
    override fun getLayoutId(): Int {
        return layout.activity_pay_load_chat;
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending messages stops a late Alipay result from starting the success flow
        // after destruction.
        cancelCountDownTimer("order_visit_key_" + orderNo)
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 取消支付倒计时
     */
    internal fun cancelCountDownTimer(key: String?) {
        // The key picks which running countdown in the shared CountdownUtils instance is stopped.
        CountdownUtils.getInstance().cancel(key)
    }

    /**
     * 开始计时
     * @param timeLeft 剩余时间（毫秒）
     * @param txtView 显示倒计时的控件
     */
    private fun startCountDownTimer(key: String, timeLeft: Long, txtView: TextView) {
        // Ticks come every 1000 ms. Example: a leftCount of 90061 gives day 1, and the 3661
        // seconds left give hour 1, minute 1 and second 1.
        CountdownUtils.getInstance().start(key, 1000, timeLeft, object : Ticker.OnTickListener {
            override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                var second = leftCount
                val day = second / (24 * 60 * 60)
                second -= day * 24 * 60 * 60
                val hour = second / 3600
                val minute = (second - hour * 3600) / 60
                second = second % 60
                txtView.setText("请在" + TimeUtil.formatCountdown(day, hour, minute, second) + "内完成支付，超时订单将取消")
                // The last tick shows the same timed-out state that startTimer shows for an
                // already expired order, and asks the order list to refresh.
                if (leftCount == 0 && isFinish) {
                    cancelCountDownTimer(key)
                    binding.h.text = "支付超时"
                    binding.g.visibility = View.GONE
                    LiveEventBus.get<Any>("refresh_order_list").post(true)
                }
            }
        })
    }


}
