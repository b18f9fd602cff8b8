package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.CheckAgainInfo
import com.jalsano.internel.info.LogisticsInfo
import com.jalsano.internel.info.ThirdLogisticsInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.info.UserOrderInfo
import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Screen state for the user's order list and its actions: cancelling, confirming receipt, refunds,
 * logistics lookups and address queries. Each action starts its own coroutine through launchOnUI,
 * so calling one twice runs two requests side by side.
 */
class UserOrderViewModel : BaseAppViewModel() {

    /**
     * Created lazily, so the repo is only built when the first action runs, not when the ViewModel
     * is created.
     */
    private val repo by lazy { createRepo<IndexRepoImpl>() }

    var allPages: MutableLiveData<Int> = MutableLiveData()

    var allOrderData: MutableLiveData<ArrayList<UserOrderInfo>> = MutableLiveData()

    /**
     * Shared by the fast, visit and remote-consult cancels. An observer cannot tell which cancel
     * produced the value, so a screen should start only one of them at a time.
     */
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
        // The loading indicator is shown before the request and hidden in onCompletion. That way
        // it is cleared after both success and failure, and the two calls must stay paired.
        showLoadingUI(true)
        repo.cancelZYOrder(orderId)
            .onCompletion { showLoadingUI(false) }
            .onSuccess {
            }
            .onFailure {
            }
            .onCatch {
            }
    }

    /**
     * 确认收货
     */
    fun confirmReceivedOrder(
        bizId: String,
        bizType: String,
        ordId: String
    ) = launchOnUI {

        repo.confirmReceivedOrder(bizId, bizType, ordId)
            .onCompletion { }
            .onSuccess {
            }
            .onFailure {
            }
            .onCatch {
            }
    }

    /**
     * 查询物流信息
     */
    fun queryWLDetailByComNum(
        com: String,
        num: String
    ) = launchOnUI {

        repo.queryWLDetailByComNum(com, num)
            .onCompletion { }
            .onSuccess {
            }
            .onFailure {
            }
            .onCatch {
            }
    }

    /**
     * 查询物流信息
     */
    fun queryWLDetailByOrderId(
        orderId: String
    ) = launchOnUI {

        repo.queryWLDetailByOrderId(orderId)
            .onCompletion { }
            .onSuccess {
            }
            .onFailure {
            }
            .onCatch {
            }
    }

    /**
     * 取消医生订单
     */
    fun cancelDoctorOrder(orderNo: String) = launchOnUI {

        repo.cancelDoctorOrder(orderNo)
            .onCompletion { }
            .onSuccess {
            }
            .onFailure {
            }
            .onCatch {
            }
    }

    /**
     * 取消远程问诊快问快答
     */
    fun cancelFastOrder(id: String, state: String) = launchOnUI {
        // Same loading pattern as the other cancels: show first, hide on completion.
        showLoadingUI(true)
        repo.cancelFastOrder(id, state)
            .onCompletion { showLoadingUI(false) }
            .onSuccess {
                // Success publishes true and failure publishes false. When the request ends in
                // onCatch, isSuccess is left unchanged, so observers may see no new value at all.
                isSuccess.value = true
            }
            .onFailure {
                isSuccess.value = false
            }
            .onCatch {
            }
    }

    /**
     * 取消线下问诊
     */
    fun cancelVisitOrder(
        inquiryCode: String, inquiryId: String, orderNo: String, requestType: String
    ) = launchOnUI {
        // Loading is shown before the cancel request and hidden in onCompletion.
        showLoadingUI(true)
        repo.cancelVisitOrder(
            inquiryCode, inquiryId, orderNo, requestType
        )
            .onCompletion { showLoadingUI(false) }
            .onSuccess {
                // True only when the server accepts the cancel. Failure sets false, and onCatch
                // leaves the previous value in place.
                isSuccess.value = true
            }
            .onFailure {
                isSuccess.value = false
            }
            .onCatch {
            }
    }


    /**
     * 查询订单数据
     */
    fun queryUserOrderInfo(
        page: Int, pageSize: Int, userId: String, state: String
    ) = launchOnUI {
        repo.queryUserOrderInfo(page, pageSize, state, userId)
            .onCompletion { }
            .onSuccess {
            }
            .onFailure {
            }
            .onCatch {
            }
    }

    /**
     * 是否通过了TK
     */
    fun getCheckApplyTK(bizId: String) = launchOnUI {

        repo.getCheckApplyTK(bizId)
            .onCompletion { }
            .onSuccess {
            }
            .onFailure {
            }
            .onCatch {
            }
    }

    /**
     * 是否再复诊
     */
    fun getCheckOrderAgain(bizId: String) = launchOnUI {

        repo.getCheckOrderAgain(bizId)
            .onCompletion { }
            .onSuccess {
                // This is the only query here that publishes its result. Observers get the repo's
                // CheckAgainInfo as returned; on failure or catch the value stays as it was.
                checkAgainInfo.value = it
            }
            .onFailure {
            }
            .onCatch {
            }
    }

    /**
     * 是否可以退款
     */
    fun getCheckTK(orderNo: String) = launchOnUI {

        repo.getCheckTK(orderNo)
            .onCompletion { }
            .onSuccess {
            }
            .onFailure {
            }
            .onCatch {
            }
    }


    /**
     * 线下问诊后退款
     */
    fun tkAfterVisit(bizId: String) = launchOnUI {

        repo.tkAfterVisit(bizId)
            .onCompletion { }
            .onSuccess {
            }
            .onFailure {
            }
            .onCatch {
            }
    }

    /**
     * 确认退款
     */
    fun confirmTKOrder(ordId: String) = launchOnUI {

        repo.confirmTKOrder(ordId)
            .onCompletion { }
            .onSuccess {
            }
            .onFailure {
            }
            .onCatch {
            }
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
            .onCompletion { }
            .onSuccess {
            }
            .onFailure {
            }
            .onCatch {
            }
    }

    /**
     * 填写退款费用(线下)
     */
    fun feedCostVisitOrder(
        orderNo: String, reason: String
    ) = launchOnUI {
        // Loading is shown for the refund request and hidden in onCompletion, whatever the result.
        showLoadingUI(true)
        repo.feedCostVisitOrder(orderNo, reason)
            .onCompletion { showLoadingUI(false) }
            .onSuccess {
            }
            .onFailure {
            }
            .onCatch {
            }
    }


    /**
     * 取消远程问诊-咨询(门诊)
     */
    fun cancelRemoteConsultOrder(id: String) = launchOnUI {
        // Same show-then-hide loading pairing as the other cancels.
        showLoadingUI(true)
        repo.cancelRemoteConsultOrder(id)
            .onCompletion { showLoadingUI(false) }
            .onSuccess {
                // Reuses the shared isSuccess flag, so its observers also react to this cancel.
                isSuccess.value = true
            }
            .onFailure {
                isSuccess.value = false
            }
            .onCatch {
            }
    }


    /**
     * 查询用户地址
     */
    fun getUserAddress() = launchOnUI {
        repo.queryUserAddress()
            .onCompletion { }
            .onSuccess {
                // Only a success or failure flag is published here. A catch leaves
                // isAddressSuccess unchanged.
                isAddressSuccess.value = true
            }
            .onFailure {
                isAddressSuccess.value = false
            }
            .onCatch {
            }
    }

}
