/*
 * Runs a mall order screen from order creation through payment, delivery and after-sale actions.
 * With no myOrderNo passed in, it parses the chosen items from the orderInfo JSON and asks the
 * view model to create an order. With one, it loads that order's details directly. Nearly every
 * screen change is driven by view-model LiveData results and LiveEventBus events, observed in
 * addObserver and initListener. Paying goes pay order, then WeChat or Alipay by isDefault, then
 * the pay_success event. The payment and auto-receipt countdowns share the key order_otc_key_ plus
 * orderNo, which onDestroy cancels.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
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
import com.google.gson.reflect.TypeToken
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityPrescriptionNewPostBinding
import com.jalsano.internel.adapter.MallOTCInfoAdapter
import com.jalsano.internel.info.MallChooseInfo
import com.jalsano.internel.info.MallOrderInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.viewmodel.MallPeopleViewModel
import com.jalsano.internel.widget.dialog.CommonCancelMallDialog
import com.jalsano.internel.widget.dialog.MallAddressDataDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.util.KeyBoardUtils
import app.util.SoftKeyBoardListener
import app.util.WeChatUtils

import com.alibaba.android.arouter.launcher.ARouter

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlin.jvm.JvmField

@Route(path = "/jalsano/OTCToPayActivity")
class OTCToPayActivity :
    BaseAppBVMActivity<ActivityPrescriptionNewPostBinding, MallPeopleViewModel>() {

    /**
     * Message.what value put on Alipay results sent to mHandler; handleMessage reads only msg.obj
     * and never checks it.
     */
    val SDK_PAY_FLAG = 0
    /**
     * Set from createOrderResult or from myOrderId. createOTCPayOrder is sent with it, and the
     * details are looked up by it while orderNo is still empty.
     */
    private var orderId = ""
    /**
     * Empty until a pay order is created or myOrderNo is passed in. Whether it is empty decides if
     * detail results fill the state sections, and its value forms the countdown key.
     */
    private var orderNo = ""
    /**
     * Taken from the order details; sent with address changes, receipt confirmation and refund,
     * and passed to the evaluation screen.
     */
    private var orderBIZId = ""
    private var orderBIZType = ""

    /**
     * JSON list of MallChooseInfo, parsed by initData only when myOrderNo is empty.
     */
    @Autowired
    @JvmField
    var orderInfo = ""

    /**
     * Address sent with createMallOrder and shown first on a new order; its fields are read
     * directly in initData.
     */
    @Autowired
    @JvmField
    var addressData: UserAddressInfo = UserAddressInfo()

    /**
     * When non-empty, initialize opens this existing order instead of creating a new one.
     */
    @Autowired
    @JvmField
    var myOrderNo = ""

    @Autowired
    @JvmField
    var myOrderId = ""
    /**
     * Selected payment channel: 0 goes to WeChat and any other value to Alipay in goToPay. The C
     * click sets 0 and the H click sets 1.
     */
    var isDefault = 0

    /**
     * Once true, the J click no longer opens the address list, and E is not shown again after the
     * keyboard closes. It is set by non-zero order states and by a finished countdown.
     */
    private var isTimeOut = false
    /**
     * Only the first pay order created while this is false starts the payment countdown.
     * initialize sets it true up front for an existing order, so those orders never start one
     * here.
     */
    private var isCreateOrder = false
    /**
     * Payment window in seconds, copied from the detail result's content. It is parsed with toLong
     * when a pay order arrives, so it must hold digits; the default "0" gives a zero-length
     * countdown.
     */
    private var orderTotalTime = "0"
    /**
     * Order id used for cancelling and receipt confirmation; overwritten by both the pay order
     * result and every detail result.
     */
    private var cancelOrderId = ""
    /**
     * Id passed to the logistics screen; it is set only for state 1 or 2 orders whose business
     * state is not 5 or 6.
     */
    private var wlOrderId = ""
    var chooseInfo = mutableListOf<MallChooseInfo>()

    private val commonCancelMallDialog by lazy {
        CommonCancelMallDialog()
    }
    /**
     * Payment time from the details; shown in v and passed to the logistics screen.
     */
    private var orderPayTime = ""
    private val mallOTCInfoAdapter by lazy { MallOTCInfoAdapter() }

    //收货地址选择弹框
    private val showAddressDialog by lazy { MallAddressDataDialog() }
    /**
     * Latest list from getUserAddress, used to preselect an entry when the address dialog opens or
     * refreshes.
     */
    private var addressDataList: List<UserAddressInfo> = mutableListOf()
    /**
     * Address picked through choose_new_address. It is kept so the isAddressSuccess observer can
     * render it after the server accepts the change.
     */
    private var modifyAddressInfo = UserAddressInfo()
    /**
     * Registers the view-model and event-bus observers that turn server replies into screen state.
     * initialize calls it after the first requests have been sent.
     */
    private fun addObserver() {
        //收货地址列表
        viewModel.addressData.observeNonNull(this) {
            addressDataList = it
            // An open dialog is refreshed in place. When it is closed, the list is only stored and
            // read again on the next p click.
            if (showAddressDialog?.isShowing == true) {
                // Preselection is -1 for an empty list, else 0 unless an entry's composed address
                // equals S's text, in which case that entry's id is used. For example, dpmc 北京市,
                // ddmc 朝阳区 and xxdz 1号 compose to 北京市朝阳区1号 with dcmc skipped. If S shows exactly
                // that, selectId becomes that entry's id.
                var selectId = if (addressDataList.size == 0) -1 else 0
                if (addressDataList.size != 0) {
                    for (i in 0 until addressDataList.size) {
                        // For the four listed municipality names, dcmc is left out. The screen
                        // builds S's text the same way, so only identically composed strings
                        // compare equal.
                        var addressStr =
                            if (addressDataList[i].dpmc == "上海市" || addressDataList[i].dpmc == "天津市"
                                || addressDataList[i].dpmc == "重庆市" || addressDataList[i].dpmc == "北京市"
                            ) {
                                addressDataList[i].dpmc + addressDataList[i].ddmc + addressDataList[i].xxdz
                            } else {
                                addressDataList[i].dpmc + addressDataList[i].dcmc + addressDataList[i].ddmc +
                                        addressDataList[i].xxdz
                            }
                        if (addressStr == binding.S.text.toString()) {
                            // The entry's id, not its list index, is passed on, so id must parse
                            // as an Int.
                            selectId = addressDataList[i].id.toInt()
                            break
                        }
                    }
                }

                showAddressDialog?.refreshData(addressDataList, selectId)
            }
        }
        //选择的收货人信息
        LiveEventBus.get<UserAddressInfo>("choose_new_address").observe(this) {
            // Stored before the request is sent, because the success observer renders this field
            // rather than the request's reply.
            modifyAddressInfo = it
            var addressStr =
                if (modifyAddressInfo.dpmc == "上海市" || modifyAddressInfo.dpmc == "天津市"
                    || modifyAddressInfo.dpmc == "重庆市" || modifyAddressInfo.dpmc == "北京市"
                ) {
                    modifyAddressInfo.dpmc + modifyAddressInfo.ddmc + modifyAddressInfo.xxdz
                } else {
                    modifyAddressInfo.dpmc + modifyAddressInfo.dcmc + modifyAddressInfo.ddmc + modifyAddressInfo.xxdz
                }
            // The full composed address and orderBIZId go to the server; success comes back on
            // isAddressSuccess.
            viewModel.modifyDFHAddress(
                modifyAddressInfo.consignee,
                modifyAddressInfo.moblie,
                addressStr, modifyAddressInfo.dcdm,
                modifyAddressInfo.dcmc,
                modifyAddressInfo.dddm,
                modifyAddressInfo.ddmc, modifyAddressInfo.dpdm,
                modifyAddressInfo.dpmc, orderBIZId
            )
        }

        //修改收货地址成功
        viewModel.isAddressSuccess.observeNonNull(this) {
            // Renders modifyAddressInfo, so it shows whichever address choose_new_address
            // delivered last. A null sex or "1" gives 先生; any other value gives 女士.
            showToast("收货地址已更新")
            //刷新订单列表
            LiveEventBus.get<Boolean>("refresh_order_list").post(true)
            //更新收货人
            binding.T.setText(modifyAddressInfo.consignee)
            //更新称呼
            binding.V.setText(
                if (modifyAddressInfo.sex == null || modifyAddressInfo.sex == "1") {
                    "先生"
                } else {
                    "女士"
                }
            )
            //收货人号码
            binding.U.setText(com.jalsano.common.utils.IdCardUtils.maskMobile(modifyAddressInfo.moblie))
            //收货地址
            if (modifyAddressInfo.dpmc == "上海市" || modifyAddressInfo.dpmc == "天津市"
                || modifyAddressInfo.dpmc == "重庆市" || modifyAddressInfo.dpmc == "北京市"
            ) {
                binding.R_2.setText(modifyAddressInfo.dpmc + modifyAddressInfo.ddmc)
            } else {
                binding.R_2.setText(modifyAddressInfo.dpmc + modifyAddressInfo.dcmc + modifyAddressInfo.ddmc)
            }
            // S becomes R_2's region text plus xxdz. This matches the composed strings that the
            // address preselection compares against.
            binding.S.setText(binding.R_2.text.toString() + modifyAddressInfo.xxdz)
            //更新列表地址
            viewModel.getUserAddress()
        }
        //刷新列表地址
        LiveEventBus.get<Boolean>("refresh_address_data").observe(this) {
            viewModel.getUserAddress()
        }
        viewModel.weChatPayInfo.observeNonNull(this) {
            // The server's WeChat pay parameters arrive here after goWeChatPay and go straight to
            // the WeChat SDK.
            startWechatPay(it)
        }
        viewModel.zfbPayInfo.observeNonNull(this) {
            // The Alipay order string arrives here after goZFBPay and is handed to the Alipay SDK
            // on a worker thread.
            startALiPay(it)
        }
        viewModel.createMallPayOrder.observeNonNull(this) {
            // Each pay order replaces orderNo and cancelOrderId. From here on, orderNo is also the
            // countdown key and the detail lookup key.
            orderNo = it.orderNo
            cancelOrderId = it.ordInfoId
            //唤醒微信或者支付宝支付
            goToPay()
            //开始支付倒计时
            if (!isCreateOrder) {
                // Only the first pay order starts the countdown, on k, for orderTotalTime seconds;
                // content "900" gives 900000 ms. Later pay taps reuse the running timer.
                isCreateOrder = true
                binding.i.visibility = View.VISIBLE
                binding.B.visibility = View.VISIBLE
                startCountDownTimer(
                    "order_otc_key_" + orderNo, orderTotalTime.toLong() * 1000,
                    binding.k, false
                )
            }
        }
        viewModel.createOrderResult.observeNonNull(this) {
            // orderNo is still empty at this point, so the details that follow fill prices and
            // address but skip the state sections.
            orderId = it.orderId
            //刷新购物车
            LiveEventBus.get<Boolean>("car_back_refresh").post(true)
            //获取订单详情
            viewModel.getOTCOrderInfo(it.orderId, false)
        }
        // After an address sync, the details are reloaded by orderNo when one exists, else by
        // orderId.
        viewModel.isSyncAddress.observeNonNull(this) {
            if (TextUtils.isEmpty(orderNo)) {
                viewModel.getOTCOrderInfo(orderId, true)
            } else {
                viewModel.getOTCOrderInfo(orderNo, true)
            }
        }
        //订单详情
        viewModel.mallOrderPayListResult.observeNonNull(this) {
            // Every detail result resets the item list, prices, remark and address, then fills the
            // state sections only when orderNo is set.
            orderBIZId = it.mallOrderPay.orderBizId
            orderBIZType = it.bizType
            cancelOrderId = it.orderInfo.id
            mallOTCInfoAdapter.setItems(it.mallOrderPay.mallOrderPayListResult)
            // A new layout manager and the adapter are attached on every result; the adapter's
            // items were replaced just above.
            binding.m.layoutManager = LinearLayoutManager(this)
            binding.m.adapter = mallOTCInfoAdapter
            binding.W.setText("￥" + it.mallOrderPay.freightMoney)
            binding.Q.setText("￥" + it.mallOrderPay.commodityMoney)
            binding.z.setText(changTVSize(it.mallOrderPay.orderMoney))
            binding.q.setText(it.mallOrderPay.remark ?: "")
            binding.E.visibility = View.VISIBLE
            // content serves both as the payment window for a later pay order and as the totalTime
            // guard passed to startTimer.
            orderTotalTime = it.content
            // preferentialMoney must parse as a float. A null or zero value hides o and n; for
            // example, 5 shows ￥-5.
            if (it.preferentialMoney != null && it.preferentialMoney.toFloat() != (0f)) {
                binding.o.visibility = View.VISIBLE
                binding.n.visibility = View.VISIBLE
                binding.o.setText("￥-" + it.preferentialMoney)
            } else {
                binding.o.visibility = View.GONE
                binding.n.visibility = View.GONE
            }
            //更新收货地址
            if (it.orderAddressInfoApp != null) {
                binding.T.setText(it.orderAddressInfoApp!!.consignee)
                //更新称呼
                binding.V.setText(
                    if (it.orderAddressInfoApp!!.sex == null || it.orderAddressInfoApp!!.sex == "1") {
                        "先生"
                    } else {
                        "女士"
                    }
                )
                //收货人号码
                binding.U.setText(com.jalsano.common.utils.IdCardUtils.maskMobile(it.orderAddressInfoApp!!.moblie))
                //收货地址
                binding.S.setText(it.orderAddressInfoApp!!.xxdz)
                //收货地址
                if (it.orderAddressInfoApp!!.dpmc == "上海市" || it.orderAddressInfoApp!!.dpmc == "天津市"
                    || it.orderAddressInfoApp!!.dpmc == "重庆市" || it.orderAddressInfoApp!!.dpmc == "北京市"
                ) {
                    binding.R_2.setText(it.orderAddressInfoApp!!.dpmc + it.orderAddressInfoApp!!.ddmc)
                } else {
                    binding.R_2.setText(
                        it.orderAddressInfoApp!!.dpmc
                                + it.orderAddressInfoApp!!.dcmc + it.orderAddressInfoApp!!.ddmc
                    )
                }
            }
            //订单详情状态
            if (!TextUtils.isEmpty(orderNo)) {
                // State 0 shows the order number and creation time plus a countdown to payEnd.
                // With no payEnd, it goes straight to the timeout UI.
                if (it.state == "0") {
                    binding.M.visibility = View.VISIBLE
                    binding.s.setText(it.orderInfo.orderNo)
                    binding.r.setText(it.orderInfo.createTime)
                    binding.x.visibility = View.GONE
                    binding.v.visibility = View.GONE
                    binding.w.visibility = View.GONE
                    binding.y.visibility = View.GONE
                    binding.B.visibility = View.VISIBLE
                    if (it.payEnd != null) {
                        startTimer(it.payEnd, it.content, false)
                    } else {
                        updateTimeoutUI()
                    }
                } else {
                    if (it.state == "1" || it.state == "2") {
                        // States 1 and 2 lock the order: isTimeOut blocks the address picker, the
                        // remark q is disabled, and the pay area is hidden.
                        isTimeOut = true
                        if (it.state == "1") {
                            binding.p.visibility = View.VISIBLE
                            binding.c.visibility = View.VISIBLE
                        } else {
                            binding.p.visibility = View.GONE
                            binding.c.visibility = View.GONE
                        }

                        // Business states 5 and 6 show businessStateName in k and hide E and d.
                        // All others show stateName and record wlOrderId for logistics.
                        if (it.mallOrderPay.businessState == "5" || it.mallOrderPay.businessState == "6") {
                            binding.p.visibility = View.GONE
                            binding.k.text = it.mallOrderPay.businessStateName
                            binding.E.visibility =
                                View.GONE
                            binding.d.visibility = View.GONE
                        } else {
                            binding.k.text = it.stateName
                            wlOrderId = it.orderInfo.id
                            binding.E.visibility = View.VISIBLE
                            binding.d.visibility = View.VISIBLE
                        }
                        binding.F.visibility = View.GONE
                        binding.B.visibility = View.GONE
                        binding.z.visibility = View.GONE
                        binding.h.visibility = View.GONE
                        binding.A.visibility = View.GONE
                        binding.i.visibility = View.VISIBLE
                        binding.j.visibility = View.GONE
                        binding.q.isEnabled = false
                        binding.G.visibility = View.GONE
                        binding.e.visibility = View.GONE
                        binding.M.visibility = View.VISIBLE
                        binding.s.setText(it.orderInfo.orderNo)
                        binding.r.setText(it.orderInfo.createTime)
                        binding.x.setText(it.orderInfo.paymentChannels)
                        orderPayTime = it.orderInfo.payTime
                        binding.v.setText(orderPayTime)
                        //退款理由
                        if (TextUtils.isEmpty(it.refundReason)) {
                            binding.u.visibility = View.GONE
                            binding.t.visibility = View.GONE
                        } else {
                            binding.u.visibility = View.VISIBLE
                            binding.t.visibility = View.VISIBLE
                            binding.t.text = it.refundReason
                        }
                        // Business state 3 shows g and f and counts down to deliveryEndTime. It
                        // passes "0" as totalTime only to get past startTimer's null check.
                        if (it.mallOrderPay.businessState != null && it.mallOrderPay.businessState == "3") {
                            binding.g.visibility = View.VISIBLE
                            binding.f.visibility = View.VISIBLE
                            startTimer(it.deliveryEndTime, "0", true)
                        } else {
                            binding.g.visibility = View.GONE
                            binding.f.visibility = View.GONE
                        }
                        if (it.state == "2") {
                            // State 2 shows O; its label comes from evaluate: null or any unlisted
                            // value gives 去评价, "1" gives 继续评价, "2" gives 查看评价.
                            binding.O.visibility = View.VISIBLE
                            binding.g.visibility = View.INVISIBLE
                            if (it.evaluate == null) {
                                binding.O.text = "去评价"
                            } else if (it.evaluate == "1") {
                                binding.O.text = "继续评价"
                            } else if (it.evaluate == "2") {
                                binding.O.text = "查看评价"
                            } else {
                                binding.O.text = "去评价"
                            }
                        }
                    } else {
                        // Any other state shows stateName, locks editing like states 1 and 2, and
                        // hides the payment detail rows.
                        isTimeOut = true
                        binding.i.visibility = View.VISIBLE
                        binding.k.text = it.stateName
                        binding.j.visibility = View.GONE
                        binding.E.visibility = View.GONE
                        binding.q.isEnabled = false
                        binding.G.visibility = View.GONE
                        binding.e.visibility = View.GONE
                        binding.M.visibility = View.VISIBLE
                        binding.s.setText(it.orderInfo.orderNo)
                        binding.r.setText(it.orderInfo.createTime)
                        binding.x.visibility = View.GONE
                        binding.v.visibility = View.GONE
                        binding.w.visibility = View.GONE
                        binding.y.visibility = View.GONE
                        if (TextUtils.isEmpty(it.refundReason)) {
                            binding.u.visibility = View.GONE
                            binding.t.visibility = View.GONE
                        } else {
                            binding.u.visibility = View.VISIBLE
                            binding.t.visibility = View.VISIBLE
                            binding.t.text = it.refundReason
                        }
                    }
                }
            }
        }
        //刷新地址弹框返回的信息
        LiveEventBus.get<UserAddressInfo>("choose_address_data").observe(this) {
            // Shows the picked address at once and then syncs it to the order. The reply triggers
            // isSyncAddress, which reloads the details.
            binding.K.visibility = View.GONE
            binding.J.visibility = View.VISIBLE
            binding.T.setText(it.consignee)
            //更新称呼
            binding.V.setText(
                if (it.sex == null || TextUtils.isEmpty(it.sex)) "" else {
                    // Here a null or empty sex shows a blank title. initData shows 女士 for anything
                    // but "1", and the sync call below sends 女士 for those values too.
                    if (it.sex == "1") {
                        "先生"
                    } else {
                        "女士"
                    }
                }
            )
            //收货人号码
            binding.U.setText(com.jalsano.common.utils.IdCardUtils.maskMobile(it.moblie))
            //收货地址
            binding.S.setText(it.xxdz)
            //收货地址
            if (it.dpmc == "上海市" || it.dpmc == "天津市"
                || it.dpmc == "重庆市" || it.dpmc == "北京市"
            ) {
                binding.R_2.setText(it.dpmc + it.ddmc)
            } else {
                binding.R_2.setText(it.dpmc + it.dcmc + it.ddmc)
            }
            //同步订单收货地址
            viewModel.syncOTCAddress(
                it.dcdm,
                it.dcmc,
                it.dddm,
                it.ddmc,
                it.dpdm,
                it.dpmc, it.consignee,
                it.moblie, binding.R_2.text.toString() + it.xxdz,
                if (it.sex == "1") "先生" else "女士", orderBIZId
            )
        }
        //评价页面返回告知同步刷新评价
        LiveEventBus.get<String>("evaluate_to_detail").observe(this) { str ->
            binding.O.text = str
        }
    }

    /**
     * Requests payment parameters for orderNo on the channel in isDefault. If WeChat is chosen but
     * not installed, only a toast is shown and no request is sent.
     */
    private fun goToPay() {
        if (this.isDefault == 0) {
            //微信支付
            if (!WeChatUtils.isWeChatInstalled(this)) {
                showToast("微信未安装")
            } else {
                viewModel.goWeChatPay(this.orderNo, "SC_PAY")
            }
        } else {
            //支付宝支付
            viewModel.goZFBPay(this.orderNo, "SC_PAY")
        }
    }

    /**
     * Builds the new-order request. It parses orderInfo into chooseInfo, shows addressData, and
     * maps each item to MallOrderInfo with drugNum parsed as an Int. The server reply arrives on
     * createOrderResult.
     */
    private fun initData() {
        chooseInfo = GsonUtils.fromJson<MutableList<MallChooseInfo>>(
            this.orderInfo,
            object : TypeToken<List<MallChooseInfo>>() {}.type
        )
        //收货信息
        this.addressData?.let {
            binding.T.setText(it.consignee)
            //更新称呼
            binding.V.setText(if (it.sex == "1") "先生" else "女士")
            //收货人号码
            binding.U.setText(com.jalsano.common.utils.IdCardUtils.maskMobile(it.moblie))
            //收货地址
            binding.S.setText(it.xxdz)
            //收货地址
            if (it.dpmc == "上海市" || it.dpmc == "天津市"
                || it.dpmc == "重庆市" || it.dpmc == "北京市"
            ) {
                binding.R_2.setText(it.dpmc + it.ddmc)
            } else {
                binding.R_2.setText(it.dpmc + it.dcmc + it.ddmc)
            }
        }
        //生成订单
        val chooseList = mutableListOf<MallOrderInfo>()
        for (i in 0 until chooseInfo.size) {
            val ls = chooseInfo[i]
            // Quantities must parse as Int; for example, two items with drugNum "2" and "1" become
            // two MallOrderInfo entries with counts 2 and 1.
            chooseList.add(
                MallOrderInfo(
                    ls.drugId, ls.drugNum.toInt()
                )
            )
        }
        viewModel.createMallOrder(
            this.addressData.dcdm, this.addressData.dcmc,
            this.addressData.dddm, this.addressData.ddmc, this.addressData.dpdm,
            this.addressData.dpmc, this.addressData.consignee, this.addressData.moblie,
            this.addressData.xxdz, "", chooseList
        )
    }

    /**
     * Wires the buttons and the dialog, cancel, receipt, refund and pay-success replies.
     * initialize calls it before addObserver.
     */
    private fun initListener() {
        //跳转选择收货地址
        binding.J.singleClick {
            // Once the order is locked or has timed out, the address list cannot be opened from J.
            if (isTimeOut) {
                return@singleClick
            }
            RouterUtils.getInstance().build("/jalsano/UserAddressActivity")
                .withString("index", "1").navigation(this)
        }
        //跳转去评价
        binding.O.singleClick {
            RouterUtils.getInstance().build("/jalsano/MallToEvaluateActivity")
                .withString("orderId", orderBIZId).navigation(this)
        }
        //切换微信支付
        binding.C.click {
            this.isDefault = 0
            binding.C.setImageResource(com.jalsano.common.R.drawable.pay_choose)
            binding.H.setImageResource(com.jalsano.common.R.drawable.pay_unchoose)
        }
        //切换支付宝支付
        binding.H.click {
            this.isDefault = 1
            binding.C.setImageResource(com.jalsano.common.R.drawable.pay_unchoose)
            binding.H.setImageResource(com.jalsano.common.R.drawable.pay_choose)
        }
        //立即支付
        binding.F.singleClick {
            // Every tap creates a new pay order from orderId and q's current text. The reply then
            // launches the chosen payment.
            viewModel.createOTCPayOrder(orderId, binding.q.text.toString())
        }
        //取消订单
        binding.B.singleClick {
            // Each button gives the shared dialog a tag. The common_cancel_mall_order observer
            // below compares against the same three strings to pick the request.
            commonCancelMallDialog.setData("", "detailOTC")
            commonCancelMallDialog.show(this)
        }
        //确认收货
        binding.g.singleClick {
            commonCancelMallDialog.setData("是否确认收货？", "receiveOTC")
            commonCancelMallDialog.show(this)
        }
        //确认退款
        binding.c.singleClick {
            commonCancelMallDialog.setData("是否确认退款？", "detailTK")
            commonCancelMallDialog.show(this)
        }
        //修改收货人信息
        binding.p.singleClick {
            // Same preselection as the addressData observer, computed from the stored list at
            // click time.
            var selectId = if (addressDataList.size == 0) -1 else 0
            if (addressDataList.size != 0) {
                for (i in 0 until addressDataList.size) {
                    var addressStr =
                        if (addressDataList[i].dpmc == "上海市" || addressDataList[i].dpmc == "天津市"
                            || addressDataList[i].dpmc == "重庆市" || addressDataList[i].dpmc == "北京市"
                        ) {
                            addressDataList[i].dpmc + addressDataList[i].ddmc + addressDataList[i].xxdz
                        } else {
                            addressDataList[i].dpmc + addressDataList[i].dcmc + addressDataList[i].ddmc +
                                    addressDataList[i].xxdz
                        }
                    if (addressStr == binding.S.text.toString()) {
                        selectId = addressDataList[i].id.toInt()
                        break
                    }
                }
            }
            showAddressDialog.setData(addressDataList, selectId)
            showAddressDialog.setGravity(Gravity.BOTTOM)
            showAddressDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_InBottom_OutBottom)
            showAddressDialog.show(this)
        }
        //响应弹框
        LiveEventBus.get<String>("common_cancel_mall_order").observe(this) {
            // Dispatches on the tag string; an unrecognised tag sends nothing.
            if (it == "detailOTC") {
                //取消订单
                if (cancelOrderId != null) {
                    viewModel.cancelXYOrder(cancelOrderId)
                }
            } else if (it == "receiveOTC") {
                //确认收货
                viewModel.confirmReceivedOrder(orderBIZId, orderBIZType, cancelOrderId)
            } else if (it == "detailTK") {
                //确认退款
                viewModel.confirmTKOrder(orderBIZId)
            }
        }
        //取消成功
        viewModel.isCancelOrder.observeNonNull(this) {
            //回调刷新订单列表
            LiveEventBus.get<Boolean>("refresh_order_list").post(true)
            // Only cancellation also posts car_back_refresh_two. Cancel, receipt and refund
            // success each post refresh_order_list and close the screen.
            LiveEventBus.get<Boolean>("car_back_refresh_two").post(true)
            showToast("订单已取消")
            this.finish()
        }
        //确认收货成功
        viewModel.isConfirmOrder.observeNonNull(this) {
            //刷新订单列表
            LiveEventBus.get<Boolean>("refresh_order_list").post(true)
            showToast("已确认收货")
            this.finish()
        }
        //确认退款成功
        viewModel.isTKOrder.observeNonNull(this) {
            //刷新订单列表
            LiveEventBus.get<Boolean>("refresh_order_list").post(true)
            showToast("提交成功")
            this.finish()
        }
        //查看物流
        binding.d.singleClick {
            RouterUtils.getInstance().build("/jalsano/UserLogisticsActivity").withString(
                "orderId",
                wlOrderId
            ).withString(
                "payTime",
                orderPayTime
            ).navigation(this)
        }
        //支付回调
        LiveEventBus.get<Boolean>("pay_success").observe(this) {
            //刷新购物车
            LiveEventBus.get<Boolean>("car_back_refresh_two").post(true)
            // Any pay_success event, whether from mHandler or posted elsewhere, opens the success
            // screen with goId 3 and closes this one.
            RouterUtils.getInstance().build("/jalsano/PaySuccessActivity").withString(
                "goId", "3"
            ).navigation(this)
            this.finish()
        }
    }

    /**
     * payV2 waits for the Alipay flow to end, so it runs on a new thread. The result map is then
     * handed to mHandler to act on the thread that created it.
     */
    private fun startALiPay(info: String) {
        LogUtils.e("支付宝订单信息===============>" + info)
        Thread(Runnable {
            // 创建支付任务并获取支付结果
            val alipayTask = PayTask(this)
            val result = alipayTask.payV2(info, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }).start()
    }

    /**
     * Created as a field initialiser with the no-argument Handler constructor, so it is bound to
     * the Looper of the thread that builds the activity.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The Alipay SDK's payV2 returns its result as a string map, and resultStatus selects
            // the branch below.
            val result = msg.obj as Map<String, String>
            LogUtils.e("支付宝支付结果===============>" + result)
            // 9000 posts pay_success, 8000 shows nothing, 6001 shows 支付取消, and every other status
            // shows 支付失败.
            if (result["resultStatus"] == "9000") {
                LiveEventBus.get<Boolean>("pay_success").post(true)
            } else if (result["resultStatus"] == "8000") {
                //支付处理中，不提示
            } else if (result["resultStatus"] == "6001") {
                showToast("支付取消")
            } else {
                showToast("支付失败")
            }
        }
    }

    /**
     * 微信支付
     */
    private fun startWechatPay(wxPayBean: WeChatPayInfo) {
        // Copies the server's fields into a PayReq with the fixed packageValue Sign=WXPay and
        // sends it. The result is not handled in this method.
        val api = WXAPIFactory.createWXAPI(
            this,
            "YOUR_WECHAT_APP_ID"
        )
        api.registerApp("YOUR_WECHAT_APP_ID")
        val req = PayReq()
        req.appId = wxPayBean.appid
        req.partnerId = wxPayBean.partnerid
        req.prepayId = wxPayBean.prepayid
        req.packageValue = "Sign=WXPay"
        req.nonceStr = wxPayBean.noncestr
        req.timeStamp = wxPayBean.timestamp
        req.sign = wxPayBean.sign
        api.sendReq(req)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first so the extras are in place before myOrderNo is checked and initData reads
        // orderInfo.
        ARouter.getInstance().inject(this)
        binding.P.toolbarTitle.text = "订单详情"
        binding.P.toolbar.setNavigationOnClickListener {
            finish()
        }
        viewModel.getUserAddress()
        // An empty myOrderNo means a new order from the chosen items; otherwise the existing order
        // is loaded by its number.
        if (TextUtils.isEmpty(myOrderNo)) {
            this.isCreateOrder = false
            initData()
        } else {
            this.isCreateOrder = true
            this.orderNo = myOrderNo
            this.orderId = myOrderId
            viewModel.getOTCOrderInfo(orderNo, false)
        }
        initListener()
        addObserver()
        //判断软键盘事件
        SoftKeyBoardListener.bind(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // While the keyboard is up, E is hidden.
                override fun keyBoardShow(height: Int) {
                    LogUtils.e("键盘====keyBoardShow")
                    //键盘显示时隐藏
                    binding.E.visibility = View.GONE
                }

                override fun keyBoardHide(height: Int) {
                    LogUtils.e("键盘====keyBoardHide")
                    //键盘隐藏后重新显示
                    if (isTimeOut) {
                        return
                    }
                    // E comes back 120 ms after the keyboard hides, unless the order has been
                    // locked in the meantime.
                    binding.E.postDelayed({
                        binding.E.visibility = View.VISIBLE
                    }, 120)
                }
            })
    }

    /**
     * 订单详情倒计时
     * @param createTime 倒计时结束时间
     * @param totalTime 为空时不计时
     * @param isReceive 是否为自动收货倒计时
     */
    private fun startTimer(createTime: String?, totalTime: String?, isReceive: Boolean) {
        // Only a null totalTime stops the method; its value is not used after this check.
        if(totalTime==null){
            return
        }
        // An empty createTime hides f for receipt timers but does not stop the method.
        if (TextUtils.isEmpty(createTime)) {
            if (isReceive) {
                binding.f.visibility = View.GONE
            }
        }
        // Timers need orderNo, because it forms the countdown key.
        if (!TextUtils.isEmpty(orderNo)) {
            val seconds: Long = TimeUtil.secondsUntil(createTime)
            // For example, 120 seconds left starts a 120000 ms countdown on f for receipt or on k
            // for payment. Zero or less shows the timeout UI, but only for payment.
            if (seconds > 0) {
                binding.i.visibility = View.VISIBLE
                if (isReceive) {
                    startCountDownTimer(
                        key = "order_otc_key_" + orderNo,
                        timeLeft = seconds * 1000,
                        txtView = binding.f,
                        isReceive = isReceive
                    )
                } else {
                    startCountDownTimer(
                        key = "order_otc_key_" + orderNo,
                        timeLeft = seconds * 1000,
                        txtView = binding.k,
                        isReceive = isReceive
                    )
                }
            } else {
                //超时
                if (!isReceive) {
                    updateTimeoutUI()
                }
            }
        }
    }

    private fun startCountDownTimer(key: String, timeLeft: Long, txtView: TextView, isReceive: Boolean) {
        // Ticks every 1000 ms for timeLeft ms under key through CountdownUtils. Payment and
        // receipt timers both use order_otc_key_ plus orderNo, so they share one key.
        CountdownUtils.getInstance().start(key, 1000L, timeLeft, object : Ticker.OnTickListener {
            override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                // The remaining seconds are split into days, hours, minutes and seconds. For
                // example, 90061 gives day 1, dayRemainder 3661, hour 1, minute 1 and second 1.
                val day = leftCount / 86400
                val dayRemainder = leftCount - day * 24 * 60 * 60
                val hour = dayRemainder / 3600
                val minute = (dayRemainder - hour * 3600) / 60
                val second = leftCount % 60
                if (!isReceive) {
                    txtView.text = TimeUtil.formatTime(day, hour, minute, second)
                } else {
                    txtView.text = "将在" + TimeUtil.formatTime(day, hour, minute, second) + "后自动收货"
                }
                // On the final tick, the order is locked and the keyboard is hidden. A receipt
                // timer then refreshes the list and closes the screen, while a payment timer
                // cancels its key and shows the timeout UI.
                if (leftCount == 0 && isFinish) {
                    isTimeOut = true
                    KeyBoardUtils.hideKeyboard(this@OTCToPayActivity)
                    if (isReceive) {
                        binding.f.visibility = View.GONE
                        binding.g.visibility = View.GONE
                        LiveEventBus.get<Boolean>("refresh_order_list").post(true)
                        finish()
                    } else {
                        cancelCountDownTimer(key)
                        updateTimeoutUI()
                    }
                }
            }
        })
    }

    /**
     * Stops the countdown registered under key.
     */
    fun cancelCountDownTimer(key: String) {
        CountdownUtils.getInstance().cancel(key)
    }

    /**
     * Locks the order as timed out, shows 支付超时 in k, and disables the remark. It also asks the
     * order list to refresh.
     */
    fun updateTimeoutUI() {
        binding.i.visibility = View.VISIBLE
        binding.k.text = "支付超时"
        binding.j.visibility = View.GONE
        binding.E.visibility = View.GONE
        binding.q.isEnabled = false
        binding.G.visibility = View.GONE
        binding.e.visibility = View.GONE
        //更新列表订单状态
        LiveEventBus.get<Boolean>("refresh_order_list").post(true)
    }

    override fun createViewModel(): MallPeopleViewModel {
        return MallPeopleViewModel()
    }

    override fun getLayoutId() = R.layout.activity_prescription_new_post

    override fun onDestroy() {
        super.onDestroy()
        // Drops any Alipay result still queued, so handleMessage does not run after destroy.
        mHandler.removeCallbacksAndMessages(null)
        // Cancels the countdown under the current orderNo, which is the key every timer on this
        // screen used.
        cancelCountDownTimer("order_otc_key_" + orderNo)
    }
}
