/*
 * Shows the privacy-consent prompt, whose body links to two agreement pages and whose buttons
 * either accept or close the current activity. initialize builds everything: it blocks dismissal
 * by outside touch and the back key, attaches clickable spans that route to AgreementActivity, and
 * wires both buttons. Accepting records "agreeTitle" as "0" through SpUtils and posts true on the
 * "agree_rules" LiveEventBus channel. Declining dismisses the dialog and finishes the host
 * activity.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseDialogFragment
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.SpUtils
import app.util.LinkClickSpan
import com.jalsano.internal.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.R as CommonR

class PersimissionDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.layout_per_confirm_cancell
    }

    override fun getDialogStyle(): Int? {
        return STYLE_NO_TITLE
    }

    override fun getDialogTheme(): Int? {
        return CommonR.style.fly_uikit_CommonDialog
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            // Returning true consumes the back key so it cannot dismiss the dialog; every other
            // key is passed on.
            setOnKeyListener { _, keyCode, _ ->
                return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
            }
        }

        // The privacy link takes its URL from a string resource, while the service link below
        // passes a relative path; both open the same routed activity with a title extra.
        val policyClickSpan: LinkClickSpan = object : LinkClickSpan(activity) {
            override fun onClick(widget: View) {
                RouterUtils.instance.build("/jalsano/AgreementActivity")
                    .withString("url", resources.getString(R.string.privacy_url))
                    .withString("title", "隐私保护政策").navigation(activity!!)
            }
        }

        val serviceClickSpan: LinkClickSpan = object : LinkClickSpan(activity) {
            override fun onClick(widget: View) {
                RouterUtils.instance.build("/jalsano/AgreementActivity")
                    .withString("url", "introduce/service.html")
                    .withString("title", "用户服务协议").navigation(activity!!)
            }
        }

        // Each span below covers its whole string, e.g. 0 to 8 for the eight characters of the
        // first title including its brackets.
        spanStringOne = SpannableString("《隐私保护政策》")
        spanStringTwo = SpannableString("《用户服务协议》")

        rootView.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener {
            dismissAllowingStateLoss()
            // Declining closes the host activity along with the dialog.
            activity?.finish()
        }

        rootView.findViewById<TextView>(R.id.dialog_confirm).setOnClickListener {
            SpUtils.put("agreeTitle", "0")
            dismissAllowingStateLoss()
            LiveEventBus.get<Boolean>("agree_rules").post(true)
        }

        val rulesText = rootView.findViewById<TextView>(R.id.rules_txt)
        // SPAN_INCLUSIVE_EXCLUSIVE would extend the span over text inserted at its start but not
        // at its end; the shown code never edits these strings afterwards.
        spanStringOne?.setSpan(
            policyClickSpan, 0, spanStringOne!!.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanStringTwo?.setSpan(
            serviceClickSpan, 0, spanStringTwo!!.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The body is assembled in order: lead text, first link, connector, second link, closing
        // text.
        rulesText.append("阅读完整的")
        rulesText.append(spanStringOne)

        rulesText.append("和")
        rulesText.append(spanStringTwo)
        rulesText.append("了解详细内容。")

        // Without LinkMovementMethod the TextView would not pass taps on to the link spans.
        rulesText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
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

    /**
     * Assigned in initialize before the spans are attached, which the non-null assertions there
     * rely on.
     */
    private var spanStringOne: SpannableString? = null
    private var spanStringTwo: SpannableString? = null
}
