/*
 * Fills one row of the fast-visit list from a FastVisitInfos item and wires up its action link.
 * The state code picks one of four layouts. State "1" shows only the waiting label and hides the
 * doctor block and the link. States "2", "3" and every other code show the doctor avatar, name,
 * hospital and link, and differ only in label text, color and link caption. A click either posts
 * the item on the "ease_account_is_exist" event key, or writes Constants.INQUIRY_TYPE and routes
 * to the chat screen.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import android.view.View
import com.jalsano.common.Constants
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.VisitFastListItemBinding
import com.jalsano.internel.info.FastVisitInfos
import com.jeremyliao.liveeventbus.LiveEventBus

class VisitFastListAdapter : BaseBindRecyclerAdapter<VisitFastListItemBinding, FastVisitInfos>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.visit_fast_list_item
    }

    override fun onBindingItem(binding: VisitFastListItemBinding, item: FastVisitInfos, position: Int) {
        binding.illnessTxt.text = item.illness
        binding.nameTxt.text = item.personName
        binding.patientTxt.text = "就诊人：" + item.patientName + "   " + item.sex + "   " + item.patientAge + "岁"
        binding.applyTimeTxt.text = "提交时间：" + item.applyDate

        // Each branch sets the visibility of every view it toggles, so a recycled row never keeps
        // views that were shown for the item it held before; any new branch has to do the same.
        val status = item.state
        when (status) {
            "1" -> {
                binding.stateTxt.text = "待接诊"
                binding.waitStateTxt.text = "待接诊"

                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_red_two))
                binding.waitStateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_red_two))

                // In the waiting state the link is hidden, so the click listener set below cannot
                // fire for these rows.
                binding.waitStateTxt.visibility = View.VISIBLE
                binding.stateTxt.visibility = View.GONE
                binding.avatarImg.visibility = View.GONE
                binding.nameTxt.visibility = View.GONE
                binding.hospitalTxt.visibility = View.GONE
                binding.goToTxt.visibility = View.GONE
                binding.doctorInfoView.visibility = View.GONE
            }
            "2" -> {
                binding.stateTxt.text = "接诊中"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.common.R.color.color_light_blue_color))

                binding.stateTxt.visibility = View.VISIBLE
                binding.waitStateTxt.visibility = View.GONE
                binding.avatarImg.visibility = View.VISIBLE
                binding.nameTxt.visibility = View.VISIBLE
                binding.hospitalTxt.visibility = View.VISIBLE
                binding.doctorInfoView.visibility = View.VISIBLE

                // TextUtils.isEmpty is true for both null and "", so either case falls back to the
                // bundled default avatar drawable; the same check repeats in the two later
                // branches.
                if (TextUtils.isEmpty(item.avatar)) {
                    load(binding.avatarImg, com.jalsano.common.R.drawable.default_avater)
                } else {
                    load(binding.avatarImg, 3, item.avatar)
                }

                binding.hospitalTxt.text = item.hospName
                binding.goToTxt.visibility = View.VISIBLE
                binding.goToTxt.text = "进入问诊"
            }
            "3" -> {
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_dark_grey))
                binding.stateTxt.text = "已结束"

                binding.stateTxt.visibility = View.VISIBLE
                binding.waitStateTxt.visibility = View.GONE
                binding.avatarImg.visibility = View.VISIBLE
                binding.nameTxt.visibility = View.VISIBLE
                binding.hospitalTxt.visibility = View.VISIBLE
                binding.doctorInfoView.visibility = View.VISIBLE

                if (TextUtils.isEmpty(item.avatar)) {
                    load(binding.avatarImg, com.jalsano.common.R.drawable.default_avater)
                } else {
                    load(binding.avatarImg, 3, item.avatar)
                }

                binding.hospitalTxt.text = item.hospName
                binding.goToTxt.visibility = View.VISIBLE
                binding.goToTxt.text = "查看详情"
            }
            else -> {
                // This branch covers every code other than "1", "2" and "3", including a null
                // state: "6" gets the cancelled label, and anything else gets the same ended label
                // as "3".
                if (item.state == "6") {
                    binding.stateTxt.text = "已取消"
                } else {
                    binding.stateTxt.text = "已结束"
                }

                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_dark_grey))

                binding.stateTxt.visibility = View.VISIBLE
                binding.waitStateTxt.visibility = View.GONE
                binding.avatarImg.visibility = View.VISIBLE
                binding.nameTxt.visibility = View.VISIBLE
                binding.hospitalTxt.visibility = View.VISIBLE
                binding.doctorInfoView.visibility = View.VISIBLE

                if (TextUtils.isEmpty(item.avatar)) {
                    load(binding.avatarImg, com.jalsano.common.R.drawable.default_avater)
                } else {
                    load(binding.avatarImg, 3, item.avatar)
                }

                binding.hospitalTxt.text = item.hospName
                binding.goToTxt.visibility = View.VISIBLE
                binding.goToTxt.text = "查看详情"
            }
        }
        // The listener is replaced on every bind, so the lambda always captures the item the row
        // shows now rather than one from an earlier binding.
        binding.goToTxt.setOnClickListener {
            // Only a state "2" row with no reception account goes to the event bus. Any other
            // clickable row, such as state "3", routes to the chat screen with
            // receptionPersonAccount as the conversation id, whatever its value.
            if (item.state == "2" && TextUtils.isEmpty(item.receptionPersonAccount)) {
                LiveEventBus.get<FastVisitInfos>("ease_account_is_exist").post(item)
            } else {
                // Constants.INQUIRY_TYPE is a shared static that VisitListAdapter also writes, so
                // it holds the type of whichever row was clicked last; here it is set before
                // navigation starts.
                Constants.INQUIRY_TYPE = item.consultType
                RouterUtils.getInstance().build("/jalsano/HXChatActivity")
                    .withString("conversationId", item.receptionPersonAccount)
                    .withInt("chatType", 1)
                    .withString("inquiryCode", item.consultCode)
                    .navigation(binding.goToTxt.context)
            }
        }

    }
}
