/*
 * Drives the remote consultation screens under Robolectric against a local HTTP server that the
 * class starts once and stops after its last test. Each test signs in, moves through screens with
 * an AppDriver by tapping labels and views, and waits on texts or toasts. It then reads back what
 * the server kept from an endpoint under the jalsano.api system property. The helpers open screens
 * by ARouter path, pop the current screen, and answer the photo picker through its result callback
 * instead of running the picker's activity, so pickPhoto only works while the grid's screen is
 * current.
 */
package com.jalsano.care

import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.internal.R
import com.jalsano.internel.AccountTest.Companion.clickInDialog
import com.jalsano.internel.activity.EvaluationRemoteInfoActivity
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.PayLoadRemoteNewActivity
import com.jalsano.internel.activity.PaySuccessActivity
import com.jalsano.internel.activity.RemoteConsultationActivity
import com.jalsano.internel.activity.RemoteConsultationChooseActivity
import com.jalsano.internel.activity.RemoteConsultationOneActivity
import com.jalsano.internel.activity.RemoteConsultationTwoActivity
import com.jalsano.internel.activity.RemoteDetailActivity
import com.jalsano.internel.activity.RemoteMeetingListActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.test.AppDriver
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.File
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * From the home tab: a remote consultation applied for with a patient, an expert and a picture,
 * its pay screen (unpaid), the meeting list and the meeting's detail; then the checks that the apply
 * and evaluation screens make.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class RemoteConsultationTest {

    /**
     * Runs once per class, so all three tests talk to the same server and see what earlier tests
     * posted to it.
     */
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    /**
     * The first test declares a local val of the same name holding the driver, which hides this
     * one inside that test.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Passes as soon as the latest toast has this text, so each check in a sequence relies on the
     * expected texts differing from the previous toast.
     */
    private fun AppDriver.toast(text: String) = waitUntil("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Finishing the current activity and settling makes the screen below current; chaining two
     * calls pops two screens.
     */
    private fun AppDriver.back() = apply { current.finish() }.settle()

    /**
     * Each extra is put on the route as a string, navigation starts from the application context,
     * and the wait treats a throwing current as no screen yet.
     */
    private fun open(path: String, vararg extras: Pair<String, String>) = AppDriver().apply {
        ARouter.getInstance().build(path).apply { extras.forEach { withString(it.first, it.second) } }.navigation(app)
    }.waitUntil("a screen") { runCatching { current }.isSuccess }

    /** The user taps the add cell and picks a photo in the picker it opened (and may delete it before it is uploaded). */
    private fun AppDriver.pickPhoto(gridId: Int = R.id.gridPictures, deletedBeforeItsAnswer: Boolean = false): AppDriver {
        // The add cell is the grid's last child, so it is tapped at childCount - 1 whatever the
        // number of photos already shown.
        val grid = findId<GridView>(gridId)
        AppDriver.passClickGuards()
        grid.performItemClick(grid.getChildAt(grid.childCount - 1), grid.childCount - 1, 0)
        // Taking the picker's start intent off the queue keeps it from answering a later
        // nextStartedActivity; the picker activity itself never runs.
        shadowOf(app).nextStartedActivity
        // The picked file holds the 64 bytes 0 through 63 and is rewritten at the same cache path
        // on every pick, so two picks name the same file.
        val photo = File(app.cacheDir, "case.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.create().apply { path = photo.path; realPath = photo.path }))
        // The new photo sits just before the add cell, so count - 2 is its index; on a first pick
        // the count is 2 and index 0 is passed to deleteAtOnce.
        if (deletedBeforeItsAnswer) deleteAtOnce(grid, grid.adapter.count - 2)
        return settle()
    }

    @Test
    fun aRemoteConsultationIsAppliedForPaidUnpaidAndListedWithItsDetail() {
        signIn()
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java).waitForText("向导视频连线")
        app.click("向导视频连线").waitFor(RemoteConsultationActivity::class.java)
            .click("单学科会诊").click("立即申请").waitFor(RemoteConsultationOneActivity::class.java).waitForText("演示用户")
        app.click(app.findId<View>(R.id.tvLevelPrice)).waitFor(RemoteConsultationChooseActivity::class.java).waitForText("张华")
        app.click("张华").click("确定").waitFor(RemoteConsultationOneActivity::class.java).waitForText("(￥600元/次)")
        // Text is set on the fields directly, with no typing events.
        app.findId<EditText>(R.id.edit_one).setText("不稳定型心绞痛")
        app.findId<EditText>(R.id.edit_four).setText("高血压十年")
        // a photo deleted before its upload answered is not sent
        app.pickPhoto(deletedBeforeItsAnswer = true).pickPhoto().click(app.findId<View>(R.id.ivAgreement)).click("提交").clickInDialog("确认")

        app.waitFor(PayLoadRemoteNewActivity::class.java).waitForText("￥600").waitForText("张华")
        // Payment stops at the not-installed toast, so the consultation stays unpaid and later
        // shows under 去支付 and 待支付.
        app.click("立即支付").toast("微信未安装")
        // The assertion needs the diagnosis, class code R3002, patient 1 and at least one /files/
        // path in what the server kept.
        val kept = URL(System.getProperty("jalsano.api") + "/app_server/video/getExpertListNew.do").readText()
        assertTrue(kept, kept.contains("\"primaryDiagnosis\":\"不稳定型心绞痛\"") && kept.contains("\"consultClassCode\":\"R3002\"")
            && kept.contains("\"patientId\":\"1\"") && kept.contains("/files/"))

        // Two backs pop the pay screen and the form and return to the home page.
        app.back().back().waitFor(HomepageActivity::class.java).click("我的").click("会诊进度")
            .waitFor(RemoteMeetingListActivity::class.java).waitForText("去支付").waitForText("疑难病例会诊")
        app.click("待支付").waitFor(RemoteDetailActivity::class.java)
            .waitForText("会诊信息已提交，快去支付").waitForText("初步诊断：不稳定型心绞痛").waitForText("既  往  史：高血压十年")
        // Exactly one file means that, of the two picks, the one deleted before its upload
        // answered was not attached.
        assertEquals(1, app.findId<RecyclerView>(R.id.rvRemoteFiles).adapter!!.itemCount)

        // the list, pulled down twice, reloads its first page once after a payment made from it
        app.back().waitFor(RemoteMeetingListActivity::class.java)
        val refresh = app.findId<SmartRefreshLayout>(R.id.refreshLayout)
        // Counts the log lines the list writes on a pull-down refresh, which is how the test tells
        // that a reload happened.
        fun reloads() = ShadowLog.getLogs().count { it.msg == "使用刷新功能：：：：下拉刷新" }
        // Each round waits for a new log line and for the layout to return to None before the next
        // autoRefresh, so both pulls finish before the payment.
        repeat(2) { val before = reloads(); refresh.autoRefresh(); app.waitUntil("the list reloaded") { reloads() > before && refresh.state == RefreshState.None } }
        // (the stand-in's payments stay unpaid: the success screen is opened as the pay screen opens it)
        app.click("去支付").waitFor(PayLoadRemoteNewActivity::class.java).current.finish()
        ARouter.getInstance().build("/jalsano/PaySuccessActivity").withString("goId", "1").navigation(app.current)
        // Clearing the log drops the earlier refresh lines, so reloads counts only the reloads
        // after the success screen.
        ShadowLog.clear()
        app.waitFor(PaySuccessActivity::class.java).click(app.findId<View>(R.id.checkPostTxt)).waitFor(RemoteMeetingListActivity::class.java)
            .waitUntil("the first page reloaded") { reloads() > 0 }
        // The half-second wait and the settle give a second reload time to log, so the assertion
        // of exactly one reload would catch it.
        Thread.sleep(500)
        app.settle()
        assertEquals(1, reloads())
    }

    @Test
    fun theApplyScreenAndTheEvaluationRefuseWhatTheyCheck() {
        signIn()
        val one = open("/jalsano/RemoteConsultationOneActivity", "fromId" to "1").waitForText("演示用户")
        // Each tap of 提交 stops at the first unmet check, so the fields are filled in the order the
        // checks run: level, doctor, diagnosis, history, agreement.
        one.click("提交").toast("请选择会诊专家级别")
        one.click(one.findId<View>(R.id.tvLevelPrice)).waitFor(RemoteConsultationChooseActivity::class.java).waitForText("李明")
        // Confirming the chooser with no doctor picked is refused and leaves the chooser open.
        one.click("确定").toast("请选择医生")
        one.click("李明").click("确定").waitFor(RemoteConsultationOneActivity::class.java).waitForText("(￥800元/次)")
        one.click("提交").toast("初步诊断必填")
        one.findId<EditText>(R.id.edit_one).setText("冠心病待排")
        one.click("提交").toast("既往史必填")
        one.findId<EditText>(R.id.edit_four).setText("高血压病史五年")
        one.click("提交").toast("请阅读并勾选页面底部协议")
        // giving up the form closes it
        one.current.onBackPressed()
        // The form counts as closed once no activity is current or the current one is another
        // screen.
        one.clickInDialog("放弃会诊").waitUntil("the form closed") { runCatching { current }.isFailure || current !is RemoteConsultationOneActivity }

        // a finished meeting of the list is evaluated: refused without a score, kept with one
        val list = open("/jalsano/RemoteMeetingListActivity", "type" to "0").waitForText("评价")
        list.click("评价").waitFor(EvaluationRemoteInfoActivity::class.java).waitForText("0/200")
        list.click(list.findId<View>(R.id.upload_suggest_txt)).toast("您还未选择整体评分")
        // The fourth star sets the score, which the server keeps as 4.
        list.click(list.findId<View>(R.id.star_four_iv))
        list.findId<EditText>(R.id.input_suggest_edit).setText("专家讲解清楚")
        list.click(list.findId<View>(R.id.upload_suggest_txt)).clickInDialog("查看评价")
        list.waitForText("专家讲解清楚")
        val kept = URL(System.getProperty("jalsano.api") + "/app_server/video/getExpertListNew.do").readText()
        assertTrue(kept, kept.contains("\"score\":\"4\"") && kept.contains("\"scoreRemark\":\"专家讲解清楚\""))
    }

    @Test
    fun theMultidisciplinaryApplicationIsCheckedThenPostedAndStaysUnpaid() {
        signIn()
        val two = open("/jalsano/RemoteConsultationTwoActivity").waitForText("演示用户")
            .waitUntil("the default city") { findId<TextView>(R.id.tvCity).text.isNotEmpty() }
        two.click("提交").toast("请输入所患疾病")
        two.findId<EditText>(R.id.etDisease).setText("肺结节")
        two.click("提交").toast("请选择提交人类型")
        two.click(two.findId<View>(R.id.tvSubmitterType)).clickInDialog("患者家属")
        two.findId<EditText>(R.id.etDescription).setText("体检发现")
        // A description of only four characters is refused by the ten-character minimum; the next
        // text is long enough.
        two.click("提交").toast("请输入至少10个中文")
        two.findId<EditText>(R.id.etDescription).setText("体检发现右肺结节，直径八毫米，近半年增大")
        two.click("提交").toast("请选择希望栏目")
        // The only photo is deleted before its upload answers, so the posted application has an
        // empty pictrues list.
        two.pickPhoto(R.id.pictureList, deletedBeforeItsAnswer = true)
        two.click("手术评估").click("提交").clickInDialog("确认")
        // The server's copy is polled instead of a screen, because the form stays open after the
        // submit.
        two.waitUntil("the application kept, without the deleted photo") {
            URL(System.getProperty("jalsano.api") + "/app_server/video/getQuestionListBySubject.do").readText().let { it.contains("\"diseases\":\"肺结节\"") && it.contains("\"pictrues\":[]") }
        }
        // the free-pay call is refused: the form stays, and the list shows the application unpaid
        assertTrue(two.current is RemoteConsultationTwoActivity)
        // List type 1 must show the application under its description with the 待支付 state.
        open("/jalsano/RemoteMeetingListActivity", "type" to "1").waitForText("体检发现右肺结节，直径八毫米，近半年增大").waitForText("待支付")
    }
}
