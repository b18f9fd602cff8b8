package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.FiveInfo
import com.jalsano.internel.info.MallOrderInfo
import com.jalsano.internel.info.MyDetailServiceInfo
import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Results are published through LiveData assigned with value, which runs on the main thread inside
 * launchOnUI; errors are shown as toasts rather than stored.
 */
class MallChooseViewModel : BaseAppViewModel() {

    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }
    val doctorData = MutableLiveData<List<DoctorInfo>>()
    val totalPage = MutableLiveData<Int>()
    /**
     * These two are var, so the LiveData instance itself can be swapped; observers attached to the
     * old instance would then stop receiving updates.
     */
    var createOrderResult = MutableLiveData<FiveInfo>()
    var checkDoctorDetailData = MutableLiveData<MyDetailServiceInfo>()
    val isSuccess = MutableLiveData<Boolean>()
    val isBindSuccess = MutableLiveData<Boolean>()
    val isCancelSuccess = MutableLiveData<Boolean>()

    /**
     * 根据服务获取医生列表
     * */
    fun getDoctorListByServe(page: Int, serve: String) {
        launchOnUI {
            repo.getDoctorListByServe(page, serve)
                .onCompletion {

                }.onSuccess {

                    // doctorData holds one page of doctors, replaced rather than appended; a
                    // caller paging through results must merge pages itself, using totalPage to
                    // stop.
                    doctorData.value = it.doctorMatchingListVoList

                    totalPage.value = it.totalPage

                }.onFailure {
                    it.errorMsg.toastStr()
                }.onCatch {
                    it.message.toastStr()
                }
        }
    }

    /**
     * 创建商城订单
     * */
    fun createMallOrder(
        dcdm: String,
        dcmc: String,
        dddm: String,
        ddmc: String,
        dpdm: String,
        dpmc: String,
        consignee: String,
        consigneeMoblie: String,
        consigneeXxdz: String,
        remark: String,
        orderDetailAddRequests: List<MallOrderInfo>
    ) {
        launchOnUI {
            showLoadingUI(true)
            repo.createMallOrder(
                dcdm,
                dcmc,
                dddm,
                ddmc,
                dpdm,
                dpmc,
                consignee,
                consigneeMoblie,
                consigneeXxdz,
                remark,
                orderDetailAddRequests
            )
                .onCompletion {
                    // Hiding the loader in onCompletion pairs it with the showLoadingUI(true)
                    // above, so the loader is cleared whichever branch runs.
                    showLoadingUI(false)
                }.onSuccess {
                    createOrderResult.value = it

                }.onFailure {
                    it.errorMsg.toastStr()
                }.onCatch {
                    it.message.toastStr()
                }
        }
    }

    /**
     * 根据订单编号取订单详情
     * */
    fun getOrderDetailsByOrderId(inquiryId: String, orderId: String) {
        launchOnUI {
            repo.getOrderDetailsByOrderId(inquiryId, orderId)
                .onCompletion {

                }.onSuccess {

                    checkDoctorDetailData.value = it

                }.onFailure {
                    it.errorMsg.toastStr()
                }.onCatch {
                    it.message.toastStr()
                }
        }
    }

    /**
     * 查看资料
     * */
    fun checkData(doctorCode: String, userId: String) {
        launchOnUI {
            repo.checkData(doctorCode, userId)
                .onCompletion {
                }.onSuccess {
                    isSuccess.value = it

                }.onFailure {
                    it.errorMsg.toastStr()
                    // On failure isSuccess is set false, so observers get a definite result for
                    // every call; only the success branch forwards the server value.
                    isSuccess.value = false
                }.onCatch {
                    it.message.toastStr()
                    isSuccess.value = false
                }
        }
    }

    /**
     * 线下订单关联商城订单
     * */
    fun bindMallWithVisit(inquiryId: String, orderId: String) {
        launchOnUI {
            showLoadingUI(true)
            repo.bindMallWithVisit(inquiryId, orderId)
                .onCompletion {
                    showLoadingUI(false)
                }.onSuccess {
                    // isBindSuccess is only ever set true; on failure the user sees a toast and
                    // the LiveData keeps its previous value.
                    isBindSuccess.value = true

                }.onFailure {
                    it.errorMsg.toastStr()
                }.onCatch {
                    it.message.toastStr()
                }
        }
    }

    /**
     * 取消线下订单
     * */
    fun cancelVisitOrder(inquiryCode: String, inquiryId: String, orderNo: String, requestType: String) {
        launchOnUI {
            repo.cancelVisitOrder(inquiryCode, inquiryId, orderNo, requestType)
                .onCompletion {
                }.onSuccess {
                    isCancelSuccess.value = true
                    "已取消".toastStr()

                }.onFailure {
                    it.errorMsg.toastStr()
                    // Failure and exception both post false, so an observer of isCancelSuccess
                    // sees an outcome either way, unlike bindMallWithVisit, which posts nothing on
                    // failure.
                    isCancelSuccess.value = false
                }.onCatch {
                    it.message.toastStr()
                    isCancelSuccess.value = false
                }
        }
    }
}
