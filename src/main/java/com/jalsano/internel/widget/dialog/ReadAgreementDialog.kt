/*
 * Shows the login agreement dialog. Four text links each open the agreement route with a page path
 * and a title. The agree button posts the stored third-login flag on the "login_agree_rules" bus
 * and closes the dialog. Cancelling instead, by tapping outside or by back, runs the optional
 * cancel action. Call isThirdLogin and setCancelAction before the user acts, because each is read
 * only when its event fires.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutReadAgreementDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class ReadAgreementDialog : BaseBindDialogFragment<LayoutReadAgreementDialogBinding>() {
    /**
     * This is the value posted to "login_agree_rules" subscribers when the user agrees. It stays
     * false unless isThirdLogin(true) is called first.
     */
    private var isThirdLogin = false

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
        // Only a cancel reaches this listener. The agree path calls dismissAllowingStateLoss, and
        // a plain dismiss does not fire the cancel listener, so cancelAction never runs after
        // agreeing.
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // The link listeners are attached in this overload, not in initialize. Only a dialog shown
        // through show(activity, tag) gets clickable links and an agree button.
        binding.serviceTxt.singleClick {
            RouterUtils.instance.build("/jalsano/AgreementActivity")
                .withString("url", "introduce/service.html")
                .withString("title", "用户服务协议")
                .navigation(activity)
        }
        binding.privacyTxt.singleClick {
            RouterUtils.instance.build("/jalsano/AgreementActivity")
                .withString("url", resources.getString(R.string.privacy_url))
                .withString("title", "隐私保护政策")
                .navigation(activity)
        }

        binding.disclaimerTxt.singleClick {
            RouterUtils.instance.build("/jalsano/AgreementActivity")
                .withString("url", "introduce/rules.html")
                .withString("title", "免责条款")
                .navigation(activity)
        }

        binding.lawTxt.singleClick {
            RouterUtils.instance.build("/jalsano/AgreementActivity").withString("url", "introduce/law.html")
                .withString("title", "法律声明")
                .navigation(activity)
        }

        binding.agreeTxt.singleClick {
            // The event is posted before the dismiss, so subscribers get the flag even though the
            // dialog then closes.
            LiveEventBus.get<Any>("login_agree_rules").post(isThirdLogin)
            dismissAllowingStateLoss()
        }
    }

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_read_agreement_dialog
    }


    /**
     * This overload is a setter that shares its name with the field. It must run before the agree
     * click to change what is posted.
     */
    fun isThirdLogin(thirdLogin: Boolean) {
        isThirdLogin = thirdLogin
    }

    private var cancelAction: (() -> Unit)? = null
    fun setCancelAction(action: (() -> Unit)? = null) {
        this.cancelAction = action
    }
}
