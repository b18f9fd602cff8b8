package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.AppUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.CommonIngAmountInfo
import com.jalsano.internel.info.CommonThirdLoginInfo
import com.jalsano.internel.info.KeyInfo
import com.jalsano.internel.info.LeeCommonInfo
import com.jalsano.internel.info.LoginCommonInfo
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.PostAmountInfo
import com.jalsano.internel.info.ThirdLoginInfo
import com.jalsano.internel.info.TokenInfo
import com.jalsano.internel.info.UserKeyInfo
import com.jalsano.internel.repo.IndexRepoImpl
import com.jeremyliao.liveeventbus.LiveEventBus

class UserLoginModel : BaseAppViewModel() {

    private val repo: IndexRepoImpl by lazy {
        IndexRepoImpl()
    }

    //    用户验证码
    var isCodeOk: MutableLiveData<Boolean> = MutableLiveData()

    //    用户登录
    var loginInfo: MutableLiveData<LoginInfo> = MutableLiveData()

    //    用户退出成功
    var isLogout: MutableLiveData<Boolean> = MutableLiveData()

    //    获取积分
    var userAmount: MutableLiveData<PostAmountInfo> = MutableLiveData()

    //    获取Key
    var userKeyInfo: MutableLiveData<KeyInfo> = MutableLiveData()

    //    第三方登录
    var thirdLoginInfo: MutableLiveData<ThirdLoginInfo> = MutableLiveData()

    //    环信登出
    fun hxLogout() {
        // Skips logout when no Hyphenate session exists; the callbacks are empty, so a failed
        // logout is not reported to observers.
        if (!EMClient.getInstance().isLoggedIn) return
        // Passing true asks the SDK to unbind the device token on logout so push messages stop
        // reaching this device.
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
            }

            override fun onError(code: Int, error: String?) {
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }

    //    删除别名
    fun deleteAlias() {
        // The second argument is the JPush sequence number used to match the result callback; it
        // is always 1 here.
        JPushInterface.deleteAlias(AppUtils.getContext(), 1)
    }

    //    获取公钥
    fun getPublicKey() {
        launchOnUI {
            repo.getPublicKey().onCompletion { }
                .onSuccess { onPublicKey(it) }
                .onFailure { _, msg -> showToast(msg = msg ?: "登录失败") }
                .onCatch { showToast(msg = it.errorMsg) }
        }
    }

    //    获取验证码
    fun getVerifyCode(userName: String) {
        launchOnUI {
            repo.getVerifyCode(userName).onCompletion { }
                .onSuccess { onVerifyCode(it) }
                .onFailure { _, _ -> showToast(msg = "验证码发送失败") }
                .onCatch { showToast(msg = it.errorMsg) }
        }
    }

