/*
 * Shows a notice with a hospital name whose button stays inactive until a countdown ends.
 * show(activity) fills in the name and starts a countdown in CountdownUtils under the key
 * "checklist_count_down". Each tick rewrites the button text, and the last tick restores the plain
 * text, recolours the button and cancels the timer. Only after that does a click close the dialog
 * and post true on "checklist_to_pay_dialog". A back-key cancel runs the optional cancelAction.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.R as CommonR
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutCheckListNoteBinding

class CheckListNoteDialog : BaseBindDialogFragment<LayoutCheckListNoteBinding>() {

    private var hospName: String = ""
    private var cancelAction: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_check_list_note
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // Outside touches are ignored, so the dialog leaves only through the button or a cancel
        // such as the back key, which triggers cancelAction; closing through the button is a
        // dismiss and does not run it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    /**
     * Passing nothing clears any earlier action.
     */
    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }

    /**
     * Must be called before show(activity), which copies the value into the view once.
     */
    fun updateHospName(mName: String) {
        hospName = mName
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.tvHospName.text = hospName
        // 6000 is the total and 1000 the step passed to the countdown utility.
        startCountDownTimer("checklist_count_down", 6000)
        // The button only reacts once the countdown has finished and restored its plain text
        binding.btnKnow.singleClick {
            if (binding.btnKnow.text.toString() == "我知道了") {
                dismissAllowingStateLoss()
                // Posted after dismissal, so receivers act once the notice is already closing.
                LiveEventBus.get<Any>("checklist_to_pay_dialog").post(true)
            }
        }
    }

    override fun show(fragment: Fragment, tag: String?) {
        cancelCountDownTimer("checklist_count_down")
        super.show(fragment, tag)
    }

    override fun dismiss() {
        // Stops the ticks so the listener no longer writes into the button after the dialog
        // closes.
        cancelCountDownTimer("checklist_count_down")
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    private fun cancelCountDownTimer(timerKey: String) {
        CountdownUtils.getInstance().cancel(timerKey)
    }

    private fun startCountDownTimer(timerKey: String, timeCount: Long) {
        CountdownUtils.getInstance().start(
            timerKey,
            1000,
            timeCount,
            object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    binding.btnKnow.text = "我知道了(${leftCount}秒后可点击)"
                    // Both conditions must hold; earlier ticks only refresh the countdown text.
                    if (leftCount == 0 && isFinish) {
                        binding.btnKnow.text = "我知道了"
                        binding.btnKnow.setTextColor(binding.btnKnow.context.getColor(CommonR.color.color_light_blue_color))
                        // Cancelled under the same key it was started with, so no further ticks
                        // arrive.
                        cancelCountDownTimer(timerKey)
                    }
                }
            }
        )
    }

}
