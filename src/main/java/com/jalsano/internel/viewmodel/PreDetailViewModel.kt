/*
 * Sends backend requests about prescriptions, orders, addresses, payments and costs, one public
 * method per request. Each method starts a coroutine through launchOnUI, calls the matching method
 * on a lazily created PreDetailRepo, and chains onCompletion, onSuccess, onFailure and onCatch
 * callbacks on the result. Most callbacks build a small handler object from this view model and
 * invoke it at once, so the handlers can reach the public MutableLiveData fields declared here.
 * The two payment requests and the order update turn loading on before the request and turn it off
 * in onCompletion.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.CFAddInfo
import com.jalsano.internel.info.CFNewOrderInfo
import com.jalsano.internel.info.CFOrderInfo
import com.jalsano.internel.info.MyPreCostInfo
import com.jalsano.internel.info.PrescriptionInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.info.WeChatPayInfo

/**
 * Holds one LiveData per backend call so the screen can observe results across configuration
 * changes. Every request runs through launchOnUI, and its answer goes to the handler classes
 * beside this file.
 */
class PreDetailViewModel : BaseAppViewModel() {

    /**
     * Created on the first request, not when the view model is built, and shared by every later
     * call.
     */
    private val repo by lazy { PreDetailRepo() }
    val prescriptionData = MutableLiveData<PrescriptionInfo>()
    val cfData = MutableLiveData<CFAddInfo>()
    val cfOrderInfo = MutableLiveData<CFOrderInfo>()
    val weChatPayInfo = MutableLiveData<WeChatPayInfo>()
    val reqId = MutableLiveData<Boolean>()
    val zfbPayInfo = MutableLiveData<String>()

    val cfNewOrderInfo = MutableLiveData<CFNewOrderInfo>()
    /**
     * Unlike the other fields this is a var, so assigning a new MutableLiveData would leave
     * observers attached to the old instance.
     */
    var addressData: MutableLiveData<List<UserAddressInfo>> =
        MutableLiveData<List<UserAddressInfo>>()

    /**
     * Both cost fields share the MyPreCostInfo type, so they are kept as two separate fields.
     */
    val myXYCostInfo = MutableLiveData<MyPreCostInfo>()
    val myZYCostInfo = MutableLiveData<MyPreCostInfo>()
    val isConfirmOrder = MutableLiveData<Boolean>() //是否确认收货

    val loginCode = MutableLiveData<String>() //登录用的code

    /**
     * 确认收货
     */
    fun confirmReceivedOrder(bizId: String, bizType: String, ordId: String) {
        launchOnUI {
            // The completion block is empty, so this request has no step that runs apart from its
            // success, failure and catch branches.
            repo.confirmReceivedOrder(bizId, bizType, ordId)
                .onCompletion { }
                .onSuccess {
                    ConfirmReceivedOrderResult(this@PreDetailViewModel)(it)
                }
                .onFailure { code, msg ->
                    ConfirmReceivedOrderMessage(this@PreDetailViewModel)(code, msg)
                }
                .onCatch {
                    // onFailure gets a code and message pair, while onCatch gets a single thrown
                    // value. Each therefore has its own handler class.
                    ConfirmReceivedOrderError(this@PreDetailViewModel)(it)
                }
        }
    }


    /**
     * 下单
     */
    fun createCFOrder(cfddbm: String) {
        launchOnUI {
            // This start handler runs before the repository call is made, and it is built without
            // the view model.
            CreateCfOrderStart()()
            repo.createCFOrder(cfddbm)
                .onCompletion { }
                .onSuccess {
                    CreateCfOrderResult(this@PreDetailViewModel)(it)
                }
                .onFailure { code, msg ->
                    CreateCfOrderMessage(this@PreDetailViewModel)(code, msg)
                }
                .onCatch {
                    CreateCfOrderError(this@PreDetailViewModel)(it)
                }
        }
    }

    /**
     * 新的创建订单
     */
    fun createCFOrderNew(inquiryId: String, preId: String) {
        launchOnUI {
            // The start-named handler sits inside onCompletion, so it runs when the request
            // completes, not before it is sent as in createCFOrder.
            repo.createCFOrderNew(inquiryId, preId)
                .onCompletion { CreateCFOrderNewStart()() }
                .onSuccess {
                    CreateCfOrderNewResult(this@PreDetailViewModel)(it)
                }
                .onFailure { code, msg ->
                    CreateCFOrderNewErrorToast(this@PreDetailViewModel)(code, msg)
                }
                .onCatch {
                    CreateCFOrderNewHttpErrorToast(this@PreDetailViewModel)(it)
                }
        }
    }

