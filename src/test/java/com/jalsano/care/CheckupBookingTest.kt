/*
 * Drives three checkup flows under Robolectric against the API server that the companion object
 * starts for the class. The first books a checkup from the home tab through the list, detail and
 * post screens. The second fills the two-step check list up to its pay screen, and the third
 * decodes a QR picture chosen from the album on the scan screen. Screens started by startActivity
 * are opened with follow, which checks the class of the last started intent and builds that
 * activity with the same intent, so each step's extras reach the next screen. Each refusal is read
 * from the latest toast right after the click that caused it.
 */
package com.jalsano.care

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.GridView
import android.widget.NumberPicker
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jalsano.care.CareTestSupport.click
import com.jalsano.care.CareTestSupport.clickText
import com.jalsano.care.CareTestSupport.follow
import com.jalsano.care.CareTestSupport.open
import com.jalsano.care.CareTestSupport.settle
import com.jalsano.care.CareTestSupport.assertShows
import com.jalsano.internal.R
import com.jalsano.internel.activity.CaptureUIActivity
import com.jalsano.internel.activity.CheckListToPayActivity
import com.jalsano.internel.activity.CheckPostOneActivity
import com.jalsano.internel.activity.CheckPostTwoActivity
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.MakeCheckedListActivity
import com.jalsano.internel.activity.MakeDetailActivity
import com.jalsano.internel.activity.MakePostActivity
import com.jalsano.internel.activity.MakeRegisterActivity
import com.jalsano.internel.activity.RegisterStepSuccessActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.test.AppDriver
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Checkup booking, the check list in two steps to its pay screen, the home tab's QR scan from the album. */
@RunWith(RobolectricTestRunner::class)
class CheckupBookingTest {

    /**
     * One server for the whole class: startServer runs before the first test and stopServer after
     * the last.
     */
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    /**
     * Runs before each test, so the post screen and the 我的 tab find a signed-in user, shown as
     * 演示用户 on the form.
     */
    @Before
    fun signedIn() = signIn()

    /** Turns the picker's first wheel (the year) one step on and confirms. */
    private fun pickNextYear() {
        // The picker is taken as the latest dialog, so this must run right after the click that
        // opens it.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // Depth-first search of the dialog's view tree that returns the first NumberPicker it
        // meets, which is taken as the year wheel.
        fun wheel(v: android.view.View): NumberPicker? = v as? NumberPicker
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
        val year = wheel(root)!!
        // Calls the registered listener directly with old value year.value and new value
        // year.value + 1. The wheel's own value is not changed, so only what the listener does
        // with the new value shows on screen.
        shadowOf(year).onValueChangeListener.onValueChange(year, year.value, year.value + 1)
        // The confirm button is looked up inside the dialog's view tree, not the activity's.
        clickText(root, "确定")
    }

    @Test
    fun checkupIsBookedFromTheHomeTabAndShown() {
        // The list is reached from the launcher as a user reaches it, and current then hands the
        // activity to the direct helpers below.
        val list = AppDriver().launch().waitFor(HomepageActivity::class.java).click("检查预约")
            .waitFor(MakeCheckedListActivity::class.java).current
        assertShows(list, "全部", "胸部CT平扫", "头颅核磁共振", "城东人民医院")
        val grid = list.findViewById<GridView>(R.id.subject_grid_view)
        // performItemClick at position 0 calls the grid's item listener as a tap would. The cell
        // must already be laid out, and assertShows above waits for that.
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        // follow fails unless the list's last started activity is MakeDetailActivity, then opens
        // it with that intent, so the chosen subject reaches the detail screen.
        val detail = follow(list, MakeDetailActivity::class.java)
        assertShows(detail, "预约检查", "胸部CT平扫", "参考价格：￥260起", "医保可用")
        clickText(detail.window.decorView, "立即预约")
        val post = follow(detail, MakePostActivity::class.java)
        assertShows(post, "城东人民医院", "胸部CT平扫", "演示用户 >")

        // A submit before any date is picked must be refused with a toast.
        clickText(post.window.decorView, "提交预约")
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())

