/*
 * Runs one repository request per public method for a mall ordering screen. Each method starts a
 * coroutine through launchOnUI, calls one IndexRepoImpl request and chains four handlers:
 * completion, success, a failure with code and message, and a caught error. The public LiveData
 * fields hold the values that callers read for doctor lists, paging, order creation, doctor
 * details and success flags. Only createMallOrder and bindMallWithVisit call showLoadingUI(true)
 * before their request. Several handlers are objects built with this view model and then invoked,
 * so they can reach its state.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.FiveInfo
import com.jalsano.internel.info.MallOrderInfo
import com.jalsano.internel.info.MyDetailServiceInfo
import com.jalsano.internel.repo.IndexRepoImpl

class MallChooseViewModel : BaseAppViewModel() {

    /**
     * The repository is created on first use through the MallChooseViewModelRepoProvider
     * initializer, not when the view model is constructed.
     */
    private val repo: IndexRepoImpl by lazy(MallChooseViewModelRepoProvider)
    val doctorData = MutableLiveData<List<DoctorInfo>>()
    val totalPage = MutableLiveData<Int>()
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
            // page and serve are forwarded unchanged. Each chained call registers one outcome:
            // onSuccess receives the result, onFailure a code and message, and onCatch the caught
            // error.
            repo.getDoctorListByServe(page, serve)
                .onCompletion { finishDoctorListLoad() }
                .onSuccess { updateDoctorPage(it) }
                .onFailure { code, msg -> showDoctorListError(code, msg) }
                .onCatch { showDoctorListFailure(it) }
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
            // Loading is switched on before the request starts, so it covers the whole order
            // submission.
            showLoadingUI(true)
            // All eleven arguments are forwarded unchanged and in the same order as this method's
            // parameters, with the MallOrderInfo list last.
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
                .onCompletion { hideCreateOrderLoading() }
                .onSuccess { handleCreateOrderResult(it) }
                .onFailure { code, msg -> showCreateOrderError(code, msg) }
                .onCatch { showCreateOrderFailure(it) }
        }
    }

    /**
     * 根据订单编号取订单详情
     * */
    fun getOrderDetailsByOrderId(inquiryId: String, orderId: String) {
        launchOnUI {
            repo.getOrderDetailsByOrderId(inquiryId, orderId)
                .onCompletion { orderDetailsNoop() }
                .onSuccess { handleOrderDetailsInfo(it) }
                .onFailure { code, msg -> handleOrderDetailsMessage(code, msg) }
                .onCatch { handleOrderDetailsError(it) }
        }
    }

    /**
     * 查看资料
     * */
    fun checkData(doctorCode: String, userId: String) {
        launchOnUI {
            // Each handler here is a new object that is constructed and then called through its
            // invoke operator. CheckDataStart takes no view model, while CheckDataResponse
            // receives this one.
            repo.checkData(doctorCode, userId)
                .onCompletion { CheckDataStart()() }
                .onSuccess { CheckDataResponse(this@MallChooseViewModel)(it) }
                .onFailure { code, msg -> showCheckDataError(code, msg) }
                .onCatch { showCheckDataFailure(it) }
        }
    }

    /**
     * 线下订单关联商城订单
     * */
    fun bindMallWithVisit(inquiryId: String, orderId: String) {
        launchOnUI {
            // As in createMallOrder, loading is switched on before the bind request begins.
            showLoadingUI(true)
            repo.bindMallWithVisit(inquiryId, orderId)
                .onCompletion { BindMallWithVisitShowLoading(this@MallChooseViewModel)() }
                .onSuccess { BindMallWithVisitSuccess(this@MallChooseViewModel)(it) }
                .onFailure { code, msg -> BindMallWithVisitFailure(this@MallChooseViewModel)(code, msg) }
                .onCatch { BindMallWithVisitHttpFailure(this@MallChooseViewModel)(it) }
        }
    }

    /**
     * 取消线下订单
     * */
    fun cancelVisitOrder(inquiryCode: String, inquiryId: String, orderNo: String, requestType: String) {
        launchOnUI {
            // Unlike bindMallWithVisit, no loading is shown before this cancel request. All four
            // strings are passed to the repository unchanged.
            repo.cancelVisitOrder(inquiryCode, inquiryId, orderNo, requestType)
                .onCompletion { CancelVisitOrderStart()() }
                .onSuccess { CancelVisitOrderSuccess(this@MallChooseViewModel)(it) }
                .onFailure { code, msg -> MallChooseCancelVisitOrderFailure(this@MallChooseViewModel)(code, msg) }
                .onCatch { CancelVisitOrderHttpFailure(this@MallChooseViewModel)(it) }
        }
    }
}
