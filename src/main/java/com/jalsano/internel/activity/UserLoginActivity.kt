/*
 * Runs login by phone number plus SMS code, and login through WeChat, then stores the returned
 * session and signs in to the EMClient chat service before closing. Click handlers validate the
 * input and check the agreement state; a valid phone login first asks the view model for a public
 * key, and the userKeyInfo observer encrypts the account and code and submits them. Both login
 * results write the same SpUtils keys, set a JPush alias through mHandler, and call loginHX, which
 * ends in loginSuccess broadcasting over LiveEventBus. isRead and isClickRead are shared by the
 * checkbox, the agreement event and both login buttons.
 */
package com.jalsano.internel.activity

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.IdCardUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.RSAUtil
import com.jalsano.common.utils.SpUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internel.info.ThirdLoginInfo
import com.jalsano.internel.viewmodel.UserLoginModel
import com.jalsano.internel.widget.dialog.ReadAgreementDialog
import com.jalsano.internal.databinding.ActivityUserLoginBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util.LinkClickSpan
import app.util.WeChatUtils
import pub.devrel.easypermissions.EasyPermissions

/**
 * Other screens open this activity by this route path through RouterUtils; createViewModel
 * supplies its UserLoginModel, and permission results reach the EasyPermissions callbacks through
 * onRequestPermissionsResult.
 */
