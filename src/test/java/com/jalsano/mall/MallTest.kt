package com.jalsano.mall

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.internal.R
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.MallCarListActivity
import com.jalsano.internel.activity.MallChooseDoctorActivity
import com.jalsano.internel.activity.MallDetailActivity
import com.jalsano.internel.activity.MallHomeActivity
import com.jalsano.internel.activity.MallInputInfoActivity
import com.jalsano.internel.activity.MallListActivity
import com.jalsano.internel.activity.UsualVisitActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.test.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The pharmacy mall as a signed-in user uses it: categories and goods from the stand-in, a cart the
 * stand-in keeps, and the way on to a doctor for a prescription drug.
 */
@RunWith(RobolectricTestRunner::class)
class MallTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    @Before
    fun signedIn() = signIn()

    /** Opens a screen by its route, as the app's own navigation does. */
    private fun open(path: String): AppDriver = opened { ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication()) }

    private fun opened(navigate: () -> Unit): AppDriver {
        navigate()
        // Reading current throws until a screen is up, and runCatching turns that into false so
        // the wait keeps polling.
        return AppDriver().waitUntil("a screen") { runCatching { current }.isSuccess }
    }

    /** The list row showing the text. */
    private fun AppDriver.row(text: String): View {
        // On failure the message lists the texts on screen, to show what was there instead.
        var v: View = findText(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        // The loop climbs to the direct child of a RecyclerView, which is the row; a text outside
        // any list ends in a failed cast.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * The toast comes after the server answers, so the test polls for it instead of checking once.
     */
    private fun AppDriver.toast(text: String) = waitUntil("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun browseFillTheCartAndGoOnToADoctor() {
        val app = open("/jalsano/MallHomeActivity").waitFor(MallHomeActivity::class.java)
        app.waitForText("为你推荐").waitForText("布洛芬缓释胶囊")
        app.click("感冒发烧").waitFor(MallListActivity::class.java).waitForText("退烧止痛")
        app.click("感冒药").waitForText("阿莫西林胶囊")
        // The row's rootLayout adds that item to the cart without opening its detail.
        app.click(app.row("感冒灵颗粒").findViewById(R.id.rootLayout)).toast("添加成功")
        app.click("阿莫西林胶囊").waitFor(MallDetailActivity::class.java).waitForText("处方药须凭医生处方购买，请在医生指导下使用")
        app.click("加入购物车").toast("添加成功")
        app.click(app.findId<View>(R.id.car_iv)).waitFor(MallCarListActivity::class.java)
        app.waitForText("感冒灵颗粒").waitForText("阿莫西林胶囊")

        // one more of the prescription drug, and the other one out of the cart
        app.click(app.row("阿莫西林胶囊").findViewById(R.id.plusBtn)).toast("已增加该商品")
        // On this line, minus opens a confirmation dialog, and confirming it removes the line.
        app.click(app.row("感冒灵颗粒").findViewById(R.id.minusBtn))
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmText)).toast("删除成功")
        app.waitUntil("the removed line gone") { findText("感冒灵颗粒") == null }
        // The quantity counts one piece added from the detail screen and one added with plus.
        assertEquals("2", app.row("阿莫西林胶囊").findViewById<android.widget.TextView>(R.id.amountTxt).text.toString())

        // Ticking the line shows its total for the two pieces counted above.
        app.click(app.row("阿莫西林胶囊").findViewById(R.id.chooseIv)).waitForText("￥36.00")
        app.click("去结算").waitFor(MallChooseDoctorActivity::class.java).waitForText("王建国")
        // the order's street address, without the region names that the label puts before it
        assertEquals("漕溪北路100号", (app.current.intent.getSerializableExtra("addressData") as UserAddressInfo).xxdz)
        // a doctor the user has no unpaid consultation with (with 王建国 the screen goes on with that one)
        app.findId<RecyclerView>(R.id.doctor_view).scrollToPosition(2)
        app.click("张明远").click("去问诊").waitFor(UsualVisitActivity::class.java)
        // the mall order the consultation is bound to was created at the stand-in, unpaid
        val mallOrderId = app.current.intent.getStringExtra("mallOrderId")
        // The id of the unpaid mall order must be passed on to the consultation.
        assertTrue("mall order id: $mallOrderId", !mallOrderId.isNullOrEmpty())
    }

    /** The home tab's 健康商城: the stand-in answers a sign-in code, handed to the WeChat mini program (WeChat is not installed). */
    @Test
    fun healthMallHandsItsSignInCodeToWeChat() {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        // The tap fetches a code from the server first; the WeChat SDK's log line shows the
        // hand-off was tried.
        app.click(app.findId<View>(R.id.mallLeftLayout))
            .waitUntil("the WeChat SDK's answer") { ShadowLog.getLogs().any { it.msg.orEmpty().startsWith("openWXApp failed, not installed") } }
    }

    @Test
    fun checkoutNeedsATickedLine() {
        val app = open("/jalsano/MallCarListActivity").waitFor(MallCarListActivity::class.java)
        app.waitForText("配送至:上海市徐汇区漕溪北路100号")
        // With nothing ticked, checkout is refused with a toast and the screen stays.
        app.click("去结算").toast("请至少选择一件商品")
        assertFalse(app.current is MallChooseDoctorActivity)
    }

    @Test
    fun theConsultationFormRefusesAnEmptySubmit() {
        val app = opened {
            // orderInfo is a JSON array of drug lines, passed as a string extra.
            ARouter.getInstance().build("/jalsano/MallInputInfoActivity")
                .withString("orderInfo", "[{\"drugName\":\"阿莫西林胶囊\",\"drugPrice\":\"18.00\",\"drugSpecs\":\"0.25g*24粒\",\"drugPre\":\"处方药\",\"drugNum\":\"1\",\"drugId\":1003}]")
                .navigation(RuntimeEnvironment.getApplication())
        }.waitFor(MallInputInfoActivity::class.java).waitForText("阿莫西林胶囊")
        // the first unanswered question is named (the city, or with areas from the stand-in the diagnosis)
        app.click(app.findId<View>(R.id.go_to_visit))
            .waitUntil("a refusal") { ShadowToast.getTextOfLatestToast() in listOf("请选择常驻城市", "请选择诊断") }
        // A refused submit leaves the form open.
        assertTrue(app.current is MallInputInfoActivity)
    }
}
