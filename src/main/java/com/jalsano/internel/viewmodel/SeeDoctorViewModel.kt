package com.jalsano.internel.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.http.response.HttpError
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonPostPeopleInfo
import com.jalsano.internel.info.CommonSeeDoctorInfo
import com.jalsano.internel.info.CommonSeeDoctorPeopleInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.PostPeopleInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.TokenInfo
import com.jalsano.internel.repo.IndexRepoImpl
import com.jeremyliao.liveeventbus.LiveEventBus

class SeeDoctorViewModel : BaseAppViewModel() {
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    /**
     * No method here writes queryDataList, so its observers only see values set from outside this
     * class.
     */
    var queryDataList = MutableLiveData<Boolean>()

    var peopleDataList = MutableLiveData<List<SeeDoctorPeopleInfo>>()

    var peopleData = MutableLiveData<SeeDoctorPeopleInfo>()

    var deleteResult = MutableLiveData<Boolean>()

    var addResult = MutableLiveData<SeeDoctorPeopleInfo>()

    var relativeData = MutableLiveData<List<PostPeopleInfo>>()

    /**
     * The empty first argument and the "jtgx" key are passed unchanged to the repository, which
     * returns the list of relation choices.
     */
    fun getRelativeData() {
        launchOnUI {
            repo.getPostPeopleData(
                "",
                "jtgx"
            )
                .onCompletion { }
                .onSuccess { handleRelativeData(it) }
                .onFailure { _, message -> showToast(message ?: "获取数据失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    fun addPeopleData(
        id: String,
        birthDay: String,
        idCard: String,
        isDefault: Int,
        name: String,
        patientType: String,
        sex: String,
        userRelation: String,
        phone: String,
        isAdd: Boolean
    ) {
        launchOnUI {
            repo.addSeeDoctorPeopleData(
                id,
                birthDay,
                idCard,
                isDefault,
                name,
                patientType,
                sex,
                userRelation,
                phone
            )
                .onCompletion { }
                .onSuccess { handleAddPeopleResult(isAdd, it) }
                .onFailure { _, message -> reportLoadFailure(message) }
                .onCatch { reportHttpError(it) }
        }
    }

    fun deletePeopleData(id: String) {
        launchOnUI {
            repo.deleteSeeDoctorPeopleData(id)
                .onCompletion { }
                .onSuccess { handleDeletePeopleResult(it) }
                .onFailure { _, message -> reportLoadFailure(message) }
                .onCatch { reportHttpError(it) }
        }
    }

    fun editPeopleData(id: String) {
        launchOnUI {
            repo.editSeeDoctorPeopleData(id)
                .onCompletion { }
                .onSuccess { handleEditPeopleResult(it) }
                .onFailure { _, message -> showToast(message ?: "查询失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    fun getAllPeopleData(context: Context) {
        launchOnUI {
            repo.getSeeDoctorPeopleData()
                .onCompletion { }
                .onSuccess { handleAllPeopleData(it, context) }
                .onFailure { _, message -> showToast(message ?: "获取数据失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    fun refreshToken(context: Context, token: String) {
        launchOnUI {
            repo.refreshToken(token)
                .onCompletion { }
                .onSuccess { refreshTokenResult(it, context) }
                .onFailure { _, message -> showToast(message ?: "失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    /**
     * Unlike addPeopleData there is no id argument, and success sets no LiveData, so observers
     * learn of the update only through its toast.
     */
    fun updatePeopleData(
        birthDay: String,
        idCard: String,
        isDefault: Int,
        name: String,
        patientType: String,
        sex: String,
        userRelation: String,
        phone: String
    ) {
        launchOnUI {
            repo.updateSeeDoctorPeopleData(
                birthDay,
                idCard,
                isDefault,
                name,
                patientType,
                sex,
                userRelation,
                phone
            )
                .onCompletion { }
                .onSuccess { info ->
                    // Null or any code other than 200 shows the failure toast instead of success.
                    if (info != null && info.code == 200) {
                        showToast("更新成功")
                    } else {
                        showToast("查询失败")
                    }
                }
                .onFailure { _, message -> showToast(message ?: "查询失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    /**
     * Handles the data of relatives.
     */
    private fun handleRelativeData(info: CommonPostPeopleInfo?) {
        // A null info or any code other than 200 shows a toast and leaves relativeData unchanged.
        if (info?.code == 200) {
            relativeData.value = info?.data
        } else {
            showToast(info?.message ?: "获取数据失败")
        }
    }

    /**
     * 添加就诊人结果
     */
    private fun handleAddPeopleResult(isAdd: Boolean, info: CommonSeeDoctorPeopleInfo?) {
        // Only code 200 counts as success; a null info or any other code falls to the failure toast.
        if (info != null && info.code == 200) {//成功
            if (isAdd) {
                showToast("添加成功")
            } else {
                showToast("编辑成功")
            }
            // addResult is set only on success, after the toast, so observers never see failed data.
            addResult.value = info.data
        } else {//失败
            // A null info or null message shows the fixed "添加失败" text.
            val msg = info?.message ?: "添加失败"
            showToast(msg)
        }
    }

    /**
     * 删除就诊人结果
     */
    private fun handleDeletePeopleResult(info: LeeCommonInfo?) {
        // A null info or any code other than 200 is treated as failure.
        if (info != null && info.code == 200) {//成功
            // deleteResult carries info.success, not the code check, and is left unchanged on failure.
            deleteResult.value = info.success
            showToast("删除成功")
        } else {//失败
            val msg = info?.message ?: "失败"
            showToast(msg)
        }
    }

    /**
     * 编辑就诊人结果
     */
    private fun handleEditPeopleResult(info: CommonSeeDoctorPeopleInfo?) {
        // On failure peopleData keeps its previous value; only a toast is shown.
        if (info != null && info.code == 200) {//成功
            peopleData.value = info.data
        } else {//失败
            // Failure shows the fixed "查询失败" text and ignores info.message.
            showToast("查询失败")
        }
    }

    /**
     * Handles the data of all people.
     */
    private fun handleAllPeopleData(info: CommonSeeDoctorInfo?, context: Context) {
        // Code 200 publishes the data, which may itself be null.
        if (info?.code == 200) {
            peopleDataList.value = info?.data
        } else if (info?.code == 100001) {
            val refreshToken = SpUtils.getString("refresh_token", "")
            refreshToken(context, refreshToken)
        } else {
            // Any other code, including a null info, only sets the flag to false and shows no toast.
            queryDataList.value = false
        }
    }

    private fun refreshTokenResult(success: TokenInfo?, context: Context) {
        // Only a non-null response with code 200 counts as success; any other result, including
        // null, clears the stored token, refresh token and userId.
        if (success != null && success.code == 200) {
            SpUtils.put("token", success.data.token)
            SpUtils.put("refresh_token", success.data.refreshToken)
            // Posted only after both tokens are saved, so refresh_ui listeners read the new
            // values.
            LiveEventBus.get<Any>("refresh_ui").post(true)
        } else {
            SpUtils.put("token", "")
            SpUtils.put("refresh_token", "")
            SpUtils.put("userId", "")
            LoginUtils.isLogin(context)
        }
    }

    /**
     * 服务器获取数据失败
     */
    private fun reportLoadFailure(message: String?) {
        // A null message falls back to the fixed "获取数据失败" text.
        showToast(message ?: "获取数据失败")
    }

    /**
     * 请求出错时提示错误信息
     */
    private fun reportHttpError(error: HttpError) {
        // The error text is shown as given, with no fallback.
        showToast(error.errorMsg)
    }
}
