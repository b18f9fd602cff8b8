/*
 * Shows a confirmation dialog for a paid phone consultation. The caller stores the price, doctor
 * name, prefilled phone number and order number through setCost, then show(activity) builds the
 * message and wires the buttons. Confirming checks the entered number and, only when it passes,
 * posts a payment request on the "is_can_pay" LiveEventBus channel and closes the dialog.
 * Cancelling or touching outside closes it without posting anything.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.Constants
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.utils.IdCardUtils
import com.jalsano.common.utils.ToastUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutChatMobileBinding
import com.jalsano.internel.info.LeeCommonInfoSeven
import app.util.LinkClickSpan

class ChatMobileDialog : BaseBindDialogFragment<LayoutChatMobileBinding>() {

    private var spanStringOne: SpannableString? = null
    /**
     * Compared against the exact string "0", so a value such as "0.00" is still shown as a price.
     */
    private var mCost: String = ""
    private var mName: String = ""
    private var mUserPhone: String = ""
    private var mOrderNo: String = ""

    override fun getLayoutId(): Int {
        return R.layout.layout_chat_mobile
    }

    /**
     * Only stores the values; call it before show(activity), which reads them to build the text
     * and the posted payload.
     */
    fun setCost(cost: String, doctorName: String, userPhone: String, orderNo: String) {
        mCost = cost
        mName = doctorName
        mUserPhone = userPhone
        mOrderNo = orderNo
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // A cost of exactly "0" gets a fixed label with no amount; any other value is printed
        // followed by the per-visit unit.
        spanStringOne = if (mCost == "0") {
            SpannableString("免费。")
        } else {
            SpannableString("${mCost}元/次。")
        }
        val linkClickSpan = object : LinkClickSpan(activity) {
            override fun onClick(widget: View) {}
        }
        linkClickSpan.setColor(2)
        // The span covers the whole price label, so LinkClickSpan's styling applies to all of it
        // and to none of the sentence before it.
        spanStringOne!!.setSpan(linkClickSpan, 0, spanStringOne!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // append adds to whatever the text view already holds, and the styled price is appended
        // right after this sentence.
        binding.tvContent.append("您现在正在申请电话问诊，需要先支付${mName}医生的电话问诊费用")
        binding.tvContent.append(spanStringOne)
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Prefills the field; the user may edit it before confirming.
        binding.etPhone.setText(mUserPhone)
        binding.btnConfirm.setOnClickListener {
            // An empty field and a number rejected by isPhoneNumber each show their own toast and
            // leave the dialog open.
            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                ToastUtils.showToast(activity, "请输入电话号码")
            } else if (!IdCardUtils.isPhoneNumber(binding.etPhone.text.toString())){
                ToastUtils.showToast(activity, "请输入正确的电话号码")
            } else {
                // The payload carries the edited field text rather than mUserPhone, with "3" as
                // its first value where the video dialog sends "2".
                LiveEventBus.get<Any>("is_can_pay").post(
                    LeeCommonInfoSeven(
                        "3",
                        binding.etPhone.text.toString(),
                        mCost,
                        Constants.INQUIRY_ID,
                        mOrderNo
                    )
                )
                dismissAllowingStateLoss()
            }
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

}
