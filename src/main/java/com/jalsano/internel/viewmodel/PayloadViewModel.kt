/*
 * Runs payment and order requests for a screen. Each public method starts a coroutine through
 * launchOnUI, calls one IndexRepoImpl method, and attaches handlers to the result for completion,
 * success, business failure (code and message) and HTTP error. Results reach observers through the
 * MutableLiveData fields. The private helpers at the end check a response for code 200 and then
 * either write LiveData or show a toast. Requests do not wait on each other: they share only the
 * LiveData fields and the single repository, so calls can overlap and the last value set on a
 * field is what observers see.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.http.response.HttpError
import com.jalsano.internel.info.CommonToPayInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.OrderVisitInfo
import com.jalsano.internel.info.PayInfo
import com.jalsano.internel.info.RemotePayInfo
import com.jalsano.internel.info.VisitInfos
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Extends BaseAppViewModel, which supplies launchOnUI, showLoadingUI and showToast. Handlers are
 * either member functions or objects built with this view model, so both kinds can reach its
 * LiveData fields.
 */
class PayloadViewModel : BaseAppViewModel() {

    /**
     * Built on first access, so the repository is created only when a request method first runs,
     * and every later request of this view model then shares it.
     */
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    val data=MutableLiveData<PayInfo>()
    /**
     * goToPayInfo writes this, so its result stays apart from data.
     */
    val payData=MutableLiveData<PayInfo>()
    /**
     * Set to true by goToPayInfoResult, after payData, when the pay-common call returns code 200.
     */
    val isPaySuccess=MutableLiveData<Boolean>()
    val remoteData=MutableLiveData<RemotePayInfo>()
    val isSuccess=MutableLiveData<Boolean>()
    val zfbPayInfo=MutableLiveData<String>()
    val weChatPayInfo=MutableLiveData<WeChatPayInfo>()

    val orderNo=MutableLiveData<String>()
    var visitDatas =MutableLiveData<List<VisitInfos>>()

    var orderVisitInfo = MutableLiveData<OrderVisitInfo>()

    /**
     * Set to true by goToPayInfoComplete, the completion handler of goToPayInfo.
     */
    var isComplete= MutableLiveData<Boolean>()

    /**
     * Set to true by cancelVisitOrderResult when the visit cancel call returns code 200.
     */
    val isCancelSuccess=MutableLiveData<Boolean>()
    val isTKSuccess=MutableLiveData<Boolean>()

    //获取支付详情
    fun getPayInfo(id: String) {
        // Each branch builds a new handler object with this view model and invokes it at once, so
        // no handler instance is reused across calls.
        launchOnUI {
            repo.getPayInfo(id).onCompletion {
                GetPayInfoStart().invoke()
            }.onSuccess {
                GetPayInfoResult(this@PayloadViewModel).invoke(it)
            }.onFailure { code, msg ->
                GetPayInfoFailure(this@PayloadViewModel).invoke(code, msg)
            }.onCatch {
                GetPayInfoHttpError(this@PayloadViewModel).invoke(it)
            }
        }
    }

    //获取支付金额详情
    fun getPayInfoTwo(id: String) {
        launchOnUI {
            repo.getPayInfoTwo(id).onCompletion {
                GetPayInfoTwoStart().invoke()
            }.onSuccess {
                GetPayInfoTwoResult(this@PayloadViewModel).invoke(it)
            }.onFailure { code, msg ->
                PayInfoTwoMessageToast(this@PayloadViewModel)(code, msg)
            }.onCatch {
                PayInfoTwoErrorToast(this@PayloadViewModel)(it)
            }
        }
    }

    //获取支付金额详情
    fun getPayInfoThree(orderNo: String) {
        launchOnUI {
            repo.getPayInfoThree(orderNo).onCompletion {
                GetPayInfoThreeStart().invoke()
            }.onSuccess {
                GetPayInfoThreeResult(this@PayloadViewModel).invoke(it)
            }.onFailure { code, msg ->
                GetPayInfoThreeFailure(this@PayloadViewModel).invoke(code, msg)
            }.onCatch {
                GetPayInfoThreeHttpError(this@PayloadViewModel).invoke(it)
            }
        }
    }

