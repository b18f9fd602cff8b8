/*
 * Shows one prescription order for payment. It loads the user's addresses first, then either
 * creates an order from a routed prescription or loads an existing order by its number, and
 * renders the herbal or Western item list, fees, delivery address and order state. Control moves
 * through the observers in addObserver: the address reply starts order creation or lookup, a
 * created order triggers the lookup, the order detail fills the page and requests costs for the
 * address's province, and the cost replies set totalPrice. Submitting updates the order, and the
 * reply starts WeChat or Alipay payment by isDefault. A "pay_success" event opens the success
 * page, and a countdown keyed by order number switches the page to its timeout state.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.IdCardUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internel.adapter.PrecriptionPayAdapter
import com.jalsano.internel.adapter.ZYShowAdapter
import com.jalsano.internel.info.CFAddInfo
import com.jalsano.internel.info.CFOrderInfo
import com.jalsano.internel.info.OrderDetailsAppList
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.PreDetailViewModel
import com.jalsano.internel.widget.dialog.CommonCancelMallDialog
import com.jalsano.internal.databinding.ActivityPrescriptionPostBinding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.util.WeChatUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/***
 * 问题处方-去支付
 ***/
@Route(path = "/jalsano/PrescriptionToPayActivity")
class PrescriptionToPayActivity:BaseAppBVMActivity<ActivityPrescriptionPostBinding,PreDetailViewModel>() {
    override fun getLayoutId(): Int = com.jalsano.internal.R.layout.activity_prescription_post
    /**
     * Holds the order returned when a new order is created from prescriptionInfo; its orderNo
     * replaces the routed one.
     */
    var data: CFAddInfo? =null
    /**
     * When non-empty, the address observer creates a new order from it and inquiryId; when empty,
     * the existing order named by orderNo is loaded instead.
     */
    @Autowired(name = "prescriptionInfo")
    @JvmField var prescriptionInfo: String? = null

    @Autowired(name = "inquiryId")
    @JvmField var inquiryId: String? = null

    /**
     * Routed in, or overwritten by the number of a newly created order; it keys the cost requests,
     * the payment calls and the countdown.
     */
    @Autowired(name = "orderNo")
    @JvmField var orderNo: String? = null

