/*
 * Holds the state for a user's order screens and turns each user action into one repository
 * request. Every public method starts a coroutine through launchOnUI, calls the matching
 * IndexRepoImpl method, and chains four callbacks on the result: onCompletion, onSuccess,
 * onFailure with a code and message, and onCatch with a single value. None of the repository
 * results is returned directly; each goes to a handler object or a function call. Most handler
 * objects receive this view model as their constructor argument, which gives them access to the
 * public LiveData fields declared below.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.CheckAgainInfo
import com.jalsano.internel.info.LogisticsInfo
import com.jalsano.internel.info.ThirdLogisticsInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.info.UserOrderInfo
import com.jalsano.internel.repo.IndexRepoImpl

class UserOrderViewModel : BaseAppViewModel() {

    /**
     * Created on the first request and then reused for the life of this view model, so all methods
     * share one repository instance.
     */
    private val repo by lazy { IndexRepoImpl() }

    /**
     * These holders are declared var, so assigning a new MutableLiveData would leave observers
     * attached to the old instance and they would see no further updates; set values on the
     * existing instance instead.
     */
    var allPages: MutableLiveData<Int> = MutableLiveData()

    var allOrderData: MutableLiveData<ArrayList<UserOrderInfo>> = MutableLiveData()

    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()

    var logisticsInfo: MutableLiveData<List<LogisticsInfo>> = MutableLiveData()
    var thirdLogisticsInfo: MutableLiveData<ThirdLogisticsInfo> = MutableLiveData()


    var addressData: MutableLiveData<List<UserAddressInfo>> = MutableLiveData()
    var isAddressSuccess: MutableLiveData<Boolean> = MutableLiveData()

    var checkAgainInfo: MutableLiveData<CheckAgainInfo> = MutableLiveData()

    /**
     * 取消中药订单
     */
    fun cancelZYOrder(orderId: String) = launchOnUI {
        // The loading indicator is raised before the request starts, and nothing in this method
        // lowers it again. Any reset has to come from one of the callbacks below.
        showLoadingUI(true)
        // The qualified this@UserOrderViewModel names the view model explicitly, because inside
        // these lambdas an unqualified this could refer to a lambda receiver instead.
        repo.cancelZYOrder(orderId)
            .onCompletion { CancelZyOrderLoadingOff(this@UserOrderViewModel)() }
            .onSuccess { CancelZyOrderResult(this@UserOrderViewModel)(it) }
            .onFailure { code, msg -> CancelZyOrderErrorToast(this@UserOrderViewModel)(code, msg) }
            .onCatch { CancelZyOrderFailureToast(this@UserOrderViewModel)(it) }
    }

    /**
     * 确认收货
     */
    fun confirmReceivedOrder(
        bizId: String,
        bizType: String,
        ordId: String
    ) = launchOnUI {

        // Unlike the cancel methods, this one raises no loading indicator before the request. Its
        // callbacks are function calls rather than handler objects built with the view model.
        repo.confirmReceivedOrder(bizId, bizType, ordId)
            .onCompletion { confirmReceivedOrderStart() }
            .onSuccess { confirmReceivedOrderResult(it) }
            .onFailure { code, msg -> confirmReceivedOrderMessage(code, msg) }
            .onCatch { confirmReceivedOrderFailure(it) }
    }

    /**
     * 查询物流信息
     */
    fun queryWLDetailByComNum(
        com: String,
        num: String
    ) = launchOnUI {

        // The com and num values are forwarded unchanged. The completion step is built with no
        // arguments, so it holds no reference to this view model.
        repo.queryWLDetailByComNum(com, num)
            .onCompletion { QueryWLDetailByComNumStep().run() }
            .onSuccess { QueryWLDetailByComNumResultHandler(this@UserOrderViewModel).handle(it) }
            .onFailure { code, msg -> QueryWLDetailByComNumFailureHandler(this@UserOrderViewModel).handle(code, msg) }
            .onCatch { QueryWLDetailByComNumErrorHandler(this@UserOrderViewModel).handle(it) }
    }

    /**
     * 查询物流信息
     */
    fun queryWLDetailByOrderId(
        orderId: String
    ) = launchOnUI {

        // Runs the same kind of logistics lookup, but keyed by a single order id instead of the
        // com and num pair. Its success, failure and catch handlers each receive the view model.
        repo.queryWLDetailByOrderId(orderId)
            .onCompletion { QueryWLDetailByOrderIdStep().run() }
            .onSuccess { QueryWLDetailResultHandler(this@UserOrderViewModel)(it) }
            .onFailure { code, msg -> QueryWLDetailMessageHandler(this@UserOrderViewModel)(code, msg) }
            .onCatch { QueryWLDetailErrorHandler(this@UserOrderViewModel)(it) }
    }

    /**
     * 取消医生订单
     */
    fun cancelDoctorOrder(orderNo: String) = launchOnUI {

        // Unlike most other cancel methods, no loading indicator is raised here, and the
        // completion object CancelDoctorOrderDone is built without the view model.
        repo.cancelDoctorOrder(orderNo)
            .onCompletion { CancelDoctorOrderDone()() }
            .onSuccess { CancelDoctorOrderResult(this@UserOrderViewModel)(it) }
            .onFailure { code, msg -> CancelDoctorOrderFailure(this@UserOrderViewModel)(code, msg) }
            .onCatch { CancelDoctorOrderError(this@UserOrderViewModel)(it) }
    }

    /**
     * 取消远程问诊快问快答
     */
    fun cancelFastOrder(id: String, state: String) = launchOnUI {
        // The loading indicator is raised before the request, as in cancelZYOrder. The completion
        // object is given the view model, while the method itself never lowers the indicator.
        showLoadingUI(true)
        repo.cancelFastOrder(id, state)
            .onCompletion { CancelFastOrderFinished(this@UserOrderViewModel)() }
            .onSuccess { CancelFastOrderResult(this@UserOrderViewModel)(it) }
            .onFailure { code, msg -> CancelFastOrderFailure(this@UserOrderViewModel)(code, msg) }
            .onCatch { CancelFastOrderError(this@UserOrderViewModel)(it) }
    }

    /**
     * 取消线下问诊
     */
    fun cancelVisitOrder(
        inquiryCode: String, inquiryId: String, orderNo: String, requestType: String
    ) = launchOnUI {
        showLoadingUI(true)
        // The four identifiers reach the repository in the same order they arrive. All four are
        // Strings, so swapping any two would still compile.
        repo.cancelVisitOrder(
            inquiryCode, inquiryId, orderNo, requestType
        )
            .onCompletion { CancelVisitOrderLoadingOff(this@UserOrderViewModel)() }
            .onSuccess { UserOrderCancelVisitOrderResult(this@UserOrderViewModel)(it) }
            .onFailure { code, msg -> UserOrderCancelVisitOrderErrorToast(this@UserOrderViewModel)(code, msg) }
            .onCatch { CancelVisitOrderFailureToast(this@UserOrderViewModel)(it) }
    }


    /**
     * 查询订单数据
     */
    fun queryUserOrderInfo(
        page: Int, pageSize: Int, userId: String, state: String
    ) = launchOnUI {
        // The state value is passed third and userId fourth, which is not this method's own
        // parameter order. Both are Strings, so the compiler cannot catch a mismatch between the
        // two.
        repo.queryUserOrderInfo(page, pageSize, state, userId)
            .onCompletion { QueryUserOrderInfoStep().run() }
            .onSuccess { QueryUserOrderInfoResultHandler(this@UserOrderViewModel).handle(it) }
            .onFailure { code, msg -> QueryUserOrderInfoFailureHandler(this@UserOrderViewModel).handle(code, msg) }
            .onCatch { QueryUserOrderInfoErrorHandler(this@UserOrderViewModel).handle(it) }
    }

    /**
     * 是否通过了TK
     */
    fun getCheckApplyTK(bizId: String) = launchOnUI {

        // Keyed by bizId. Results go to member calls rather than handler objects, and no loading
        // indicator is raised.
        repo.getCheckApplyTK(bizId)
            .onCompletion { getCheckApplyTKStart() }
            .onSuccess { getCheckApplyTKResult(it) }
            .onFailure { code, msg -> getCheckApplyTKFailure(code, msg) }
            .onCatch { getCheckApplyTKHttpError(it) }
    }

    /**
     * 是否再复诊
     */
    fun getCheckOrderAgain(bizId: String) = launchOnUI {

        // Follows the same pattern as getCheckApplyTK: keyed by bizId, results routed to member
        // calls, and no loading indicator.
        repo.getCheckOrderAgain(bizId)
            .onCompletion { getCheckOrderAgainStart() }
            .onSuccess { getCheckOrderAgainResult(it) }
            .onFailure { code, msg -> getCheckOrderAgainFailure(code, msg) }
            .onCatch { getCheckOrderAgainHttpError(it) }
    }

    /**
     * 是否可以退款
     */
    fun getCheckTK(orderNo: String) = launchOnUI {

        // Keyed by orderNo rather than bizId, unlike the two checks above. The completion object
        // takes no arguments.
        repo.getCheckTK(orderNo)
            .onCompletion { CheckTkNoOp()() }
            .onSuccess { CheckTkResultHandler(this@UserOrderViewModel)(it) }
            .onFailure { code, msg -> CheckTkFailureHandler(this@UserOrderViewModel)(code, msg) }
            .onCatch { CheckTkErrorHandler(this@UserOrderViewModel)(it) }
    }


    /**
     * 线下问诊后退款
     */
    fun tkAfterVisit(bizId: String) = launchOnUI {

        // The completion object is built without the view model. Only the success, message and
        // error handlers receive it.
        repo.tkAfterVisit(bizId)
            .onCompletion { TkAfterVisitHandler()() }
            .onSuccess { TkAfterVisitResultHandler(this@UserOrderViewModel)(it) }
            .onFailure { code, msg -> TkAfterVisitMessageHandler(this@UserOrderViewModel)(code, msg) }
            .onCatch { TkAfterVisitErrorHandler(this@UserOrderViewModel)(it) }
    }

    /**
     * 确认退款
     */
    fun confirmTKOrder(ordId: String) = launchOnUI {

        // Keyed by ordId. Callbacks are member calls, as in confirmReceivedOrder.
        repo.confirmTKOrder(ordId)
            .onCompletion { confirmTKOrderStart() }
            .onSuccess { confirmTKOrderResult(it) }
            .onFailure { code, msg -> confirmTKOrderMessage(code, msg) }
            .onCatch { confirmTKOrderFailure(it) }
    }


    /**
     * 修改待发货订单的收货地址
     */
    fun modifyDFHAddress(
        consignee: String,
        consigneeMoblie: String,
        consigneeXxdz: String,
        dcdm: String,
        dcmc: String,
        dddm: String,
        ddmc: String,
        dpdm: String,
        dpmc: String,
        orderId: String
    ) = launchOnUI {

        // All ten values are passed positionally in declaration order. Because every one is a
        // String, a reordered repository signature would still compile but silently swap fields,
        // so keep both lists aligned.
        repo.modifyDFHAddress(
            consignee,
            consigneeMoblie,
            consigneeXxdz,
            dcdm,
            dcmc,
            dddm,
            ddmc,
            dpdm,
            dpmc,
            orderId
        )
            .onCompletion { ModifyDfhAddressNoOp()() }
            .onSuccess { ModifyDfhAddressResultHandler(this@UserOrderViewModel)(it) }
            .onFailure { code, msg -> ModifyDfhAddressFailureHandler(this@UserOrderViewModel)(code, msg) }
            .onCatch { UserOrderModifyDFHAddressErrorHandler(this@UserOrderViewModel).handle(it) }
    }

    /**
     * 填写退款费用(线下)
     */
    fun feedCostVisitOrder(
        orderNo: String, reason: String
    ) = launchOnUI {
        // The loading indicator is raised first. A server failure with a code and message goes to
        // feedCostVisitOrderRefundFailure, while a caught error goes to
        // feedCostVisitOrderHttpError.
        showLoadingUI(true)
        repo.feedCostVisitOrder(orderNo, reason)
            .onCompletion { feedCostVisitOrderStart() }
            .onSuccess { feedCostVisitOrderResult(it) }
            .onFailure { code, msg -> feedCostVisitOrderRefundFailure(code, msg) }
            .onCatch { feedCostVisitOrderHttpError(it) }
    }


    /**
     * 取消远程问诊-咨询(门诊)
     */
    fun cancelRemoteConsultOrder(id: String) = launchOnUI {
        // The loading indicator is raised before the request. The completion object receives the
        // view model, as in the other loading cancel methods.
        showLoadingUI(true)
        repo.cancelRemoteConsultOrder(id)
            .onCompletion { CancelRemoteConsultOrderFinished(this@UserOrderViewModel)() }
            .onSuccess { CancelRemoteConsultOrderResult(this@UserOrderViewModel)(it) }
            .onFailure { code, msg -> CancelRemoteConsultOrderErrorToast(this@UserOrderViewModel)(code, msg) }
            .onCatch { CancelRemoteConsultOrderFailureToast(this@UserOrderViewModel)(it) }
    }


    /**
     * 查询用户地址
     */
    fun getUserAddress() = launchOnUI {
        // Sends no user id or other arguments, unlike queryUserOrderInfo. The completion object
        // takes no arguments, and the remaining handlers each receive the view model.
        repo.queryUserAddress()
            .onCompletion { UserAddressNoOp()() }
            .onSuccess { UserAddressResultHandler(this@UserOrderViewModel)(it) }
            .onFailure { code, msg -> UserAddressFailureHandler(this@UserOrderViewModel)(code, msg) }
            .onCatch { UserAddressErrorHandler(this@UserOrderViewModel)(it) }
    }

}