@Route(path = "/jalsano/UserLoginActivity")
class UserLoginActivity : BaseAppBVMActivity<ActivityUserLoginBinding, UserLoginModel>(),
    EasyPermissions.PermissionCallbacks {

    private val permissions =
        arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
    private var spanStringOne: SpannableString? = null
    private var spanStringTwo: SpannableString? = null
    private var spanStringThree: SpannableString? = null
    private var spanStringFOur: SpannableString? = null
    /**
     * isRead mirrors the agreement checkbox. isClickRead is only ever set to true. Both login
     * buttons go ahead only when both flags are true, and show the agreement dialog while isRead
     * is false.
     */
    private var isRead = false
    private var isClickRead = false
    /**
     * Lazy, so one dialog instance is reused; the isAdded guard in showDialog depends on it being
     * the same object.
     */
    private val readAgreementDialog by lazy { ReadAgreementDialog() }
    /**
     * Used as the Message what code between setAlias and mHandler.
     */
    private var JPUSH_ALIAS = 0

    private fun addObserver() {
        // Another screen can close this one by posting this event; the observer is bound to this
        // activity's lifecycle.
        LiveEventBus.get<Any>("finish_login_activity").observe(this) {
            finish()
        }
        // Second step of phone login, reached after getPublicKey. The account and uuid are joined
        // by "::", so phone 13800000000 with uuid u1 encrypts "13800000000::u1"; the code is
        // encrypted on its own with the same key. Both fields are read when the key arrives, not
        // when login was tapped.
        observeNonNull(viewModel.userKeyInfo,this) {
            val encryptedAccountNumber = RSAUtil.initEncryptor(binding.loginAccount.text.toString() + "::" + it.uuid, it.publicKey)
            val encryptedCode = RSAUtil.initEncryptor(binding.loginVerifyCode.text.toString(), it.publicKey)
            viewModel.userLoginByRSA(encryptedAccountNumber, encryptedCode)
        }
        // Code sent: the button stays disabled until the 60 second countdown in
        // startCountDownTimer finishes and enables it again.
        observeNonNull(viewModel.isCodeOk,this){
            binding.verifyCodeBtn.isEnabled = false
            startCountDownTimer()
        }
        // The Easemob credentials must be stored before loginHX, which reads hxAccount and
        // hxPassword back from SpUtils.
        observeNonNull(viewModel.loginInfo, this) {
            showToast("登录成功")
            SpUtils.put("token", it.token)
            SpUtils.put("refresh_token", it.refreshToken)
            SpUtils.put("userId", it.id)
            SpUtils.put("hxAccount", it.easemobUserName)
            SpUtils.put("hxPassword", it.easemobPassword)
            SpUtils.put("userInfo", GsonUtils.toJson(it))
            setAlias(it.jpushAlias)
            loginHX()
        }
        // The WeChat result arrives on this event; its payload is cast to String, so a payload of
        // any other type throws here.
        LiveEventBus.get<Any>("third_login_success").observe(this) {
            viewModel.loginByWeChat(it as String, "Android")
        }
        // A null bdState means the account is ready: the same keys are stored as in phone login,
        // taken from patientUserAppDTO. A bdState of "0" opens BindPhoneActivity with wxOpenUserId
        // and leaves this screen open; any other value does nothing.
        observeNullable(viewModel.thirdLoginInfo, this) {
            val info = it as ThirdLoginInfo
            if (info.bdState == null) {
                showToast("登录成功")
                SpUtils.put("token", info.patientUserAppDTO.token)
                SpUtils.put("refresh_token", info.patientUserAppDTO.refreshToken)
                SpUtils.put("userId", info.patientUserAppDTO.id)
                SpUtils.put("hxAccount", info.patientUserAppDTO.easemobUserName)
                SpUtils.put("hxPassword", info.patientUserAppDTO.easemobPassword)
                SpUtils.put("userInfo", GsonUtils.toJson(info.patientUserAppDTO))
                setAlias(info.patientUserAppDTO.jpushAlias)
                loginHX()
            } else if (info.bdState == "0") {
                RouterUtils.getInstance().build("/jalsano/BindPhoneActivity")
                        .withString("wxId",info.wxOpenUserId).navigation(this)
            }
        }
    }

    /**
     * Builds the agreement line: a fixed prefix followed by four bracketed titles, each one a
     * clickable span that opens AgreementActivity with its own url and title.
     */
    private fun initAgreementView() {
        val userAgreementSpan = object : LinkClickSpan(this) {
            override fun onClick(widget: View) {
                super.onClick(widget)
                RouterUtils.getInstance()
                    .build("/jalsano/AgreementActivity")
                    .withString("url", "introduce/service.html")
                    .withString("title", "用户服务协议")
                    .navigation(this@UserLoginActivity)
            }
        }
        userAgreementSpan.setColor(1)
        val rulesSpan = object : LinkClickSpan(this) {
            override fun onClick(widget: View) {
                RouterUtils.getInstance()
                    .build("/jalsano/AgreementActivity")
                    .withString("url", "introduce/rules.html")
                    .withString("title", "免责条款")
                    .navigation(this@UserLoginActivity)
            }
        }
        rulesSpan.setColor(1)
        val lawSpan = object : LinkClickSpan(this) {
            override fun onClick(widget: View) {
                RouterUtils.getInstance()
                    .build("/jalsano/AgreementActivity")
                    .withString("url", "introduce/law.html")
                    .withString("title", "法律声明")
                    .navigation(this@UserLoginActivity)
            }
        }
        lawSpan.setColor(1)
        val privacySpan = object : LinkClickSpan(this) {
            override fun onClick(widget: View) {
                RouterUtils.getInstance()
                    .build("/jalsano/AgreementActivity")
                    .withString("url", resources.getString(R.string.privacy_url))
                    .withString("title", "隐私保护政策")
                    .navigation(this@UserLoginActivity)
            }
        }
        privacySpan.setColor(1)
        spanStringOne = SpannableString("《用户服务协议》")
        spanStringTwo = SpannableString("《免责条款》")
        spanStringThree = SpannableString("《法律声明》")
        spanStringFOur = SpannableString("《隐私保护政策》")
        // Each span covers its whole string, from 0 to its length.
        spanStringOne!!.setSpan(
            userAgreementSpan, 0, spanStringOne!!.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanStringTwo!!.setSpan(
            rulesSpan, 0, spanStringTwo!!.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanStringThree!!.setSpan(
            lawSpan, 0, spanStringThree!!.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanStringFOur!!.setSpan(
            privacySpan, 0, spanStringFOur!!.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.readTxt.append("登录代表您已阅读并同意")
        binding.readTxt.append(spanStringOne)
        binding.readTxt.append(spanStringTwo)
        binding.readTxt.append(spanStringThree)
        binding.readTxt.append(spanStringFOur)
        // The spans only receive taps once LinkMovementMethod is set; the long-click listener
        // returns true to consume long presses on the text.
        binding.readTxt.movementMethod = LinkMovementMethod.getInstance()
        binding.readTxt.setOnLongClickListener { true }
    }

    private fun initListener() {
        // One shake animation is shared by every validation failure below.
        val shake: Animation = AnimationUtils.loadAnimation(this, com.jalsano.common.R.anim.anim_shake)//加载动画资源文件
        // Checks in order: an empty account, then a number IdCardUtils rejects as mobile; only a
        // number that passes both is sent to getVerifyCode.
        singleClick(binding.verifyCodeBtn) {
            if (TextUtils.isEmpty(binding.loginAccount.text.toString())) {
                showToast(resources.getString(R.string.input_user_account))
                binding.loginAccount.startAnimation(shake) //给组件播放动画效果
            } else if (!IdCardUtils.isMobile(binding.loginAccount.text.toString())) {
                showToast("请输入正确的手机号")
                binding.loginAccount.startAnimation(shake) //给组件播放动画效果
            } else {
                viewModel.getVerifyCode(binding.loginAccount.text.toString())
            }
        }
        // Validation runs in order: account empty, account not mobile, code empty, then the
        // agreement. If the agreement is not accepted, the keyboard is hidden and the dialog opens
        // with isThirdLogin false; login then continues in the login_agree_rules observer.
        singleClick(binding.loginBtn) {
            if (TextUtils.isEmpty(binding.loginAccount.text.toString())){
                showToast(resources.getString(R.string.input_user_account))
                binding.loginAccount.startAnimation(shake) //给组件播放动画效果
            }else if (!IdCardUtils.isMobile(binding.loginAccount.text.toString())){
                showToast("请输入正确的手机号")
                binding.loginAccount.startAnimation(shake) //给组件播放动画效果
            }else if (TextUtils.isEmpty(binding.loginVerifyCode.text.toString())){
                showToast(resources.getString(R.string.input_user_verify_code))
                binding.loginVerifyCode.startAnimation(shake) //给组件播放动画效果
            } else {
                if (!isRead) {
                    hideSoftWindows()
                    showDialog(true, false)
                } else if (isClickRead && isRead) {
                    // Starts the two-step phone login; the actual submission happens in the
                    // userKeyInfo observer.
                    viewModel.getPublicKey()
                }
            }
        }
        // Accepting the agreement marks both flags and ticks the checkbox. The Boolean payload
        // picks the path: true starts WeChat login, false starts phone login through getPublicKey.
        LiveEventBus.get<Any>("login_agree_rules").observe(this){
            isRead= true
            isClickRead = true
            binding.readIv.setImageResource(com.jalsano.common.R.drawable.common_choose)
            if (it as Boolean){
                startWechatLogin()
            }else{
                viewModel.getPublicKey()
            }
        }
        // The image is chosen from the state before the flip, so an unticked box becomes ticked
        // and a ticked box becomes unticked.
        click(binding.readIv) {
            isClickRead = true
            if (!isRead) {
                binding.readIv.setImageResource(com.jalsano.common.R.drawable.common_choose)
            } else {
                binding.readIv.setImageResource(com.jalsano.common.R.drawable.common_unchoose)
            }
            isRead = !isRead
        }
        // Posts the same event as a hardware back press in dispatchKeyEvent, then closes.
        singleClick(binding.backIv){
            LiveEventBus.get<Any>("back_from_user_login").post(Constants.LAST_BOTTOM_INDEX)
            finish()
        }
        singleClick(binding.loginWechatBtn){
            // WeChat must be installed before the agreement is checked; otherwise only a toast is
            // shown.
            if (!WeChatUtils.isWeChatInstalled(this)) {
                showToast("微信未安装")
            } else {
                if (!isRead) {
                    hideSoftWindows()
                    showDialog(true, true)
                } else if (isClickRead && isRead) {
                    startWechatLogin()
                }
            }
        }
    }

    /** 登录环信 */
    private fun loginHX(){
        LogUtils.e("================isLoggedIn===========>${EMClient.getInstance().isLoggedIn}")
        // Three cases: already signed in as the stored account leads to success; signed in as
        // another account calls hxLogout, which calls loginHX again after a logout; not signed in
        // logs in with the stored credentials.
        if(EMClient.getInstance().isLoggedIn){
            if (EMClient.getInstance().getCurrentUser() == SpUtils.get("hxAccount", "")) {
                loginSuccess(true)
            }else{
                hxLogout()
            }
        }else{
            EMClient.getInstance().login(
                SpUtils.get("hxAccount", ""),
                SpUtils.get("hxPassword", ""),
                object : EMCallBack {
                    override fun onError(code: Int, error: String?) {
                        LogUtils.e("================onError===========>${code}====>${error}")
                        // A failed chat login still calls loginSuccess, with false, so the page
                        // closes either way.
                        loginSuccess(false)
                    }

                    override fun onSuccess() {
                        LogUtils.e("================onSuccess===========")
                        loginSuccess(true)
                    }
                })
        }
    }

    /**
     * Both events carry whether the chat login succeeded; finishPage then closes this screen.
     */
    private fun loginSuccess(hxStatus: Boolean){
        LiveEventBus.get<Any>("login_success").post(hxStatus)
        LiveEventBus.get<Any>("connect_mqtt_login_success").post(hxStatus)
        finishPage(this)
    }

    /**
     * A worker thread sends the alias as a Message to mHandler, so JPushInterface.setAlias runs on
     * the handler's thread rather than the worker.
     */
    private fun setAlias(alias: String) {
        LogUtils.e("极光设置Alias信息===============>$alias")
        object : Thread() {
            override fun run() {
                val message = Message()
                message.what = JPUSH_ALIAS
                message.obj = alias
                mHandler.sendMessage(message)
            }
        }.start()
    }

    /**
     * A Handler built with no arguments uses the looper of the thread that creates it, which for
     * this field is the thread that constructs the activity.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                JPUSH_ALIAS -> {
                    val mAlias = msg.obj as String
                    LogUtils.e("设置的Alias信息===$mAlias")
                    JPushInterface.setAlias(applicationContext, 1, mAlias)
                }
            }
        }
    }

    override fun createViewModel() = UserLoginModel()



    /**
     * Posting only on key up with repeatCount 0 gives one event per press; super still handles the
     * key, so the normal back behaviour goes on.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && event.repeatCount == 0
        ) {
            LiveEventBus.get<Any>("back_from_user_login").post(Constants.LAST_BOTTOM_INDEX)
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * 是否显示阅读协议
     */
    private fun showDialog(isShow: Boolean, isThirdLogin: Boolean) {
        // Exceptions from showing or dismissing are swallowed; the isFinishing and isAdded checks
        // keep the dialog from being shown twice or on a closing activity.
        try {
            if (isShow) {
                if (!isFinishing && !readAgreementDialog.isAdded) {
                    readAgreementDialog.isThirdLogin(isThirdLogin)
                    readAgreementDialog.setGravity(Gravity.BOTTOM)
                    readAgreementDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_InBottom_OutBottom)
                    readAgreementDialog.show(this)
                }
            } else {
                if (!isFinishing) {
                    readAgreementDialog.dismissAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun startCountDownTimer() {
        // The countdown is keyed by name, ticks every 1000 ms and runs for 60000 ms, about 60
        // ticks. Each tick writes the remaining seconds; when leftCount reaches 0 with isFinish,
        // the timer is cancelled and the button is restored.
        CountdownUtils.getInstance()
                .start("verify_code_countdown_time", 1000L, 60000L, object : Ticker.OnTickListener {
                    override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                        binding.verifyCodeBtn.text = "${leftCount}秒后重试"
                        if (leftCount == 0 && isFinish) {
                            cancelCountDownTimer()
                            binding.verifyCodeBtn.isEnabled = true
                            binding.verifyCodeBtn.text = resources.getString(R.string.send_verify_code_again)
                        }
                    }
                })
    }

    /**
     * Cancels by the same key that startCountDownTimer used; onDestroy calls this so no tick
     * writes to the views after destroy.
     */
    private fun cancelCountDownTimer() {
        CountdownUtils.getInstance().cancel("verify_code_countdown_time")
    }

    /** 启动微信登录 */
    private fun startWechatLogin() {
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false)
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER")
        // Requests the snsapi_userinfo scope with a fixed state value; this class picks the flow
        // up again only through the third_login_success event.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk"
        api.sendReq(req)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result to EasyPermissions is what makes onPermissionsGranted and
        // onPermissionsDenied run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this@UserLoginActivity)
    }

    /**
     * Both permission callbacks only log the outcome.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        LogUtils.e("同意权限申请")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        LogUtils.e("拒绝权限申请")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_login
    }

    /**
     * Observers are registered before any listener exists, so every view model result set off by a
     * click has an observer waiting for it.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        initView()
        addObserver()
        initAgreementView()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the verify-code countdown so it cannot update the button after the activity is
        // gone.
        cancelCountDownTimer()
    }

    private fun hxLogout(){
        // Logs out with true and retries loginHX only after a successful logout; a failure is only
        // logged, and the page stays open.
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                LogUtils.e("环信退出登录成功")
                loginHX()
            }

            override fun onError(code: Int, message: String) {
                LogUtils.e("环信退出登录失败code:$code====message:$message")
            }

            override fun onProgress(progress: Int, status: String) {
            }
        })
    }

    private fun initView() {

    }
}
