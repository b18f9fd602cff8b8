/*
 * Shows a pending remote-consultation order and lets the user pay for it. After the route
 * parameters are injected, the view model loads the order. Its remoteData fills the labels, stores
 * orderNo and the amount, and starts a payment countdown for that order. The pay button either
 * asks for WeChat pay parameters, which are handed to the WeChat SDK, or takes a zero-payment path
 * when the amount is 0. Both success signals open the same success screen, and the countdown keyed
 * by orderNo is cancelled on destroy.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityPayLoadRemoteBinding
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.PayloadViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util.WeChatUtils
import kotlin.jvm.JvmField

@Route(path = "/jalsano/PayLoadRemoteActivity")
class PayLoadRemoteActivity : BaseAppBVMActivity<ActivityPayLoadRemoteBinding, PayloadViewModel>() {

    /**
     * The generated injector fills this from the intent extra of the same name, and it is passed
     * with typeId to getRemotePayInfo.
     */
    @JvmField
    @Autowired
    var codeId: String = ""

    @JvmField
    @Autowired
    var typeId: String = ""

    @JvmField
    @Autowired
    var myId: String = ""          // 0元支付时使用

    /**
     * Set from the loaded order. It is sent as the WeChat order number and forms the countdown
     * key, so it must be set before startTimer runs.
     */
    var orderNo: String = ""

    /**
     * Stays 0 until remoteData arrives, and a value of exactly 0F selects the zero-payment branch.
     */
    private var totalPrice = 0F

    /**
     * Guards the pay button, because a click before loading would see totalPrice 0 and wrongly
     * take the zero-payment branch.
     */
    private var remoteLoaded = false



    override fun getLayoutId() = R.layout.activity_pay_load_remote

    override fun createViewModel() = PayloadViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        // ARouter注入参数
        ARouter.getInstance().inject(this)

        binding.toolBars.toolbarTitle.text = "订单详情-待支付"
        binding.toolBars.toolbar.setNavigationOnClickListener { finish() }

        // Called after inject so that codeId and typeId already hold the intent values.
        viewModel.getRemotePayInfo(codeId, typeId)
        initData()
        addObserver()
    }

    private fun addObserver() {
        viewModel.isPaySuccess.observeNonNull(this) {
            // Does not navigate here. It posts pay_success, which the observer in initData turns
            // into the success screen.
            LiveEventBus.get<Any>("pay_success").post(true)
            finishPage(this)
        }
        viewModel.remoteData.observeNonNull(this) { data ->
            orderNo = data.orderNo
            binding.tvPayDept.text = if (TextUtils.isEmpty(data.deptName)) "暂无" else data.deptName
            binding.tvPayHospital.text =
                if (TextUtils.isEmpty(data.hospitalName)) "暂无" else data.hospitalName
            binding.tvPayDoctor.text =
                if (TextUtils.isEmpty(data.doctorName)) "暂无" else data.doctorName
            binding.tvName.text = data.patientinfoName
            binding.tvOrderType.text = data.orderTypeDesc
            binding.tvPrice.text = "￥${data.orderAmount}元"
            binding.tvPay.text = "￥${data.orderAmount}元"
            // An amount of 0 becomes 0F here, which sends the button to payByZero instead of
            // WeChat.
            totalPrice = data.orderAmount.toFloat()
            remoteLoaded = true
            binding.llPayTime.visibility = View.VISIBLE
            startTimer(data.payEnd)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        binding.btnGo.singleClick {
                if (!remoteLoaded) return@singleClick
                // Any nonzero amount goes through WeChat. Exactly 0F calls payByZero with myId and
                // type "2".
                if (totalPrice != 0F) {
                    // 判断是否安装微信
                    if (!WeChatUtils.isWeChatInstalled(this)) {
                        showToast("微信未安装")
                    } else {
                        viewModel.goWeChatPay(orderNo, "YCHZ_PAY")
                    }
                } else {
                    viewModel.payByZero(myId, "2")

                }


        }
        // Each pay-parameter emission from goWeChatPay opens a new WeChat pay request.
        viewModel.weChatPayInfo.observeNonNull(this) { info ->
            startWechatPay(info)
        }
        // Also reached after isPaySuccess, because that observer posts this same event.
        LiveEventBus.get<Any>("pay_success").observe(this) {
            Constants.REMOTE_VISIT_TYPE = "远程会诊"
            RouterUtils.getInstance()
                .build("/jalsano/PaySuccessActivity")
                .withString("goId", "1")
                .navigation(this)
            finish()
        }


        // Result of the zero-payment path, handled the same way as pay_success.
        viewModel.isSuccess.observeNonNull(this){
            Constants.REMOTE_VISIT_TYPE = "远程会诊"
            RouterUtils.getInstance()
                .build("/jalsano/PaySuccessActivity")
                .withString("goId", "1")
                .navigation(this)
            finish()
        }

    }
    private fun startTimer(payEndTime: String){
        if (!TextUtils.isEmpty(orderNo)){
            // 开始读秒
            val nowTime: Long = TimeUtil.getLeftSeconds(payEndTime)
            // A value of zero or less means the deadline has passed, so the timeout text is set
            // and the timer row is hidden.
            if (nowTime > 0) {
                startCountDownTimer(
                    "order_visit_key_$orderNo",
                    nowTime * 1000,
                    binding.timeShowTxt
                )
            } else {
                binding.timeShowTxt.text = "支付超时"
                binding.llPayTime.visibility = View.GONE
            }
        }
    }

    private fun startWechatPay(wxPayBean: WeChatPayInfo) {
        // The request is filled from the WeChatPayInfo fields, and packageValue is the fixed
        // "Sign=WXPay" used for WeChat app payment.
        val api: IWXAPI = WXAPIFactory.createWXAPI(
            this,
            "YOUR_WECHAT_APP_ID"
        )
        api.registerApp("YOUR_WECHAT_APP_ID") // 开通里面的AppID
        val request = PayReq()
        request.appId = wxPayBean.appid
        request.partnerId = wxPayBean.partnerid
        request.prepayId = wxPayBean.prepayid
        request.packageValue = "Sign=WXPay"
        request.nonceStr = wxPayBean.noncestr
        request.timeStamp = wxPayBean.timestamp
        request.sign = wxPayBean.sign
        api.sendReq(request)
    }

    /**
     * Stops the countdown stored under this key in the shared CountdownUtils instance.
     */
    internal fun cancelCountDownTimer(key: String) {
        CountdownUtils.getInstance().cancel(key)
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDownTimer(
        key: String,
        timeLeft: Long,
        txtView: TextView
    ) {
        CountdownUtils.getInstance()
            .start(key, 1000, timeLeft, object : Ticker.OnTickListener {

                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    // 计算天、小时、分钟、秒
                    val days = leftCount / (60 * 60 * 24)
                    val hours = (leftCount - days * (60 * 60 * 24)) / (60 * 60)
                    val minutes = (leftCount - days * 24 * 60 * 60 - hours * 3600) / 60
                    val seconds = leftCount % 60
                    val s = "请在" + TimeUtil.formatCountdown(
                        days,
                        hours,
                        minutes,
                        seconds
                    ) + "内完成支付，超时订单将取消"
                    txtView.text = s
                    // At the final tick, the timer is cleared, timeout is shown, and other screens
                    // are asked to refresh the order list.
                    if (leftCount == 0 && isFinish) {
                        cancelCountDownTimer(key)
                        binding.timeShowTxt.text = "支付超时"
                        binding.llPayTime.visibility = View.GONE
                        LiveEventBus.get<Any>("refresh_order_list").post(true)
                    }
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Uses the same key as startTimer, built from orderNo at destroy time.
        cancelCountDownTimer("order_visit_key_$orderNo")
    }

}
