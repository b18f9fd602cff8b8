/*
 * Shows a payment-success screen that closes itself after a countdown, or earlier when the label
 * or the toolbar back icon is tapped. The countdown runs in the shared CountdownUtils instance
 * under the key "usual_countdown_time". Each tick rewrites the label with the remaining count.
 * Every exit path goes through returnChat, which cancels that key before finish.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityPayChatSuccessBinding
import com.jalsano.internel.viewmodel.PayloadViewModel

@Route(path = "/jalsano/PayChatSuccessActivity")
class PayChatSuccessActivity : BaseAppBVMActivity<ActivityPayChatSuccessBinding, PayloadViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_pay_chat_success

    override fun initialize(savedInstanceState: Bundle?) {

        binding.layoutToolBar.toolbarTitle.text = "支付成功"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            returnChat()
        }

        // Sets the starting text before the first tick arrives, so the label shows a value as soon
        // as the screen opens.
        binding.checkPostTxt.text = "进入问诊(3秒后自动跳转)"

        startTimer()

        binding.checkPostTxt.singleClick {
            returnChat()
        }
    }


    override fun createViewModel(): PayloadViewModel {
        return PayloadViewModel()
    }

    private fun startTimer() {
        // cancelTimer uses the same key string, so the two must stay identical for cancelling to
        // reach this countdown.
        CountdownUtils.getInstance().start("usual_countdown_time", 1000, 3000, object : Ticker.OnTickListener {
            override fun onTick(leftCount: Int, interval: Long, finished: Boolean) {
                binding.checkPostTxt.text = "进入问诊(" + leftCount + "秒后自动跳转)"
                // On the final tick returnChat runs, and its cancel call hits a countdown that has
                // already finished.
                if (finished) {
                    returnChat()
                }
            }
        })
    }

    private fun cancelTimer() {
        CountdownUtils.getInstance().cancel("usual_countdown_time")
    }


    private fun returnChat() {
        // Cancelling first means that after a manual exit, no later ticks arrive to update the
        // label or call finish again.
        cancelTimer()
        finish()

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
