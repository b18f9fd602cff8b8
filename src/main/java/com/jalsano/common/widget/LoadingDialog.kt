/*
 * Shows a frameless, transparent loading dialog whose text line is set from the class name of the
 * host activity or fragment each time it is shown. An optional callback runs when the dialog is
 * cancelled. Both dismiss paths hide the text before closing.
 */
package com.jalsano.common.widget

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.databinding.CommonDialogLoadingBinding
import com.jalsano.common.dialog.BaseBindDialogFragment

class LoadingDialog : BaseBindDialogFragment<CommonDialogLoadingBinding>() {

    /**
     * This is read by the cancel listener set up in initialize. While it is null, cancelling runs
     * nothing extra.
     */
    private var cancelAction: (() -> Unit)? = null

    override fun getDialogStyle(): Int {
        return DialogFragment.STYLE_NO_FRAME
    }

    override fun getDialogTheme(): Int {
        return R.style.fly_uikit_TransparentDialog
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_loading
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // Outside touches no longer cancel the dialog. Any cancel that still happens invokes
        // cancelAction.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener { cancelAction?.invoke() }
    }

    /**
     * Calling this with no argument clears a previously set action.
     */
    fun setCancelAction(action: (() -> Unit)? = null) {
        this.cancelAction = action
    }

    override fun dismiss() {
        binding.loadingText.visibility = View.GONE
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        binding.loadingText.visibility = View.GONE
        super.dismissAllowingStateLoss()
    }

    /**
     * The text is chosen by an exact match on the activity's simple class name. An unlisted
     * activity or a subclass of a listed one falls through to the upload text in the last branch.
     */
    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        if (activity.javaClass.simpleName == "UserOrderActivity") {
            binding.loadingText.visibility = View.INVISIBLE
        }
        else if (activity.javaClass.simpleName == "PrescriptionToPayActivity") {
            binding.loadingText.text = "正在支付，请稍候"
            binding.loadingText.visibility = View.VISIBLE
        }else if (activity.javaClass.simpleName == "OTCToPayActivity" ||
            activity.javaClass.simpleName == "CheckListToPayActivity" ||
            activity.javaClass.simpleName == "OCFToPayActivity" ||
            activity.javaClass.simpleName == "MallChooseDoctorActivity" ||
            activity.javaClass.simpleName == "PayLoadNewActivity" ||
            activity.javaClass.simpleName == "PayLoadChatNewActivity" ||
            activity.javaClass.simpleName == "MallDetailActivity" ||
            activity.javaClass.simpleName == "MallCarListActivity"  ||
            activity.javaClass.simpleName == "PayLoadRemoteNewActivity"
        ) {
            binding.loadingText.text = "加载中"
            binding.loadingText.visibility = View.VISIBLE
        }
        else if (activity.javaClass.simpleName == "MallToEvaluateActivity") {
            binding.loadingText.visibility = View.VISIBLE
            // When EVALUATE_STATE is neither "0" nor "1", the text is made visible but keeps
            // whatever it held before.
            if (Constants.EVALUATE_STATE == "0") {
                binding.loadingText.text = "图片上传中,请稍候"
            } else if (Constants.EVALUATE_STATE == "1") {
                binding.loadingText.text = "评价中"
            }
        } else if (activity.javaClass.simpleName == "UserLoginActivity") {
            binding.loadingText.visibility = View.VISIBLE
            binding.loadingText.text = "登录中"
        } else {
            binding.loadingText.text = "图片上传中,请稍候"
            binding.loadingText.visibility = View.VISIBLE
        }
    }

    /**
     * This only toggles visibility and leaves the text as it was last set.
     */
    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
        if (fragment.javaClass.simpleName == "HomeNewPageFragment")
            binding.loadingText.visibility = View.INVISIBLE
        else
            binding.loadingText.visibility = View.VISIBLE
    }
}