    /**
     * Latest order detail, read later by receipt confirmation and by submit, which needs its id.
     */
    var orderData: CFOrderInfo? =null
    /**
     * True when the shown order uses the Western list (cflx null or "1"); picks which cost request
     * runs after the address changes.
     */
    private var isXy=false
    /**
     * Copied from the address's dpdm; cost requests are made only while this is non-empty.
     */
    var provinceCode = ""
    var addressId = ""
    private val prescriptionPayAdapter by lazy { PrecriptionPayAdapter() }
    private val zyShowAdapter by lazy { ZYShowAdapter() }
    //地址
    private var addressData =UserAddressInfo()
    /**
     * Set from the cost reply's zj; the reqId observer treats 0F as nothing to pay.
     */
    var totalPrice=0F
    //选中的地址
    private var isChooseAddress = false
    /**
     * Replaced only by a non-empty reply from getUserAddress; an empty reply leaves the previous
     * list.
     */
    private var addressDataList: List<UserAddressInfo> = ArrayList()
    /**
     * Never reset, so it stays 0 unless some entry is marked default.
     */
    private var defaultIndex = 0// 默认选中的地址索引
    //是否可以支付
    private var isPaying = false
    //0 微信    1 支付宝
    var isDefault= 0
    /**
     * wlOrderId and orderPayTime are filled only for paid orders and passed on to the logistics
     * page.
     */
    private var wlOrderId = ""
    private var orderPayTime =""
    private val commonCancelMallDialog by lazy { CommonCancelMallDialog() }
    /**
     * Set as what on the Alipay result message; handleMessage does not check what and treats every
     * message as a payment result.
     */
    val SDK_PAY_FLAG = 0
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * Alipay results sent from the worker thread are handled on the main thread, where showToast
     * and the event bus post can run.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // obj is the result map that startALiPay attaches to the message.
            @SuppressWarnings("unchecked") val resultMap = msg.obj as Map<String, String>
            LogUtils.e("支付宝支付结果===============>$resultMap")
            // Success is only announced on the bus; the "pay_success" observer in addObserver does
            // the navigation and finish.
            if ("9000" == resultMap["resultStatus"]) {
                //支付成功
                LiveEventBus.get<Boolean>("pay_success").post(true)
            } else {
                // Status "8000" deliberately shows nothing; only "6001" and all other codes
                // produce a toast.
                if ("8000" == resultMap["resultStatus"]) {
                    // 支付结果确认中，不做处理
                } else if ("6001" == resultMap["resultStatus"]) {
                  showToast("支付取消")
                } else {
                    showToast("支付失败")
                    //支付失败
                }
            }
        }
    }

    /**
     * Injection must run before anything reads the routed fields; the address request is what
     * later starts the order load.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.titleBar.toolbarTitle.text="订单详情"
        binding.titleBar.toolbar.setNavigationOnClickListener { finish() }
        viewModel.getUserAddress()//获取用户地址
        addObserver()//注册监听回调
        initData()
    }
    /**
     * Registers every LiveData and bus observer that drives the page; the order flow is address
     * reply, order creation or lookup, order detail, cost, then payment.
     */
    private fun addObserver() {
        //获取用户地址列表
        viewModel.addressData.observeNonNull(this) { it ->
            //首次进去进行处方单生成
            if (TextUtils.isEmpty(prescriptionInfo)){
                Constants.PRESCRIPTION_ORDER_NO = orderNo ?: ""
                viewModel.getOrderInfo(orderNo!!)
            }else{
                // Assumes inquiryId was routed together with prescriptionInfo.
                viewModel.createCFOrderNew(inquiryId!!, prescriptionInfo!!)
                }

            //获取地址列表
            if (it.size==0){
                provinceCode=""
                binding.addressLayout.visibility= View.GONE
                binding.chooseAddressLayout.visibility= View.VISIBLE
            }else{
                addressDataList=it
            }
        }
        //问题处方生成
        viewModel.cfData.observeNonNull(this){
            binding.bottomLayout.visibility=View.VISIBLE
            data=it
            // The new number goes into both the field and Constants before the detail request, so
            // later cost, payment and countdown calls use it.
            data?.orderNo?.let {orderNo ->
                this@PrescriptionToPayActivity.orderNo = orderNo
                // 立即设置全局变量
                Constants.PRESCRIPTION_ORDER_NO = orderNo
                viewModel.getOrderInfo(orderNo)
            }
        }
        //获取处方详情
        viewModel.cfOrderInfo.observeNonNull(this){
            // Address section is shown first; the branch below may hide it again when neither the
            // order nor the user has an address.
            binding.addressLayout.visibility= View.VISIBLE
            binding.chooseAddressLayout.visibility= View.GONE
            // Without an order address, the last entry marked isDefault "1" is used, or index 0 if
            // none is marked. An empty address list leaves the address to be chosen.
            if (it.orderAddressInfoApp == null) {//没有地址，取默认
                // Keeps the last matching index, e.g. entries 1 and 3 marked "1" give defaultIndex
                // 3.
                for (i in addressDataList.indices) {
                    if (addressDataList[i].isDefault == "1") {
                        defaultIndex = i
                    }
                }
                if (addressDataList.isEmpty()) {
                    binding.addressLayout.visibility= View.GONE
                    binding.chooseAddressLayout.visibility= View.VISIBLE
                } else {
                    addressData= addressDataList[defaultIndex]
                }
            } else {//有地址，拿订单上面的地址
                // Copies the order's own address so the display and addressId match what the order
                // already holds; a missing sex becomes "1".
                addressData = UserAddressInfo(
                    it.orderAddressInfoApp.consignee,
                    dcdm = it.orderAddressInfoApp.dcdm, dcmc = it.orderAddressInfoApp.dcmc,
                    dddm = it.orderAddressInfoApp.dddm, ddmc = it.orderAddressInfoApp.ddmc,
                    dpdm = it.orderAddressInfoApp.dpdm, dpmc = it.orderAddressInfoApp.dpmc,
                    id = it.orderAddressInfoApp.id, moblie = it.orderAddressInfoApp.moblie,
                    sex = it.orderAddressInfoApp.sex?:"1", xxdz = it.orderAddressInfoApp.xxdz
                )
                }
            // Only state "0" allows changing the address by tapping it; any other state also hides
            // the payment method choice.
            if (it.state=="0"){
                isPaying =true
            }else{
                isPaying = false
                binding.payMethodLayout.visibility =View.GONE
            }
            // When both the order address and the list are absent, addressId and provinceCode come
            // from whatever addressData already held.
            isChooseAddress= it.orderAddressInfoApp != null || addressDataList.isNotEmpty()
            addressId=addressData.id
            provinceCode =addressData.dpdm
            //地址信息
            binding.consigneeTxt.text =addressData.consignee
            // Any sex value other than "1" shows 女士.
            binding.sexTxt.text =if(addressData.sex=="1") "先生"  else "女士"
            binding.mobileTxt.text = IdCardUtils.formatMobile(addressData.moblie)
            binding.detailAddressTxt.text =addressData.xxdz
            // For the four listed cities dcmc is skipped, e.g. 北京市 plus ddmc gives two parts;
            // other provinces join dpmc, dcmc and ddmc.
            if(addressData.dpmc=="上海市"||addressData.dpmc=="天津市"||addressData.dpmc=="重庆市"||addressData.dpmc=="北京市"){
                binding.areaTxt.text =addressData.dpmc+addressData.ddmc
            }else{
                binding.areaTxt.text =addressData.dpmc+addressData.dcmc+addressData.ddmc
            }

            //详情传递
            binding.bottomLayout.visibility=View.VISIBLE
            orderData=it
            // A non-null cflx other than "1" takes the herbal branch; null or "1" takes the
            // Western list branch.
            if (it.cflx!=null&& it.cflx!="1"){//中药

                //详情处理
                isXy=false
                // orderData was set to this same order just above, so the non-null assertion holds
                // here.
                zyShowAdapter.setItems(orderData!!.prescriptiondetailsAppList)
                zyShowAdapter.setTitleData("小计/1"+it.preAttribute?.ftdw?:"贴")
                binding.xyLayout.visibility =View.GONE
                binding.zyTitleLayout.visibility =View.VISIBLE
                binding.zyRecyclerView.visibility =View.VISIBLE
                binding.zyUsageLayout.visibility =View.VISIBLE
                binding.zyDosageLayout.visibility =View.VISIBLE
                binding.zyRemarkLayout.visibility =View.VISIBLE
                binding.zyRecyclerView.layoutManager = LinearLayoutManager(this)
                binding.zyRecyclerView.adapter =zyShowAdapter
                //详情处理整理
                //底部显示
                binding.herbFeeLayout.visibility =View.VISIBLE
                binding.stickerFeeLayout.visibility =View.VISIBLE

                // The sticker price line shows the single-packet total times fysl, e.g. "￥12.5*7".
                binding.stickerTotalTxt.text =it.singleStickerTotal
                binding.stickerPriceTxt.text="￥${it.singleStickerTotal}*${it.preAttribute.fysl}"
                //判断是否走煎制
                if (it.preAttribute.isDecoct=="1"){
                    binding.decoctLayout.visibility = View.VISIBLE
                    binding.processLayout.visibility = View.VISIBLE
                    binding.decoctPriceTxt.text="￥${it.singleStickerDecoctTotal}*${it.preAttribute.fysl}"
                }else{
                    if (!TextUtils.isEmpty(it.preAttribute.dosageForm)&&
                        (it.preAttribute.dosageForm=="2"||it.preAttribute.dosageForm=="3"||
                                it.preAttribute.dosageForm=="4"||it.preAttribute.dosageForm=="5")){
                        binding.decoctLayout.visibility = View.GONE
                        binding.processLayout.visibility = View.VISIBLE
                        binding.makeFeeLayout.visibility = View.VISIBLE
                    }else{
                        binding.decoctLayout.visibility = View.VISIBLE
                        binding.processLayout.visibility = View.VISIBLE
                        binding.makeFeeLayout.visibility = View.GONE
                    }
                }
               //获取真实费用
                if (!TextUtils.isEmpty(provinceCode)){
                    orderNo?.let { it1 -> viewModel.zyPreCostInfo(it1,provinceCode) }
                }
            }else{
                isXy=true
                val orderDetailsAppList:List<OrderDetailsAppList> = orderData!!.orderDetailsAppList
                prescriptionPayAdapter.setItems(orderDetailsAppList)
                binding.zyRecyclerView.visibility =View.GONE
                binding.zyUsageLayout.visibility =View.GONE
                binding.zyDosageLayout.visibility =View.GONE
                binding.zyRemarkLayout.visibility =View.GONE
                binding.zyTitleLayout.visibility =View.GONE
                binding.xyLayout.visibility =View.VISIBLE

                binding.xyRecyclerView.layoutManager = LinearLayoutManager(this)
                binding.xyRecyclerView.adapter =prescriptionPayAdapter
                //底部显示
                binding.herbFeeLayout.visibility =View.GONE
                binding.stickerFeeLayout.visibility =View.GONE
                binding.decoctLayout.visibility =View.GONE
                binding.processLayout.visibility =View.GONE
                //获取真实费用
                if (!TextUtils.isEmpty(provinceCode)){
                    // Reply arrives on myXYCostInfo, which sets only total and freight.
                    orderNo?.let { it1 -> viewModel.xyPreCostInfo(it1,provinceCode) }
                }

            }

            // Without an order number the whole state section, including the countdown, is
            // skipped.
            if (!TextUtils.isEmpty(orderNo)){
                //详情
                if (it.state=="0"){//待支付
                    binding.orderInfoLayout.visibility=View.VISIBLE
                    binding.orderNoTxt.text = it.orderInfo.orderNo
                    binding.createTimeTxt.text = it.orderInfo.createTime
                    binding.payChannelTxt.visibility = View.GONE
                    binding.payTimeTxt.visibility = View.GONE
                    binding.payChannelTitleTxt.visibility = View.GONE
                    binding.payTimeTitleTxt.visibility = View.GONE

                    if (it.payEnd!=null){//有支付时间
                        // Left seconds become milliseconds for the countdown, e.g. 90 s gives
                        // 90000L; the key includes orderNo so onDestroy cancels the same timer.
                        val timeStamp = TimeUtil.getLeftSeconds(it.payEnd)
                        if (timeStamp>0){//未超时
                            binding.leftTimeLayout.visibility =View.VISIBLE
                            startCountDownTimer(
                                "order_zy_cf_key_${orderNo}",
                                timeStamp * 1000L,
                                binding.leftTimeTxt
                            )
                        }else{//已超时
                            updateTimeoutUI()
                        }
                    }else{
                        // An order awaiting payment with no deadline is treated as timed out.
                        updateTimeoutUI()
                    }
                } else if (it.state=="1"||it.state=="2"){//已支付
                    binding.leftTimeLayout.visibility =View.VISIBLE
                    binding.leftTimeTxt.text =it.stateName
                    binding.leftTimeTipTxt.visibility = View.GONE
                    binding.addressClickLayout.isEnabled=false
                    binding.payNoticeLayout.visibility = View.GONE
                    binding.payMethodLayout.visibility =View.GONE

                    binding.orderInfoLayout.visibility=View.VISIBLE
                    binding.orderNoTxt.text = it.orderInfo.orderNo
                    binding.createTimeTxt.text = it.orderInfo.createTime
                    binding.payChannelTxt.text = it.orderInfo.paymentChannels
                    orderPayTime =it.orderInfo.payTime
                    binding.payTimeTxt.text = orderPayTime
                    wlOrderId =it.orderInfo.id
                    binding.bottomLayout.visibility =View.VISIBLE
                    binding.logisticsTxt.visibility =View.VISIBLE
                    binding.submitPayTxt.visibility =View.GONE
                    binding.totalPriceTxt.visibility =View.GONE
                    binding.totalPriceLabel.visibility =View.GONE

                    // Receipt confirmation appears only for state "1" with businessState "2".
                    if (it.state=="1"&&it.businessState =="2"){
                        binding.confirmReceiveTxt.visibility =View.VISIBLE
                    }else{
                        binding.confirmReceiveTxt.visibility =View.GONE
                    }
                }else{
                    // Any other state hides the whole bottom bar, so no action is offered.
                    binding.leftTimeLayout.visibility =View.VISIBLE
                    binding.leftTimeTxt.text =it.stateName
                    binding.leftTimeTipTxt.visibility = View.GONE
                    binding.bottomLayout.visibility =View.GONE
                    binding.addressClickLayout.isEnabled=false
                    binding.payNoticeLayout.visibility = View.GONE
                    binding.payMethodLayout.visibility =View.GONE

                    binding.orderInfoLayout.visibility=View.VISIBLE
                    binding.orderNoTxt.text = it.orderInfo.orderNo
                    binding.createTimeTxt.text = it.orderInfo.createTime
                    binding.payChannelTxt.visibility = View.GONE
                    binding.payTimeTxt.visibility = View.GONE
                    binding.payChannelTitleTxt.visibility = View.GONE
                    binding.payTimeTitleTxt.visibility = View.GONE
                }
         }


        }
        //获取处方详情费用
        viewModel.myZYCostInfo.observeNonNull(this){
            // totalPrice must be set here before submit, since the reqId observer reads it.
            totalPrice=it.zj.toFloat()
            binding.totalPriceTxt.text="￥${it.zj}"
            binding.freightTxt.text="￥${it.freight}"  //运费
            binding.decoctFeeTxt.text="￥${it.djf}"  //煎制费
            binding.makeFeeTxt.text="￥${it.djf}"  //煎制费
            binding.herbFeeTxt.text="￥${it.zyypfy}"   //药材费
        }
        // Western orders have no herbal, decoct or make fee rows to fill.
        viewModel.myXYCostInfo.observeNonNull(this){
            totalPrice=it.zj.toFloat()
            binding.totalPriceTxt.text="￥${it.zj}"
            binding.freightTxt.text="￥${it.freight}"  //运费
        }
        //获取拉起支付的信息
        viewModel.reqId.observeNonNull(this){

            // The reqId value itself is unused; it only signals that updateOrderInfo succeeded,
            // and a zero total stops with a toast.
            if (totalPrice != 0F) {
                if (isDefault==0){
                    // Only WeChat is checked for installation; Alipay is started without a check.
                    if (WeChatUtils.isWeChatInstalled(this)){
                        orderNo?.let { viewModel.goWeChatPay(it,"CF_PAY") }
                    }else{
                        showToast("微信未安装")
                    }

                }else{
                    orderNo?.let { viewModel.goZFBPay(it,"CF_PAY") }
                }
            } else {
                showToast("不需要支付")
            }
        }


        //微信回调
        viewModel.weChatPayInfo.observeNonNull(this){
            // The server's pay parameters are passed straight into a WeChat PayReq.
            startWechatPay(it)
        }
        //支付宝回调
        viewModel.zfbPayInfo.observeNonNull(this){
            startALiPay(it)
        }
        //支付成功
        LiveEventBus.get<Boolean>("pay_success").observe(this){
            // Any "pay_success" post while this page observes opens the success page with goId "3"
            // and closes this one.
            RouterUtils.getInstance().build("/jalsano/PaySuccessActivity")
                .withString("goId", "3")
                .navigation(this)
            finish()
        }
    }
    /**
     * Wires click handlers and the bus observers for receipt confirmation and address choice.
     */
    private fun initData() {
        //去选择地址
        binding.chooseAddressLayout.singleClick {
            // The chosen address comes back through the "choose_address_data" bus event handled
            // below.
            RouterUtils.getInstance().build("/jalsano/UserAddressActivity")
                .withString("index", "1")
                .navigation(this)
        }

        //直接点击地址的时候
        binding.addressLayout.singleClick {
            // Tapping the shown address reopens the chooser only while the order can still be
            // paid.
            if (!isPaying) return@singleClick
            RouterUtils.getInstance().build("/jalsano/UserAddressActivity")
                .withString("index", "1")
                .navigation(this)
        }
        //跳转物流信息
        binding.logisticsTxt.singleClick {
            RouterUtils.getInstance().build("/jalsano/UserLogisticsActivity")
                .withString("orderId", wlOrderId)
                .withString("payTime", orderPayTime)
                .navigation(this)
        }

        //确认收货
        binding.confirmReceiveTxt.singleClick {
            // The tag "receiveZY" is echoed back on "common_cancel_mall_order" when the user
            // confirms.
            commonCancelMallDialog.setData("是否确认收货？", "receiveZY")
            commonCancelMallDialog.show(this)
        }
        //收货回调
        LiveEventBus.get<String>("common_cancel_mall_order").observe(this) {
            // Only the "receiveZY" tag is handled; other tags on the shared bus are ignored.
            when (it) {
                "receiveZY" -> {
                    orderData?.let { it1 -> viewModel.confirmReceivedOrder(it1.orderInfo.bizId,it1.bizType,it1.orderInfo.id) }
                }
            }
        }
        //收货 监听
        viewModel.isConfirmOrder.observeNonNull(this) {
            // After confirming receipt the order list is told to refresh and this page closes.
            LiveEventBus.get<Boolean>("refresh_order_list").post(true)
            showToast("已确认收货")
            finish()
        }
        //选完地址回调
        LiveEventBus.get<Any>("choose_address_data").observe(this){
            isChooseAddress = true
            binding.chooseAddressLayout.visibility = View.GONE
            binding.addressLayout.visibility = View.VISIBLE
            // The payload is assumed to be a UserAddressInfo; the chosen address replaces the
            // shown one and marks an address as chosen.
            val data = it as UserAddressInfo
            //地址信息
            addressId=data.id
            provinceCode =data.dpdm
            //地址信息
            binding.consigneeTxt.text =data.consignee
            binding.sexTxt.text =if(data.sex=="1") "先生"  else "女士"
            binding.mobileTxt.text = IdCardUtils.formatMobile(data.moblie)
            binding.detailAddressTxt.text =data.xxdz
            //固定四个直辖市所以单独处理
            if(data.dpmc=="上海市"||data.dpmc=="天津市"||data.dpmc=="重庆市"||data.dpmc=="北京市"){
                binding.areaTxt.text =data.dpmc+data.ddmc
            }else{
                binding.areaTxt.text =data.dpmc+data.dcmc+data.ddmc
            }

            //改地址之后获取费用
            if (!TextUtils.isEmpty(provinceCode)){
                // Costs are recomputed for the new province with the request that matches the
                // order type in isXy.
                orderNo?.let { it1 ->
                    if (isXy){
                        viewModel.xyPreCostInfo(it1,provinceCode!!)
                    }else{
                        viewModel.zyPreCostInfo(it1,provinceCode!!)
                    }
                }

            }
        }
        //点击微信
        binding.wechatPayImg.click {
            // isDefault 0 selects WeChat and 1 selects Alipay; the two icons swap between chosen
            // and unchosen.
            isDefault=0
            binding.wechatPayImg.setImageResource(R.drawable.pay_choose)
            binding.alipayPayImg.setImageResource(R.drawable.pay_unchoose)
        }

        //点击支付宝
        binding.alipayPayImg.click {
            isDefault=1
            binding.wechatPayImg.setImageResource(R.drawable.pay_unchoose)
            binding.alipayPayImg.setImageResource(R.drawable.pay_choose)
        }
        //提交支付
        binding.submitPayTxt.singleClick {
            // updateOrderInfo saves the chosen addressId on the order; its reqId reply then starts
            // the payment.
            if (!isChooseAddress){
                showToast("请选择收货信息")
            }else{
                //提交支付 进去支付
                orderData?.let { viewModel.updateOrderInfo("2",it.id,addressId) }
            }

        }
    }

    /**
     * 调起支付宝支付
     *
     * @param orderInfo 支付订单信息
     */
    private fun startALiPay(orderInfo: String) {
        LogUtils.e("支付宝订单信息===============>$orderInfo")
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result
        // map to mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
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
     * 调用微信支付的方法
     */
    private fun startWechatPay(wxPayBean:WeChatPayInfo) {
        // The app is registered, then a PayReq is built from the server's values; packageValue is
        // the fixed "Sign=WXPay" that WeChat app payment expects.
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.registerApp("YOUR_WECHAT_APP_ID")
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
     * Used both when the deadline has already passed and when the countdown ends; it blocks paying
     * and address changes and asks the order list to refresh.
     */
    fun updateTimeoutUI(){
        isPaying = false
        binding.payMethodLayout.visibility =View.GONE
        binding.leftTimeLayout.visibility =View.VISIBLE
        binding.leftTimeTxt.text ="支付超时"
        binding.leftTimeTipTxt.visibility = View.GONE
        binding.bottomLayout.visibility =View.GONE
        binding.payNoticeLayout.visibility = View.GONE
        //刷新列表
        LiveEventBus.get<Boolean>("refresh_order_list").post(true)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pending Alipay result messages are dropped so they are not handled after the page is
        // gone.
        mHandler.removeCallbacksAndMessages(null)
        // Uses the same key format as the order-detail observer, built from the current orderNo.
        cancelCountDownTimer("order_zy_cf_key_${orderNo}")
    }
    override fun createViewModel(): PreDetailViewModel {
        return PreDetailViewModel()
    }
    /**
     * 取消倒计时
     */
    fun cancelCountDownTimer(key: String) {
        CountdownUtils.getInstance()
            .cancel(key)
    }

    /**
     * 开始倒计时
     */
    private fun startCountDownTimer(key: String, timeLeft: Long, txtView: TextView) {
        // Ticks every 1000 ms for timeLeft milliseconds.
        CountdownUtils.getInstance()
            .start(key, 1000, timeLeft, object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    // leftCount is split into days, hours, minutes and seconds, e.g. 90061 gives 1
                    // day, 1 hour, 1 minute, 1 second.
                    val day = leftCount / (24 * 3600)
                    val hour = (leftCount - day * 24 * 3600) / 3600
                    val minute = (leftCount - day * 24 * 3600 - hour * 3600) / 60
                    val second = leftCount % 60
                    txtView.text = TimeUtil.formatTime(
                        day,
                        hour,
                        minute,
                        second
                    )
                    // On the final tick the timer is released and the page switches to its timeout
                    // state.
                    if (leftCount == 0 && isFinish) {
                        cancelCountDownTimer(key)//关闭倒计时
                        updateTimeoutUI()
                    }
                }
            })
    }
}
