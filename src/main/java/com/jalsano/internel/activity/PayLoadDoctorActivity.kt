/*
 * Shows one doctor-consultation order and lets the user pay it by WeChat or Alipay or cancel it.
 * On start, orderNo is injected, the view model fetches the order detail, and its observer fills
 * in the screen: an unpaid order (state "0") gets the pay bar and a countdown to its payment
 * deadline, and any other state gets its state name with payment hidden. The pay and cancel
 * buttons are disabled while a request is in flight and re-enabled by view-model completion or by
 * the cancel dialog's decline event. Payment success arrives either from the Alipay result handler
 * or from a "pay_success" bus event, and both routes open the success page.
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
import com.jalsano.internal.databinding.ActivityPayLoadNewBinding
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.PayloadViewModel
import com.jalsano.internel.widget.dialog.CommonOrderCancelDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.JvmField
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 订单详情
 */
@Route(path = "/jalsano/PayLoadDoctorActivity")
class PayLoadDoctorActivity : BaseAppBVMActivity<ActivityPayLoadNewBinding, PayloadViewModel>() {
    override fun getLayoutId(): Int = com.jalsano.internal.R.layout.activity_pay_load_new

    /**
     * Used only as Message.what for Alipay results; the handler reads msg.obj and does not check
     * this value.
     */
    private var SDK_PAY_FLAG = 0

    //1：微信，2：支付宝
    private var tagType = "1"

    //订单编号
    @Autowired
    @JvmField
    var orderNo: String = ""

    /**
     * One dialog instance is created on first use and reused for every cancel click.
     */
    private val commonOrderCancelDialog by lazy {
        CommonOrderCancelDialog()
    }

    private fun addObserver() {

        // Re-enables both buttons once the view model reports a request finished, undoing the
        // disabling done in the pay and cancel click handlers.
        viewModel.isComplete.observeNonNull(this) {
            binding.payTxt.isEnabled = true
            binding.cancelOrderTxt.isEnabled = true
        }

        // Fires when the user declines the cancel dialog, so both buttons become usable again.
        LiveEventBus.get<Any>("common_cancel_order_no").observe(this) {
            binding.payTxt.isEnabled = true
            binding.cancelOrderTxt.isEnabled = true
        }
        //是否取消订单
        LiveEventBus.get<Any>("common_cancel_order").observe(this) { orderCode ->
            if (orderCode as String == "detailDoctor") {
                // Only events tagged "detailDoctor", the tag this screen gives the dialog, trigger
                // the cancel request.
                viewModel.cancelDoctorOrder(orderNo)
            }
        }

        //订单取消成功
        viewModel.isCancelSuccess.observeNonNull(this) {
            showToast("订单已取消")

            //刷新订单列表
            LiveEventBus.get<Any>("refresh_order_list").post(true)
            finish()
        }

        //订单详情信息
        viewModel.orderVisitInfo.observeNonNull(this) {

            // An empty or null thumbnail falls back to the bundled default avatar.
            if (TextUtils.isEmpty(it.doctorStudioDetailsVO.thumbnail)) {
                binding.avatarImg.load(com.jalsano.common.R.drawable.default_avater)
            } else {
                binding.avatarImg.load(3, it.doctorStudioDetailsVO.thumbnail)
            }
            binding.doctorNameTxt.text = it.doctorStudioDetailsVO.doctorName
            binding.deptTxt.text = it.doctorStudioDetailsVO.deptName
            binding.titleNameTxt.text = it.doctorStudioDetailsVO.titleName
            binding.hospitalTxt.text = it.doctorStudioDetailsVO.hospName

            binding.patientNameTxt.text = it.doctorStudioDetailsVO.patName
            binding.consultTypeTxt.text = "名医"
            binding.serviceTxt.text = "线下安排"
            binding.priceTxt.text = "￥" + it.orderZj

            // State "0" is the only state that shows the pay bar; every other state shows its
            // stateName and hides payment controls.
            if (it.state == "0") {
                binding.orderInfoLayout.visibility = View.VISIBLE
                binding.orderNoTxt.text = it.orderNo
                binding.createTimeTxt.text = it.createTime

                binding.payChannelLabelTxt.visibility = View.GONE
                binding.payChannelTxt.visibility = View.GONE
                binding.payTimeLabelTxt.visibility = View.GONE
                binding.payTimeTxt.visibility = View.GONE

                binding.bottomLayout.visibility = View.VISIBLE
                binding.payTxt.text = "立即支付"

                // A missing deadline is treated as already expired rather than leaving the pay bar
                // active without a countdown.
                if (it.payEnd != null) {
                    startTimer(it.payEnd!!)
                } else {
                    updateTimeoutUI()
                }

            } else {
                binding.stateLayout.visibility = View.VISIBLE
                binding.stateTxt.text = it.stateName
                binding.leftTimeTxt.text = ""
                binding.payTypeLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE

                binding.orderInfoLayout.visibility = View.VISIBLE
                binding.orderNoTxt.text = it.orderNo
                binding.createTimeTxt.text = it.createTime

                binding.payChannelLabelTxt.visibility = View.GONE
                binding.payChannelTxt.visibility = View.GONE
                binding.payTimeLabelTxt.visibility = View.GONE
                binding.payTimeTxt.visibility = View.GONE
            }

        }
    }

