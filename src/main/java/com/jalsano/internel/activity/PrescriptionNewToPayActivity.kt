/*
 * Shows a prescription order for payment: it loads the user's addresses, then the order, lists the
 * order lines with a computed total, and lets the user pick a delivery address and a payment
 * channel. Startup injects the route extras and requests addresses. When the address list arrives,
 * the order is fetched by orderId or through prescriptionInfo, and both paths end in cfOrderInfo,
 * which fills the list and the total. Clicking F saves the address on the order, and a reqId
 * emission starts WeChat or Alipay according to isDefault. An Alipay result comes back through
 * mHandler, and success posts "pay_success", which this activity observes to open the success page
 * and finish.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.jalsano.common.Constants
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityPrescriptionNewPostBinding
import com.jalsano.internel.adapter.PrecriptionPayAdapter
import com.jalsano.internel.info.CFAddInfo
import com.jalsano.internel.info.CFOrderInfo
import com.jalsano.internel.info.OrderDetailsAppList
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.PreDetailViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField
import app.util.WeChatUtils

@Route(path = "/jalsano/PrescriptionNewToPayActivity")
class PrescriptionNewToPayActivity : BaseAppBVMActivity<ActivityPrescriptionNewPostBinding, PreDetailViewModel>(){
    /**
     * Filled from the "orderId" extra by ARouter injection; the order is fetched by this id only
     * when prescriptionInfo is empty.
     */
    @JvmField
    @Autowired
    var orderId: String? = null
    /**
     * When non-empty, the order is looked up with getOrderInfoNew instead of orderId.
     */
    @JvmField
    @Autowired
    var prescriptionInfo: String? = null
    var orderData: CFOrderInfo? = null
    var data: CFAddInfo? = null
    /**
     * Running sum of unit price times quantity over the order lines; a value of exactly zero means
     * no payment is started.
     */
    var totalPrice = 0f
    var mPrice: String = ""
    /**
     * Selected payment channel: 0 for WeChat, which is the initial choice, and 1 for Alipay; set
     * by the C and H clicks.
     */
    var isDefault = 0
    var addressId = ""
    private val prescriptionPayAdapter by lazy {
        PrecriptionPayAdapter()
    }

    private var addressData = UserAddressInfo()
    /**
     * Gates the F click; set once a default-list address or a picked address has been applied.
     */
    private var isChooseAddress = false
    /**
     * Index of the last address flagged "1"; stays 0 when none is flagged, so the first address is
     * used.
     */
    private var defaultIndex = 0

    val SDK_PAY_FLAG = 0
    /**
     * Built on the main thread with its Looper, so the Alipay result sent from the worker thread
     * is handled on the main thread, where toasts and event bus posts are made.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            val payResult = msg.obj as Map<String, String?>
            LogUtils.e("支付宝支付结果===============>$payResult")
            // 支付成功
            if (TextUtils.equals(payResult["resultStatus"], "9000")) {
                // Picked up by the pay_success observer in addObserver.
                LiveEventBus.get<Any>("pay_success").post(true)
            } else if (TextUtils.equals(payResult["resultStatus"], "8000")) {
                // 支付结果确认中
            } else if(TextUtils.equals(payResult["resultStatus"], "6001")){
                // 支付取消
                showToast("支付取消");
            } else {
                // 支付失败
                showToast("支付失败");
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before addObserver, because the address observer reads orderId and
        // prescriptionInfo.
        ARouter.getInstance().inject(this)
        binding.P.toolbarTitle.text = "订单详情"
        binding.P.toolbar.setNavigationOnClickListener { finish() }

        viewModel.getUserAddress()
        addObserver()

        initData()
    }

    private fun addObserver() {
        viewModel.addressData.observeNonNull(this) {
            // The order fetch lives inside the address observer, so the order loads only after the
            // address list arrives.
            if(TextUtils.isEmpty(prescriptionInfo)){
                // 查询处方订单明细
                Constants.PRESCRIPTION_ORDER_ID = orderId ?: ""
                viewModel.getOrderInfo(orderId!!)
            }else{
                viewModel.getOrderInfoNew(prescriptionInfo ?: "")
            }

            if(it.isNullOrEmpty()){
                binding.J.visibility = View.GONE
                binding.K.visibility = View.VISIBLE
            }else{
                binding.J.visibility = View.VISIBLE
                binding.K.visibility = View.GONE
                // The loop keeps the last match: flags ["0","1","1"] give defaultIndex 2.
                for (i in it.indices){
                    if(it[i].isDefault == "1"){
                        defaultIndex = i
                    }
                }
                isChooseAddress = true
                addressData = it[defaultIndex]
                addressId = addressData.id!!
                binding.T.text = addressData.consignee
                binding.V.text = if(addressData.sex== "1") "先生" else "女士"
                binding.U.text = addressData.moblie
                // The four address parts are joined with no separator.
                binding.S.text = addressData.dpmc+addressData.dcmc+addressData.ddmc+ addressData.xxdz
            }
        }
        // prescriptionInfo path: both queries use the id of the order returned here.
        viewModel.cfNewOrderInfo.observeNonNull(this){
            // 查询订单地址与订单明细
            viewModel.queryOrderAddressDetail(it.id)
            viewModel.queryOrderDetail(it.id)
        }
        // Records the new order's id as orderId, then fetches the full order, which arrives
        // through cfOrderInfo.
        viewModel.cfData.observeNonNull(this) {
            binding.E.visibility = View.VISIBLE
            data = it
            orderId = data?.id
            Constants.PRESCRIPTION_ORDER_ID = orderId ?: ""
            viewModel.getOrderInfo(data!!.id)
        }
        viewModel.cfOrderInfo.observeNonNull(this) {
            binding.E.visibility = View.VISIBLE
            orderData = it
            val orderDetailsAppList: List<OrderDetailsAppList> = orderData!!.orderDetailsAppList

            prescriptionPayAdapter.setItems(orderDetailsAppList)
            binding.m.layoutManager = LinearLayoutManager(this)
            binding.m.adapter = prescriptionPayAdapter

            // Example: lines with dj "12.5", fysl "2" and dj "3", fysl "1" give 28.0, so mPrice
            // ends as "28.00"; mPrice is reformatted after each line.
            for (item in orderDetailsAppList) {
                totalPrice += item.dj.toFloat()*item.fysl.toInt()
                mPrice = String.format("%.2f", totalPrice)
            }

            binding.z.setText("￥$mPrice")
        }
        // Emitted by the view model after a request; chooses the channel from isDefault and passes
        // the order number with "CF_PAY".
        viewModel.reqId.observeNonNull(this) {
            if(totalPrice == 0.00f){
                showToast("不需要支付")
            }else{
                if(isDefault == 0){
                    // 调用微信
                    if (!WeChatUtils.isWeChatInstalled(this)) {
                        // 此处未安装微信
                        showToast("微信未安装")
                    } else {
                        // 调用微信支付
                        viewModel.goWeChatPay(orderData!!.orderNo, "CF_PAY")
                    }
                }else{
                    // 调用支付宝
                    viewModel.goZFBPay(orderData!!.orderNo, "CF_PAY")
                }
            }
        }

        viewModel.weChatPayInfo.observeNonNull(this) {
            startWechatPay(it)
        }
        viewModel.zfbPayInfo.observeNonNull(this) {
            startALiPay(it)
        }

        // Navigates to the success page with goId "0" and closes this screen.
        LiveEventBus.get<Any>("pay_success").observe(this) {
            RouterUtils.getInstance().build("/jalsano/PaySuccessActivity").withString("goId",
                "0").navigation(this@PrescriptionNewToPayActivity)
            finish()
        }
    }

    private fun initData() {
        // J and K both open the address picker with index "1"; the picked address comes back via
        // "choose_address_data".
        binding.K.singleClick {
            RouterUtils.getInstance().build("/jalsano/UserAddressActivity").withString("index", "1").navigation(this)
        }
        binding.J.singleClick {
            RouterUtils.getInstance().build("/jalsano/UserAddressActivity").withString("index", "1").navigation(this)
        }
        // Overrides the default address; the payload is cast to UserAddressInfo.
        LiveEventBus.get<Any>("choose_address_data").observe(this) {
            isChooseAddress = true
            binding.K.visibility = View.GONE
            binding.J.visibility = View.VISIBLE
            val it = it as UserAddressInfo
            addressId = it.id!!
            binding.T.text = it.consignee
            binding.V.text = if(it.sex== "1") "先生" else "女士"
            binding.U.text = it.moblie
            binding.S.text = it.dpmc+it.dcmc+it.ddmc+ it.xxdz
        }

        // C selects WeChat and H selects Alipay; each swaps the two check images.
        binding.C.singleClick {
            isDefault = 0
            binding.C.setImageResource(CommonR.drawable.pay_choose)
            binding.H.setImageResource(CommonR.drawable.pay_unchoose)
        }
        binding.H.singleClick {
            isDefault = 1
            binding.C.setImageResource(CommonR.drawable.pay_unchoose)
            binding.H.setImageResource(CommonR.drawable.pay_choose)
        }
        binding.F.singleClick {
            // Without an address only a toast is shown; if orderData has not loaded yet, nothing
            // is sent.
            if(!isChooseAddress){
                showToast("请选择收货信息")
            }else{
                orderData?.let { viewModel.updateOrderInfo(it.cfddbm, it.id, addressId) }

            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map is
     * handed to mHandler.
     */
    private fun startALiPay(orderInfo: String) {
        LogUtils.e("支付宝订单信息===============>$orderInfo")
        val runnable = Runnable {
            val alipay = PayTask(this)
            val result: Map<String, String?> = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * Builds the request from the server-supplied fields; packageValue is the fixed "Sign=WXPay"
     * that the WeChat SDK expects.
     */
    private fun startWechatPay(wxPayBean: WeChatPayInfo) {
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

    override fun createViewModel(): PreDetailViewModel {
        return PreDetailViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_prescription_new_post
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any Alipay result messages still queued when the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }
}
