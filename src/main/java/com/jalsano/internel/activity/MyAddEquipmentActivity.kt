/*
 * Drives one form that either binds a new device or edits an existing one, with the mode chosen by
 * isAdd. initialize first injects the intent extras, then fills the form in edit mode, and then
 * wires the listeners and the view-model observers. Confirm checks the nickname, the phone and,
 * only while the send-code button is visible, the verification code. It then calls bindDevice or
 * modifyDeviceInfo. A successful code send starts a keyed 60-second countdown. Bind or modify
 * success posts a device-list refresh event and closes the screen.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.IdCardUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMyAddEquipmentBinding
import com.jalsano.internel.info.MyDeviceInfo
import com.jalsano.internel.viewmodel.MyEquipmentViewModel

import kotlin.jvm.JvmField

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 新增设备
 */
@Route(path = "/jalsano/MyAddEquipmentActivity")
class MyAddEquipmentActivity : BaseAppBVMActivity<ActivityMyAddEquipmentBinding, MyEquipmentViewModel>() {

    /**
     * Defaults to true, so a launch without the "isAdd" extra opens in add mode.
     */
    @Autowired
    @JvmField
    var isAdd: Boolean = true

    //当前设备信息
    @Autowired
    @JvmField
    var deviceInfo: MyDeviceInfo? = null

