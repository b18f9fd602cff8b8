package com.jalsano.internel

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.hyphenate.chat.EMMessage
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internel.activity.DiagnosisListActivity
import com.jalsano.internel.activity.DoctorDetailActivity
import com.jalsano.internel.activity.EvaluationInfoActivity
import com.jalsano.internel.activity.HXChatActivity
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.MoreDoctorActivity
import com.jalsano.internel.activity.MoreQAActivity
import com.jalsano.internel.activity.PayLoadNewActivity
import com.jalsano.internel.activity.QADetailActivity
import com.jalsano.internel.activity.UsualVisitActivity
import com.jalsano.internel.activity.UsualVisitListActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.test.AppDriver
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Online consultation: a signed-in user asks a doctor by picture and text from the doctor's
 * page; the order is posted, payment answers unpaid, the order shows in My consultations and can
 * be cancelled; the form refuses a missing or short description.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultationTest {

    companion object {
        /**
         * Started once for the whole class, so every test here shares one server instance.
         */
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    /**
     * Runs before each test, so every screen below opens signed in.
     */
    @Before
    fun signedIn() = signIn()

    /** From the home tab's 专家问诊 to a doctor's picture-and-text form, filled for the default patient. */
    private fun openForm(): AppDriver {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        app.click("专家问诊").waitFor(MoreDoctorActivity::class.java).waitForText("王建国")
        // the list shows a few doctors at a time: 张明远 is the third
        app.findId<androidx.recyclerview.widget.RecyclerView>(R.id.rv_index).scrollToPosition(2)
        app.waitForText("张明远")
        app.click("张明远").waitFor(DoctorDetailActivity::class.java)
        app.click(app.findId<View>(R.id.doctor_visit_btn)).waitFor(UsualVisitActivity::class.java)
        app.waitForText("演示用户")
        // 常驻城市 from the picker, 诊断 from the diagnosis search
        app.click(app.findId<View>(R.id.my_city_txt))
        // The city picker's "确定" accepts its initial selection.
        app.clickInDialog("确定")
        app.click("添加诊断 >").waitFor(DiagnosisListActivity::class.java)
        app.findId<EditText>(R.id.goToSearchEditText).setText("头痛")
        val found = app.findId<androidx.recyclerview.widget.RecyclerView>(R.id.rv_index)
        // Waits until the search narrows to a single row; clicking earlier could pick a row from
        // before the filter.
        app.waitUntil("the word's diagnosis only") { found.childCount == 1 }.click(found.getChildAt(0))
        // Advances the main looper's clock by one second, so posted delayed work runs before the
        // form is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return app.waitFor(UsualVisitActivity::class.java)
    }

    /** Clicks a text of the dialog on top (dialogs have windows of their own). */
    private fun AppDriver.clickInDialog(text: String): AppDriver {
        // Unlike AccountTest's version, this one neither waits nor checks that the dialog is
        // showing.
        fun View.find(): View? {
            if (this is android.widget.TextView && this.text.toString() == text) return this
            if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).find()?.let { return it }
            return null
        }
        // A missing text fails at once with an AssertionError instead of waiting.
        return click(ShadowDialog.getLatestDialog().window!!.decorView.find() ?: throw AssertionError("no \"$text\" in the dialog"))
    }

    @Test
    fun pictureConsultationIsPostedLeftUnpaidListedAndCancelled() {
        val app = openForm()
        app.findId<EditText>(R.id.input_illness_edit).setText("近一周反复头痛，午后加重，休息后可缓解。")
        app.click(app.findId<View>(R.id.read_iv))
        // "下一步" asks for confirmation in a dialog before the order is posted.
        app.click("下一步").clickInDialog("确认").waitFor(PayLoadNewActivity::class.java)
        // the order the stand-in kept; Alipay's own SDK answers that it was not paid
        app.waitForText("￥30").waitForText("张明远")
        app.click(app.findId<View>(R.id.aliPayImg)).click("立即支付")
        // The payment result arrives asynchronously, so the toast is polled for instead of read
        // right away.
        app.waitUntil("unpaid answer") { ShadowToast.getTextOfLatestToast() == "支付失败" }
        app.click("取消订单").clickInDialog("确定").waitFor(DoctorDetailActivity::class.java)
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast())
        app.current.onBackPressed()
        // settle runs between the two back presses, so each finish completes before the next
        // screen is checked.
        app.settle().waitFor(MoreDoctorActivity::class.java).current.onBackPressed()
        // My consultations lists it, cancelled, beside the stand-in's own
        app.settle().waitFor(HomepageActivity::class.java).click("我的").click("我的问诊").waitFor(UsualVisitListActivity::class.java)
        val list = app.findId<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // More than two rows, counting the server's own orders, means the new order has arrived.
        app.waitForText("待支付").waitUntil("the new order") { (list.adapter?.itemCount ?: 0) > 2 }
        // The new order is expected last; scrolling there binds its row so its texts can be found.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.waitForText("已取消").waitForText("张明远")
    }

    @Test
    fun missingOrShortDescriptionIsRefused() {
        val app = openForm()
        app.click(app.findId<View>(R.id.read_iv))
        app.click("下一步")
        // An empty description is refused before anything is posted.
        assertEquals("病情描述不能为空", ShadowToast.getTextOfLatestToast())
        app.findId<EditText>(R.id.input_illness_edit).setText("头痛")
        // the button's double-click guard counts real time
        Thread.sleep(600)
        app.click("下一步")
        // "头痛" is 2 characters, under the 10 required. The long description above has 17.
        assertEquals("请至少输入10个中文", ShadowToast.getTextOfLatestToast())
        app.waitFor(UsualVisitActivity::class.java)
    }

    /** A doctor's 图文问诊 while his unpaid one is cancelled and another is in progress opens that one's chat. */
    @Test
    fun consultationInProgressOpensItsChat() {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        app.click("脑病问答").click("查看更多").waitFor(MoreQAActivity::class.java)
            .click("经常偏头痛需要做哪些检查？").waitFor(QADetailActivity::class.java)
        app.click(app.findId<View>(R.id.doctorInfoLayout)).waitFor(DoctorDetailActivity::class.java)
        // This doctor already has an unpaid order, so the button goes straight to payment instead
        // of the form.
        app.click(app.findId<View>(R.id.doctor_visit_btn)).waitFor(PayLoadNewActivity::class.java).waitForText("王建国")
        app.click("取消订单").clickInDialog("确定").waitFor(DoctorDetailActivity::class.java)
        // the button's double-click guard counts real time
        Thread.sleep(600)
        app.click(app.findId<View>(R.id.doctor_visit_btn)).waitFor(HXChatActivity::class.java)
            .waitForText("清河市人民医院   神经内科")
    }

    /** The evaluation the chat opens for a finished consultation: a score is required; the kept one shows back. */
    @Test
    fun evaluationNeedsAScoreAndIsKept() {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        // The screen takes an EMMessage parcelable; a received text message with a sender is
        // enough to build one.
        val message = EMMessage.createReceiveMessage(EMMessage.Type.TXT).apply { from = "doc1002" }
        // whatId "0" opens an empty form, and "1" shows the evaluation already kept for inquiry
        // "502".
        fun open(whatId: String) = RouterUtils.getInstance().build("/jalsano/EvaluationInfoActivity").withString("whatId", whatId)
            .withParcelable("message", message).withString("bizId", "502").withString("inquiryId", "502").withString("consultType", "3")
            .navigation(app.current).let { app.settle().waitFor(EvaluationInfoActivity::class.java) }
        // the double-click guard counts real time
        val publish = { Thread.sleep(600); app.click(app.findId<View>(R.id.upload_suggest_txt)) }
        open("0")
        // No star has been picked yet, so publishing is refused with the score toast.
        publish()
        assertEquals("您还未选择整体评分", ShadowToast.getTextOfLatestToast())
        app.click(app.findId<View>(R.id.star_four_iv)).findId<EditText>(R.id.input_suggest_edit).setText("医生回复及时，讲解清楚。")
        // The thanks dialog appears only after the server answers, so it is polled for.
        publish().waitUntil("the thanks") { ShadowDialog.getLatestDialog() != null }
        app.clickInDialog("返回首页").waitFor(HomepageActivity::class.java)
        open("1").waitForText("医生回复及时，讲解清楚。")
    }
}
