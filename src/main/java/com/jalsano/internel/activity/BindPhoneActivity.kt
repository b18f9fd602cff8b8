/*
 * Binds a phone number to a third-party login identified by wxId, then completes sign-in. The user
 * requests an SMS code and submits the number and code through BindPhoneViewModel. Its loginInfo
 * result stores the tokens, user data and chat credentials in SpUtils, sets a push alias, and logs
 * into the chat service. isCodeOk starts a 60-second resend countdown and isComplete re-enables
 * the code button. Once the chat login is handled, loginSuccess posts LiveEventBus events and
 * closes the page.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.IdCardUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityBindPhoneBinding
import com.jalsano.internel.info.ThirdLoginInfo
import com.jalsano.internel.viewmodel.BindPhoneViewModel

import kotlin.jvm.JvmField

import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/BindPhoneActivity")
class BindPhoneActivity : BaseAppBVMActivity<ActivityBindPhoneBinding, BindPhoneViewModel>() {
    @Autowired
    @JvmField
    var wxId: String=""

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun createViewModel(): BindPhoneViewModel {
        return BindPhoneViewModel()
    }

    /**
     * Message.what code that setAlias sends and that the when branch in mHandler matches.
     */
    private var JPUSH_ALIAS = 0
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbarTitle.text = "绑定手机号"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.phoneCodeTxt.singleClick {
            binding.phoneCodeTxt.requestFocus()
            if (TextUtils.isEmpty(binding.numInput.text.toString())) {
                showToast("请输入手机号码")
                return@singleClick
            }
            if (!IdCardUtils.isMobileNumber(binding.numInput.text.toString())) {
                showToast("请输入正确的手机号码")
                return@singleClick
            }
            // The button stays disabled until isComplete fires or the countdown ends, which blocks
            // repeat requests while one is pending.
            binding.phoneCodeTxt.isEnabled = false
            viewModel.getVerifyCode(binding.numInput.text.toString())
        }
        binding.postToPublish.singleClick {
            if (TextUtils.isEmpty(binding.numInput.text.toString())) {
                showToast("请输入手机号码")
                return@singleClick
            }
            if (!IdCardUtils.isMobileNumber(binding.numInput.text.toString())) {
                showToast("请输入正确的手机号码")
                return@singleClick
            }
            if (TextUtils.isEmpty(binding.doctorCodeInput.text.toString())) {
                showToast("请输入验证码")
                return@singleClick
            }
            // Reached only after the number and code checks pass; the result comes back through
            // the loginInfo observer below.
            viewModel.loginBindPhone(
                binding.numInput.text.toString(),
                binding.doctorCodeInput.text.toString(),
                wxId
            )
        }
        viewModel.loginInfo.observeNonNull(this) {
            //成功之后，集成环信，极光推送
            showToast("登录成功")
            // Saved before loginHX runs, because loginHX reads hxAccount and hxPassword back from
            // SpUtils rather than from this result.
            SpUtils.put("token", it.patientUserAppDTO.token)
            SpUtils.put("refresh_token", it.patientUserAppDTO.refreshToken)
            SpUtils.put("userId", it.patientUserAppDTO.id)
            SpUtils.put("hxAccount", it.patientUserAppDTO.easemobUserName)
            SpUtils.put("hxPassword", it.patientUserAppDTO.easemobPassword)
            SpUtils.put("userInfo", GsonUtils.toJson(it.patientUserAppDTO))
            setAlias(it.patientUserAppDTO.jpushAlias)
            loginHX()
        }
        viewModel.isCodeOk.observeNonNull(this) {
            startTimer()
        }
        viewModel.isComplete.observeNonNull(this){
            binding.phoneCodeTxt.isEnabled = true
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds this activity, so
     * handleMessage and its JPush call run there even though setAlias posts from a worker thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                JPUSH_ALIAS -> {
                    val alias = msg.obj as String
                    LogUtils.e("设置的Alias信息===$alias")
                    //调用JPush API设置Alias
                    JPushInterface.setAlias(applicationContext, 1, alias)
                }
            }
        }
    }

    private fun loginHX() {
        LogUtils.e("================isLoggedIn===========>" + EMClient.getInstance().isLoggedIn)
        // There are three cases. If the client is logged in as the stored account, it goes
        // straight to loginSuccess. If it is logged in as another user, it logs out, and
        // hxLogout's success calls loginHX again, which then takes the login branch. Otherwise it
        // logs in with the stored account.
        if (EMClient.getInstance().isLoggedIn()) {
            if (EMClient.getInstance().currentUser == SpUtils.getString("hxAccount", "")) {
                loginSuccess()
            } else {
                hxLogout()
            }
        } else {
            EMClient.getInstance()
                .login(SpUtils.getString("hxAccount", ""), SpUtils.getString("hxPassword", ""), object : EMCallBack {
                    override fun onSuccess() {
                        LogUtils.e("================onSuccess===========")
                        loginSuccess()
                    }

                    // An error also leads to loginSuccess, so the page closes whether or not the
                    // chat login worked.
                    override fun onError(code: Int, error: String?) {
                        LogUtils.e("================onError===========>" + code + "====>" + error)
                        loginSuccess()

                    }
                })
        }
    }

    private fun loginSuccess(){
        // Posts true on "login_success" and false on "finish_login_activity", then closes this
        // page through finishPage.
        LiveEventBus.get<Any>("login_success").post(true)
        LiveEventBus.get<Any>("finish_login_activity").post(false)
        finishPage(this)
    }

    private fun setAlias(alias: String) {
        LogUtils.e("极光设置Alias信息===============>$alias")
        // The worker thread only builds and sends the Message; mHandler handles it on its own
        // thread.
        object : Thread() {
            override fun run() {
                val message = Message()
                message.what = JPUSH_ALIAS
                message.obj = alias
                mHandler.sendMessage(message)
            }

        }.start()
    }

    private fun startTimer() {
        // The countdown is keyed by name so cancelTimer can stop it; it ticks every 1000 ms over a
        // total of 60 * 1000 ms.
        CountdownUtils.instance.start(
            "bind_phone_left_time",
            1000,
            60 * 1000,
            object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    // Each tick shows the remaining count, for example "45s重新发送", and keeps the
                    // button disabled. Only a tick with isFinish set and leftCount 0 re-enables
                    // the button, resets its label and cancels the countdown.
                    binding.phoneCodeTxt.text = "${leftCount}s重新发送"
                    binding.phoneCodeTxt.isEnabled = false
                    if (isFinish && leftCount == 0) {
                        binding.phoneCodeTxt.isEnabled = true
                        binding.phoneCodeTxt.text = "重新发送"
                        cancelTimer()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown by its key when the page is destroyed.
        cancelTimer()
    }

    private fun cancelTimer() {
        CountdownUtils.instance.cancel("bind_phone_left_time")
    }

    private fun hxLogout() {
        // On success, loginHX runs again and, now logged out, logs in with the stored account. A
        // failed logout is only logged, so the page stays open.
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
}