    /**
     * Phone number the device had when editing began. It stays empty in add mode. The phone text
     * watcher compares against it to decide whether the changed number needs a verification code.
     */
    private var mMobile: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_my_add_equipment
    }

    override fun createViewModel(): MyEquipmentViewModel {
        return MyEquipmentViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the title and mode checks below read isAdd and deviceInfo; otherwise
        // both would still hold their defaults.
        ARouter.getInstance().inject(this)
        SystemUIUtils.transparentNoFitStatusBar(this)
        SystemUIUtils.addMarginTopEqualStatusBarHeight(
            binding.myEquipmentLayout.toolbar,
            resources.getDimensionPixelSize(com.jalsano.common.R.dimen.p12)
        )

        binding.myEquipmentLayout.toolbarTitle.text = if (isAdd) "新增设备" else "修改资料"
        binding.myEquipmentLayout.toolbar.setNavigationOnClickListener {
            finish()
        }

        //如果是修改的话，默认隐藏验证码，走正常修改逻辑
        if (!isAdd) {
            binding.phoneCodeTxt.visibility = View.GONE
            binding.verifyCodeKeyTxt.visibility = View.GONE
            binding.verifyCodeValueEt.visibility = View.GONE
            binding.verifyCodeTitleTxt.visibility = View.VISIBLE
            // With a null deviceInfo the form stays blank and mMobile stays empty, so any valid
            // phone typed later reveals the code row.
            deviceInfo?.let {
                mMobile = it.helperUserMobile
                binding.nickNameValueEt.setText(it.helperUserAlias)
                binding.phoneValueEt.setText(mMobile)
            }
        }

        initListener()
        addObserver()
    }

    //添加观察者
    private fun addObserver() {
        /**
         * 发送验证码成功
         */
        observeNonNull<Boolean>(viewModel.isSendOk, this, action = {
            binding.phoneCodeTxt.isEnabled = false
            startCountDownTimer()
        })
        /**
         * 绑定设备成功
         */
        observeNonNull<Boolean>(viewModel.isBindOk, this, action = {
            showToast("绑定成功")
            LiveEventBus.get<Boolean>("robot_refresh_device_list").post(true)
            finish()
        })

        /**
         * 修改设备成功
         */
        observeNonNull<Boolean>(viewModel.isModifyOk, this, action = {
            showToast("修改成功")
            LiveEventBus.get<Boolean>("robot_refresh_device_list").post(true)
            finish()
        })

        // Any message string from the view model is shown as a toast.
        observeNonNull<String>(viewModel.showMsg, this, action = {
            showToast(it)
        })
    }

    private fun initListener() {
        binding.phoneValueEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only edit mode toggles the code row. The row appears just while the text is a
                // valid mobile that differs from mMobile, so retyping the original number hides it
                // again.
                if (!isAdd) {
                    if (!TextUtils.isEmpty(s)
                        && IdCardUtils.isMobile(s.toString())
                        && s.toString() != mMobile
                    ) {
                        binding.phoneCodeTxt.visibility = View.VISIBLE
                        binding.verifyCodeKeyTxt.visibility = View.VISIBLE
                        binding.verifyCodeValueEt.visibility = View.VISIBLE
                    } else {
                        binding.phoneCodeTxt.visibility = View.GONE
                        binding.verifyCodeKeyTxt.visibility = View.GONE
                        binding.verifyCodeValueEt.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.cancelTxt.singleClick {
            finish()
        }

        binding.confirmTxt.singleClick {
            if (TextUtils.isEmpty(binding.nickNameValueEt.text.toString())) {
                showToast("请输入昵称")
                return@singleClick
            }
            if (TextUtils.isEmpty(binding.phoneValueEt.text.toString())) {
                showToast(resources.getString(R.string.input_user_account))
                return@singleClick
            }
            if (!IdCardUtils.isMobile(binding.phoneValueEt.text.toString())) {
                showToast(resources.getString(R.string.input_user_account_right))
                return@singleClick
            }

            // The code is required only while the send-code button is visible, so an edit that
            // keeps the original phone skips this check.
            if (TextUtils.isEmpty(binding.verifyCodeValueEt.text.toString())
                && binding.phoneCodeTxt.visibility == View.VISIBLE
            ) {
                showToast("请输入验证码")
                return@singleClick
            }
            if (isAdd) {
                viewModel.bindDevice(
                    binding.verifyCodeValueEt.text.toString(),
                    binding.nickNameValueEt.text.toString(),
                    binding.phoneValueEt.text.toString()
                )
            } else {
                // In edit mode with a null deviceInfo, confirm sends nothing.
                deviceInfo?.let { deviceInfo ->
                    var mobile = ""
                    // An unchanged phone is passed as an empty string, so modifyDeviceInfo
                    // receives a number only when the user edited it.
                    if (binding.phoneValueEt.text.toString() != deviceInfo.helperUserMobile) {
                        mobile = binding.phoneValueEt.text.toString() //不一样才传递
                    }
                    viewModel.modifyDeviceInfo(
                        binding.nickNameValueEt.text.toString(),
                        binding.verifyCodeValueEt.text.toString(),
                        mobile,
                        deviceInfo.id
                    )
                }
            }
        }

        // Repeats the confirm button's phone checks before asking the view model to send a code.
        binding.phoneCodeTxt.singleClick {
            if (TextUtils.isEmpty(binding.phoneValueEt.text.toString())) {
                showToast(resources.getString(R.string.input_user_account))
                return@singleClick
            }
            if (!IdCardUtils.isMobile(binding.phoneValueEt.text.toString())) {
                showToast(resources.getString(R.string.input_user_account_right))
                return@singleClick
            }
            viewModel.sendVerifyCode(binding.phoneValueEt.text.toString())
        }
    }

    /**
     * Ticks every 1000 ms over 60,000 ms under a fixed key. The isSendOk observer disabled the
     * button before this call, and only the final tick re-enables it.
     */
    private fun startCountDownTimer() {
        CountdownUtils.getInstance().start(
            "verify_code_countdown_time_in_bond",
            1000, (60 * 1000).toLong(), object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    // Every tick rewrites the label with leftCount, including the final one, which
                    // is then replaced by the resend text.
                    binding.phoneCodeTxt.text = "${leftCount}秒后重试"
                    // Restores the button only when the ticker reports a count of zero together
                    // with isFinish.
                    if (leftCount == 0 && isFinish) {
                        cancelCountDownTimer()
                        binding.phoneCodeTxt.isEnabled = true
                        binding.phoneCodeTxt.text = resources.getString(R.string.send_verify_code_again)
                    }
                }
            })
    }

    private fun cancelCountDownTimer() {
        CountdownUtils.getInstance().cancel("verify_code_countdown_time_in_bond")
    }

    /**
     * Cancels the keyed countdown so its ticks stop writing into this destroyed activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountDownTimer()
    }
}
