/*
 * Shows a confirmation dialog for a paid video consultation. setCost stores the price, doctor name
 * and order number, and show(activity) then builds the message with the price styled by a
 * LinkClickSpan and wires the buttons. Confirm posts a LeeCommonInfoSeven on "is_can_pay" and
 * closes; cancel or an outside touch only closes. Unlike the phone dialog, it has no phone input
 * and no validation.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.Constants
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutChatVideoBinding
import com.jalsano.internel.info.LeeCommonInfoSeven
import app.util.LinkClickSpan

class ChatVideoDialog : BaseBindDialogFragment<LayoutChatVideoBinding>() {

    private var spanStringOne: SpannableString? = null
    private var mCost: String = ""
    private var mName: String = ""
    private var mOrderNo: String = ""

    override fun getLayoutId(): Int {
        return R.layout.layout_chat_video
    }

    /**
     * Must run before show(activity), which reads these fields.
     */
    fun setCost(cost: String, doctorName: String, orderNo: String) {
        mCost = cost
        mName = doctorName
        mOrderNo = orderNo
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // Only the exact string "0" selects the fixed label; any other string, empty included, is
        // shown as the amount with the per-visit unit, so an unset cost gives a label with no
        // number.
        spanStringOne = if (mCost == "0") {
            SpannableString("免费。")
        } else {
            SpannableString("${mCost}元/次。")
        }
        val linkClickSpan = object : LinkClickSpan(activity) {
            override fun onClick(widget: View) {}
        }
        linkClickSpan.setColor(2)
        spanStringOne!!.setSpan(linkClickSpan, 0, spanStringOne!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvContent.append("您现在正在申请视频问诊，需要先支付${mName}医生的视频问诊费用")
        binding.tvContent.append(spanStringOne)
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnConfirm.setOnClickListener {
            // Posts "2" as the first value and an empty string where the phone dialog passes the
            // entered number; the post happens before dismissal, with no check on the values.
            LiveEventBus.get<Any>("is_can_pay").post(LeeCommonInfoSeven("2","", mCost, Constants.INQUIRY_ID, mOrderNo))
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

}