    /**
     * 获取订单信息
     */
    fun getOrderInfo(orderNo: String) {
        launchOnUI {
            // GetOrderInfoDone is built without the view model, so only the outcome handlers
            // receive it.
            repo.getOrderInfo(orderNo)
                .onCompletion { GetOrderInfoDone()() }
                .onSuccess {
                    GetOrderInfoResultHandler(this@PreDetailViewModel)(it)
                }
                .onFailure { code, msg ->
                    GetOrderInfoErrorToast(this@PreDetailViewModel)(code, msg)
                }
                .onCatch {
                    GetOrderInfoHttpErrorToast(this@PreDetailViewModel)(it)
                }
        }
    }

    /**
     * 获取订单信息
     */
    fun getOrderInfoNew(id: String) {
        launchOnUI {
            // This follows the same callback layout as getOrderInfo, but each step has its own
            // handler class, so changes to one do not affect the other.
            repo.getOrderInfoNew(id)
                .onCompletion { GetOrderInfoNewDone()() }
                .onSuccess {
                    GetOrderInfoNewResultHandler(this@PreDetailViewModel)(it)
                }
                .onFailure { code, msg ->
                    GetOrderInfoNewErrorToast(this@PreDetailViewModel)(code, msg)
                }
                .onCatch {
                    GetOrderInfoNewHttpErrorToast(this@PreDetailViewModel)(it)
                }
        }
    }

    /**
     * 获取处方详情
     */
    fun getPrescriptionInfo(code: String, isReceive: Boolean) {
        launchOnUI {
            // Inside the onFailure lambda below, its own code parameter shadows this method's code
            // argument, so there code means the error code and not the prescription code.
            repo.getPrescriptionInfo(code = code)
                .onCompletion { GetPrescriptionInfoDone()() }
                .onSuccess {
                    PrescriptionInfoSuccessHandler(this@PreDetailViewModel)(it)
                }
                .onFailure { code, msg ->
                    PrescriptionInfoStringErrorHandler(this@PreDetailViewModel)(code, msg)
                }
                .onCatch {
                    PrescriptionInfoHttpErrorHandler(this@PreDetailViewModel)(it)
                }
        }
    }

    /**
     * 获取处方收获地址列表
     */
    fun getUserAddress() {
        launchOnUI {
            // This call takes no arguments, so the address list it returns depends only on the
            // repository.
            repo.queryUserAddress()
                .onCompletion { }
                .onSuccess {
                    UserAddressSuccessHandler(this@PreDetailViewModel)(it)
                }
                .onFailure { code, msg ->
                    UserAddressStringErrorHandler(this@PreDetailViewModel)(code, msg)
                }
                .onCatch {
                    UserAddressHttpErrorHandler(this@PreDetailViewModel)(it)
                }
        }


    }

    /**
     * 微信支付
     */
    fun goWeChatPay(orderNo: String, orderTypeKey: String) {

        launchOnUI {
            // Loading is switched on inside the coroutine before the request, so it appears only
            // once launchOnUI has started the block.
            showLoadingUI(isLoading = true)
            repo.goWeChatPay(orderNo, orderTypeKey)
                .onCompletion {
                    // Hiding the loading state is tied to onCompletion rather than to one outcome
                    // branch, keeping it apart from the success, failure and catch handling.
                    showLoadingUI(isLoading = false)
                }
                .onSuccess {
                    WeChatPaySuccessHandler(this@PreDetailViewModel)(it)
                }
                .onFailure { code, msg ->
                    WeChatPayStringErrorHandler(this@PreDetailViewModel)(code, msg)
                }
                .onCatch {
                    // The catch handler follows the GoWeChatPay naming, while the success and
                    // failure handlers follow the WeChatPay naming.
                    GoWeChatPayErrorToast(this@PreDetailViewModel)(it)
                }
        }
    }


    /**
     * 支付宝支付
     */
    fun goZFBPay(orderNo: String, orderTypeKey: String) {
        launchOnUI {
            showLoadingUI(isLoading = true)
            // The success value goes to GoZFBPayResult, and zfbPayInfo is the String-typed
            // LiveData available to handlers that hold this view model.
            repo.goZFBPay(orderNo, orderTypeKey)
                .onCompletion {
                    showLoadingUI(isLoading = false)
                }
                .onSuccess {
                    GoZFBPayResult(this@PreDetailViewModel)(it)
                }
                .onFailure { code, msg ->
                    GoZFBPayFailure(this@PreDetailViewModel)(code, msg)
                }
                .onCatch {
                    GoZFBPayErrorToast(this@PreDetailViewModel)(it)
                }
        }
    }


