/*
 * Shows one checklist order fetched by orderNo, lets the user pay it through WeChat or Alipay, and
 * opens a success screen once payment succeeds. Route extras are injected first. The view model is
 * then asked for hospital data and order detail, and its LiveData results fill the page. When the
 * order state is "0", a countdown keyed by the order number can run until the pay deadline and
 * then switch the page to a timeout view; onDestroy cancels that same key. Paying starts from a
 * "checklist_to_pay_dialog" event, goes through the view model for channel data and then to the
 * matching SDK. An Alipay code 9000 posts "pay_success", which refreshes the order list and
 * navigates on.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.databinding.ActivityChecklistToPayBinding
import com.jalsano.internel.adapter.CheckListAdapter
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.MallPeopleViewModel
import com.jalsano.internel.widget.dialog.CheckListNoteDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jeremyliao.liveeventbus.LiveEventBus

// 订单支付
@Route(path = "/jalsano/CheckListToPayActivity")
class CheckListToPayActivity :
    BaseAppBVMActivity<ActivityChecklistToPayBinding, MallPeopleViewModel>() {
    /**
     * Filled from the "orderNo" intent extra by the injector and used for the detail query, both
     * payment calls and the countdown key.
     */
    @Autowired
    @JvmField
    var orderNo: String = ""

    /**
     * A value of "0" sends goId "4" to the success screen; any other value, including the empty
     * default, sends "5".
     */
    @Autowired
    @JvmField
    var from: String = ""

    private val checkListAdapter by lazy { CheckListAdapter() }
    /**
     * Selected pay channel: 0 for WeChat (the default) and 1 for Alipay. Only goToPay reads it.
     */
    private var isDefault: Int = 0

    private val checkListNoteDialog by lazy { CheckListNoteDialog() }
    /**
     * Holds the name of the first hospital entry, or stays empty until hospData delivers a
     * non-empty list; it is passed to the note dialog each time the dialog opens.
     */
    private var hospName = ""

    override fun getLayoutId(): Int = com.jalsano.internal.R.layout.activity_checklist_to_pay

    override fun createViewModel(): MallPeopleViewModel {
        return MallPeopleViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before orderNo is read below, otherwise the detail query would be sent with the
        // empty default.
        ARouter.getInstance().inject(this)

        binding.titleBar.toolbarTitle.text = "订单详情"
        binding.titleBar.toolbar.setNavigationOnClickListener { finish() }
        viewModel.fetchHospData()
        viewModel.queryCheckListDetail(orderNo)

        // Only the first element is kept, and an empty list leaves the previous name in place.
        viewModel.hospData.observeNonNull(this) {
            if (it.isNotEmpty()) {
                hospName = it[0].constantName
            }
        }

        viewModel.checklistData.observeNonNull(this) {
            // The layout manager and adapter are reassigned on every emission, so a repeated
            // detail result just rebinds the same adapter.
            checkListAdapter.setItems(it.checklistIds)

            binding.checkListRecycler.layoutManager = LinearLayoutManager(this)
            binding.checkListRecycler.adapter = checkListAdapter

            binding.patientNameTxt.text = it.patXm
            binding.patientSexTxt.text = it.patXb
            binding.patientIdCardTxt.text = it.patIdCard
            binding.expectCheckTimeTxt.text = it.expectCheckTime
            binding.zjTxt.text = it.zj

            // The three refund views are shown or hidden together, and the refund text is set only
            // when it is non-empty.
            if (TextUtils.isEmpty(it.refundReason)) {
                binding.refundReasonLine.visibility = View.GONE
                binding.refundReasonLabel.visibility = View.GONE
                binding.refundReasonTxt.visibility = View.GONE
            } else {
                binding.refundReasonLine.visibility = View.VISIBLE
                binding.refundReasonLabel.visibility = View.VISIBLE
                binding.refundReasonTxt.visibility = View.VISIBLE
                binding.refundReasonTxt.text = it.refundReason
            }

            // State "0" shows the pay controls and hides the channel and time fields, which stay
            // unfilled. Any other state hides paying and shows orderStateName in the countdown
            // slot.
            if (it.orderState == "0") {
                binding.payLayout.visibility = View.VISIBLE
                binding.orderInfoLayout.visibility = View.VISIBLE

                binding.orderNoTxt.text = it.orderNo
                binding.createTimeTxt.text = it.createTime

                binding.payChannelTxt.visibility = View.GONE
                binding.payTimeTxt.visibility = View.GONE
                binding.payChannelLabel.visibility = View.GONE
                binding.payTimeLabel.visibility = View.GONE

                // A missing deadline goes straight to the timeout view instead of starting a
                // countdown.
                if (it.payEnd != null) {
                    startTimer(it.payEnd, it.content)
                } else {
                    updateTimeoutUI()
                }
            } else {
                binding.payLayout.visibility = View.GONE
                binding.orderInfoLayout.visibility = View.VISIBLE
                binding.leftTimeLayout.visibility = View.VISIBLE
                binding.leftTimeTxt.text = it.orderStateName
                binding.leftTimeHint.visibility = View.GONE
                binding.bottomPayLayout.visibility = View.GONE

                binding.orderNoTxt.text = it.orderNo
                binding.createTimeTxt.text = it.createTime

                binding.payChannelTxt.text = it.payChannel
                binding.payTimeTxt.text = it.payTime
            }
        }

        // The event payload is ignored; any post starts a payment attempt with whichever channel
        // is selected at that moment.
        LiveEventBus.get<Boolean>("checklist_to_pay_dialog")
            .observe(this) {
                goToPay()
            }

        binding.noteTxt.singleClick {
            checkListNoteDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
            checkListNoteDialog.updateHospName(hospName)
            checkListNoteDialog.show(this)
        }

        binding.wechatChooseImg.click {
            isDefault = 0
            binding.wechatChooseImg.setImageResource(R.drawable.pay_choose)
            binding.alipayChooseImg.setImageResource(R.drawable.pay_unchoose)
        }

        binding.alipayChooseImg.click {
            isDefault = 1
            binding.wechatChooseImg.setImageResource(R.drawable.pay_unchoose)
            binding.alipayChooseImg.setImageResource(R.drawable.pay_choose)
        }

        // Pay data arrives here asynchronously after goToPay, and each channel has its own
        // LiveData and start method.
        viewModel.weChatPayInfo.observeNonNull(this) {
            startWechatPay(it)
        }

        viewModel.zfbPayInfo.observeNonNull(this) {
            startALiPay(it)
        }

        // Fired by the Alipay handler on code 9000. The list refresh is posted before navigating
        // so any observer can reload, and then this page is closed.
        LiveEventBus.get<Boolean>("pay_success")
            .observe(this) {
                LiveEventBus.get<Boolean>("refresh_order_list")
                    .post(true)

                var goId = if (from == "0") "4" else "5"
                RouterUtils.getInstance().build("/jalsano/PaySuccessActivity")
                    .withString("goId", goId)
                    .navigation(this)
                finish()
            }
    }

    private fun goToPay() {
        if (isDefault == 0) {
            // If WeChat is not installed, no request is sent and only a toast is shown.
            if (!WeChatUtils.isWeChatInstalled(this)) {
                showToast("微信未安装")
            } else {
                viewModel.goWeChatPay(orderNo, "NKJCD_PAY")
            }
        } else {
            viewModel.goZFBPay(orderNo, "NKJCD_PAY")
        }
    }

    private fun startALiPay(info: String) {
        LogUtils.e("支付宝订单信息===============>$info")
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread and hands its
        // result map to mHandler.
        Thread {
            val payTask = PayTask(this)
            val result = payTask.payV2(info, true)
            val msg = Message().apply {
                what = 0
                obj = result
            }
            mHandler.sendMessage(msg)
        }.start()
    }

    /**
     * Created while the activity is constructed on the main thread and bound to that thread's
     * Looper, so handleMessage can update views and show toasts.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val map = msg.obj as Map<String, String>
            LogUtils.e("支付宝支付结果===============>$map")
            // Only resultStatus is checked. Code 8000 produces no UI change or event, and any code
            // other than the three listed shows a failure toast.
            when {
                (map["resultStatus"] == "9000") -> {
                    // 支付宝支付成功
                    LiveEventBus.get<Boolean>("pay_success")
                        .post(true)
                }
                (map["resultStatus"] == "8000") -> {
                    // 支付结果确认中
                }
                (map["resultStatus"] == "6001") -> {
                    // 取消支付
                    showToast("支付取消")
                }
                else -> {
                    showToast("支付失败")
                }
            }
        }
    }

    private fun startTimer(createTime: String, totalTime: String?) {
        // With no content value the method returns before any UI change, so the page shows neither
        // a countdown nor the timeout text.
        if (totalTime == null) {
            return
        }
        if (!TextUtils.isEmpty(orderNo)) {
            // Remaining seconds come from the payEnd string, which is passed in as createTime.
            // Zero or a negative value means the deadline has passed.
            val leftSecond = TimeUtil.getRemainingSeconds(createTime)
            if (leftSecond > 0) {
                binding.leftTimeLayout.visibility = View.VISIBLE
                // Seconds become milliseconds for the countdown; for example, 120 seconds gives
                // 120000, ticking every 1000 ms.
                startCountDownTimer(
                    "order_jcd_key_$orderNo",
                    leftSecond * 1000,
                    binding.leftTimeTxt
                )
            } else {
                updateTimeoutUI()
            }
        }
    }

    private fun startCountDownTimer(
        key: String,
        timeLeft: Long,
        txtView: TextView
    ) {
        CountdownUtils.getInstance().start(key, 1000, timeLeft, object : Ticker.OnTickListener {
            override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                // leftCount is split as seconds; for example, 90061 gives day 1, hour 1, minute 1
                // and second 1.
                val day = leftCount / 86400
                val hour = (leftCount - day * 24 * 60 * 60) / 3600
                val minute = (leftCount - day * 24 * 60 * 60 - hour * 3600) / 60
                val second = leftCount % 60

                txtView.text = TimeUtil.formatCountdown(day, hour, minute, second)
                // The timeout UI appears only on the final tick with zero left, and then the timer
                // for this key is cancelled.
                if (leftCount == 0 && isFinish) {
                    cancelCountDownTimer(key)
                    updateTimeoutUI()
                }
            }
        })
    }

    /**
     * Every PayReq field except packageValue comes from the server's WeChatPayInfo. This activity
     * does not read the WeChat result itself and only reacts to a later "pay_success" event.
     */
    private fun startWechatPay(wxPayBean: WeChatPayInfo) {
        val msgApi = WXAPIFactory.createWXAPI(
            this,
            "YOUR_WECHAT_APP_ID"
        )
        msgApi.registerApp("YOUR_WECHAT_APP_ID")
        val request = PayReq()
        request.appId = wxPayBean.appid
        request.partnerId = wxPayBean.partnerid
        request.prepayId = wxPayBean.prepayid
        // Fixed package value that the WeChat app-pay request expects.
        request.packageValue = "Sign=WXPay"
        request.nonceStr = wxPayBean.noncestr
        request.timeStamp = wxPayBean.timestamp
        request.sign = wxPayBean.sign
        msgApi.sendReq(request)
    }

    private fun cancelCountDownTimer(key: String) {
        CountdownUtils.getInstance().cancel(key)
    }

    /**
     * Replaces the countdown with timeout text, hides both pay layouts and posts
     * "refresh_order_list". It can be reached from the detail observer, from startTimer or from
     * the final tick.
     */
    private fun updateTimeoutUI() {
        binding.leftTimeLayout.visibility = View.VISIBLE
        binding.leftTimeTxt.text = "支付超时"
        binding.leftTimeHint.visibility = View.GONE
        binding.payLayout.visibility = View.GONE
        binding.bottomPayLayout.visibility = View.GONE

        LiveEventBus.get<Boolean>("refresh_order_list")
            .post(true)
    }

    /**
     * Uses the same key format as startTimer, so a running countdown stops when the page is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountDownTimer("order_jcd_key_$orderNo")
    }
}
