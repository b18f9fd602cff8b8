/*
 * Fills one row of the visit list from a VisitInfos item: doctor details, a tag for each active
 * order, a state label and an action button. Binding runs in three steps. It rebuilds the tag row
 * from orderVOList, maps inquiryState to label text, color and button caption, then installs the
 * click handler. The handler first copies the item's fields into the shared static Constants, then
 * branches on inquiryState. State "2" posts the item on an event key, "0" routes to a payment
 * screen with a matching order number, and "3", "4" or "5" look up the Hyphenate chat conversation
 * and route to the chat screen.
 */
package com.jalsano.internel.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.databinding.VisitListItemBinding
import com.jalsano.internel.info.LoginInfo
import com.jalsano.internel.info.VisitInfos
import com.jeremyliao.liveeventbus.LiveEventBus

class VisitListAdapter : BaseBindRecyclerAdapter<VisitListItemBinding, VisitInfos>() {
    override fun getLayoutId(viewType: Int): Int {
        return com.jalsano.internal.R.layout.visit_list_item
    }

    override fun onBindingItem(binding: VisitListItemBinding, item: VisitInfos, position: Int) {
        load(binding.avatarImg, 3, item.doctorPhoto)
        binding.nameTxt.text = item.doctorName
        binding.hospitalTxt.text = item.hospName
        binding.titleTxt.text = item.titleName
        binding.illnessTxt.text = item.illness
        binding.patientTxt.text = "就诊人：" + item.patientName + "   " + item.patientSex + "   " + item.patientAge + "岁"
        binding.applyTimeTxt.text = "提交时间：" + item.appilDate

        // An empty order list hides the whole tag row.
        if (item.orderVOList.isEmpty()) {
            binding.tagLayout.visibility = View.GONE
        } else {
            binding.tagLayout.visibility = View.VISIBLE
            // removeAllViews comes first because the row is recycled; without it, tags from the
            // previous item would stay and the new ones would be appended after them.
            binding.tagLayout.removeAllViews()
            item.orderVOList.forEach {
                // Orders whose orderState is "0", "-1", "-2", "-3" or "-4" get no tag, so a list
                // holding only such orders leaves tagLayout visible but empty.
                if (it.orderState != "0" && it.orderState != "-1" && it.orderState != "-2" && it.orderState != "-3" && it.orderState != "-4") {
                    // orderType "1" and "2" each get their own caption and colors; any other
                    // value, including null, falls to the third style.
                    when (it.orderType) {
                        "1" -> {
                            binding.tagLayout.addView(TextView(binding.tagLayout.context).apply {
                                text = "图文"
                                // The dimension is read in whole pixels and passed with
                                // COMPLEX_UNIT_PX, so the size is applied as it is, without a
                                // second density scaling.
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    binding.tagLayout.context.resources.getDimensionPixelSize(R.dimen.p10) * 1.0f
                                )
                                setTextColor(binding.tagLayout.context.getColor(R.color.color_light_blue_color))
                                setBackgroundResource(com.jalsano.internal.R.drawable.doctor_blue_corner_shape)
                                binding.tagLayout.setViewBackground(0)
                            })
                        }
                        "2" -> {
                            binding.tagLayout.addView(TextView(binding.tagLayout.context).apply {
                                text = "视频"
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    binding.tagLayout.context.resources.getDimensionPixelSize(R.dimen.p10) * 1.0f
                                )
                                setTextColor(binding.tagLayout.context.getColor(com.jalsano.internal.R.color.color_dark_orange))
                                setBackgroundResource(com.jalsano.internal.R.drawable.doctor_yellow_corner_shape)
                                binding.tagLayout.setViewBackground(0)
                            })
                        }
                        else -> {
                            binding.tagLayout.addView(TextView(binding.tagLayout.context).apply {
                                text = "电话"
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    binding.tagLayout.context.resources.getDimensionPixelSize(R.dimen.p10) * 1.0f
                                )
                                setTextColor(binding.tagLayout.context.getColor(com.jalsano.internal.R.color.color_green))
                                setBackgroundResource(com.jalsano.internal.R.drawable.doctor_green_corner_shape)
                                binding.tagLayout.setViewBackground(0)
                            })
                        }
                    }
                }
            }
        }

        // Codes "3", "4" and "5" render identically, and "7" to "12" hide the button. Any other
        // code only hides the button and sets neither the text nor the color of stateTxt, so those
        // keep the values from the row's previous binding.
        when (item.inquiryState) {
            "0" -> {
                binding.stateTxt.text = "待支付"
                binding.goWhatTxt.text = "去支付"
                binding.goWhatTxt.visibility = View.VISIBLE
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.internal.R.color.color_red_two))
            }
            "1" -> {
                // For "1" the button is shown, but the click handler below has no branch for "1",
                // so a click only runs the shared Constants writes.
                binding.stateTxt.text = "待接诊"
                binding.goWhatTxt.text = "待接诊"
                binding.goWhatTxt.visibility = View.VISIBLE
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.internal.R.color.color_red_two))
            }
            "2" -> {
                binding.stateTxt.text = "接诊中"
                binding.goWhatTxt.text = "进入问诊"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(R.color.color_light_blue_color))
                binding.goWhatTxt.visibility = View.VISIBLE
            }
            "3" -> {
                binding.stateTxt.text = "已结束"
                binding.goWhatTxt.text = "查看记录"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.internal.R.color.color_lighter_grey))
                binding.goWhatTxt.visibility = View.VISIBLE
            }
            "4" -> {
                binding.stateTxt.text = "已结束"
                binding.goWhatTxt.text = "查看记录"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.internal.R.color.color_lighter_grey))
                binding.goWhatTxt.visibility = View.VISIBLE
            }
            "5" -> {
                binding.stateTxt.text = "已结束"
                binding.goWhatTxt.text = "查看记录"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.internal.R.color.color_lighter_grey))
                binding.goWhatTxt.visibility = View.VISIBLE
            }
            "7" -> {
                binding.stateTxt.text = "支付超时"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.internal.R.color.color_lighter_grey))
                binding.goWhatTxt.visibility = View.GONE
            }
            "8" -> {
                binding.stateTxt.text = "已取消"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.internal.R.color.color_lighter_grey))
                binding.goWhatTxt.visibility = View.GONE
            }
            "9" -> {
                binding.stateTxt.text = "退款中"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.internal.R.color.color_lighter_grey))
                binding.goWhatTxt.visibility = View.GONE
            }
            "10" -> {
                binding.stateTxt.text = "已退款"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.internal.R.color.color_lighter_grey))
                binding.goWhatTxt.visibility = View.GONE
            }
            "11" -> {
                binding.stateTxt.text = "已退诊"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.internal.R.color.color_lighter_grey))
                binding.goWhatTxt.visibility = View.GONE
            }
            "12" -> {
                binding.stateTxt.text = "申请退款"
                binding.stateTxt.setTextColor(binding.stateTxt.context.getColor(com.jalsano.internal.R.color.color_lighter_grey))
                binding.goWhatTxt.visibility = View.GONE
            }
            else -> {
                binding.goWhatTxt.visibility = View.GONE
            }
        }
        // Every click, in any state, first overwrites these shared statics, which are global to
        // the app. Both flags are reset to false here, and IS_FROM_NOTICATION is set back to true
        // only on the ended-state path.
        binding.goWhatTxt.setOnClickListener {
            Constants.IS_FROM_NOTICATION = false
            Constants.IS_FROM_PAY = false
            Constants.DOCTOR_CODE = item.doctorCode
            Constants.DOCTOR_ID = item.doctorId
            Constants.INQUIRY_ID = item.id
            Constants.INQUIRY_TYPE = item.consultType
            Constants.USER_PHONE = item.userPhone

            var orderNo = ""
            Constants.UPGRADE_DATA = ""
            Constants.INQUIRY_STATE = item.inquiryState
            // UPGRADE_DATA holds the whole order list serialized to JSON, including orders that
            // got no tag above.
            Constants.UPGRADE_DATA = GsonUtils.toJson(item.orderVOList)
            // A null or empty mallOrderId counts as not from the mall and stores "" as the id;
            // otherwise the flag is set and the id is kept.
            if (item.mallOrderId == null || item.mallOrderId.isEmpty()) {
                Constants.IS_FROM_MALL = false
                Constants.MALL_ORDER_ID = ""
            } else {
                Constants.IS_FROM_MALL = true
                Constants.MALL_ORDER_ID = item.mallOrderId
            }

            // The stored "userInfo" JSON defaults to "" when it is absent, and the parsed result
            // is only read through ?., so a missing login leaves USER_URL null.
            val loginInfo = GsonUtils.fromJson(SpUtils.getString("userInfo", ""), LoginInfo::class.java)
            if (item.inquiryState == "2") {
                // With no doctor chat account, the item goes out on "ease_account_is_exist", the
                // same key VisitFastListAdapter uses to post a FastVisitInfos, so observers of
                // that key can receive either type. Otherwise the inquiryCode key is stored in
                // SpUtils with "1" and "refresh_usual_item_data" is posted; this path does not
                // navigate itself.
                if (TextUtils.isEmpty(item.easemobDoctorUser)) LiveEventBus.get<VisitInfos>("ease_account_is_exist").post(item)
                else {
                    SpUtils.putString(item.inquiryCode, "1")
                    Constants.USER_URL = loginInfo?.avatar
                    Constants.DOCTOR_URL = item.doctorPhoto
                    Constants.DOCTOR_NAME = item.doctorName
                    Constants.DOCTOR_EASEMOB = item.easemobDoctorUser
                    LiveEventBus.get<VisitInfos>("refresh_usual_item_data").post(item)
                }
            } else if (item.inquiryState == "0") {
                Constants.USUAL_VISIT = "0"
                // Picks the first order whose orderType equals consultType. For example,
                // consultType "2" with orders of types "1" then "2" takes the second order's
                // orderNo. If none match, orderNo stays "" and the payment route is still opened.
                for (order in item.orderVOList) {
                    if (order.orderType == item.consultType) {
                        orderNo = order.orderNo
                        break
                    }
                }
                RouterUtils.getInstance().build("/jalsano/PayLoadNewActivity")
                    .withString("orderNo", orderNo)
                    .navigation(binding.goWhatTxt.context)

            } else if (item.inquiryState == "3" || item.inquiryState == "4" || item.inquiryState == "5") {
                // All conversations are loaded before the lookup, and the true third argument lets
                // getConversation create an empty conversation when none exists for that account.
                EMClient.getInstance().chatManager().loadAllConversations()
                val conversation = EMClient.getInstance().chatManager().getConversation(
                    item.easemobDoctorUser,
                    EMConversation.EMConversationType.Chat,
                    true
                )
                // The chat id is the "bizId" extension of the conversation's last message. If
                // there is no conversation, no last message, no extension map or no such key, it
                // falls back to inquiryCode.
                val chatId = conversation?.lastMessage?.ext()?.get("bizId")?.toString() ?: item.inquiryCode

                Constants.USER_URL = loginInfo?.avatar
                Constants.DOCTOR_URL = item.doctorPhoto
                Constants.DOCTOR_NAME = item.doctorName
                // This is the only path that sets this flag back to true after the reset at the
                // top of the handler.
                Constants.IS_FROM_NOTICATION = true
                RouterUtils.getInstance().build("/jalsano/HXChatActivity")
                    .withString("conversationId", item.easemobDoctorUser)
                    .withString("inquiryCode", chatId)
                    .withInt("chatType", 1)
                    .navigation(binding.goWhatTxt.context)
            }
        }
    }
}
