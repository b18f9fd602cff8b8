/*
 * Runs the login, logout, verification and token flows for a screen. Each network method launches
 * a coroutine with launchOnUI, calls one method on the repository and chains handlers onto the
 * result: onSuccess gets the data, onFailure gets a code and message, and onCatch gets a thrown
 * error. The public MutableLiveData fields are the state that observers read. hxLogout and
 * deleteAlias call the Hyphenate and JPush SDKs directly, without a coroutine.
 */
package com.jalsano.internel.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.AppUtils
import com.jalsano.internel.info.KeyInfo
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.PostAmountInfo
import com.jalsano.internel.info.ThirdLoginInfo
import com.jalsano.internel.repo.IndexRepoImpl

class UserLoginModel : BaseAppViewModel() {

    /**
     * The repository is created lazily, once per model, on the first network call; hxLogout and
     * deleteAlias never touch it.
     */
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
        // Returns early when there is no active chat session, so the logout below runs only for a
        // logged-in client.
        if (!EMClient.getInstance().isLoggedIn) return
        // The true argument tells the SDK to unbind the device push token while logging out.
        EMClient.getInstance().logout(true, HxLogoutCallback())
    }

    //    删除别名
    fun deleteAlias() {
        // The 1 is JPush's sequence number, which lets the result callback be matched to this
        // request.
        JPushInterface.deleteAlias(AppUtils.getContext(), 1)
    }

    //    获取公钥
    fun getPublicKey() {
        // Each success, failure or error handler here is built with this model and then invoked
        // with the result, code and message, or error.
        launchOnUI {
            repo.getPublicKey().onCompletion { }
                .onSuccess { PublicKeySuccess(this@UserLoginModel)(it) }
                .onFailure { code, msg -> PublicKeyFailure(this@UserLoginModel)(code, msg) }
                .onCatch { PublicKeyError(this@UserLoginModel)(it) }
        }
    }

    //    获取验证码
    fun getVerifyCode(userName: String) {
        launchOnUI {
            repo.getVerifyCode(userName).onCompletion { }
                .onSuccess { VerifyCodeSuccess(this@UserLoginModel)(it) }
                .onFailure { code, msg -> VerifyCodeFailure(this@UserLoginModel)(code, msg) }
                .onCatch { VerifyCodeError(this@UserLoginModel)(it) }
        }
    }

    //    微信第三方登陆
    fun loginByWeChat(code: String, source: String) {
        launchOnUI {
            // Only WeChat login shows loading; onCompletion hides it again so every show has a
            // matching hide.
            showLoadingUI(true)
            repo.loginByThirdWeChat(code, source).onCompletion { showLoadingUI(false) }
                .onSuccess { WeChatLoginSuccess(this@UserLoginModel)(it) }
                .onFailure { code, msg -> loginByWeChatFailure(code, msg) }
                .onCatch { loginByWeChatHttpFailure(it) }
        }
    }

    //    查询积分次数
    fun queryIngAmount(){
        launchOnUI {
            // Its onCatch is empty, so a thrown error gets no handler here, unlike the login
            // calls.
            repo.queryIngAmount().onCompletion { }
                .onSuccess { queryIngAmountSuccess(it) }
                .onFailure { code, msg -> queryIngAmountFailure(code, msg) }
                .onCatch { }
        }
    }
    //    刷新Token
    fun refreshToken(token:String){
        launchOnUI {
            repo.refreshToken(token).onCompletion { }
                .onSuccess { refreshTokenResult(it) }
                .onFailure { code, msg -> refreshTokenFailure(code, msg) }
                .onCatch { refreshTokenHttpFailure(it) }
        }
    }

    //    短信登录方式
    fun userLogin(userName: String, verifyCode: String) {
        launchOnUI {
            repo.userLogin(userName, verifyCode).onCompletion { }
                .onSuccess { handleLoginSuccess(it) }
                .onFailure { code, msg -> showLoginFailure(code, msg) }
                .onCatch { showLoginHttpError(it) }
        }
    }

    //    密码登录方式
    fun userLoginByRSA(userName: String?, verifyCode: String?){
        launchOnUI {
            // Null arguments become empty strings, so userLoginByRSA(null, "abc") sends "" and
            // "abc".
            repo.userLoginByRSA(userName ?: "", verifyCode ?: "").onCompletion { }
                .onSuccess { handleRsaLoginSuccess(it) }
                .onFailure { code, msg -> showRsaLoginFailure(code, msg) }
                .onCatch { showRsaLoginHttpError(it) }
        }
    }

    //    用户登出
    fun userLogout() {
        launchOnUI {
            // Remote logout is separate from hxLogout and deleteAlias; callers must invoke those
            // themselves.
            repo.userLogout().onCompletion { }
                .onSuccess { handleLogoutSuccess(it) }
                .onFailure { code, msg -> showLogoutFailure(code, msg) }
                .onCatch { onLogoutError(it) }
        }
    }
}
