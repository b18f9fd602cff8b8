/*
 * Follows prescriptions and drug orders through their screens under Robolectric on a 411×3000dp
 * screen, tall enough for many rows to be laid out at once. Each test starts signed in from the
 * home page and reaches a list. It finds a row by one of its texts with row, then clicks a button
 * inside that row. Screens no button leads to are opened from the ARouter route table with string
 * extras through route. Every payment attempt is checked by polling for its toast, and the pay
 * screen must still be on top afterwards.
 */
package com.jalsano.care

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.internal.R
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.MyMedicineActivity
import com.jalsano.internel.activity.OCFToPayActivity
import com.jalsano.internel.activity.OTCToPayActivity
import com.jalsano.internel.activity.PrescriptionDetailActivity
import com.jalsano.internel.activity.PrescriptionToPayActivity
import com.jalsano.internel.activity.UserAddressActivity
import com.jalsano.internel.activity.UserOrderActivity
import com.jalsano.internel.activity.UserPrescriptionListActivity
import com.jalsano.internel.activity.VisitPrescriptionActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.test.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Prescriptions and medicine: the prescriptions from the user tab and one opened with its
 * drugs; my medicine and its unpaid order paid with an address chosen from the stand-in, which
 * stays unpaid (WeChat is not installed, Alipay's PayTask answers its failure).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class PrescriptionTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    @Before
    fun signedIn() = signIn()

    /**
     * Climbs from the view showing text to the ancestor whose parent is a RecyclerView, the whole
     * row, so row-local ids such as see_prescri_txt resolve inside that item. It throws with the
     * screen's texts when no view shows text, and the cast throws if the climb passes the root.
     */
    private fun AppDriver.row(text: String): View {
        var v: View = findText(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Passes once the latest toast has exactly this text, so an identical toast from earlier
     * already satisfies it.
     */
    private fun AppDriver.toast(text: String) = waitUntil("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    /** A screen of the route table opened as the app opens it (no screen of the app leads to my medicine). */
    private fun AppDriver.route(path: String, vararg extras: Pair<String, String>): AppDriver {
        // Builds the route's card, adds each pair as a string extra and navigates from the current
        // activity. settle lets the new screen start before the caller waits for it.
        val card = ARouter.getInstance().build(path)
        extras.forEach { (k, v) -> card.withString(k, v) }
        card.navigation(current)
        return settle()
    }

    @Test
    fun prescriptionsAndMyMedicineFromTheStartAndAnOrderLeftUnpaid() {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java).click("复诊开药")
            .waitFor(VisitPrescriptionActivity::class.java).click("我的处方")
            .waitFor(UserPrescriptionListActivity::class.java).waitForText("ID:CF202406010001")
        // The row's see_prescri_txt opens that prescription's detail with its drugs.
        app.click(app.row("ID:CF202406010001").findViewById<View>(R.id.see_prescri_txt))
            .waitFor(PrescriptionDetailActivity::class.java).waitForText("苯磺酸氨氯地平片")
        app.current.finish()

        // Switching to 待支付 filters the list, and only after that is the unpaid order's row looked
        // up.
        app.settle().route("/jalsano/MyMedicineActivity").waitFor(MyMedicineActivity::class.java)
            .waitForText("订单编号:YP202406010001").click("待支付").waitForText("订单编号:YP202406050003")
        app.click(app.row("订单编号:YP202406050003").findViewById<View>(R.id.see_prescri_txt))
            .waitFor(PrescriptionToPayActivity::class.java).waitForText("二甲双胍片").waitForText("￥29.90")
        // Tapping the shown name opens the address list. Choosing 李四 returns to the pay screen,
        // which then shows that name.
        app.waitForText("张三").click("张三").waitFor(UserAddressActivity::class.java).click("李四")
            .waitFor(PrescriptionToPayActivity::class.java).waitForText("李四")
        // Without choosing a method, paying ends in 微信未安装. Choosing the Alipay image ends in 支付失败.
        // The pay screen stays on top either way.
        app.click("立即支付").toast("微信未安装")
        app.click(app.findId<View>(R.id.alipayPayImg)).click("立即支付").toast("支付失败")
        assertTrue(app.current is PrescriptionToPayActivity)
    }

    @Test
    fun prescriptionAndMallOrdersFromMyOrdersShowTheirDrugsAndCostsAndStayUnpaid() {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java).click("我的").click("全部订单 >")
            .waitFor(UserOrderActivity::class.java).click("待支付").waitForText("202406120008")
        // In the order list the row's rightBottomOneTxt opens the pay screen for its kind of
        // order: OCFToPayActivity here and OTCToPayActivity for the mall order below.
        app.click(app.row("202406120008").findViewById<View>(R.id.rightBottomOneTxt))
            .waitFor(OCFToPayActivity::class.java).waitForText("复方丹参滴丸").waitForText("￥39.90").waitForText("张三")
        app.click("立即支付").toast("微信未安装")
        app.click(app.findId<View>(R.id.aliPayImg)).click("立即支付").toast("支付失败")
        assertTrue(app.current is OCFToPayActivity)
        // a mall order without prescription pays on the OTC screen, as unpaid
        app.current.finish()
        // Once the OCF screen finishes, the order list is back on top, and the mall order's row
        // opens the OTC screen with its drug, price and delivery address.
        app.settle().waitFor(UserOrderActivity::class.java).click(app.row("202406100001").findViewById<View>(R.id.rightBottomOneTxt))
            .waitFor(OTCToPayActivity::class.java).waitForText("感冒灵颗粒").waitForText("￥31.60").waitForText("漕溪北路100号")
        app.click("立即支付").toast("微信未安装")
        app.click(app.findId<View>(R.id.H)).click("立即支付").toast("支付失败")
        assertTrue(app.current is OTCToPayActivity)
    }

    @Test
    fun anOrderTheStandInDoesNotKnowTakesNoAddressAndPayingIsRefused() {
        // Routed with empty inquiryId and prescriptionInfo and an order number the server has no
        // data for, so no address is filled in and the screen asks for one.
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
            .route("/jalsano/PrescriptionToPayActivity", "inquiryId" to "", "prescriptionInfo" to "", "orderNo" to "YP000")
            .waitFor(PrescriptionToPayActivity::class.java).waitForText("请选择收货地址")
        // Paying without an address is refused with a toast.
        app.click("立即支付").toast("请选择收货信息")
    }
}
