/*
 * Shows one prescription-drug order for paying, tracking and after-sale actions, driven by
 * MallPeopleViewModel results and LiveEventBus events. On start it loads the user's addresses.
 * That result either creates an order from inquiryId and preId or loads the existing order by
 * orderNo, and the order result fills in goods, money, address and a state-dependent set of
 * buttons and countdowns. Paying first creates a pay order, then asks the view model for WeChat or
 * Alipay parameters according to isDefault. Fields such as orderBIZId, cancelOrderId, addressData
 * and isPaying are filled by the observers and read later by the click handlers.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.jalsano.common.R.drawable
import com.jalsano.common.R.style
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
import com.jalsano.internal.R.layout
import com.jalsano.internal.databinding.ActivityPrescriptionCfPostBinding
import com.jalsano.internel.adapter.MallOTCInfoAdapter
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.MallPeopleViewModel
import com.jalsano.internel.widget.dialog.CommonCancelMallDialog
import com.jalsano.internel.widget.dialog.MallAddressDataDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util.KeyBoardUtils
import app.util.SoftKeyBoardListener
import app.util.WeChatUtils

/**
 * 购药支付页
 */
@Route(path = "/jalsano/OCFToPayActivity")
class OCFToPayActivity :
    BaseAppBVMActivity<ActivityPrescriptionCfPostBinding, MallPeopleViewModel>() {
    /**
     * Filled from the intent extra of the same name by the ARouter injector. An empty value means
     * the order does not exist yet and is created from inquiryId and preId. It is later replaced
     * by the order number from cfData and from createMallPayOrder.
     */
    @Autowired
    @JvmField
    var orderNo: String = ""

    /**
     * Read only when orderNo is empty, as the first argument to createCFOrderNew.
     */
    @Autowired
    @JvmField
    var inquiryId: String = ""

    /**
     * Second argument to createCFOrderNew, read only on the order-create path.
     */
    @Autowired
    @JvmField
    var preId: String = ""
    /**
     * Tag put on the Alipay result Message. handleMessage does not check it, so every message sent
     * to mHandler is treated as an Alipay result.
     */
    val SDK_PAY_FLAG: Int = 0
    /**
     * Created once and reused, so each order reload only replaces its items.
     */
    private val mallOTCInfoAdapter: MallOTCInfoAdapter by lazy {
        MallOTCInfoAdapter()
    }
    /**
     * Set from cfData after an order is created. It is used as the order key for the reload after
     * an address sync when orderNo is still empty.
     */
    private var orderId = ""  //生成订单orderId
    /**
     * Business id of the order, first from cfData and then from each order reload. It is passed to
     * address sync, pay order creation, evaluation, receipt confirmation and refund.
     */
    private var orderBIZId = ""
    /**
     * Set from the order result's bizType and sent with confirmReceivedOrder.
     */
    private var orderBIZType = ""
    /**
     * True only while the loaded order has state "0" and has not timed out. It gates the address
     * change click and whether the bottom bar returns after the keyboard hides.
     */
    private var isPaying = false //true可支付
    /**
     * Holds orderInfo.id from the last order reload; cancellation and receipt confirmation send
     * it.
     */
    private var cancelOrderId = ""
    /**
     * Address used for the order: the default from the address list, or one picked on the address
     * screen through choose_address_data. Its sync is what fills in the on-screen address.
     */
    private var addressData: UserAddressInfo = UserAddressInfo()  //已选择收货地址
    /**
     * orderInfo.id of a paid order, passed to the logistics screen together with orderPayTime.
     */
    private var wlOrderId = ""
    private var orderPayTime = ""
    /**
     * Shared by the cancel, receive and refund buttons. The tag given to setData tells the
     * common_cancel_mall_order observer which action to run.
     */
    private val commonCancelMallDialog: CommonCancelMallDialog by lazy {
        CommonCancelMallDialog()
    }
    /**
     * Replaced on every address load. The address dialog is built from it, and its entries are
     * matched against addressTxt to preselect one.
     */
    private var addressDataList: List<UserAddressInfo> = ArrayList()       //地址列表
    private val showAddressDialog: MallAddressDataDialog by lazy { MallAddressDataDialog() }
    /**
     * No shown code sets it back to 0, so once an address change or refresh sets it, every later
     * address load skips the order path.
     */
    private var addressFlag = 0       //为1时只刷新地址弹窗数据
    /**
     * Address received from choose_new_address, kept so the isAddressSuccess observer can show it
     * after the server accepts the change.
     */
    private var modifyAddressInfo = UserAddressInfo()
    /**
     * Position of the list entry with isDefault "1". If no entry matches, it keeps its previous
     * value, which is 0 on first load.
     */
    private var defaultIndex = 0
    /**
     * True once an address is known for the order; the pay button refuses to create a pay order
     * while it is false.
     */
    private var isChooseAddress = false

    //0微信1支付宝
    var isDefault = 0
    /**
     * Created on the main thread together with the activity, so handleMessage runs there and may
     * touch views and toasts even though PayTask runs on a worker thread.
     */
    private val mHandler: Handler = object : Handler() {
        @SuppressWarnings("unused")

        override fun handleMessage(msg: Message) {
            // The message object is the map returned by PayTask.payV2; its resultStatus entry
            // picks the branch.
            val payResult: Map<String, String> = msg.obj as Map<String, String>
            // 支付宝返回此次支付结果
            LogUtils.e("支付宝支付结果===============>$payResult")

            // 9000 posts pay_success, whose observer in initListener opens the success page and
            // closes this one. 8000 does nothing, 6001 shows a cancel toast, and any other value,
            // including a missing key, shows a failure toast.
            if (payResult["resultStatus"] == "9000") {
                LiveEventBus.get<Any>("pay_success").post(true)

            } else {
                // resultStatus 为“8000”时不做处理
                if (payResult["resultStatus"] == "8000") {
                } else if (payResult["resultStatus"] == "6001") {
                    showToast("支付取消")

                } else {
                    // 其他值判断为支付失败
                    showToast("支付失败")

                }
            }
        }
    }

    /**
     * Registers the observers that chain the order flow. The chain is: address list, then order
     * create or load, then order display, then an optional address sync and reload. The pay path
     * and the address-change path are registered here as well.
     */
    private fun addObserver() {
        // Address picked for changing the address of an order that is already placed. The full
        // address string is rebuilt here and sent together with orderBIZId.
        LiveEventBus.get<Any>("choose_new_address").observe(this) {
            modifyAddressInfo = it as UserAddressInfo
            var address = ""

            // When dpmc equals one of the four listed city names, dcmc is left out. For example,
            // dpmc 北京市, ddmc A and xxdz B give 北京市AB.
            address = if (modifyAddressInfo.dpmc == "上海市" || modifyAddressInfo.dpmc == "天津市" || modifyAddressInfo.dpmc == "重庆市" || modifyAddressInfo.dpmc == "北京市") {
                modifyAddressInfo.dpmc + modifyAddressInfo.ddmc + modifyAddressInfo.xxdz
            } else {
                modifyAddressInfo.dpmc + modifyAddressInfo.dcmc + modifyAddressInfo.ddmc + modifyAddressInfo.xxdz
            }
            // The result arrives on isAddressSuccess.
            viewModel.modifyDFHAddress(
                modifyAddressInfo.consignee,
                modifyAddressInfo.moblie,
                address,
                modifyAddressInfo.dcdm,
                modifyAddressInfo.dcmc,
                modifyAddressInfo.dddm,
                modifyAddressInfo.ddmc,
                modifyAddressInfo.dpdm,
                modifyAddressInfo.dpmc,
                orderBIZId
            )
        }
        // Shows modifyAddressInfo only after the server has accepted it. It then reloads the
        // address list with addressFlag 1, so only the open dialog is refreshed.
        viewModel.isAddressSuccess.observeNonNull(this) {
            showToast("收货地址已更新")

            LiveEventBus.get<Any>("refresh_order_list").post(true)
            binding.consigneeTxt.text = modifyAddressInfo.consignee
            // Here a null sex or "1" shows 先生, and any other value shows 女士.
            binding.sexTxt.text = if (modifyAddressInfo.sex != null && modifyAddressInfo.sex != "1") {
                "女士"
            } else {
                "先生"
            }
            binding.phoneTxt.text = IdCardUtils.hidePhoneNumber(modifyAddressInfo.moblie)

            //收货地址
            if (modifyAddressInfo.dpmc == "上海市" || modifyAddressInfo.dpmc == "天津市" || modifyAddressInfo.dpmc == "重庆市" || modifyAddressInfo.dpmc == "北京市") {
                binding.areaTxt.text = modifyAddressInfo.dpmc + modifyAddressInfo.ddmc
            } else {
                binding.areaTxt.text =
                    modifyAddressInfo.dpmc + modifyAddressInfo.dcmc + modifyAddressInfo.ddmc
            }
            // addressTxt is the area text plus xxdz, the same string the dialog matching compares
            // against.
            binding.addressTxt.text = binding.areaTxt.text.toString() + modifyAddressInfo.xxdz
            addressFlag = 1
            viewModel.getUserAddress()
        }

        // Address list changed elsewhere; it is reloaded for the dialog only.
        LiveEventBus.get<Any>("refresh_address_data").observe(this) {
            addressFlag = 1
            viewModel.getUserAddress()
        }

        // Result of createCFOrderNew: stores the new ids and loads the order by its number. With
        // no orderNo in the result, nothing is loaded.
        viewModel.cfData.observeNonNull(this) {
            orderId = it?.orderId ?: ""
            orderBIZId = it?.bizId ?: ""
            it?.orderNo?.let { no ->
                orderNo = no
                viewModel.getOTCOrderInfo(no, false)
            }
        }

        // Address list result. With addressFlag 1, only the open dialog is refreshed. Otherwise it
        // sets the default address and then starts the order step.
        viewModel.addressData.observeNonNull(this) {
            addressDataList = it
            if (showAddressDialog != null && showAddressDialog.isShowing) {
                if (addressFlag == 1) {
                    // This local shadows the field. It is -1 for an empty list, otherwise the id
                    // of the entry whose rebuilt address equals addressTxt, or 0 when none does.
                    var defaultIndex = 0
                    if (addressDataList.size == 0) {
                        defaultIndex = -1
                    }
                    for (data in addressDataList) {
                        var address = ""
                        address = if (data.dpmc == "上海市" || data.dpmc == "天津市" || data.dpmc == "重庆市" || data.dpmc == "北京市") {
                            data.dpmc + data.ddmc + data.xxdz
                        } else {
                            data.dpmc + data.dcmc + data.ddmc + data.xxdz
                        }
                        if (address == binding.addressTxt.text.toString()) {
                            // The entry's id, not its position in the list, is what gets passed to
                            // the dialog.
                            defaultIndex = data.id.toInt()
                            break
                        }
                    }
                    showAddressDialog?.refreshData(addressDataList, defaultIndex)
                }
            }

            // Stops here so that address refreshes never recreate or reload the order.
            if (addressFlag == 1) return@observeNonNull
            if (it.size == 0) {     //无数据
                isChooseAddress = false
                binding.addressLayout.visibility = View.GONE
                binding.addAddressLayout.visibility = View.VISIBLE
            } else {     //有数据
                binding.addressLayout.visibility = View.VISIBLE
                binding.addAddressLayout.visibility = View.GONE
                // Scans all entries, so the last one with isDefault "1" wins.
                for (i in 0 until it.size) {
                    if (it[i].isDefault == "1") {    //有默认地址
                        defaultIndex = i  //默认地址位置
                    }
                }
                isChooseAddress = true
                //收货信息
                addressData = it[defaultIndex]
                binding.consigneeTxt.text = addressData.consignee
                // Only "1" shows 先生; null or any other value shows 女士.
                binding.sexTxt.text = if (addressData.sex == "1") "先生" else "女士"
                binding.phoneTxt.text = IdCardUtils.hidePhoneNumber(addressData.moblie)

                //收货地址
                if (addressData.dpmc == "上海市" || addressData.dpmc == "天津市" || addressData.dpmc == "重庆市" || addressData.dpmc == "北京市") {
                    binding.areaTxt.text = addressData.dpmc + addressData.ddmc
                } else {
                    binding.areaTxt.text =
                        addressData.dpmc + addressData.dcmc + addressData.ddmc
                }
                binding.addressTxt.text = binding.areaTxt.text.toString() + addressData.xxdz
            }
            // Order step: create a new order from inquiryId and preId when no order number exists,
            // otherwise load it with the flag false.
            if (TextUtils.isEmpty(orderNo)) {
                viewModel.createCFOrderNew(inquiryId, preId)
            } else {
                viewModel.getOTCOrderInfo(orderNo, false)
            }
        }

        // Pay parameters from goWeChatPay and goZFBPay go straight to the SDK calls below.
        viewModel.weChatPayInfo.observeNonNull(this) { info ->
            startWechatPay(info)
        }

        viewModel.zfbPayInfo.observeNonNull(this) { zfbPayInfo ->
            startALiPay(zfbPayInfo)
        }

        // Pay order created by the pay button; its orderNo replaces the field before goToPay uses
        // it.
        viewModel.createMallPayOrder.observeNonNull(this) {
            orderNo = it.orderNo
            goToPay()
        }

        // Address sync accepted: show addressData and reload the order with the flag true. orderId
        // is used when orderNo is still empty.
        viewModel.isSyncAddress.observeNonNull(this) {
            isChooseAddress = true
            binding.consigneeTxt.text = addressData.consignee
            binding.sexTxt.text = if (addressData.sex != null && !TextUtils.isEmpty(addressData.sex)) {
                if (addressData.sex == "1") {
                    "先生"
                } else {
                    "女士"
                }
            } else {
                ""
            }
            binding.phoneTxt.text = IdCardUtils.hidePhoneNumber(addressData.moblie)
            //收货地址
            if (addressData.dpmc == "上海市" || addressData.dpmc == "天津市" || addressData.dpmc == "重庆市" || addressData.dpmc == "北京市") {
                binding.areaTxt.text = addressData.dpmc + addressData.ddmc
                binding.addressTxt.text = addressData.dpmc + addressData.ddmc + addressData.xxdz
            } else {
                binding.areaTxt.text = addressData.dpmc + addressData.dcmc + addressData.ddmc
                binding.addressTxt.text =
                    addressData.dpmc + addressData.dcmc + addressData.ddmc + addressData.xxdz
            }
            if (TextUtils.isEmpty(orderNo)) {
                viewModel.getOTCOrderInfo(orderId, true)
            } else {
                viewModel.getOTCOrderInfo(orderNo, true)
            }
        }

        // Order result, which fills in goods, money, address and the state-dependent layout. It
        // also runs after each address sync: if the reloaded order still has no consignee and
        // isChooseAddress is true, another sync is sent.
        viewModel.mallOrderPayListResult.observeNonNull(this) {
            mallOTCInfoAdapter.setItems(it.mallOrderPay.mallOrderPayListResult)
            binding.goodsRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.goodsRecyclerView.adapter = mallOTCInfoAdapter
            binding.freightMoneyTxt.text = "￥" + it.mallOrderPay.freightMoney  //运费
            binding.commodityMoneyTxt.text = "￥" + it.mallOrderPay.commodityMoney    //商品总额
            binding.orderMoneyTxt.text = "￥" + it.mallOrderPay.orderMoney        //实付款
            binding.remarkEdit.setText(it.mallOrderPay.remark ?: "")
            binding.bottomLayout.visibility = View.VISIBLE
            // These ids are overwritten on every reload and read by the buttons that act on the
            // order.
            orderBIZId = it.mallOrderPay.orderBizId
            orderBIZType = it.bizType
            cancelOrderId = it.orderInfo.id

            // State "0" is the only payable state; any other state hides the pay type choice.
            if (it.state == "0") {  //可支付
                isPaying = true
            } else {    //不可支付
                isPaying = false
                binding.payTypeLayout.visibility = View.GONE
            }

            //收货信息
            if (it.orderAddressInfoApp.consignee != null && !TextUtils.isEmpty(it.orderAddressInfoApp.consignee)) {
                binding.consigneeTxt.text = it.orderAddressInfoApp.consignee
                binding.sexTxt.text =
                    if (it.orderAddressInfoApp.sex != null && !TextUtils.isEmpty(it.orderAddressInfoApp.sex)) {
                        if (it.orderAddressInfoApp.sex == "1") "先生" else "女士"
                    } else {
                        ""
                    }
                binding.phoneTxt.text = IdCardUtils.hidePhoneNumber(it.orderAddressInfoApp.moblie)
                // Unlike the other paths, addressTxt here is xxdz alone, without the area prefix.
                binding.addressTxt.text = it.orderAddressInfoApp.xxdz
                //收货地址
                if (it.orderAddressInfoApp.dpmc == "上海市" || it.orderAddressInfoApp.dpmc == "天津市" || it.orderAddressInfoApp.dpmc == "重庆市" || it.orderAddressInfoApp.dpmc == "北京市") {
                    binding.areaTxt.text =
                        it.orderAddressInfoApp.dpmc + it.orderAddressInfoApp.ddmc
                } else {
                    binding.areaTxt.text =
                        it.orderAddressInfoApp.dpmc + it.orderAddressInfoApp.dcmc + it.orderAddressInfoApp.ddmc
                }
            } else {    //没有地址，使用默认选择地址
                // Sends addressData to the order only if an address was found or picked. With
                // none, the pay button later asks the user to choose one.
                if (isChooseAddress) {
                    var address = ""

                    address =
                        if (addressData.dpmc == "上海市" || addressData.dpmc == "天津市" || addressData.dpmc == "重庆市" || addressData.dpmc == "北京市") {
                            addressData.dpmc + addressData.ddmc + addressData.xxdz
                        } else {
                            addressData.dpmc + addressData.dcmc + addressData.ddmc + addressData.xxdz
                        }
                    viewModel.syncOTCAddress(
                        addressData.dcdm,
                        addressData.dcmc,
                        addressData.dddm,
                        addressData.ddmc,
                        addressData.dpdm,
                        addressData.dpmc,
                        addressData.consignee,
                        addressData.moblie,
                        address,
                        if (addressData.sex == "1") "先生" else "女士",
                        orderBIZId
                    )
                }
            }

            //优惠卷
            val coupon = it.preferentialMoney
            // The discount row appears only for a non-null, non-zero amount; for example, 5 shows
            // ￥-5.
            if (coupon != null && coupon.toFloat() != 0f) {
                binding.discountMoneyTxt.visibility = View.VISIBLE
                binding.discountTitleTxt.visibility = View.VISIBLE
                binding.discountMoneyTxt.text = "￥-" + it.preferentialMoney
            } else {
                binding.discountMoneyTxt.visibility = View.GONE
                binding.discountTitleTxt.visibility = View.GONE
            }

            // The order status section is built only when an order number is known.
            if (!TextUtils.isEmpty(orderNo)) {       //有订单号（生成的订单）
                if (it.state == "0") {     //待支付
                    binding.orderInfoLayout.visibility = View.VISIBLE
                    binding.orderNoTxt.text = it.orderInfo.orderNo
                    binding.createTimeTxt.text = it.orderInfo.createTime
                    binding.payChannelTxt.visibility = View.GONE
                    binding.payTimeTxt.visibility = View.GONE
                    binding.payChannelTitleTxt.visibility = View.GONE
                    binding.payTimeTitleTxt.visibility = View.GONE
                    binding.cancelOrderBtn.visibility = View.VISIBLE

                    // Pay countdown: a missing payEnd or no remaining time puts the page straight
                    // into the timeout layout.
                    if (it.payEnd != null) {
                        val payEnd = it.payEnd
                        // The result is treated as seconds and converted to milliseconds for the
                        // timer; for example, 900 remaining gives a 900000 ms countdown.
                        val timeSpanLong = TimeUtil.getRemainingSeconds(payEnd)
                        if (timeSpanLong > 0) {    //可用
                            binding.stateLayout.visibility = View.VISIBLE
                            binding.orderInfoLayout.visibility = View.VISIBLE
                            // Same key as the receive countdown and as the one onDestroy cancels.
                            val key = "order_xy_cf_key_$orderNo"
                            startCountDownTimer(
                                key,
                                timeSpanLong * 1000,
                                binding.leftTimeTxt,
                                isReceive = false
                            )
                        } else {
                            updateTimeoutUI()
                        }
                    } else {
                        updateTimeoutUI()
                    }
                } else {
                    // States "1" and "2" show the paid layout. "1" also offers address change and
                    // refund, while "2" hides them.
                    if (it.state == "1" || it.state == "2") {
                        if (it.state == "1") {
                            binding.modifyAddressBtn.visibility = View.VISIBLE
                            binding.refundBtn.visibility = View.VISIBLE
                        } else {
                            binding.modifyAddressBtn.visibility = View.GONE
                            binding.refundBtn.visibility = View.GONE
                        }
                        // Business state 5 or 6 replaces the state text with businessStateName and
                        // hides the bottom bar and the logistics button.
                        if (it.mallOrderPay.businessState == "5" || it.mallOrderPay.businessState == "6") {//退款中 已退款
                            binding.modifyAddressBtn.visibility = View.GONE
                            binding.leftTimeTxt.text = it.mallOrderPay.businessStateName
                            binding.bottomLayout.visibility = View.GONE
                            binding.logisticsBtn.visibility = View.GONE
                        } else {
                            binding.leftTimeTxt.text = it.stateName
                            wlOrderId = it.orderInfo.id
                            binding.bottomLayout.visibility = View.VISIBLE
                            binding.logisticsBtn.visibility = View.VISIBLE
                        }
                        //共用设置
                        binding.payBtn.visibility = View.GONE
                        binding.cancelOrderBtn.visibility = View.GONE
                        binding.orderMoneyTxt.visibility = View.GONE
                        binding.orderMoneyTitleTxt.visibility = View.GONE
                        binding.stateLayout.visibility = View.VISIBLE
                        binding.leftTimeTipTxt.visibility = View.GONE
                        binding.remarkEdit.isEnabled = false
                        binding.payTypeTitleTxt.visibility = View.GONE
                        binding.payTypeLayout.visibility = View.GONE

                        binding.orderInfoLayout.visibility = View.VISIBLE
                        binding.orderNoTxt.text = it.orderInfo.orderNo
                        binding.createTimeTxt.text = it.orderInfo.createTime
                        binding.payChannelTxt.text = it.orderInfo.paymentChannels
                        orderPayTime = it.orderInfo.payTime
                        binding.payTimeTxt.text = orderPayTime
                        if (TextUtils.isEmpty(it.refundReason)) {
                            binding.refundReasonTitleTxt.visibility = View.GONE
                            binding.refundReasonTxt.visibility = View.GONE
                        } else {
                            binding.refundReasonTitleTxt.visibility = View.VISIBLE
                            binding.refundReasonTxt.visibility = View.VISIBLE
                            binding.refundReasonTxt.text = it.refundReason
                        }
                        // Business state "3" shows the confirm-receipt button. If deliveryEndTime
                        // still lies ahead, it also shows a countdown to automatic receipt.
                        if (it.mallOrderPay.businessState != null && it.mallOrderPay.businessState == "3") {
                            binding.confirmReceiveBtn.visibility = View.VISIBLE
                            if (it.deliveryEndTime != null) {
                                val payEnd = it.deliveryEndTime
                                val timeSpanLong = TimeUtil.getRemainingSeconds(payEnd)
                                if (timeSpanLong > 0) {    //可用
                                    binding.confirmReceiveTimeTxt.visibility = View.VISIBLE
                                    val key = "order_xy_cf_key_$orderNo"
                                    startCountDownTimer(
                                        key,
                                        timeSpanLong * 1000,
                                        binding.confirmReceiveTimeTxt,
                                        isReceive = true
                                    )
                                } else {
                                    binding.confirmReceiveTimeTxt.visibility = View.GONE
                                }
                            } else {
                                binding.confirmReceiveTimeTxt.visibility = View.GONE
                            }
                        } else {
                            binding.confirmReceiveBtn.visibility = View.GONE
                            binding.confirmReceiveTimeTxt.visibility = View.GONE
                        }
                        // A completed order swaps the receipt button for the evaluate button;
                        // INVISIBLE keeps the receipt button's space in the layout.
                        if (it.state == "2") {//已完成
                            //待评价
                            binding.evaluateBtn.visibility = View.VISIBLE
                            binding.confirmReceiveBtn.visibility = View.INVISIBLE

                            // evaluate null or any unlisted value shows 去评价, "1" shows 继续评价 and
                            // "2" shows 查看评价. evaluate_to_detail can overwrite the text later.
                            if (it.evaluate == null) {
                                binding.evaluateBtn.text = "去评价"
                            } else if (it.evaluate == "1") {
                                binding.evaluateBtn.text = "继续评价"
                            } else if (it.evaluate == "2") {
                                binding.evaluateBtn.text = "查看评价"
                            } else {
                                binding.evaluateBtn.text = "去评价"
                            }
                        }
                    } else {
                        // Any other state shows only stateName and locks the remark and payment
                        // parts.
                        binding.stateLayout.visibility = View.VISIBLE
                        binding.leftTimeTxt.text = it.stateName
                        binding.leftTimeTipTxt.visibility = View.GONE
                        binding.bottomLayout.visibility = View.GONE
                        binding.remarkEdit.isEnabled = false
                        binding.payTypeTitleTxt.visibility = View.GONE
                        binding.payTypeLayout.visibility = View.GONE

                        binding.orderInfoLayout.visibility = View.VISIBLE
                        binding.orderNoTxt.text = it.orderInfo.orderNo
                        binding.createTimeTxt.text = it.orderInfo.createTime
                        binding.payChannelTxt.visibility = View.GONE
                        binding.payTimeTxt.visibility = View.GONE
                        binding.payChannelTitleTxt.visibility = View.GONE
                        binding.payTimeTitleTxt.visibility = View.GONE
                        if (TextUtils.isEmpty(it.refundReason)) {
                            binding.refundReasonTitleTxt.visibility = View.GONE
                            binding.refundReasonTxt.visibility = View.GONE
                        } else {
                            binding.refundReasonTitleTxt.visibility = View.VISIBLE
                            binding.refundReasonTxt.visibility = View.VISIBLE
                            binding.refundReasonTxt.text = it.refundReason
                        }
                    }
                }
            }
        }

        // Address picked on the address screen before paying. It becomes addressData and is synced
        // to the order; isSyncAddress then shows it and reloads the order.
        LiveEventBus.get<Any>("choose_address_data").observe(this) {
            binding.addAddressLayout.visibility = View.GONE
            binding.addressLayout.visibility = View.VISIBLE
            addressData = it as UserAddressInfo

            var address = ""

            address = if (addressData.dpmc == "上海市" || addressData.dpmc == "天津市" || addressData.dpmc == "重庆市" || addressData.dpmc == "北京市") {
                addressData.dpmc + addressData.ddmc + addressData.xxdz
            } else {
                addressData.dpmc + addressData.dcmc + addressData.ddmc + addressData.xxdz
            }
            viewModel.syncOTCAddress(
                addressData.dcdm,
                addressData.dcmc,
                addressData.dddm,
                addressData.ddmc,
                addressData.dpdm,
                addressData.dpmc,
                addressData.consignee,
                addressData.moblie, address,
                if (addressData.sex == "1") "先生" else "女士",
                orderBIZId
            )
        }
    }

    //去支付
    private fun goToPay() {
        // isDefault 0 needs WeChat installed. Without it, only a toast is shown and no payment is
        // requested.
        if (isDefault == 0) {
            if (!WeChatUtils.isWeChatInstalled(this)) {
                showToast("微信未安装")
            } else {
                viewModel.goWeChatPay(orderNo, "SC_PAY")
            }
        } else {
            viewModel.goZFBPay(orderNo, "SC_PAY")
        }
    }

    /**
     * Wires the buttons and the bus events that close the page. The ids these handlers send come
     * from the order observers, so they hold empty strings until the first order result.
     */
    private fun initListener() {
        //选择收货地址
        binding.addAddressLayout.singleClick {
            RouterUtils.getInstance().build("/jalsano/UserAddressActivity")
                .withString("index", "1").navigation(this)
        }
        //去评价
        binding.evaluateBtn.singleClick {
            RouterUtils.getInstance().build("/jalsano/MallToEvaluateActivity")
                .withString("orderId", orderBIZId).navigation(this)
        }
        //修改收货地址
        binding.addressLayout.singleClick {
            // Changing the address is allowed only while the order is payable.
            if (!isPaying) return@singleClick
            RouterUtils.getInstance().build("/jalsano/UserAddressActivity")
                .withString("index", "1").navigation(this)
        }
        //跳转物流
        binding.logisticsBtn.singleClick {
            RouterUtils.getInstance().build("/jalsano/UserLogisticsActivity")
                .withString("orderId", wlOrderId).withString("payTime", orderPayTime).navigation(this)
        }

        //微信
        binding.weChatPayImg.click {
            isDefault = 0
            binding.weChatPayImg.setImageResource(drawable.pay_choose)
            binding.aliPayImg.setImageResource(drawable.pay_unchoose)
        }

        //支付宝
        binding.aliPayImg.click {
            isDefault = 1
            binding.weChatPayImg.setImageResource(drawable.pay_unchoose)
            binding.aliPayImg.setImageResource(drawable.pay_choose)
        }

        //支付
        binding.payBtn.singleClick {
            // Paying first creates a pay order with the remark text; its result on
            // createMallPayOrder leads to goToPay.
            if (isChooseAddress) {
                viewModel.createOTCPayOrder(orderBIZId, binding.remarkEdit.text.toString())
            } else {
                showToast("请选择收货地址")
            }
        }

        //取消订单
        binding.cancelOrderBtn.singleClick {
            commonCancelMallDialog.setData("", "detailOCF")
            commonCancelMallDialog.show(this)
        }

        //确认收货
        binding.confirmReceiveBtn.singleClick {
            commonCancelMallDialog.setData("是否确认收货？", "receiveOCF")
            commonCancelMallDialog.show(this)
        }

        //提交退款
        binding.refundBtn.singleClick {
            commonCancelMallDialog.setData("是否确认退款？", "detailTK")
            commonCancelMallDialog.show(this)
        }

        //收货地址弹窗
        binding.modifyAddressBtn.singleClick {
            // Same matching as in the address observer: -1 for an empty list, otherwise the id of
            // the entry matching addressTxt, or 0 when none matches.
            var defaultIndex = 0
            if (addressDataList.size == 0) {
                defaultIndex = -1
            }
            for (data in addressDataList) {
                var address = ""

                address = if (data.dpmc == "上海市" || data.dpmc == "天津市" || data.dpmc == "重庆市" || data.dpmc == "北京市") {
                    data.dpmc + data.ddmc + data.xxdz
                } else {
                    data.dpmc + data.dcmc + data.ddmc + data.xxdz
                }
                if (address == binding.addressTxt.text.toString()) {
                    defaultIndex = data.id.toInt()
                    break
                }
            }
            showAddressDialog.setData(addressDataList, defaultIndex)
            showAddressDialog.gravity = Gravity.BOTTOM
            showAddressDialog.setAnimationRes(style.fly_uikit_anim_InBottom_OutBottom)
            showAddressDialog.show(this)
        }

        // Dispatches on the tag set before the dialog was shown; any other value is ignored.
        LiveEventBus.get<Any>("common_cancel_mall_order").observe(this) {
            if (it == "detailOCF") {     //取消订单
                cancelOrderId?.let { it1 -> viewModel.cancelXYOrder(it1) }
            } else if (it == "receiveOCF") {     //确认收货
                viewModel.confirmReceivedOrder(orderBIZId, orderBIZType, cancelOrderId)
            } else if (it == "detailTK") {     //提交退款
                viewModel.confirmTKOrder(orderBIZId)
            }
        }
        // Each successful action tells the order list to refresh and closes the page.
        viewModel.isCancelOrder.observeNonNull(this) {
            LiveEventBus.get<Any>("refresh_order_list").post(true)
            LiveEventBus.get<Any>("car_back_refresh_two").post(true)
            showToast("订单已取消")
            finish()
        }

        viewModel.isConfirmOrder.observeNonNull(this) {
            LiveEventBus.get<Any>("refresh_order_list").post(true)
            showToast("已确认收货")
            finish()
        }

        viewModel.isTKOrder.observeNonNull(this) {
            LiveEventBus.get<Any>("refresh_order_list").post(true)
            showToast("提交成功")
            finish()
        }

        // Posted by mHandler on Alipay status 9000; opens the success page with goId 3 and closes
        // this one.
        LiveEventBus.get<Any>("pay_success").observe(this) {
            LiveEventBus.get<Any>("car_back_refresh_two").post(true)
            RouterUtils.getInstance()
                .build("/jalsano/PaySuccessActivity")
                .withString("goId", "3").navigation(this)
            finish()
        }

        // Replaces the evaluate button text with the posted string.
        LiveEventBus.get<Any>("evaluate_to_detail").observe(this) {
            binding.evaluateBtn.text = it as String
        }
    }

    /**
     * Stops the countdown registered under key in the shared CountdownUtils instance.
     */
    fun cancelCountDownTimer(key: String) {
        CountdownUtils.getInstance().cancel(key)
    }

    override fun createViewModel(): MallPeopleViewModel {
        return MallPeopleViewModel()
    }

    override fun getLayoutId(): Int {
        return layout.activity_prescription_cf_post
    }


    /**
     * Intent extras are injected before anything reads orderNo. The address load that starts the
     * whole flow is requested before the listeners and observers are attached.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.titleBar.toolbarTitle.text = "订单详情"
        binding.titleBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        viewModel.getUserAddress()
        initListener()
        addObserver()


        // Hides the bottom bar while the keyboard is up. When the keyboard hides, the bar returns
        // after 120 ms, but only for a payable order.
        SoftKeyBoardListener.bind(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardHide(height: Int) {
                    LogUtils.e("键盘====keyBoardHide")
                    if (!isPaying) return
                    binding.bottomLayout.postDelayed(object : Runnable {
                        override fun run() {
                            binding.bottomLayout.visibility = View.VISIBLE
                        }

                    }, 120)
                }

                override fun keyBoardShow(height: Int) {
                    LogUtils.e("键盘====keyBoardShow")
                    binding.bottomLayout.visibility = View.GONE
                }
            })
    }

    /**
     * payV2 blocks until Alipay finishes, so it runs on a new thread, and its result map travels
     * back to the main thread through mHandler.
     */
    private fun startALiPay(ali: String) {
        LogUtils.e("支付宝订单信息===============>$ali")
        val alipayRunnable = Runnable {
            val alipay = PayTask(this)
            val result: Map<String, String> = alipay.payV2(ali, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 启动子线程调用
        val thread = Thread(alipayRunnable)
        thread.start()
    }

    /**
     * Builds a PayReq from the server's pay parameters and sends it to WeChat; no result is
     * handled in this method.
     */
    private fun startWechatPay(wxPayBean: WeChatPayInfo) {
        val wxapi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxapi.registerApp("YOUR_WECHAT_APP_ID")

        //拉 支付接口
        val req = PayReq()
        req.appId = wxPayBean.appid
        req.partnerId = wxPayBean.partnerid
        req.prepayId = wxPayBean.prepayid
        req.packageValue = "Sign=WXPay"
        req.nonceStr = wxPayBean.noncestr
        req.timeStamp = wxPayBean.timestamp
        req.sign = wxPayBean.sign
        wxapi.sendReq(req)
    }

    //倒计时结束后UI的设置
    fun updateTimeoutUI() {
        // Switches to the expired layout: not payable, payment and bottom bar hidden, remark
        // locked, and the order list asked to refresh. It is called when payEnd is missing or past
        // and when the pay countdown ends.
        isPaying = false
        binding.payTypeLayout.visibility = View.GONE
        binding.stateLayout.visibility = View.VISIBLE
        binding.leftTimeTxt.text = "支付超时"
        binding.payTypeTitleTxt.visibility = View.GONE
        binding.leftTimeTipTxt.visibility = View.GONE
        binding.bottomLayout.visibility = View.GONE
        binding.remarkEdit.isEnabled = false
        LiveEventBus.get<Any>("refresh_order_list").post(true)
    }


    /**
     * Removes pending Alipay results so none reach a destroyed page, then stops the countdown
     * under this order's key.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null);
        val key = "order_xy_cf_key_$orderNo"
        cancelCountDownTimer(key)
    }

    /**
     * Runs a one-second countdown under countDownKey and writes the remaining time into tvTime.
     * isReceive picks both the text and the action taken at zero.
     */
    private fun startCountDownTimer(
        countDownKey: String,
        totalTimeCostMillis: Long,
        tvTime: TextView,
        isReceive: Boolean
    ) {
        CountdownUtils.getInstance().start(
            countDownKey,
            intervel = 1000,
            totalTimeCostMillis,
            object : Ticker.OnTickListener {

                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    // leftCount is in seconds; for example, 90061 gives 1 day, 1 hour, 1 minute
                    // and 1 second.
                    val days = leftCount / 24 / 60 / 60
                    val hours = (leftCount - days * 24 * 60 * 60) / 3600
                    val minutes = (leftCount - days * 24 * 60 * 60 - hours * 3600) / 60
                    val seconds = leftCount % 60
                    if (!isReceive) {
                        tvTime.text = TimeUtil.formatCountdown(days, hours, minutes, seconds)
                    } else {
                        tvTime.text = "将在" + TimeUtil.formatCountdown(days, hours, minutes, seconds) + "后自动收货"
                    }
                    // At zero, the receive countdown hides the receipt controls, while the pay
                    // countdown switches to the timeout layout. Both then stop the timer and hide
                    // the keyboard.
                    if (leftCount == 0 && isFinish) {   //倒计时结束
                        if (isReceive) {
                            binding.confirmReceiveBtn.visibility = View.GONE
                            binding.confirmReceiveTimeTxt.visibility = View.GONE
                        } else {
                            updateTimeoutUI()
                        }
                        cancelCountDownTimer(countDownKey)
                        KeyBoardUtils.hideKeyboard(this@OCFToPayActivity)
                    }
                }
            })
    }

}
