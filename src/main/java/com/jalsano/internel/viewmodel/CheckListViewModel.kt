/*
 * Holds the state for a check-order screen: it loads the position and equipment menu, lists check
 * items for a chosen pair, verifies an ID card and name, and submits the order. Each method starts
 * a coroutine through launchOnUI, calls the shared repository, and handles the result in success,
 * failure and catch handlers. Only a response code of 200 updates the LiveData fields; failures
 * and catches show a toast. getCheckIdCard can hand off to refreshToken, which either stores new
 * tokens and posts "refresh_check_ui" on LiveEventBus, or clears stored credentials and calls
 * LoginUtils.isLogin.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.ChecklistIds
import com.jalsano.internel.info.CommonCheckMenuIndexInfo
import com.jalsano.internel.info.CommonCheckMenuInfo
import com.jalsano.internel.info.CommonCheckMenuTwoInfo
import com.jalsano.internel.info.CommonChooseTwoListInfo
import com.jalsano.internel.repo.IndexRepoImpl
import com.jeremyliao.liveeventbus.LiveEventBus

class CheckListViewModel: BaseAppViewModel() {

    /**
     * Created on first use and shared by every request in this view model.
     */
    private val repo by lazy { IndexRepoImpl() }

    var leftMenuInfo = MutableLiveData<List<CommonCheckMenuInfo>>()
    var topMenuInfo = MutableLiveData<List<CommonCheckMenuTwoInfo>>()
    /**
     * Pairs the equipmentId of the first equipment entry with the positionId of the first position
     * entry from the menu response.
     */
    var firstMenuInfo = MutableLiveData<CommonCheckMenuIndexInfo>()
    var checkListInfo = MutableLiveData<CommonChooseTwoListInfo>()
    /**
     * Carries the boolean data returned by the ID card check.
     */
    var isId = MutableLiveData<Boolean>()
    var orderNo = MutableLiveData<String>()
    var isComplete = MutableLiveData<Boolean>()

    /**
     * 新增检查订单
     */
    fun addCheckOrder(
        checklistIds: List<ChecklistIds>,
        doctorId: String, expectCheckTime: String,
        idCard: String, name: String, sex: String) {
        launchOnUI {
            repo.addCheckOrder(checklistIds, doctorId, expectCheckTime, idCard, name, sex)
                .onCompletion {
                    // Set in the onCompletion handler rather than in the 200 branch, so it does
                    // not depend on an order number arriving.
                    isComplete.value = true
                }.onSuccess { info ->
                    if (info != null && info.code == 200) {
                        orderNo.value = info.data.orderNo
                    } else {
                        // A null or non-200 response shows the server message, or a fixed text
                        // when there is none.
                        showToast(info?.message ?: "请求失败")
                    }
                }.onFailure { _, msg ->
                    showToast(msg ?: "请求失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }

    }

/**
     * 判空体检人必填信息
     */
    fun getCheckIdCard(context: Context, idCard: String, name: String) {
        launchOnUI {
            repo.getCheckIdCard(idCard, name)
                .onCompletion {

                }.onSuccess { info ->
                    if (info != null && info.code == 200) {
                        isId.value = info.data
                    } else if (info?.code == 100007 || info?.code == 100019) {
                        // For codes 100007 or 100019, the stored token and userId are blanked
                        // before LoginUtils.isLogin receives the context; isId is left unchanged.
                        SpUtils.putString("token", "")
                        SpUtils.putString("userId", "")
                        LoginUtils.isLogin(context)
                    } else if (info?.code == 100001 || info?.code == 100009) {
                        // For codes 100001 or 100009, the stored refresh token is passed on, or an
                        // empty string if none is stored; isId is not set on this path.
                        val refreshToken = SpUtils.getString("refresh_token", "")
                        refreshToken(context, refreshToken)
                    } else {
                        showToast(info?.message?: "请求失败")
                    }
                }.onFailure { _, msg ->
                    showToast(msg?: "请求失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /**
     * 获取体检菜单项
     */
    fun getCheckMenu() {
        launchOnUI {
            repo.getCheckMenu()
                .onCompletion {

                }.onSuccess { info ->
                    info?.let {
                        // A null or non-200 response is dropped silently here, unlike the other
                        // methods, which show a toast.
                        if (it.code == 200) {
                            leftMenuInfo.value = it.data.position
                            topMenuInfo.value = it.data.equipment
                            val commonCheckMenuIndexInfo = CommonCheckMenuIndexInfo(
                                it.data.equipment[0].equipmentId,
                                it.data.position[0].positionId
                            )
                            firstMenuInfo.value = commonCheckMenuIndexInfo
                        }
                    }
                }.onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /**
     * 根据坐标和设备获取检查项
     */
    fun getListById(positionId: Int, equipmentId: Int, hospCode: String, page: Int, pageSize: Int) {
        launchOnUI {
            repo.getListById(positionId, equipmentId, hospCode, page, pageSize)
                .onCompletion {

                }.onSuccess {
                    it?.let { info ->
                        if (info.code == 200) {
                            // Each successful call replaces checkListInfo rather than appending,
                            // so paging results are not merged here.
                            checkListInfo.value = info.data
                        }
                    }
                }.onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    /**
     * 刷新token
     */
    fun refreshToken(context: Context, token: String) {
        launchOnUI {
            repo.refreshToken(token)
                .onCompletion {

                }.onSuccess { info ->
                    if (info != null && info.code == 200) {
                        SpUtils.putString("token", info.data.token)
                        SpUtils.putString("refresh_token", info.data.refreshToken)
                        // Posted only after both new tokens are saved.
                        LiveEventBus.get<Any>("refresh_check_ui").post(true)
                    } else {
                        // Any null or non-200 response clears the token, the refresh token and the
                        // userId before LoginUtils.isLogin is called.
                        SpUtils.putString("token", "")
                        SpUtils.putString("refresh_token", "")
                        SpUtils.putString("userId", "")
                        LoginUtils.isLogin(context)
                    }
                }.onFailure { _, msg ->
                    showToast(msg?: "失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }
}