    //支付公共接口
    fun goToPayInfo(inquiryId: String,inquiryOrderId:String,tagType:String) {
        // Unlike most methods here, completion and success go to private functions of this class,
        // shown below.
        launchOnUI {
            repo.goToPayInfo(inquiryId,inquiryOrderId,tagType).onCompletion {
                goToPayInfoComplete()
            }.onSuccess {
                goToPayInfoResult(it)
            }.onFailure { code, msg ->
                GoToPayInfoMessageToast(this@PayloadViewModel)(code, msg)
            }.onCatch {
                GoToPayInfoErrorToast(this@PayloadViewModel)(it)
            }
        }
    }

    //在线问 0元支付
    fun payByZero(id: String,state:String) {
        launchOnUI {
            // This method runs a start step itself before the repository call. It then passes
            // handler objects straight to the chain instead of wrapping them in lambdas.
            PayByZeroStart()()
            repo.payByZero(id,state).onCompletion(PayByZeroCompleteCallback()).onSuccess(PayByZeroInfoCallback(this@PayloadViewModel))
                .onFailure(PayByZeroMessageCallback(this@PayloadViewModel))
                .onCatch {
                    PayByZeroErrorToast(this@PayloadViewModel)(it)
                }
        }
    }

    //在线问 取消订单
    fun cancelRemoteConsultOrder(id: String) {
        launchOnUI {
            // Loading is switched on before the request is made;
            // cancelRemoteConsultOrderHideLoading is registered as its completion handler.
            showLoadingUI(true)
            repo.cancelRemoteConsultOrder(id).onCompletion(cancelRemoteConsultOrderHideLoading)
                .onSuccess(cancelRemoteConsultOrderResultHandler)
                .onFailure { code, msg ->
                    cancelRemoteConsultOrderMessage(code, msg)
                }.onCatch {
                    cancelRemoteConsultOrderError(it)
                }
        }
    }

    //支付宝支付
    fun goZFBPay(orderNo: String,orderTypeKey:String) {
        launchOnUI {
            // All four handlers are objects holding this view model and are passed directly as the
            // callbacks.
            repo.goZFBPay(orderNo,orderTypeKey).onCompletion(GoZFBPayCompleteCallback(this@PayloadViewModel))
                .onSuccess(GoZFBPayInfoCallback(this@PayloadViewModel))
                .onFailure(GoZFBPayMessageCallback(this@PayloadViewModel))
                .onCatch(GoZFBPayErrorCallback(this@PayloadViewModel))
        }
    }

    //微信支付
    fun goWeChatPay(orderNo: String,orderTypeKey:String) {
        launchOnUI {
            repo.goWeChatPay(orderNo,orderTypeKey).onCompletion {
                GoWeChatPayComplete(this@PayloadViewModel)()
            }.onSuccess(GoWeChatPayInfoCallback(this@PayloadViewModel))
                .onFailure(GoWeChatPayMessageCallback(this@PayloadViewModel))
                .onCatch(GoWeChatPayErrorCallback(this@PayloadViewModel))
        }
    }

    //获取图文问讯-问下一个类型的支付结果
    fun getRemotePayInfo(id: String,type:String) {
        launchOnUI {
            repo.getRemotePayInfo(id,type).onCompletion {
                RemotePayInfoNoop()()
            }.onSuccess {
                RemotePayInfoStore(this@PayloadViewModel)(it)
            }.onFailure { code, msg ->
                RemotePayInfoMessageToast(this@PayloadViewModel)(code, msg)
            }.onCatch {
                RemotePayInfoErrorToast(this@PayloadViewModel)(it)
            }
        }
    }

    //根据问诊编码查询图片数据
    fun queryPicDataByCode(inquiryCode: String) {
        // The completion lambda is empty, so nothing runs at completion for this request.
        launchOnUI {
            repo.queryPicDataByCode(inquiryCode).onCompletion {
            }.onSuccess {
                PicDataLoaded(this@PayloadViewModel)(it)
            }.onFailure { code, msg ->
                PicDataFailureToast(this@PayloadViewModel)(code, msg)
            }.onCatch {
                PicDataErrorToast(this@PayloadViewModel)(it)
            }
        }
    }

    //上门取消申请
    fun cancelVisitOrder(inquiryCode: String,inquiryId: String,orderNo: String,requestType: String) {
        launchOnUI {
            repo.cancelVisitOrder(inquiryCode,inquiryId,orderNo,requestType).onCompletion {
                cancelVisitOrderComplete()
            }.onSuccess {
                cancelVisitOrderResult(it)
            }.onFailure { code, msg ->
                cancelVisitOrderMessage(code, msg)
            }.onCatch {
                cancelVisitOrderError(it)
            }
        }
    }