    /**
     * 进入支付成功页面
     */
    private fun goToSuccessActivity() {

        // The success page receives empty strings for all three extras.
        RouterUtils.getInstance().build("/jalsano/UsualPaySuccessActivity")
            .withString("doctorUser", "")
            .withString("inquiryCode", "")
            .withString("consultType", "")
            .navigation(this)


        // Closes this detail page so Back does not return to an already-paid order.
        finishPage(this)
    }

    private fun initData() {
        binding.wechatPayImg.setImageResource(R.drawable.pay_choose)
        binding.aliPayImg.setImageResource(R.drawable.pay_unchoose)

        //微信支付
        binding.wechatPayImg.click {
            binding.wechatPayImg.setImageResource(R.drawable.pay_choose)
            binding.aliPayImg.setImageResource(R.drawable.pay_unchoose)
            tagType = "1"
        }

        //支付宝
        binding.aliPayImg.click {
            binding.wechatPayImg.setImageResource(R.drawable.pay_unchoose)
            binding.aliPayImg.setImageResource(R.drawable.pay_choose)
            tagType = "2"
        }

        //立即支付
        binding.payTxt.singleClick {
            // Both buttons stay disabled until isComplete or another callback re-enables them, so
            // repeated taps do not start a second payment.
            binding.payTxt.isEnabled = false
            binding.cancelOrderTxt.isEnabled = false
            if (tagType == "1") {
                // Without WeChat no request is sent, so the buttons are re-enabled right away.
                if (WeChatUtils.isWeChatInstalled(this)) {
                    viewModel.goWeChatPay(orderNo, "MYGZS_PAY")
                } else {
                    showToast("微信未安装")
                    binding.payTxt.isEnabled = true
                    binding.cancelOrderTxt.isEnabled = true
                }
            } else {
                viewModel.goZFBPay(orderNo, "MYGZS_PAY")
            }
        }

        //取消订单
        binding.cancelOrderTxt.singleClick {
            binding.payTxt.isEnabled = false
            binding.cancelOrderTxt.isEnabled = false
            // The "detailDoctor" tag comes back in the "common_cancel_order" event and tells this
            // screen's observer that the confirmation is its own.
            commonOrderCancelDialog.setData("", "detailDoctor")
            commonOrderCancelDialog.show(this)
        }

        //微信支付
        viewModel.weChatPayInfo.observeNonNull(this) {
            startWechatPay(it)
        }

        viewModel.zfbPayInfo.observeNonNull(this) {
            startALiPay(it)
        }

        //支付成功
        LiveEventBus.get<Any>("pay_success").observe(this) {
            // Covers the WeChat flow, whose result is delivered through this bus event rather than
            // through mHandler.
            goToSuccessActivity()
        }

    }