    //    微信第三方登陆
    fun loginByWeChat(code: String, source: String) {
        launchOnUI {
            showLoadingUI(true)
            // Only WeChat login shows a loading indicator; onCompletion hides it whether the
            // request succeeds, fails or throws.
            repo.loginByThirdWeChat(code, source).onCompletion { showLoadingUI(false) }
                .onSuccess { onWeChatLogin(it) }
                .onFailure { _, msg -> showToast(msg ?: "授权登录失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    //    查询积分次数
    fun queryIngAmount(){
        launchOnUI {
            // Failure and exceptions leave userAmount unchanged, so observers keep the last amount
            // instead of receiving null.
            repo.queryIngAmount().onCompletion { }
                .onSuccess { queryIngAmountSuccess(it) }
                .onFailure { _, _ -> }
                .onCatch { }
        }
    }
    //    刷新Token
    fun refreshToken(token:String){
        launchOnUI {
            repo.refreshToken(token).onCompletion { }
                .onSuccess { refreshTokenResult(it) }
                .onFailure { _, msg -> showToast(msg ?: "失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    //    短信登录方式
    fun userLogin(userName: String, verifyCode: String) {
        launchOnUI {
            repo.userLogin(userName, verifyCode).onCompletion { }
                .onSuccess { handleLoginSuccess(it) }
                .onFailure { _, msg -> showToast(msg ?: "登录失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    //    密码登录方式
    fun userLoginByRSA(userName: String?, verifyCode: String?){
        // Null user name or code is sent as an empty string rather than skipping the request, so
        // the server decides the outcome.
        launchOnUI {
            repo.userLoginByRSA(userName ?: "", verifyCode ?: "").onCompletion { }
                .onSuccess { handleLoginSuccess(it) }
                .onFailure { _, msg -> showToast(msg ?: "登录失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    //    用户登出
    fun userLogout() {
        launchOnUI {
            repo.userLogout().onCompletion { }
                .onSuccess { handleLogoutSuccess(it) }
                .onFailure { _, msg -> showToast(msg ?: "登录失败") }
                .onCatch { showToast(it.errorMsg) }
        }
    }

    private fun onPublicKey(info: UserKeyInfo?) {
        // Only code 200 stores the key data; null or other codes toast the server message, else a
        // default.
        if (info != null && info.code == 200) {
            userKeyInfo.value = info.data
        } else {
            showToast(msg = info?.message ?: "登录失败")
        }
    }

    private fun onVerifyCode(info: LeeCommonInfo?) {
        var msg = info?.message
        // Success needs both code 200 and the success flag; otherwise the server message, or a
        // default, is shown.
        if (info != null && info.code == 200 && info.success) {
            isCodeOk.value = true
            msg = "验证码已发送"
        }
        showToast(msg = msg ?: "验证码发送失败")
    }

    private fun onWeChatLogin(info: CommonThirdLoginInfo?) {
        // Only code 200 stores the login data; null or other codes toast the server message, else
        // a default.
        if (info != null && info.code == 200) {
            thirdLoginInfo.value = info.data
        } else {
            showToast(msg = info?.message ?: "授权登录失败")
        }
    }

    private fun queryIngAmountSuccess(info: CommonIngAmountInfo?) {
        // A null result is ignored, and codes not listed below change no state.
        info?.run {
            when (code) {
                200 -> {
                    // Only code 200 updates the shown amount.
                    userAmount.value = data
                }
                // clear the stored session and log out
                100007, 100019 -> {
                    // Blanks the stored token and user id, but keeps the refresh token.
                    SpUtils.put("token", "")
                    SpUtils.put("userId", "")
                    hxLogout()
                    deleteAlias()
                    isLogout.value = true
                }
                // request a new token with the stored refresh token
                100001, 100009 -> {
                    // Passes an empty string when no refresh token is stored.
                    val token = SpUtils.getString("refresh_token", "")
                    refreshToken(token)
                }
            }
        }
    }

    private fun refreshTokenResult(info: TokenInfo?) {
        // A null result counts the same as any code other than 200.
        if (info == null || info.code != 200) {
            SpUtils.put("token", "")
            SpUtils.put("refresh_token", "")
            SpUtils.put("userId", "")
            // Unlike the logout codes, this sets isLogout to false.
            isLogout.value = false
            deleteAlias()
        } else {
            SpUtils.put("token", info.data.token)
            SpUtils.put("refresh_token", info.data.refreshToken)
            // Posted only after both tokens are stored, so listeners read the new ones.
            LiveEventBus.get<Boolean>("refresh_user_ui").post(true)
        }
    }

    /**
     * A null info counts as failure; only code 200 publishes info.data to loginInfo.
     */
    private fun handleLoginSuccess(info: LoginCommonInfo?) {
        if (info?.code == 200) {
            loginInfo.value = info.data
        } else {
            showToast(info?.message ?: "登录失败")
        }
    }

    private fun handleLogoutSuccess(info: LoginCommonInfo?) {
        // These four codes all count as logged out; local state is cleared for each of them, while any
        // other code or null does nothing.
        if (info?.code == 200 || info?.code == 100009
            || info?.code == 100019 || info?.code == 100001
        ) {
            LogUtils.e("退出登录成功")
            LiveEventBus.get<Any>("logout_success").post(true)
            isLogout.value = true
            // Token and userId are overwritten with empty strings, not removed.
            SpUtils.put("token", "")
            SpUtils.put("userId", "")
            hxLogout()
            deleteAlias()
        }
    }
}
