/*
 * Shows a waiting screen for a picture-and-text inquiry and polls the inquiry's state until a
 * doctor takes it or the wait runs out. initialize first injects the route extras and sets the
 * global wait flag. It then starts a named countdown, and each tick updates the remaining-time
 * label and sometimes asks the view model to reload the inquiry by its code. When the first
 * reloaded record reaches state "2", the screen opens a chat with the doctor's account. If that
 * account is empty, it stops the countdown and shows an error dialog instead. onDestroy cancels
 * the same named countdown and clears the wait flag.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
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
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityExtremeSuccessWaitBinding
import com.jalsano.internel.viewmodel.UsualVisitViewModel
import com.jalsano.internel.widget.dialog.CallPhoneDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/jalsano/MallPaySuccessWaitActivity")
class MallPaySuccessWaitActivity :
    BaseAppBVMActivity<ActivityExtremeSuccessWaitBinding, UsualVisitViewModel>() {

    /**
     * ARouter fills this from the route extra of the same name during injection in initialize; it
     * stays empty if the extra is missing.
     */
    @JvmField @Autowired
    var inquiryId: String = ""

    /**
     * startTimer uses this as the key for polling, so it must be injected before the countdown
     * starts.
     */
    @JvmField @Autowired
    var inquiryCode: String = ""
    private val callPhoneDialog: CallPhoneDialog by lazy {
        CallPhoneDialog()
    }

    /**
     * Shows the current time as "yyyy-MM-dd HH:mm", then starts a countdown with a 1000 ms
     * interval and a 3,600,000 ms (one hour) total, under a fixed key that cancelTimer must repeat
     * exactly.
     */
    private fun startTimer() {
        val date = Date()
        val s = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
        binding.tvTime.setText(s)
        CountdownUtils.getInstance().start(
            "extreme_countdown_mall_wait_time",
            1000L,
            (1000 * 60 * 60).toLong(),
            object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    // poll the inquiry state every third tick
                    if (leftCount % 3 == 0) {
                        viewModel.queryPicDataByCode(inquiryCode)
                    }

                    // For example, a leftCount of 125 gives 2 and 5, which shows as 2分5秒.
                    val minute = leftCount / 60
                    val second = leftCount % 60
                    binding.tvWaitState.setText("医生接诊中请耐心等待,剩余接诊时间$minute" + "分" + "$second" + "秒")
                    // Closing on the final tick ends the wait without opening a chat.
                    if (isFinish) {
                        finish()
                    }
                }
            })
    }

    private var spanStringOne: SpannableString? = null
    override fun initialize(savedInstanceState: Bundle?) {
        // This must run before startTimer, which reads inquiryCode.
        ARouter.getInstance().inject(this)
        // onDestroy sets this back to false.
        Constants.IS_IN_WAIT = true
        binding.layoutToolBar.toolbarTitle.text = "图文问诊"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        startTimer()
        var linkSpan: LinkClickSpan = object : LinkClickSpan(this) {
            override fun onClick(widget: View) {
                RouterUtils.getInstance().build("/jalsano/AgreementActivity")
                    .withString("url", "consent-form")
                    .withString(
                        "title",
                        resources.getString(R.string.internet_note_no)
                    )
                    .navigation(this@MallPaySuccessWaitActivity)
            }
        }
        linkSpan.setColor(1)
        // The span covers the whole middle string, so the full agreement name is clickable, with
        // plain text from the two other strings around it.
        spanStringOne = SpannableString(resources.getString(R.string.internet_note))
        spanStringOne!!.setSpan(
            linkSpan,
            0,
            spanStringOne!!.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvAgreement.append(resources.getString(R.string.internet_note_one))
        binding.tvAgreement.append(spanStringOne)
        binding.tvAgreement.append(resources.getString(R.string.internet_note_two))
        // Without LinkMovementMethod, the TextView does not pass taps to the clickable span.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        viewModel.visitDatas.observeNonNull(this@MallPaySuccessWaitActivity) {
            // Only the first record is checked, and any other state leaves the countdown polling.
            if (it[0].inquiryState == "2") {
                if (TextUtils.isEmpty(it[0].easemobDoctorUser)) {
                    // Stopping the countdown ends the polling, so no more reloads come after the
                    // dialog.
                    cancelTimer()
                    callPhoneDialog.setTitle(resources.getString(R.string.order_error))
                    callPhoneDialog.show(this)
                } else {
                    RouterUtils.getInstance()
                        .build("/jalsano/HXChatActivity")
                        .withString(
                            "conversationId",
                            it[0].easemobDoctorUser
                        )
                        .withInt("chatType", 1)
                        .withString("inquiryCode", it[0].inquiryCode)
                        .navigation(this)
                    // Closing here lets onDestroy cancel the countdown once the chat screen is
                    // opened.
                    finish()
                }
            }
        }
        // Any post on this event key closes the screen, whatever its payload.
        LiveEventBus.get<Any>("ease_account_dialog_dismiss")
            .observe(this) { finish() }
    }

    /**
     * Releases the countdown started in startTimer and clears the flag set in initialize.
     */
    override fun onDestroy() {
        cancelTimer()
        Constants.IS_IN_WAIT = false
        super.onDestroy()
    }

    override fun createViewModel(): UsualVisitViewModel = UsualVisitViewModel()

    private fun cancelTimer() {
        CountdownUtils.getInstance().cancel("extreme_countdown_mall_wait_time")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_extreme_success_wait
    }
}
