package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.OrderVisitInfo
import com.jalsano.internel.info.PayInfo
import com.jalsano.internel.info.RemotePayInfo
import com.jalsano.internel.info.VisitInfos
import com.jalsano.internel.info.WeChatPayInfo
import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Holds the payment, cancellation and home-visit order calls of one screen. Each call writes its
 * result into LiveData for the view to observe. isSuccess is shared by most calls, so an observer
 * cannot tell which request set it.
 */
class PayloadViewModel : BaseAppViewModel() {

    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    /**
     * getPayInfo and getPayInfoTwo both publish here. A later response overwrites an earlier one,
     * whichever request was sent first.
     */
    val data=MutableLiveData<PayInfo>()
    /**
     * Only getPayInfoThree writes this, so its result stays apart from data.
     */
    val payData=MutableLiveData<PayInfo>()
    val isPaySuccess=MutableLiveData<Boolean>()
    val remoteData=MutableLiveData<RemotePayInfo>()
    val isSuccess=MutableLiveData<Boolean>()
    val zfbPayInfo=MutableLiveData<String>()
    val weChatPayInfo=MutableLiveData<WeChatPayInfo>()

    val orderNo=MutableLiveData<String>()
    var visitDatas =MutableLiveData<List<VisitInfos>>()

    var orderVisitInfo = MutableLiveData<OrderVisitInfo>()

    var isComplete= MutableLiveData<Boolean>()

    val isCancelSuccess=MutableLiveData<Boolean>()
    val isTKSuccess=MutableLiveData<Boolean>()

