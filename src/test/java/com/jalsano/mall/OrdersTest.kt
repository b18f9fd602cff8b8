package com.jalsano.mall

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalsano.internal.R
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.MallToEvaluateActivity
import com.jalsano.internel.activity.UserLogisticsActivity
import com.jalsano.internel.activity.UserOrderActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.internel.adapter.MyFragmentPagerAdapter
import com.jalsano.test.AppDriver
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.net.URL
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * My orders, from the "我的" tab: the stand-in's orders under each state tab; cancelling,
 * confirming receipt, the logistics and an evaluation with a photo that the stand-in keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class OrdersTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    /** Each test works on orders of its own: the stand-in keeps the changes. */
    @Before
    fun signedIn() = signIn()

    private fun orders(): AppDriver = AppDriver().launch().waitFor(HomepageActivity::class.java)
        .click("我的").click("全部订单 >").waitFor(UserOrderActivity::class.java)

    /** Shows the tab and waits until its list holds the order number. */
    private fun AppDriver.tab(name: String, orderNo: String): AppDriver {
        click(name)
        return waitUntil("$name with $orderNo") { row(orderNo) != null }
    }

    /** The row of the order number in the shown tab's list. */
    private fun AppDriver.row(orderNo: String): View? {
        val pager = findId<ViewPager>(R.id.viewPager)
        val page = (pager.adapter as MyFragmentPagerAdapter).getItem(pager.currentItem).view ?: return null
        val list = page.findViewById<RecyclerView>(R.id.rv_index) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { has(it, orderNo) }
    }

    private fun has(v: View, text: String): Boolean =
        (v is TextView && v.text.toString() == text) || (v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it), text) })

    /** Clicks after a real second: the app's click guards read the wall clock. */
    private fun AppDriver.tap(v: View): AppDriver { Thread.sleep(1000); return click(v) }

    private fun AppDriver.button(orderNo: String, label: String): AppDriver {
        val row = row(orderNo) ?: throw AssertionError("no order $orderNo")
        return tap(listOf(R.id.rightBottomOneTxt, R.id.rightBottomTwoTxt, R.id.rightBottomZeroTxt)
            .map { row.findViewById<TextView>(it) }.first { it.text.toString() == label })
    }

    private fun AppDriver.dialogButton(id: Int) = click(ShadowDialog.getLatestDialog().findViewById<View>(id))

    private fun AppDriver.toast(text: String) = waitUntil("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * The add cell of the grid opens the gallery; its screen asks for permissions the host can't
     * grant, so the test answers as the gallery would, through the selector's own callback.
     */
    private fun AppDriver.pickPhoto(grid: GridView, name: String): AppDriver {
        AppDriver.passClickGuards()
        grid.performItemClick(grid.getChildAt(grid.count - 1), grid.count - 1, 0)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path; path = photo.path; mimeType = "image/png" }))
        return waitUntil("the photo") { grid.count == 2 }
    }

    /** The row of the evaluation screen's item at the position. */
    private fun AppDriver.item(position: Int): View = findId<RecyclerView>(R.id.evaluateView).getChildAt(position)

    @Test
    fun ordersByStateCancelConfirmReceiptLogisticsAndEvaluateWithAPhoto() {
        val app = orders().waitUntil("the orders") { row("202406100001") != null }
        app.tab("待支付", "202406090002").tab("进行中", "202406080003").tab("待收货", "202406070004")
            .tab("已完成", "202406050005").tab("已取消", "202406010006")

        // an order to pay is cancelled and moves to the cancelled tab
        app.tab("待支付", "202406100001").button("202406100001", "取消订单")
        app.dialogButton(R.id.confirmTxt).toast("订单已取消")
        app.waitUntil("gone from 待支付") { row("202406100001") == null }
        app.tab("已取消", "202406100001")

        // an order on its way: its logistics, then receipt confirmed, so it is done
        app.tab("待收货", "202406070004").button("202406070004", "查看物流")
        app.waitFor(UserLogisticsActivity::class.java).waitForText("SF1234567890").waitForText("快件已到达【上海徐汇营业点】，正在派送")
        app.current.finish()
        app.waitFor(UserOrderActivity::class.java).button("202406070004", "确认收货")
        app.dialogButton(R.id.confirmTxt).toast("已确认收货")
        app.tab("已完成", "202406070004")

        // a done order is evaluated with a photo from the gallery, stars and text; the stand-in keeps it
        app.button("202406050005", "去评价")
        app.waitFor(MallToEvaluateActivity::class.java).waitForText("阿莫西林胶囊0.25g*24粒")
        app.pickPhoto(app.findId(R.id.myGridView), "box.png")
        app.tap(app.findId(R.id.starFourIv)).waitForText("满意")
        app.findId<TextView>(R.id.inputEdt).apply { requestFocus(); text = "药品包装完好，发货很快" }
        app.tap(app.findText("提交评价")!!).toast("评价完成!")
        app.waitFor(UserOrderActivity::class.java).tab("已完成", "202406050005")
            .waitUntil("查看评价") { row("202406050005")?.let { has(it, "查看评价") } == true }
        app.button("202406050005", "查看评价")
        app.waitFor(MallToEvaluateActivity::class.java).waitForText("满意")
        assertEquals("药品包装完好，发货很快", app.findId<TextView>(R.id.inputEdt).text.toString())
        assertEquals(1, app.findId<GridView>(R.id.myGridView).count - 1)
        assertTrue(app.findText("提交评价") == null)
    }

    @Test
    fun anEvaluationNeedsStarsButNotTextAndKeepsEachItemsPhotos() {
        val app = orders().tab("已完成", "202406040007").button("202406040007", "去评价")
        app.waitFor(MallToEvaluateActivity::class.java).waitForText("布洛芬缓释胶囊0.3g*20粒").waitForText("维生素C片0.1g*100片")
        // no star yet: the button sends nothing
        app.tap(app.findText("提交评价")!!)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(app.current is MallToEvaluateActivity)
        // stars without text are sent, with an empty remark; each item keeps its own photo
        for (i in 0..1) {
            app.pickPhoto(app.item(i).findViewById(R.id.myGridView), "item$i.png")
            app.tap(app.item(i).findViewById(R.id.starFiveIv)).waitUntil("超赞") { has(item(i), "超赞") }
        }
        app.tap(app.findText("提交评价")!!).toast("评价完成!")
        val kept = JSONObject(URL(System.getProperty("jalsano.api") + "/product/v2_app/shop/getProductEvaluationByProductId.doM5007").readText()).getJSONArray("data")
        assertEquals(listOf(1, 1), (0 until kept.length()).map { kept.getJSONObject(it).getJSONArray("mallEvaluateFileVos").length() })
    }

    @Test
    fun aCancelThoughtOverKeepsTheOrder() {
        val app = orders().tab("待支付", "202406090002").button("202406090002", "取消订单")
        app.dialogButton(R.id.cancelTxt)
        assertNull(ShadowToast.getTextOfLatestToast())
        app.tab("待支付", "202406090002").button("202406090002", "去支付").waitForText("蒙脱石散")
    }
}
