/*
 * Shows a remote consultation order, lets the user pay for it with WeChat or cancel it, and counts
 * down the time left to pay. After the route extras are injected, the view model is asked for
 * remote pay info. Its remoteData gives the order number, which triggers the order detail query,
 * and orderVisitInfo then fills the screen and picks the unpaid or settled layout. Payment,
 * cancellation and the payment result come back through view model LiveData and LiveEventBus
 * events, both of which end by posting "refresh_order_list". The countdown is keyed by order
 * number and cancelled in onDestroy.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.util.WeChatUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityPayLoadRemoteNewBinding
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.PayloadViewModel
import com.jalsano.internel.widget.dialog.CommonOrderCancelDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/PayLoadRemoteNewActivity")
class PayLoadRemoteNewActivity :
    BaseAppBVMActivity<ActivityPayLoadRemoteNewBinding, PayloadViewModel>() {
    /**
     * Empty until remoteData arrives. It is used for the detail query, the pay request and the
     * countdown key, and startTimer does nothing while it is empty.
     */
    private var orderNo = ""
    /**
     * Set from the order detail and sent to cancelRemoteConsultOrder, so cancelling before the
     * detail loads sends an empty id.
     */
    private var orderBizId = ""
    /**
     * Stays 0f until the detail loads, and while it is 0f the pay button does nothing.
     */
    private var totalPrice = 0f

    /**
     * Filled from the "codeId" intent extra by the generated injector. It keeps "" when the extra
     * is absent.
     */
    @JvmField
    @Autowired
    var codeId: String = ""

    @JvmField
    @Autowired
    var typeId: String = ""

    @JvmField
    @Autowired
    var myId: String = ""

    private val commonOrderCancelDialog: CommonOrderCancelDialog by lazy { CommonOrderCancelDialog() }
    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before getRemotePayInfo below, which reads codeId and typeId.
        ARouter.getInstance().inject(this)
        binding.toolbar.run {
            toolbarTitle.text = "订单详情"
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }
        viewModel.getRemotePayInfo(codeId, type = typeId)
        initData()
        addObserver()
    }

    private fun addObserver() {
        // Each emission starts a new detail query for the received order number.
        viewModel.remoteData.observeNonNull(this) {
            orderNo = it.orderNo
            viewModel.queryOrderDetailByNo(orderNo)
        }
        viewModel.orderVisitInfo.observeNonNull(this) {
            // An empty thumbnail falls back to the bundled default avatar.
            if (TextUtils.isEmpty(it.remoteconsult.thumbnail)) {
                binding.avatarImg.load(com.jalsano.common.R.drawable.default_avater)
            } else {
                binding.avatarImg.load(3, it.remoteconsult.thumbnail)
            }
            binding.doctorNameTxt.text = it.remoteconsult?.doctorName ?: "暂无"
            binding.deptNameTxt.text = it.remoteconsult?.deptName ?: "暂无"
            binding.titleNameTxt.text = it.remoteconsult?.titleName ?: "暂无"
            binding.hospNameTxt.text = it.remoteconsult?.hospName ?: "暂无"
            binding.patientNameTxt.text = it.remoteconsult?.patName ?: "暂无"
            binding.remoteConsultBtn.text = "远程会诊"
            binding.immediateConsultBtn.text = "立即会诊"
            binding.priceTxt.text = "￥${it.orderZj}"
            orderBizId = it.bizId
            totalPrice = it.orderZj.toFloat()

            //支付相关信息
            if (it.state == "0") {
                // State "0" is handled as unpaid: the payment panel and countdown are shown and
                // the pay channel and pay time are hidden.
                binding.payInfoLayout.visibility = View.VISIBLE
                binding.orderDetailLayout.visibility = View.VISIBLE
                binding.orderNoTxt.text = it.orderNo
                binding.createTimeTxt.text = it.createTime
                binding.payChannelTxt.visibility = View.GONE
                binding.payChannelLayout.visibility = View.GONE
                binding.payTimeTxt.visibility = View.GONE
                binding.payTimeLayout.visibility = View.GONE

                binding.countdownLayout.visibility = View.VISIBLE
                // With no payEnd there is nothing to count down, so the order is shown as timed
                // out at once.
                if (it.payEnd != null) {
                    startTimer(it.payEnd, it.content)
                } else {
                    updateTimeoutUI()
                }

            } else {
                // Any other state shows the server's stateName and the channel and pay time, and
                // hides the payment controls.
                binding.statusLayout.visibility = View.VISIBLE
                binding.statusTxt.text = it.stateName
                binding.leftTimeTxt.text = ""
                binding.payInfoLayout.visibility = View.GONE
                binding.countdownLayout.visibility = View.GONE
                binding.orderDetailLayout.visibility = View.VISIBLE
                binding.orderNoTxt.text = it.orderNo
                binding.createTimeTxt.text = it.createTime
                binding.payChannelTxt.visibility = View.VISIBLE
                binding.payChannelLayout.visibility = View.VISIBLE
                binding.payTimeTxt.visibility = View.VISIBLE
                binding.payTimeLayout.visibility = View.VISIBLE
                binding.payChannelTxt.text = it.paymentChannels ?: ""
                binding.payTimeTxt.text = it.payTime ?: ""

            }

        }

    }

    private fun initData() {
        binding.payBtn.singleClick {
            if (totalPrice != 0f) {
                if (!WeChatUtils.isWeChatInstalled(this)) {
                    showToast("微信未安装")
                } else {
                    viewModel.goWeChatPay(orderNo, "YCHZ_PAY")
                }
            }
        }

        binding.cancelBtn.singleClick {
            // The "detailRemote" tag comes back on the "common_cancel_order" event, and only that
            // tag starts the cancel below.
            commonOrderCancelDialog.setData("", "detailRemote")
            commonOrderCancelDialog.show(this)
        }
        LiveEventBus.get<Any>("common_cancel_order").observe(this) {
            if (it as String == "detailRemote") {
                viewModel.cancelRemoteConsultOrder(orderBizId)
            }
        }

        // On success, order lists are told to refresh before this page closes.
        viewModel.isCancelSuccess.observeNonNull(this) {
            LiveEventBus.get<Boolean>("refresh_order_list").post(true)
            finishPage(this)
        }
        viewModel.weChatPayInfo.observeNonNull(this) {
            startWechatPay(it)
        }
        // Payment success sets the shared REMOTE_VISIT_TYPE, refreshes lists, opens the success
        // page with goId "1" and closes this one.
        LiveEventBus.get<String>("pay_success").observe(this) {
            Constants.REMOTE_VISIT_TYPE = "远程会诊"
            LiveEventBus.get<Boolean>("refresh_order_list").post(true)
            RouterUtils.getInstance().build("/jalsano/PaySuccessActivity")
                .withString("goId", "1").navigation(this)
            finish()
        }

    }

    /**
     * A null content returns early and leaves the countdown layout visible but unfilled. Remaining
     * seconds are turned into milliseconds, so 90 seconds left gives 90000.
     */
    private fun startTimer(endTime: String, totalTime: String?) {
        if (totalTime == null) {
            return
        }
        if (!TextUtils.isEmpty(orderNo)) {
            val nowTime = TimeUtil.getLeftSeconds(endTime)
            if (nowTime > 0) {
                binding.statusLayout.visibility = View.VISIBLE
                val leftTime = nowTime
                startCountDownTimer(
                    "order_visit_key_$orderNo",
                    leftTime * 1000,
                    binding.leftTimeTxt
                )
            } else {
                updateTimeoutUI()
            }

        }

    }

    /**
     * Copies the server-signed fields into a PayReq, using the fixed package value "Sign=WXPay".
     * The app is registered with the API before the request is sent.
     */
    private fun startWechatPay(wxPayBean: WeChatPayInfo) {
        val api =
            WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.registerApp("YOUR_WECHAT_APP_ID")
        val request = PayReq().apply {
            appId = wxPayBean.appid
            partnerId = wxPayBean.partnerid
            prepayId = wxPayBean.prepayid
            packageValue = "Sign=WXPay"
            nonceStr = wxPayBean.noncestr
            timeStamp = wxPayBean.timestamp
            sign = wxPayBean.sign
        }
        api.sendReq(request)
    }


    /**
     * Reached when payEnd is missing, when the deadline has already passed, or when the countdown
     * ends. It hides the pay panel and asks order lists to refresh.
     */
    fun updateTimeoutUI() {
        binding.statusLayout.visibility = View.VISIBLE
        binding.statusTxt.text = "支付超时"
        binding.leftTimeTxt.text = ""

        binding.countdownLayout.visibility = View.GONE
        binding.payInfoLayout.visibility = View.GONE

        LiveEventBus.get<Boolean>("refresh_order_list").post(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels by a key built from the current orderNo, which is the same key startTimer used.
        cancelCountDownTimer("order_visit_key_$orderNo")
    }

    override fun createViewModel(): PayloadViewModel = PayloadViewModel()

    override fun getLayoutId(): Int = R.layout.activity_pay_load_remote_new


    /**
     * 开始倒计时
     *
     * @param timeLeft 总毫秒数
     */
    private fun startCountDownTimer(
        key: String,
        timeLeft: Long,
        txtView: TextView
    ) {
        // Ticks every 1000 ms over the given total in milliseconds. The same key is passed to
        // cancel, so cancelling it stops this timer.
        CountdownUtils.getInstance()
            .start(key, 1000, timeLeft, object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    // Splits leftCount into days, hours, minutes and seconds. For example, 93784
                    // gives 1 day (86400), 2 hours (7384/3600), 3 minutes (184/60) and 4 seconds
                    // (93784 % 60).
                    val asker: Int = leftCount / 86400
                    val h = (leftCount - asker * 24 * 60 * 60) / 3600
                    val m = (leftCount - asker * 24 * 60 * 60 - h * 3600) / 60
                    val s = leftCount % 60
                    val timeStr = TimeUtil.formatCountdown(asker, h, m, s)
                    txtView.text = timeStr
                    // Only the final tick, with count 0 and the finish flag set, cancels the timer
                    // and switches to the timeout view.
                    if (leftCount == 0 && isFinish) {
                        cancelCountDownTimer(key)
                        updateTimeoutUI()
                    }
                }
            })

    }

    /**
     * 取消倒计时
     */
    fun cancelCountDownTimer(key: String) {
        // A key with no running timer is passed straight to CountdownUtils, as happens in
        // onDestroy before any countdown has started.
        CountdownUtils.getInstance().cancel(key)
    }

}
