/*
 * Shows a pending order and takes payment for it through WeChat or Alipay, then moves on to the
 * success page. initialize injects payId, asks the view model for the order, and wires up clicks
 * and observers. Order data fills the views and unlocks the pay button. That button sends a zero
 * amount to goToPayInfo; otherwise it asks for a WeChat or Alipay order, and the payment info that
 * comes back starts the matching SDK. Success arrives through isPaySuccess, the "pay_success" bus
 * event or Alipay status 9000 via mHandler, and every path ends in iPaySuccess.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.common.R as CommonR
import com.jalsano.internal.databinding.ActivityMallPayLoadBinding
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.PayloadViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util.WeChatUtils
import kotlin.jvm.JvmField

/**
 * @ClassName: MallPayLoadActivity

*/
@Route(path = "/jalsano/MallPayLoadActivity")
class MallPayLoadActivity : BaseAppBVMActivity<ActivityMallPayLoadBinding, PayloadViewModel>() {
    /**
     * Zero selects the free path in the pay button instead of either SDK.
     */
    private var totalPrice: Float =0f
    /**
     * "1" means WeChat and "2" means Alipay; the default "1" matches the images initData shows at
     * first.
     */
    private var tagType = "1"
    private var inquiryOrderId = ""
    private var inquiryId = ""
    private var inquiryCode = ""
    var orderNo = ""
    /**
     * Set only by the first order emission; until then the pay button does nothing.
     */
    private var orderLoaded = false

    /**
     * 观察订单信息与支付结果
     */
    private fun addObserver() {
        // Each emission stores orderNo plus the inquiry ids that later feed payment and success
        // navigation, then reveals the order layout.
        viewModel.data.observeNonNull(this){
            orderNo  = it.orderNo
            binding.run {
                patientNameText.text = it.patientName
                consultTypeText.text ="图文问诊"
                doctorNameText.text = it.doctorName
                hospitalNameText.text = it.hospName
                departmentNameText.text = it.deptName
                appointDateText.text = it.appilDate
                orderAmountText.text = "￥${it.orderAmount}"
                totalAmountText.text = "￥${it.orderAmount}"

                inquiryOrderId = it.inquiryOrderId
                inquiryId = it.inquiryId
                inquiryCode = it.inquiryCode
                // totalPrice stays 0 until order data arrives; taps before then are ignored.
                totalPrice = it.orderAmount.toFloat()
                orderLoaded = true
                orderInfoLayout.visibility = View.VISIBLE
            }

        }
        // Any non-null emission counts as success and leaves this page.
        viewModel.isPaySuccess.observeNonNull(this){
            iPaySuccess()
        }
    }

    private fun iPaySuccess() {
        // Passes the inquiry ids captured from order data; they are still empty strings if no
        // order data arrived.
        RouterUtils.getInstance().build("/jalsano/MallPaySuccessActivity")
            .withString("inquiryId",inquiryId)
            .withString("inquiryCode",inquiryCode)
            .navigation(this)
        finishPage(this)
    }

    private fun initData(){
        // Starts with WeChat selected, consistent with tagType "1".
        binding.wechatChooseImage.setImageResource(CommonR.drawable.pay_choose)
        binding.alipayChooseImage.setImageResource(CommonR.drawable.pay_unchoose)
        binding.wechatChooseImage.singleClick {
            binding.wechatChooseImage.setImageResource(CommonR.drawable.pay_choose)
            binding.alipayChooseImage.setImageResource(CommonR.drawable.pay_unchoose)
            tagType = "1"
        }
        binding.alipayChooseImage.singleClick {
            binding.wechatChooseImage.setImageResource(CommonR.drawable.pay_unchoose)
            binding.alipayChooseImage.setImageResource(CommonR.drawable.pay_choose)
            tagType = "2"
        }
        binding.payButton.singleClick {
            if (!orderLoaded) return@singleClick
            // Exact float comparison, so only an amount that converts to exactly 0f takes the free
            // path.
            if (totalPrice == 0F) {
                viewModel.goToPayInfo(payId, inquiryOrderId, "1")
            } else {
                if (tagType == "1") {
                    // Only the WeChat branch checks that the app is installed before ordering.
                    if (!WeChatUtils.isWeChatInstalled(this)) {
                        showToast("微信未安装")
                    } else {
                        //微信下单
                        viewModel.goWeChatPay(orderNo, "WZ_PAY")
                    }
                } else {
                    //支付宝下单
                    viewModel.goZFBPay(orderNo, "WZ_PAY")
                }
            }
        }

        //微信支付
        viewModel.weChatPayInfo.observeNonNull(this){
            // Each WeChat prepay payload from the view model launches the WeChat SDK directly.
            startWechatPay(it)
        }
        //支付宝
        viewModel.zfbPayInfo.observeNonNull(this){
            startALiPay(it)
        }
        // The bus event is observed with this activity's lifecycle, so it is delivered only while
        // the page is alive.
        LiveEventBus.get<String>("pay_success").observe(this){
            iPaySuccess()
        }

    }

    /**
     * Set as msg.what for Alipay results, but handleMessage reads only msg.obj.
     */
    val SDK_PAY_FLAG = 0
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        @SuppressWarnings("unchecked")
        override fun handleMessage(msg: Message) {
            // payV2 returns a map of strings, and resultStatus decides the outcome.
            val payResult = msg.obj as Map<String, String>
            LogUtils.e("支付宝支付结果===============>$payResult")
            // 9000 navigates to success, 8000 does nothing, 6001 shows a cancel toast, and any
            // other status shows a failure toast.
            if (payResult["resultStatus"] == "9000") {
                iPaySuccess()
            } else {
                if (payResult["resultStatus"] == "8000") {
                    // 支付结果确认中
                } else {
                    if (payResult["resultStatus"] == "6001") {
                        showToast("支付取消")
                    } else {
                        showToast("支付失败")
                        // 其他值判断为支付失败
                    }
                }
            }
        }
    }

    /**
     * 支付宝
     */
    private fun startALiPay(orderInfo:String) {
        // payV2 blocks, so it runs on a fresh thread; its result goes back through mHandler, whose
        // handleMessage does the UI work.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     *微信支付
     */
    private fun startWechatPay(wxPayBean: WeChatPayInfo) {
        val APP_ID = "YOUR_WECHAT_APP_ID"
        // The app is registered before the request is built from the server's prepay fields; the
        // package value is the fixed string the WeChat app-pay request uses.
        val api = WXAPIFactory.createWXAPI(this, APP_ID)
        api.registerApp(APP_ID)
        val request = PayReq()
        request.appId = wxPayBean.appid
        request.partnerId = wxPayBean.partnerid
        request.prepayId= wxPayBean.prepayid
        request.packageValue = "Sign=WXPay"
        request.nonceStr= wxPayBean.noncestr
        request.timeStamp= wxPayBean.timestamp
        request.sign= wxPayBean.sign
        // The return value of sendReq is ignored here.
        api.sendReq(request)
    }


    override fun getLayoutId() = R.layout.activity_mall_pay_load

    override fun createViewModel() = PayloadViewModel()

    /**
     * Filled from the "payId" extra by the ARouter injection in initialize.
     */
    @Autowired
    @JvmField
    var payId = ""
    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must come before getPayInfo, or the request would use the empty default payId.
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbarTitle.text = "订单详情-待支付"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        viewModel.getPayInfo(payId)
        initData()
        addObserver()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops any Alipay result still queued, so handleMessage cannot navigate or toast after
        // destroy.
        mHandler.removeCallbacksAndMessages(null)
    }


}
