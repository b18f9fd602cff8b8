/*
 * Waits for a doctor to accept a quick consultation. Once the allowed wait time arrives on
 * fastTimeData, a countdown shows the minutes and seconds left and polls the consultation status
 * on every third count. When the status observer sees state "2", it either opens the chat using
 * the doctor's account and stores doctor and user details in Constants, or, if there is no
 * account, stops the countdown and shows a phone dialog. Constants.IS_IN_WAIT is set in initialize
 * and cleared in onDestroy, and an "ease_account_dialog_dismiss" event closes the screen.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import app.util.LinkClickSpan
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityExtremeSuccessWaitBinding
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.viewmodel.QuickVisitViewModel
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Describe:极速问诊提交订单成功
 */
@Route(path = "/jalsano/ExtrePaySuccessWaitActivity")
class ExtrePaySuccessWaitActivity : BaseAppBVMActivity<ActivityExtremeSuccessWaitBinding, QuickVisitViewModel>() {

    /**
     * Lazy, so the dialog is only built when the missing-account branch needs it.
     */
    private val callPhoneDialog by lazy { CallPhoneDialog() } //电话弹框

    @Autowired
    @JvmField
    var inquiryCode:String=""

    private var spanStringOne: SpannableString? = null

    /**
     * Stays 0 until fastTimeData emits; startTimer multiplies it by 1000 to get the countdown
     * total.
     */
    private var time: Long = 0 //医生总的接诊时间

    override fun getLayoutId(): Int {
        return R.layout.activity_extreme_success_wait
    }

    override fun createViewModel(): QuickVisitViewModel {
        return QuickVisitViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Set here and cleared in onDestroy, so it brackets the lifetime of this screen.
        Constants.IS_IN_WAIT = true
        binding.layoutToolBar.toolbarTitle.text = "极速问诊"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        viewModel.getVisitTime("JS0001")
        val onClickJS = object : LinkClickSpan(this) {
            override fun onClick(widget: View) {

                RouterUtils.getInstance()
                        .build("/jalsano/AgreementActivity")
                        .withString("url", "consent-form")
                        .withString("title", this@ExtrePaySuccessWaitActivity.resources.getString(R.string.internet_note_no))
                        .navigation(this@ExtrePaySuccessWaitActivity)
            }
        }
        onClickJS.setColor(1)
        spanStringOne = SpannableString(this.resources.getString(R.string.internet_note))
        // The span covers the whole internet_note text, so that entire middle piece, placed
        // between note_one and note_two, opens the agreement page.
        spanStringOne!!.setSpan(onClickJS, 0, spanStringOne!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvAgreement.append(this.resources.getString(R.string.internet_note_one))
        binding.tvAgreement.append(spanStringOne)
        binding.tvAgreement.append(this.resources.getString(R.string.internet_note_two))
        // Without LinkMovementMethod the TextView does not pass touches to the clickable span.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance())

        observeNonNull(viewModel.fastData, this) {
            LogUtils.e("当前状态========================${it}.state")
            // Only state "2" acts; any other state leaves the countdown running, so polling
            // continues.
            if (it.state == "2") {
                //进入问诊
                if (TextUtils.isEmpty(it.receptionPersonAccount)) {
                    // Stopped first so no further polls run while the dialog is showing.
                    cancelTimer()
                    callPhoneDialog.setTitle((this.resources.getString(R.string.order_error)))
                    callPhoneDialog.show(this)
                } else {
                    Constants.INQUIRY_TYPE = it.consultType
                    Constants.INQUIRY_STATE = it.state
                    // loginInfo?. leaves USER_URL null when parsing the saved "userInfo" JSON
                    // yields null.
                    var loginInfo = GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
                    Constants.USER_URL = loginInfo?.avatar
                    Constants.DOCTOR_URL = it.avatar
                    Constants.DOCTOR_NAME = it.personName
                    RouterUtils.getInstance()
                            .build("/jalsano/HXChatActivity")
                            .withString("conversationId", it.receptionPersonAccount) //医生id
                            .withInt("chatType", 1)//聊天类型
                            .withString("inquiryCode", it.consultCode)//问诊code码
                            .navigation(this)
                    // Finishing triggers onDestroy, which cancels the countdown and clears
                    // IS_IN_WAIT.
                    finish()
                }
            }
        }

        observeNonNull(viewModel.fastTimeData, this) {
            // content must parse as a whole number, or toLong throws. Each emission calls
            // startTimer again with the new value.
            time = it.content.toLong()
            startTimer()
        }
        LiveEventBus.get<Any>("ease_account_dialog_dismiss").observe(this) {
            finish()
        }
    }


    private fun startTimer() {
        val nowTime = Date(System.currentTimeMillis())
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val retStrFormatNowDate = formatter.format(nowTime)
        binding.tvTime.text = retStrFormatNowDate
        // For example, time 600 gives 600000 with a step of 1000, the same argument shape as the
        // 1000/3000 call in ExtrePaySuccessActivity.
        CountdownUtils.getInstance().start("extreme_countdown_wait_time", 1000, time * 1000, object : Ticker.OnTickListener {
            override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                LogUtils.e("剩余时间========================${leftCount}")
                // On finish only the text changes: the screen stays open and no further polls are
                // made.
                if (isFinish) {
                    cancelTimer()
                    binding.tvWaitState.text = "您的问诊已超时"
                    //问诊超时
                } else {
                    // Polls only when leftCount is a multiple of 3 (for example 300, 297, 294), so
                    // status requests are spaced three counts apart.
                    if (leftCount % 3 == 0) {
                        viewModel.getFastInChatInfo(inquiryCode)
                    }
                    // For example, leftCount 125 gives min 2 and sec 5, shown as 2分5秒.
                    val min: Int = leftCount / 60
                    val sec: Int = leftCount % 60
                    binding.tvWaitState.text = "医生接诊中请耐心等待,剩余接诊时间${min}分${sec}秒"
                }
            }
        })
    }


    override fun onDestroy() {
        cancelTimer()
        Constants.IS_IN_WAIT = false
        super.onDestroy()
    }

    /**
     * 销毁定时器
     */
    private fun cancelTimer() {
        // Uses the same key as startTimer, so only this screen's countdown is stopped.
        CountdownUtils.getInstance().cancel("extreme_countdown_wait_time")
    }
}
