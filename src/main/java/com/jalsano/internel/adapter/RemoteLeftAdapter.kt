/*
 * Binds one row of the left remote list: patient summary, theme, purpose, doctors and dates, then
 * a state-coded label and action buttons. The string remoteConsultState picks the go-to text, the
 * state colour and which buttons show. The click handlers set afterwards read the go-to button's
 * text back to choose between posting a customer-service event on LiveEventBus and routing to the
 * payment screen. The result and evaluation buttons open their own routes with the row's id.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import android.view.View
import com.jalsano.common.Constants
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutRemoteLeftItemBinding
import com.jalsano.internel.info.MyLeftListInfo
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Description:远程就诊+远程指导通用适配器(左边列表)
 */
class RemoteLeftAdapter : BaseBindRecyclerAdapter<LayoutRemoteLeftItemBinding, MyLeftListInfo>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_remote_left_item
    }

    override fun onBindingItem(binding: LayoutRemoteLeftItemBinding, item: MyLeftListInfo, position: Int) {

        binding.patientInfoTxt.text = item.patientinfoName + " " + item.sex + " " + item.patientAge + "岁"
        binding.themeTxt.text = item.meetingTheme

        // Empty or null purpose, doctors and begin date fall back to "待定" (to be determined),
        // since TextUtils.isEmpty treats null as empty.
        binding.purposeTxt.text = if (TextUtils.isEmpty(item.consultationPurposesName)) "待定" else item.consultationPurposesName

        binding.joinDoctorsTxt.text = if (TextUtils.isEmpty(item.joinDoctors)) "待定" else item.joinDoctors

        binding.beginDateTxt.text =
            if (!TextUtils.isEmpty(item.meetingThemeBeginDate)) item.meetingThemeBeginDate else "待定"

        binding.submitDateTxt.text = item.submitDate
        binding.stateTxt.text = item.remoteConsultDescribe

        // Every branch sets the text, the state colour and all three button visibilities, so a
        // reused row view keeps nothing from its previous item. For example, state "3" gives the
        // blue colour and a visible "联系客服" button, and results and evaluation appear only for "6".
        when (item.remoteConsultState) {
            "0" -> {
                binding.goToTxt.text = "去支付"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_red_three))
                binding.goToTxt.visibility = View.VISIBLE
                binding.seeResultTxt.visibility = View.GONE
                binding.evaluateTxt.visibility = View.GONE
            }

            "1" -> {
                binding.goToTxt.text = ""
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_red_three))
                binding.goToTxt.visibility = View.GONE
                binding.seeResultTxt.visibility = View.GONE
                binding.evaluateTxt.visibility = View.GONE
            }

            "2", "3", "4", "5" -> {
                binding.goToTxt.text = "联系客服"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.common.R.color.color_light_blue_color))
                binding.goToTxt.visibility = View.VISIBLE
                binding.seeResultTxt.visibility = View.GONE
                binding.evaluateTxt.visibility = View.GONE
            }

            "6" -> {
                binding.goToTxt.text = ""
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_lighter_grey))
                binding.goToTxt.visibility = View.GONE
                binding.seeResultTxt.visibility = View.VISIBLE
                binding.evaluateTxt.visibility = View.VISIBLE
            }

            "7" -> {
                binding.goToTxt.text = ""
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_lighter_grey))
                binding.goToTxt.visibility = View.GONE
                binding.seeResultTxt.visibility = View.GONE
                binding.evaluateTxt.visibility = View.GONE
            }

            else -> {
                binding.goToTxt.text = "去支付"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_red_three))
                binding.goToTxt.visibility = View.VISIBLE
                binding.seeResultTxt.visibility = View.GONE
                binding.evaluateTxt.visibility = View.GONE
            }
        }

        // The action is chosen from the button's current text, so the strings set in the when
        // above must match these literals exactly; states that set empty text do nothing on click.
        binding.goToTxt.singleClick {
            if (binding.goToTxt.text == "联系客服") {
                // Posts true on the shared "contact_customer_service" key; the right-hand list
                // posts false on the same key, so a subscriber can tell which list asked.
                LiveEventBus.get<Boolean>("contact_customer_service").post(true)
            } else if (binding.goToTxt.text == "去支付") {
                // The global flag is set before navigation so it already holds "1" when the
                // payment route starts; typeId is always "0" from this list.
                Constants.REMOTE_TO_PAY = "1"
                RouterUtils.getInstance().build("/jalsano/PayLoadRemoteNewActivity")
                    .withString("codeId", item.code)
                    .withString("typeId", "0")
                    .withString("myId", item.id)
                    .navigation(binding.goToTxt.context)
            }
        }

        // A null conclusion or URL is replaced by an empty string, so this route never carries a
        // null for them; the name extra repeats the row's patient line prefixed with "就诊人：".
        binding.seeResultTxt.singleClick {
            RouterUtils.getInstance().build("/jalsano/SeePDFActivity")
                .withString("name", "就诊人：" + item.patientinfoName + " " + item.sex + " " + item.patientAge + "岁")
                .withString("result", item.conclusion ?: "")
                .withString("id", item.id)
                .withString("url", item.conclusionUrl ?: "")
                .withString("title", "查看结论")
                .navigation(binding.seeResultTxt.context)
        }

        // Sends the row's id as inquiryCode along with the doctor code.
        binding.evaluateTxt.singleClick {
            RouterUtils.getInstance().build("/jalsano/EvaluationRemoteInfoActivity")
                .withString("inquiryCode", item.id)
                .withString("doctorCode", item.basicDoctorCode)
                .navigation(binding.goToTxt.context)
        }

    }

}