    /**
     * 支付宝支付
     */
    private fun startALiPay(info: String) {
        LogUtils.e("支付宝订单信息===============>$info")
        //支付宝
        val payRunnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(this)
            // 调用支付接口，获取支付结果
            val result: Map<String, String> = alipay.payV2(info, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 微信支付
     */
    private fun startWechatPay(wxPayBean: WeChatPayInfo) {
        val appId = "YOUR_WECHAT_APP_ID"
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, appId)
        api.registerApp(appId)
        // The order fields come from the server's WeChatPayInfo; packageValue is the fixed
        // "Sign=WXPay" value the WeChat pay request takes.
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
     * Created with the no-argument constructor during activity construction, so it uses the main
     * thread's Looper, and handleMessage can touch views.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val resultMap = msg.obj as Map<String, String>
            LogUtils.e("支付宝支付结果===============>$resultMap")

            // Only "9000" opens the success page; "8000" leaves the screen unchanged, "6001" shows
            // the cancel toast and any other status shows the failure toast.
            if (resultMap["resultStatus"] == "9000") {
                goToSuccessActivity()
            } else if (resultMap["resultStatus"] == "8000") {
                // 8000 不做处理
            } else if (resultMap["resultStatus"] == "6001") {
                showToast("支付取消")
            } else {
                showToast("支付失败")
            }
        }

    }

    /**
     * 初始化倒计时
     */
    private fun startTimer(endTime: String) {
        // The countdown key includes orderNo, so no timer is started without one.
        if (TextUtils.isEmpty(orderNo)) {
            return
        }
        // 剩余秒数
        val nowTime = TimeUtil.getRemainingSeconds(endTime)

        // For example, 125 remaining seconds becomes a 125000 ms countdown; zero or a negative
        // value means the deadline has passed and the timeout state is shown at once.
        if (nowTime > 0) {
            binding.stateLayout.visibility = View.VISIBLE
            val downTime: Long = nowTime
            startCountDownTimer("order_visit_key_" + orderNo, downTime * 1000, binding.leftTimeTxt)
        } else {
            // 时间到了
            updateTimeoutUI()
        }
    }

    /**
     * Hides the pay bar and payment choice, so the order can no longer be paid from this screen,
     * and asks order lists to refresh so they show the timeout.
     */
    fun updateTimeoutUI() {
        binding.stateLayout.visibility = View.VISIBLE
        binding.stateTxt.text = "支付超时"
        binding.leftTimeTxt.text = ""
        binding.bottomLayout.visibility = View.GONE
        binding.payTypeLayout.visibility = View.GONE

        //刷新订单列表
        LiveEventBus.get<Any>("refresh_order_list").post(true)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before queryOrderDetailByNo, otherwise orderNo is still "" when the request is
        // made.
        ARouter.getInstance().inject(this)

        with(binding.titleBar) {
            toolbarTitle.text = "订单详情"
            toolbar.setNavigationOnClickListener { finish() }
        }

        viewModel.queryOrderDetailByNo(orderNo)

        // Called before addObserver; both only register listeners, and LiveData observers still
        // receive a value posted before they are registered.
        initData()
        addObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same key built in startTimer so the ticker stops with the page and does not
        // update destroyed views.
        cancelCountDownTimer("order_visit_key_" + orderNo)
        // Drops any queued Alipay result so handleMessage does not navigate after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun createViewModel(): PayloadViewModel {
        return PayloadViewModel()
    }

    /**
     * 取消定时器
     */
    fun cancelCountDownTimer(key: String) {
        CountdownUtils.getInstance().cancel(key)
    }

    /**
     * 开启倒计时
     *
     * @param key      倒计时key
     * @param timeLeft 剩余时长
     * @param txtView  显示倒计时的控件
     */
    private fun startCountDownTimer(key: String, timeLeft: Long, txtView: TextView) {
        // Ticks every 1000 ms over timeLeft milliseconds; leftCount is treated as remaining
        // seconds.
        CountdownUtils.getInstance().start(key, 1000, timeLeft, object : Ticker.OnTickListener {
            override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {

                // 总时长
                val time = leftCount

                // For leftCount 90061 this gives day 1, hour2 1 (3661/3600), minute1 1 (61/60) and
                // second 1 (90061 % 60).
                val day = time / (24 * 60 * 60)
                val hour2 = (time - day * 24 * 60 * 60) / (60 * 60)
                val minute1 = (time - day * 24 * 60 * 60 - hour2 * 60 * 60) / 60
                val second = time % 60

                // 显示倒计时
                txtView.text = TimeUtil.formatCountdown(day, hour2, minute1, second)
                // At the final tick the timer is cancelled and the page switches to the timeout
                // state, the same result as an already-expired deadline.
                if (time == 0 && isFinish) {
                    cancelCountDownTimer(key)
                    updateTimeoutUI()
                }

            }
        })
    }
}