        click(post.findViewById(R.id.rlDate))
        pickNextYear()
        // The date is read back from the screen after picking, so the success intent and the 我的
        // list are compared with whatever the picker produced rather than a fixed date.
        val date = post.findViewById<android.widget.TextView>(R.id.tvDate).text.toString()
        clickText(post.window.decorView, "提交预约")
        // A good submit starts RegisterStepSuccessActivity with the date as its timeId extra and
        // finishes the post screen.
        val success = shadowOf(post).nextStartedActivity
        assertEquals(RegisterStepSuccessActivity::class.java.name, success.component!!.className)
        assertEquals(date, success.getStringExtra("timeId"))
        assertTrue(post.isFinishing)
        // kept with the checkup bookings that 我的 lists (not with the consultations)
        AppDriver().launch().waitFor(HomepageActivity::class.java).click("我的").click("检查")
            .waitFor(MakeRegisterActivity::class.java).waitForText("胸部CT平扫").waitForText(date)
    }

    @Test
    fun checkListIsFilledInTwoStepsAndReachesItsPayScreenUnpaid() {
        // Opened directly with a docId extra. Each 下一步 below then meets the next refusal in turn:
        // name, ID number, then a missing item.
        val one = open(CheckPostOneActivity::class.java, Intent().putExtra("docId", "3001"))
        clickText(one.window.decorView, "下一步")
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        one.findViewById<android.widget.EditText>(R.id.nameEdit).setText("张三")
        clickText(one.window.decorView, "男")
        one.findViewById<android.widget.EditText>(R.id.idCardEdit).setText("110101199001011234")
        clickText(one.window.decorView, "下一步")
        // The screen's check refuses this ID number and accepts the one typed next.
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast())
        one.findViewById<android.widget.EditText>(R.id.idCardEdit).setText("110101198001010010")
        click(one.findViewById(R.id.chooseTimeTxt))
        pickNextYear()
        clickText(one.window.decorView, "下一步")
        assertEquals("请添加检查项目", ShadowToast.getTextOfLatestToast())

        click(one.findViewById(R.id.addSubjectLayout))
        // The second step is opened with the very intent that the first step started.
        val two = follow(one, CheckPostTwoActivity::class.java)
        assertShows(two, "头颈部CT平扫", "头颈部CT增强")
        // Tapping the first row selects one item, and the confirm label then counts it, which is
        // why the click looks for 确认(已选择1个项目).
        click(two.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.valueRecyclerView).getChildAt(0))
        clickText(two.window.decorView, "确认(已选择1个项目)")
        // settle runs the main looper so the first step can redraw with the chosen item and its
        // price before assertShows reads it.
        settle()
        assertShows(one, "头颈部CT平扫", "260.0")

        clickText(one.window.decorView, "下一步")
        val pay = follow(one, CheckListToPayActivity::class.java)
        // The pay screen repeats name, ID number and item. The price shown as 260.0 on the form
        // appears here as 260.
        assertShows(pay, "张三", "110101198001010010", "头颈部CT平扫", "260", "去支付")
        clickText(pay.window.decorView, "去支付")
        // The dialog is captured right after the click. settle(40) then runs 40 rounds of a 50 ms
        // sleep plus 200 ms of looper time, that is 2 s slept and 8 s idled, before its button is
        // pressed.
        val note = ShadowDialog.getLatestDialog().window!!.decorView
        settle(40)
        clickText(note, "我知道了")
        // Paying before choosing a method ends in the 微信未安装 toast, and the screen stays open.
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast())
        // Choosing the Alipay image first makes the second 去支付 go that way.
        click(pay.findViewById(R.id.alipayChooseImg))
        clickText(pay.window.decorView, "去支付")
        settle(40)
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "我知道了")
        // The failure toast may come later, so this polls up to 100 times. Each settle(2) sleeps
        // 100 ms and idles 400 ms before the toast is checked again.
        var rounds = 0
        while (ShadowToast.getTextOfLatestToast() != "支付失败" && rounds++ < 100) settle(2)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun qrPictureFromTheAlbumDecodesToItsText() {
        // The code is generated here with ZXing at 300×300, so the decoded text is known exactly.
        val matrix = QRCodeWriter().encode("https://m.scan.example/examineCreate?doctorId=3001", BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // Each BitMatrix module becomes a black or white pixel. NATIVE graphics mode makes
        // setPixel and the PNG compression below write real pixels.
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "qr.png")
        // Saved in the app's cache dir, so a file Uri to it can be returned as the album's answer.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // the home tab's scan button, with the camera allowed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        // The scan screen is opened from the home tab's scan icon, with camera permission granted
        // beforehand.
        val capture = app.click(app.findId<View>(R.id.takeQRIv)).waitFor(CaptureUIActivity::class.java).current
        clickText(capture.window.decorView, "相册")
        // Tapping 相册 must start a GET_CONTENT request for a result, and the test answers that
        // request itself.
        val pick = shadowOf(capture).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // receiveResult delivers RESULT_OK with the file Uri as the picker would. The capture
        // screen decodes it and toasts the text after the 解析结果: prefix.
        shadowOf(capture).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertEquals("解析结果:https://m.scan.example/examineCreate?doctorId=3001", ShadowToast.getTextOfLatestToast())
    }
}