    //上门费用反馈
    fun feedCostVisitOrder(orderNo: String,reason: String) {
        launchOnUI {
            // The loading indicator is shown before the request and hidden when it ends.
            showLoadingUI(true)
            repo.feedCostVisitOrder(orderNo,reason).onCompletion {
                feedCostVisitOrderComplete()
            }.onSuccess {
                feedCostVisitOrderResult(it)
            }.onFailure { code, msg ->
                feedCostVisitOrderMessage(code, msg)
            }.onCatch {
                feedCostVisitOrderError(it)
            }
        }
    }

    //查询上门 订单详情数据
    fun queryOrderDetailByNo(orderNo: String) {
        launchOnUI {
            repo.queryVisitOrderDetail(orderNo).onCompletion {
                OrderDetailNoopAction()()
            }.onSuccess {
                OrderDetailSuccess(this@PayloadViewModel)(it)
            }.onFailure { code, msg ->
                OrderDetailFailureMessage(this@PayloadViewModel)(code, msg)
            }.onCatch {
                OrderDetailError(this@PayloadViewModel)(it)
            }
        }
    }

    /**
     * Creates a visit order through repo.createVisitOrder with the given amount, consult type and
     * mobile. The outcomes go to handleUpgradeVisitSuccess, handleUpgradeVisitFailure and
     * handleUpgradeVisitError.
     */
    fun upgradeVisit(inquiryId: String,orderAmount: String,consultType: String,mobile: String) {
        launchOnUI {
            repo.createVisitOrder(inquiryId,orderAmount,consultType,mobile).onCompletion {
                UpgradeVisitPlaceholder()()
            }.onSuccess {
                handleUpgradeVisitSuccess(it)
            }.onFailure { code, msg ->
                handleUpgradeVisitFailure(code, msg)
            }.onCatch {
                handleUpgradeVisitError(it)
            }
        }
    }

    /**
     * Registers handler values by reference instead of lambdas; only completion is wrapped in a
     * lambda, which calls cancelDoctorOrderIdle.
     */
    fun cancelDoctorOrder(orderNo: String) {
        launchOnUI {
            repo.cancelDoctorOrder(orderNo).onCompletion {
                cancelDoctorOrderIdle()
            }.onSuccess(cancelDoctorOrderResultHandler)
                .onFailure(cancelDoctorOrderMessageHandler)
                .onCatch(cancelDoctorOrderErrorHandler)
        }
    }

    //取消快速问诊
    fun cancelFastOrder(id: String, state: String) {
        launchOnUI {
            repo.cancelFastOrder(id,state).onCompletion {
                cancelFastOrderIdle()
            }.onSuccess(cancelFastOrderResultHandler)
                .onFailure(cancelFastOrderMessageHandler)
                .onCatch(cancelFastOrderErrorHandler)
        }
    }

    /**
     * Handles a pay-common response, where only code 200 counts as success. For example, code 200
     * with data D stores D in payData and then sets isPaySuccess to true, so an observer of
     * isPaySuccess already finds D in payData. A code of 500, or a null info, takes the toast
     * branch instead.
     */
    private suspend fun goToPayInfoResult(info: CommonToPayInfo?) {
        if (info?.code == 200) {
            payData.value = info?.data
            isPaySuccess.value = true
        } else {
            // The elvis fallback keeps a null message from reaching showToast when info or its
            // message is null.
            showToast(info?.message ?: "")
        }
    }

    /**
     * Marks the pay-common request as finished through isComplete.
     */
    private suspend fun goToPayInfoComplete() {
        isComplete.value = true
    }

    /**
     * Shows the HttpError.errorMsg text as a toast for the visit cancel request.
     */
    private suspend fun cancelVisitOrderError(it: HttpError) {
        showToast(it.errorMsg)
    }

    /**
     * As in goToPayInfoResult, success means code 200 only. A null response or any other code
     * shows the server message, or the fixed fallback text when that message is null.
     */
    private suspend fun cancelVisitOrderResult(it: LeeCommonInfo?) {
        if (it?.code == 200) {
            isCancelSuccess.value = true
        } else {
            showToast(it?.message ?: "取消订单失败")
        }
    }
}