    /**
     * 商城授权
     */
    fun mallAuthorization(mobile: String) {
        launchOnUI {
            // The mobile argument is passed straight to the repository without local checks.
            repo.mallAuthorization(mobile)
                .onCompletion { }
                .onSuccess {
                    MallAuthorizationResult(this@PreDetailViewModel)(it)
                }
                .onFailure { code, msg ->
                    MallAuthorizationFailure(this@PreDetailViewModel)(code, msg)
                }
                .onCatch {
                    MallAuthorizationErrorToast(this@PreDetailViewModel)(it)
                }
        }

    }
    /**
     * 订单地址详情
     */
    fun queryOrderAddressDetail(orderId: String) {
        launchOnUI {
            // The success block is empty, so only failure and catch results of this request reach
            // any handler.
            repo.queryOrderAddressDetail(orderId).onCompletion { }.onSuccess {

            }.onFailure { code, msg ->
                PreDetailQueryOrderAddressDetailFailure(this@PreDetailViewModel)(code, msg)
            }.onCatch {
                PreDetailQueryOrderAddressDetailError(this@PreDetailViewModel)(it)
            }
        }
    }
    /**
     * 订单详情
     */
    fun queryOrderDetail(orderId: String) {
        launchOnUI {
            // The completion and success handlers are passed as function objects built without the
            // view model, while failure and catch build handlers that take it.
            repo.queryOrderDetail(orderId).onCompletion(PreDetailQueryOrderDetailCompletion()).onSuccess(PreDetailQueryOrderDetailSuccess()).onFailure { code, msg ->
                PreDetailQueryOrderDetailFailure(this@PreDetailViewModel)(code, msg)
            }.onCatch {
                PreDetailQueryOrderDetailError(this@PreDetailViewModel)(it)
            }
        }
    }

    /**
     * 更新订单信息
     */
    fun updateOrderInfo(ypfl: String, id: String, addressid: String) {
        launchOnUI {
            // Same loading toggle as the payment methods, here written with a positional argument.
            showLoadingUI(true)
            repo.updateOrderInfo(ypfl, id, addressid)
                .onCompletion { showLoadingUI(isLoading = false) }
                .onSuccess {

                    // The success handler runs inside onSuccess, which is chained after
                    // onCompletion in this call.
                    PreDetailUpdateOrderInfoSuccess(this@PreDetailViewModel)(it)

                }.onFailure { code, msg ->
                    PreDetailUpdateOrderInfoFailure(this@PreDetailViewModel)(code, msg)
                }.onCatch {
                    PreDetailUpdateOrderInfoError(this@PreDetailViewModel)(it)
                }
        }
    }

    /**
     * 西药获取总价格详情
     */

    fun xyPreCostInfo(orderNo: String, provincial: String) {
        launchOnUI {
            // The completion handler is passed as an object, while success, failure and catch use
            // lambdas that wrap handlers built with the view model.
            repo.xyPreCostInfo(orderNo, provincial).onCompletion(PreDetailXyPreCostInfoCompletion()).onSuccess {
                XyPreCostInfoSuccess(this@PreDetailViewModel)(it)
            }.onFailure { code, msg ->
                XyPreCostInfoMessageError(this@PreDetailViewModel)(code, msg)
            }.onCatch {
                XyPreCostInfoHttpError(this@PreDetailViewModel)(it)
            }
        }
    }


    /**
     * 中药获取总价格详情
     */
    fun zyPreCostInfo(orderNo: String, provincial: String) {
        launchOnUI {
            // This mirrors xyPreCostInfo with the same orderNo and provincial arguments, but it
            // goes through its own repository method and handler classes.
            repo.zyPreCostInfo(orderNo, provincial).onCompletion(ZyPreCostInfoEmpty()).onSuccess {
                ZyPreCostInfoSuccess(this@PreDetailViewModel)(it)
            }.onFailure { code, msg ->
                ZyPreCostInfoMessageError(this@PreDetailViewModel)(code, msg)
            }.onCatch {
                // The catch handler gets the thrown value and the view model, as every other
                // request's catch branch here does.
                ZyPreCostInfoHttpError(this@PreDetailViewModel)(it)
            }
        }
    }
}
