package com.jalsano.internel.activity

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.jalsano.common.Constants
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internel.widget.dialog.ChatMobileDialog
import com.jalsano.test.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.hyphenate.easeui.R as EaseR

/**
 * A signed-in user opens a consultation's chat from the messages tab, sends and receives, sees
 * the cards the doctor's messages carry, is called to video, and adds a phone consultation.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    /** The home page of a user who has signed in (what the sign-in stores), the guide seen. */
    private fun signedIn(): AppDriver {
        signIn()
        return AppDriver().launch().waitFor(HomepageActivity::class.java)
    }

    /** The chat of 王建国's consultation, opened from the messages tab. */
    private fun openChat(): AppDriver =
        signedIn().click("消息").waitForText("王建国").click("王建国")
            .waitFor(HXChatActivity::class.java).waitForText("清河市人民医院   神经内科")

    /** A message of the doctor, as the IM service delivers it. */
    private fun fromDoctor(app: AppDriver, text: String, vararg ext: Pair<String, String>): AppDriver {
        // The message is built as a received one, so the chat treats it as coming in from the
        // doctor's account.
        val message = EMMessage.createReceiveMessage(EMMessage.Type.TXT)
        message.addBody(EMTextMessageBody(text))
        // The sender must be the conversation the chat opened, the same one read back below; any
        // other account would land in a different conversation.
        message.from = "doc_doc1001"
        // Every doctor message carries the consultation's bizId, as the reply sent below does.
        message.setAttribute("bizId", "INQ20240521")
        // The extra attributes decide which card the message shows; they are set after bizId, so a
        // pair can replace it.
        ext.forEach { message.setAttribute(it.first, it.second) }
        // The message is handed to the SDK's receive path, so the chat's listeners get it the same
        // way they get a real delivery.
        EMClient.getInstance().chatManager().receiveMessages(listOf(message))
        return app.settle()
    }

    @Test
    fun chatSendsReceivesShowsCardsAndTakesAVideoCall() {
        val app = openChat()
        // Nothing typed: no send button. Typed: sent, shown, and tagged with its consultation.
        val send = app.findId<View>(EaseR.id.btn_send)
        // The send button stays hidden while the input is empty.
        assertFalse(send.isShown)
        app.findId<EditText>(EaseR.id.et_sendmessage).setText("请问需要复诊吗")
        app.click(send).waitForText("请问需要复诊吗")
        // The sent message is read back from the SDK's conversation, not from the screen.
        val sent = EMClient.getInstance().chatManager().getConversation("doc_doc1001").lastMessage
        assertEquals("INQ20240521", sent.ext()["bizId"])

        fromDoctor(app, "一周后复诊").waitForText("一周后复诊")
        fromDoctor(app, "处方", "messageType" to "prescription", "status" to "已开具", "diseaseName" to "偏头痛",
            "medicineName" to "布洛芬缓释胶囊", "isBuy" to "1", "data" to "PRE1")
            .waitForText("偏头痛").waitForText("去购药")
        fromDoctor(app, "购药", "messageType" to "drugList",
            "data" to """[{"drugName":"布洛芬缓释胶囊","drugPrice":"25.00","drugSpecs":"0.3g*20粒","drugNum":"2"}]""")
            .waitForText("0.3g*20粒").waitForText("x2")
        fromDoctor(app, "病情", "messageType" to "patient",
            "data" to """{"name":"张三","age":"44","sex":"男","duration":"三天","desc":"持续头痛","imageList":[]}""")
            .waitForText("张三 44 男").waitForText("持续头痛")
        fromDoctor(app, "评价", "messageType" to "addEvaluate", "status" to "finished", "bizId" to "INQ20240521",
            "consultType" to "1", "inquiryId" to "V21")
            .waitForText("去评价")

        // The doctor calls: the call screen opens with the channel's token.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        fromDoctor(app, "视频", "messageType" to "video", "data" to "CH1")
            .waitFor(VideoChatActivity::class.java).waitForText("王建国医生邀请你视频聊天")
        assertEquals("demo-sw-token", Constants.SW_TOKEN)
        // Answered, then hung up: back in the chat, the call is over for the row too.
        app.click("接听").click(app.findId<View>(R.id.hung_up_iv)).waitFor(HXChatActivity::class.java)
        assertEquals("1", SpUtils.getString("CH1", ""))
    }

    @Test
    fun cardsFollowTheirAttributes() {
        val app = openChat()
        // A prescription under review offers no purchase.
        fromDoctor(app, "处方", "messageType" to "prescription", "type" to "1", "isBuy" to "1")
            .waitForText("审核中")
        // A prescription under review hides the purchase button even though isBuy is set.
        assertTrue(app.findText("去购药") == null)
        // An evaluation already given is only shown.
        fromDoctor(app, "评价", "messageType" to "addEvaluate", "status" to "evaluateEnd")
            .waitForText("查看评价")
        assertTrue(app.findText("去评价") == null)
        // The allergy question answered is kept: the chat opened again (in a restarted app) asks no more.
        fromDoctor(app, "您是否有药物过敏史？", "messageType" to "gms").click("无")
            .waitUntil("the answer sent") { ShadowToast.getTextOfLatestToast() == "提交成功" }
        // The value is reset before reopening, so the wait below can pass only if the reopened
        // chat loads the kept answer.
        Constants.PRESS_GMS_RULES_VALUE = "0"
        // Finishing the chat returns to the messages tab, where the same row is tapped again.
        app.current.finish()
        app.settle().click("王建国").waitFor(HXChatActivity::class.java).waitUntil("the kept answer") { Constants.PRESS_GMS_RULES_VALUE == "2" }
        fromDoctor(app, "您是否有药物过敏史？", "messageType" to "gms")
        // Once the answer is kept, the question comes without its options.
        assertTrue(app.findText("有") == null)
    }

    @Test
    fun phoneConsultationNeedsAValidNumberThenGoesToPay() {
        val app = openChat().click("电话问诊")
        fun dialogs() = (app.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ChatMobileDialog>()
        // single() fails if there is more than one dialog, so a doubled dialog is caught.
        val dialog = app.waitUntil("the phone dialog") { dialogs().isNotEmpty() }.let { dialogs().single().requireView() }
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.endsWith("王建国医生的电话问诊费用50元/次。"))
        val phone = dialog.findViewById<EditText>(R.id.etPhone)
        val confirm = dialog.findViewById<View>(R.id.btnConfirm)
        phone.setText("")
        // An empty number is refused before its format is checked.
        app.click(confirm)
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast())
        phone.setText("12345")
        app.click(confirm)
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast())
        phone.setText("13800000000")
        // the upgrade order, made for this consultation's doctor
        app.click(confirm).waitFor(PayLoadChatActivity::class.java).waitForText("王建国")
    }
}
