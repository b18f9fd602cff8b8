/*
 * Handles the phone-binding step of a third-party login. It first requests an SMS verification
 * code for a user name, then sends phone, code and WeChat open user id to bind and log in. Each
 * request runs inside launchOnUI against the shared repo, and results reach the screen through the
 * three LiveData fields or through toasts.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.http.response.HttpError
import com.jalsano.internel.info.CommonThirdLoginInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.ThirdLoginInfo
import com.jalsano.internel.repo.IndexRepoImpl

class BindPhoneViewModel : BaseAppViewModel() {
    /**
     * Created on first use and shared by both requests.
     */
    private val repo: IndexRepoImpl by lazy { IndexRepoImpl() }

    var loginInfo: MutableLiveData<ThirdLoginInfo> = MutableLiveData()
    /**
     * Only ever set to true here; a failed request leaves the earlier value in place.
     */
    var isCodeOk: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set from the code request's completion callback; the bind request never touches it.
     */
    var isComplete: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 获取验证码
     * @param userName 用户名
     *
     */
    fun getVerifyCode(userName: String) {
        launchOnUI {
            repo.getVerifyCode(userName).onCompletion {
                isComplete.value = true
            }.onSuccess { baseUserInfo: LeeCommonInfo? ->
                var msg = baseUserInfo?.message
                // All three checks must pass. For example, code 200 with success false shows the
                // server's message and leaves isCodeOk unchanged.
                if (baseUserInfo != null && baseUserInfo.code == 200 && baseUserInfo.success) {
                    // 验证码发送成功
                    isCodeOk.value = true
                    msg = "验证码已发送"
                }
                // If the checks fail and the message is null, the fixed send-failed text is shown
                // instead.
                showToast(msg ?: "验证码发送失败")
            }.onFailure { code: Int, errorMsg: String? ->
                showToast("验证码发送失败")
            }.onCatch { e: HttpError ->
                showToast(e.errorMsg)
            }
        }
    }

    /**
     * 登录绑定手机号
     * @param phone 手机号
     * @param verifyCode 验证码
     * @param wxOpenUserId 微信开放用户id
     */
    fun loginBindPhone(
        phone: String,
        verifyCode: String,
        wxOpenUserId: String,
    ) {
        // Unlike the code request, success here needs only code 200 and does not check the success
        // flag. A non-200 reply toasts its message and leaves loginInfo unset.
        launchOnUI {
            // source is always sent as "Android"; the platform is not taken from the caller.
            repo.loginBindPhone(
                phone = phone,
                source = "Android",
                verifyCode = verifyCode,
                wxOpenUserId = wxOpenUserId
            ).onCompletion {

            }.onSuccess { baseUserInfo: CommonThirdLoginInfo? ->
                if (baseUserInfo != null && baseUserInfo.code == 200) {
                    // 登录绑定手机号成功
                    loginInfo.value = baseUserInfo.data
                } else {
                    // 登录绑定手机号失败
                    showToast(baseUserInfo?.message ?: "请求失败")
                }
            }.onFailure { code: Int, errorMsg: String? ->
                showToast(errorMsg ?: "请求失败")
            }.onCatch { e: HttpError ->
                showToast(e.errorMsg)
            }
        }
    }
}
