/*
 * Shows an upgrade prompt and later switches, in place, to a download-progress view. Both show
 * overloads wire cancel and upgrade after the base show. Upgrade only posts true on
 * "upgrade_new_version" and leaves the dialog open, so the dialog changes only when other code
 * calls updateUI, showProgressView, updateProgressValue and hideGoAfterUI on the same instance.
 * setOnKeyListener makes Back close the dialog and post on "back_to_desk".
 */
package com.jalsano.internel.widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutVersionCheckDialogBinding

import com.jeremyliao.liveeventbus.LiveEventBus

class VersionCheckDialog : BaseBindDialogFragment<LayoutVersionCheckDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_version_check_dialog

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        // Back can cancel the dialog until showProgressView turns this off.
        dialog?.setCancelable(true)
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.cancelBtn.singleClick {
            dismissAllowingStateLoss()
        }
        binding.upgradeBtn.singleClick {
            // The dialog stays open here; the code that hears this event decides what happens
            // next.
            LiveEventBus.get<Boolean>("upgrade_new_version").post(true)
        }
    }

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
        binding.cancelBtn.singleClick {
            dismissAllowingStateLoss()
        }
        binding.upgradeBtn.singleClick {
            LiveEventBus.get<Boolean>("upgrade_new_version").post(true)
        }
    }

    fun updateUI(title: String, content: String) {
        // title is the version text placed after the fixed prefix, e.g. "2.1.0" shows "发现新版本
        // V2.1.0".
        binding.titleTxt.text = "发现新版本 V$title"
        binding.contentTxt.text = content
    }

    fun showProgressView() {
        // Swaps the button area for the progress area and stops Back from cancelling, so a started
        // download can't be dismissed from the keyboard.
        binding.upgradeLayout.visibility = View.GONE
        binding.progressLayout.visibility = View.VISIBLE
        dialog?.setCancelable(false)
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return false
                } else {
                    return false
                }
            }
        })
    }

    fun hideGoAfterUI() {
        // Brings the button area back without the cancel button, leaving upgrade as the only
        // action.
        binding.upgradeLayout.visibility = View.VISIBLE
        binding.progressLayout.visibility = View.GONE
        binding.cancelBtn.visibility = View.GONE
    }

    fun updateProgressValue(progress: Int) {
        // progress is not range-checked here; 42 sets the bar to 42 and the text to "42%".
        binding.progressBar.progress = progress
        binding.progressTxt.text = "$progress%"
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    fun setOnKeyListener() {
        // Replaces any key listener set earlier, including the one from showProgressView. Back
        // then closes the dialog, posts true on "back_to_desk" and consumes the event, while other
        // keys are passed on.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissAllowingStateLoss()
                    LiveEventBus.get<Boolean>("back_to_desk").post(true)
                    return true;
                } else {
                    return false
                }
            }
        })
    }

}
