package com.jalsano.pay

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsano.app.wxapi.WXPayEntryActivity
import com.jalsano.internal.R
import com.jalsano.internel.activity.CheckListToPayActivity
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.PayLoadNewActivity
import com.jalsano.internel.activity.PaySuccessActivity
import com.jalsano.internel.activity.UserOrderActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.test.AppDriver
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Paying an order from my orders: WeChat is not installed and Alipay's own PayTask answers that
 * the payment failed, so the order stays unpaid; only the test's own WeChat answer pays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class PaymentTest {

    companion object {
        /**
         * Started once for the class, before any test creates the Application.
         */
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    @Before
    fun signedIn() = signIn()

    /** Clicks after a real second: the app's click guards read the wall clock. */
    private fun AppDriver.tap(v: View): AppDriver { Thread.sleep(1000); return click(v) }

    /** From the start to my orders to pay, and the order's "去支付". */
    private fun AppDriver.payOrder(orderNo: String): AppDriver {
        waitFor(UserOrderActivity::class.java).click("待支付").waitForText(orderNo)
        var row: View = findText(orderNo)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        // The slot's label is checked before tapping, so a wrong button fails loudly.
        return tap(row.findViewById<TextView>(R.id.rightBottomOneTxt).also { assertEquals("去支付", it.text.toString()) })
    }

    private fun orders(): AppDriver = AppDriver().launch().waitFor(HomepageActivity::class.java).click("我的").click("全部订单 >")

    private fun AppDriver.toast(text: String) = waitUntil("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    /** WeChat hands its answer to the app's entry activity, as it would after paying. */
    private fun AppDriver.weChatAnswers(errCode: Int): AppDriver {
        // Started from the application context, which requires FLAG_ACTIVITY_NEW_TASK. The waitFor
        // below lets settle put it on the stack.
        RuntimeEnvironment.getApplication().startActivity(Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        (waitFor(WXPayEntryActivity::class.java).current as WXPayEntryActivity).onResp(PayResp().also { it.errCode = errCode })
        return settle()
    }

    @Test
    fun aConsultationOrderStaysUnpaidWithWeChatAndWithAlipay() {
        val app = orders().payOrder("202612010001").waitFor(PayLoadNewActivity::class.java).waitForText("立即支付")
        // WeChat pay is preselected, and with WeChat absent the attempt stops at a toast.
        app.tap(app.findText("立即支付")!!).toast("微信未安装")
        // Alipay is chosen first, then paid.
        app.tap(app.findId(R.id.aliPayImg)).tap(app.findText("立即支付")!!).toast("支付失败")
        assertTrue(app.current is PayLoadNewActivity)
        // the stand-in still has it to pay
        app.current.finish()
        app.payOrder("202612010001").waitFor(PayLoadNewActivity::class.java).waitForText("立即支付")
    }

    @Test
    fun aCancelledWeChatAnswerStaysAndAPaidOneReachesThePaySuccessScreen() {
        // This order opens its own pay screen, not PayLoadNewActivity.
        val app = orders().payOrder("202612020001").waitFor(CheckListToPayActivity::class.java).waitForText("头颈部CT平扫")
        app.weChatAnswers(-2).toast("已取消")
        assertTrue(app.current is CheckListToPayActivity)
        app.weChatAnswers(0).waitFor(PaySuccessActivity::class.java).waitForText("支付成功")
        app.tap(app.findId(R.id.checkPostTxt)).waitFor(UserOrderActivity::class.java)
    }
}