    //获取支付详情
    fun getPayInfo(id: String) {
        launchOnUI {
            repo.getPayInfo(id).onCompletion {
            }.onSuccess {
                // A null body counts as success with nothing to show. It sets isSuccess to true
                // and leaves data untouched.
                if(it!= null){
                    data.value=it
                }else{
                    // On a null body, isSuccess is the only signal the view gets.
                    isSuccess.value=true
                }
            }.onFailure {
                // isSuccess is set to false only on failure, not on a caught exception. The catch
                // path shows a toast and posts nothing.
                isSuccess.value=false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //获取支付金额详情
    fun getPayInfoTwo(id: String) {
        launchOnUI {
            repo.getPayInfoTwo(id).onCompletion {
            }.onSuccess {
                if(it!= null){
                    data.value=it
                }else{
                    isSuccess.value=true
                }
            }.onFailure {
                isSuccess.value=false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //获取支付金额详情
    fun getPayInfoThree(orderNo: String) {
        launchOnUI {
            repo.getPayInfoThree(orderNo).onCompletion {
            }.onSuccess {
                if(it!= null){
                    payData.value=it
                }else{
                    isSuccess.value=true
                }
            }.onFailure {
                isSuccess.value=false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //支付公共接口
    fun goToPayInfo(inquiryId: String,inquiryOrderId:String,tagType:String) {
        launchOnUI {
            repo.goToPayInfo(inquiryId,inquiryOrderId,tagType).onCompletion {
                // Runs on both success and failure, so whatever complete() ends is ended in either
                // case.
                complete()
            }.onSuccess {
                if(it!= null){
                    if(orderNo.equals("0")){
                        isPaySuccess.value=true
                    }else{
                        remoteData.value=it
                    }
                }
            }.onFailure {
                isSuccess.value=false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //在线问 0元支付
    fun payByZero(id: String,state:String) {
        launchOnUI {
            repo.payByZero(id,state).onCompletion {
            }.onSuccess {
                // isPaySuccess is raised only when the zero-amount call returns no body. isSuccess
                // becomes true either way.
                if(it== null){
                    isPaySuccess.value=true
                }
                isSuccess.value=true
            }.onFailure {
                isSuccess.value=false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //在线问 取消订单
    fun cancelRemoteConsultOrder(id: String) {
        launchOnUI {
            // The loading indicator is shown before the request. It is hidden in onCompletion so
            // it never stays up after failure.
            showLoadingUI(true)
            repo.cancelRemoteConsultOrder(id).onCompletion {
                showLoadingUI(false)
            }.onSuccess {
                // This is set before the toast, so observers see the cancel result even if the
                // screen closes on it.
                isCancelSuccess.value=true
                showToast("取消成功！")
            }.onFailure {
                isCancelSuccess.value=false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //支付宝支付
    fun goZFBPay(orderNo: String,orderTypeKey:String) {
        launchOnUI {
            repo.goZFBPay(orderNo,orderTypeKey).onCompletion {
                complete()
            }.onSuccess {
                if(it!= null){
                    zfbPayInfo.value=it
                }
                // isSuccess is true even when the body is null and zfbPayInfo keeps its old value.
                // An observer starting the payment needs to check that a payment string really
                // arrived.
                isSuccess.value=true
            }.onFailure {
                isSuccess.value=false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //微信支付
    fun goWeChatPay(orderNo: String,orderTypeKey:String) {
        launchOnUI {
            repo.goWeChatPay(orderNo,orderTypeKey).onCompletion {
                complete()
            }.onSuccess {
                if(it!= null){
                    weChatPayInfo.value=it
                }
                // As with Alipay, success does not promise new WeChatPayInfo. weChatPayInfo may
                // still hold the value from an earlier call.
                isSuccess.value=true
            }.onFailure {
                isSuccess.value=false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //获取图文问讯-问下一个类型的支付结果
    fun getRemotePayInfo(id: String,type:String) {
        launchOnUI {
            repo.getRemotePayInfo(id,type).onCompletion {
            }.onSuccess {
                if(it!= null){
                    remoteData.value=it
                }
                // remoteData changes only on a non-null body, but isSuccess turns true in both
                // cases.
                isSuccess.value=true
            }.onFailure {
                isSuccess.value=false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //根据问诊编码查询图片数据
    fun queryPicDataByCode(inquiryCode: String) {
        launchOnUI {
            repo.queryPicDataByCode(inquiryCode).onCompletion {
            }.onSuccess {
                if(it!= null){

                }
                isSuccess.value=true
            }.onFailure {
                isSuccess.value=false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //上门取消申请
    fun cancelVisitOrder(inquiryCode: String,inquiryId: String,orderNo: String,requestType: String) {
        launchOnUI {
            repo.cancelVisitOrder(inquiryCode,inquiryId,orderNo,requestType).onCompletion {
                complete()
            }.onSuccess {
                // isTKSuccess becomes true only with a non-null body. A null body leaves it
                // unchanged, so the observer gets no event at all.
                if(it!= null){
                    isTKSuccess.value=true
                }
            }.onFailure {
                isTKSuccess.value=false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //上门费用反馈
    fun feedCostVisitOrder(orderNo: String,reason: String) {
        launchOnUI {
            // The loading indicator wraps this request the same way as in
            // cancelRemoteConsultOrder.
            showLoadingUI(true)
            repo.feedCostVisitOrder(orderNo,reason).onCompletion {
                showLoadingUI(false)
            }.onSuccess {
                isSuccess.value=true
            }.onFailure {
                isSuccess.value=false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //查询上门 订单详情数据
    fun queryOrderDetailByNo(orderNo: String) {
        launchOnUI {
            repo.queryVisitOrderDetail(orderNo).onCompletion {

            }.onSuccess {
                // Unlike the other handlers, this one has no null check, so a null body is posted
                // as is. Observers of orderVisitInfo must handle null.
                orderVisitInfo.value = it
            }.onFailure {
                isSuccess.value = false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    /**
     * This creates a visit order through repo.createVisitOrder. The amount is passed as a string
     * unchanged.
     */
    fun upgradeVisit(inquiryId: String,orderAmount: String,consultType: String,mobile: String) {
        launchOnUI {
            repo.createVisitOrder(inquiryId,orderAmount,consultType,mobile).onCompletion {

            }.onSuccess {
                isSuccess.value = true
            }.onFailure {
                isSuccess.value = false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    /**
     * The toast is shown before isSuccess is set. The message still appears if an observer closes
     * the screen in response.
     */
    fun cancelDoctorOrder(orderNo: String) {
        launchOnUI {
            repo.cancelDoctorOrder(orderNo).onCompletion {

            }.onSuccess {
                showToast("取消成功")
                isSuccess.value = true
            }.onFailure {
                isSuccess.value = false
                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }

    //取消快速问诊
    fun cancelFastOrder(id: String, state: String) {
        launchOnUI {
            repo.cancelFastOrder(id,state).onCompletion {


            }.onSuccess {
                // This handler never sets isSuccess to false, so a failed cancel only shows a
                // toast. An observer waiting for false will not hear from it.
                isSuccess.value=true
            }.onFailure {

                showToast(it.message)
            }.onCatch {
                showToast(it.message)
            }
        }
    }




}
