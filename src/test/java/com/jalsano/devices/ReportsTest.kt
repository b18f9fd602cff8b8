/*
 * Robolectric tests that walk the reports screens through AppDriver. A server is started once
 * before the class and stopped after it, and signIn runs before each test. reports() goes from the
 * home tab through 我的 and 报告查询 to the patient list. row() turns a text into the list item holding
 * it, so that item's views can be found by id. route() opens screens directly by ARouter path with
 * extras.
 */
package com.jalsano.devices

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.internal.R
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.MyReportActivity
import com.jalsano.internel.activity.MyReportUserActivity
import com.jalsano.internel.activity.RepotrtDetailActivity
import com.jalsano.internel.activity.SeeDoctorActivity
import com.jalsano.internel.activity.SeePDFActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.internel.activity.ShowImageviewActivity
import com.jalsano.test.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Reports: patients with their report counts, a patient's report page, PDF and image pages. */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    @Before
    fun signedIn() = signIn()

    /**
     * Waiting for 2份报告 holds callers back until the list has loaded, so row() lookups never run
     * against an empty list.
     */
    private fun reports(): AppDriver = AppDriver().launch().waitFor(HomepageActivity::class.java)
        .click("我的").click("报告查询").waitFor(MyReportUserActivity::class.java).waitForText("2份报告")

    private fun AppDriver.row(text: String): View {
        var v: View = findText(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        // Climbs until the parent is the RecyclerView itself, so v is the item's root and
        // findViewById on it stays inside that one row.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun AppDriver.route(path: String, vararg extras: Pair<String, Any>): AppDriver {
        val card = ARouter.getInstance().build(path)
        // An ArrayList becomes a string list with each element turned to text, as for imageList;
        // any other value is passed as its string form, as for title or id.
        extras.forEach { (k, v) -> if (v is ArrayList<*>) card.withStringArrayList(k, v.map { "$it" } as ArrayList<String>) else card.withString(k, "$v") }
        card.navigation(current)
        return settle()
    }

    @Test
    fun aPatientsReportsOpenFromTheUserTabThenTheirDetailPdfAndImages() {
        val app = reports()
        app.waitForText("报告由合作检查机构出具，仅供参考，请遵医嘱。")
        val row = app.row("演示用户")
        assertEquals("本人", row.findViewById<android.widget.TextView>(R.id.relationTxt).text)
        app.click(row.findViewById<View>(R.id.reportNumTxt)).waitFor(MyReportActivity::class.java)
        val web = app.findId<WebView>(R.id.my_web_view)
        // The WebView is shadowed, so the test checks the URL it was asked to load rather than any
        // rendered page.
        app.waitUntil("the report page") { shadowOf(web).lastLoadedUrl == "https://m.service.example/report/list-1.html" }

        app.route("/jalsano/MyReportDetailActivity", "url" to "https://m.service.example/report/item-1.html", "title" to "血常规")
            .waitFor(RepotrtDetailActivity::class.java).waitForText("血常规")
        assertEquals("https://m.service.example/report/item-1.html", shadowOf(app.findId<WebView>(R.id.my_web_view)).lastLoadedUrl)

        app.route("/jalsano/SeePDFActivity", "title" to "查看结论", "name" to "就诊人：演示用户", "result" to "未见异常", "id" to "r1", "url" to "")
            .waitFor(SeePDFActivity::class.java).waitForText("未见异常").waitForText("就诊人：演示用户").waitForText("暂无数据")

        app.route("/jalsano/ShowImageviewActivity", "imageList" to arrayListOf("https://m.service.example/a.png", "https://m.service.example/b.png"))
            .waitFor(ShowImageviewActivity::class.java).waitForText("1/2")
        // Turning the pager to index 1 of the two images must move the counter from 1/2 to 2/2.
        app.findId<ViewPager>(R.id.view_page).currentItem = 1
        app.waitForText("2/2")
    }

    @Test
    fun noReportsDoNothingAndAnUnnamedPatientIsSentToThePatientList() {
        val app = reports()
        assertEquals("暂无报告", app.row("演示家属").findViewById<android.widget.TextView>(R.id.reportNumTxt).text)
        app.click(app.row("演示家属").findViewById<View>(R.id.reportNumTxt))
        // A patient showing 暂无报告 is not opened: after the click the patient list is still the
        // current activity.
        assertEquals(MyReportUserActivity::class.java, app.current.javaClass)

        app.click(app.row("演示老人").findViewById<View>(R.id.reportNumTxt))
        val dialog = ShadowDialog.getLatestDialog()
        // For 演示老人 a dialog comes up instead, and its confirm button leads to SeeDoctorActivity.
        assertEquals("当前患者未实名", dialog.findViewById<android.widget.TextView>(R.id.titleText).text)
        app.click(dialog.findViewById<View>(R.id.confirmBtn)).waitFor(SeeDoctorActivity::class.java)
    }
}
