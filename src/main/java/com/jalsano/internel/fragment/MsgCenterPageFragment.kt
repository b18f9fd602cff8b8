/*
 * Joins two sources for the chat list: the server's rows arrive over LiveEventBus, while unread
 * counts and last text come from the IM client's local conversations. initialize wires the list,
 * two click routes and two bus subscriptions, then calls loadData, whose request is answered later
 * through the sticky channel into showChats.
 */
package com.jalsano.internel.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMTextMessageBody
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBindFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.MsgCenterFragmentLayoutBinding
import com.jalsano.internel.adapter.MsgCenterInfoAdapter
import com.jalsano.internel.info.MessageListInfo
import com.jalsano.internel.info.MyChatRoomInfo
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 消息中心: the data-centre entry and the chats with doctors. The chat list is the one the home
 * tab loads ("event_msg_list"); each row takes its unread count and last message from the IM
 * conversation, and their sum goes to the home page's badge.
 */
class MsgCenterPageFragment : BaseAppBindFragment<MsgCenterFragmentLayoutBinding>() {

    private val msgCenterInfoAdapter by lazy { MsgCenterInfoAdapter() }

    override fun getLayoutId(): Int = R.layout.msg_center_fragment_layout

    override fun initialize(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = msgCenterInfoAdapter
        msgCenterInfoAdapter.setOnItemClickListener { _, item, _ ->
            if (item.consultType == "0") {
                Constants.INQUIRY_TYPE = item.consultType
            } else {
                Constants.IS_FROM_PAY = false
                Constants.IS_FROM_NOTICATION = true
            }
            // conversationId is the doctor's IM id; chatType is fixed at 1.
            RouterUtils.getInstance().build("/jalsano/HXChatActivity")
                .withString("conversationId", item.doctorEasemob)
                .withString("inquiryCode", item.consultCode)
                .withInt("chatType", 1).navigation(requireContext())
        }
        binding.msgCenterLayout.singleClick {
            RouterUtils.getInstance().build("/jalsano/MoreDataCenterActivity").navigation(requireContext())
        }
        // observeSticky also delivers the last list posted before this fragment subscribed, so an
        // already loaded list shows at once.
        LiveEventBus.get<List<MessageListInfo>>("event_msg_list").observeSticky(this) {
            showChats(it)
        }
        LiveEventBus.get<Any>("refresh_unread_count_no_current").observe(this) {
            loadData()
        }
        loadData()
    }

    /** Asks the home tab to load the chat list again. */
    fun loadData() {
        // Example: a count of 3 shows "3"; a count of 0 or less hides the badge.
        if (Constants.UNREAD_DATA_CENTER_COUNT > 0) {
            binding.dataUnreadTxt.visibility = View.VISIBLE
            binding.dataUnreadTxt.text = Constants.UNREAD_DATA_CENTER_COUNT.toString()
        } else {
            binding.dataUnreadTxt.visibility = View.GONE
        }
        // The chat rows change only when a new list reaches showChats through the sticky channel.
        LiveEventBus.get<Boolean>("post_user_msg_data").post(true)
    }

    private fun showChats(list: List<MessageListInfo>) {
        var unread = 0
        val rows = list.map { info ->
            val conversation = EMClient.getInstance().chatManager().getConversation(info.doctorEasemobName)
            // Only a text body gives content; any other kind of last message leaves msgLastContent
            // empty.
            val last = conversation?.lastMessage
            // msgLastTime is the server's updateTime; each row's unread count joins the total,
            // e.g. rows with 2 and 3 unread post 5.
            MyChatRoomInfo(
                realName = info.doctorName, avatar = info.thumbnail, titleDesc = info.titleDesc,
                hospName = info.hospName, deptName = info.deptName,
                doctorEasemob = info.doctorEasemobName, uesrEasemob = info.selfEasemobName,
                msgUnreadCount = conversation?.unreadMsgCount ?: 0,
                msgLastContent = (last?.body as? EMTextMessageBody)?.message ?: "",
                msgLastTime = info.updateTime, consultType = info.consultType, consultCode = info.inquiryCode
            ).also { unread += it.msgUnreadCount }
        }
        // An empty list shows the no-data view and is still handed to the adapter in place of the
        // old rows.
        binding.noDataLayout.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        msgCenterInfoAdapter.refreshItems(rows)
        // The total is posted even when it is 0, so listeners also learn when every chat has been
        // read.
        LiveEventBus.get<Int>("refresh_doctor_unread_count").post(unread)
    }
}
