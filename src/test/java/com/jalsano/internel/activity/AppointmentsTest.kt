/*
 * Walks the booking screens from a hospital's detail through RegisterStepTwoActivity to
 * RegisterStepFiveActivity, then the success screen, and finally the list in MakeRegisterActivity.
 * A second test checks that the bed booking form refuses a missing department. The @Before step
 * stores a signed-in user before each test. views() walks only the shown view tree, and texts()
 * and textsUnder() build on it to pick one of several equal texts and to read a single list row.
 */
package com.jalsano.internel.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsano.internal.R
import com.jalsano.test.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * From the launcher: a signed-in user books a hospital visit step by step (hospital, signal
 * type and department, doctor, time, patient), the booking is kept by the stand-in and listed
 * under "my bookings"; a step left empty is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AppointmentsTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    @Before
    fun signedIn() = signIn()

    /**
     * The default hospital is 清河市人民医院. Its name is waited for on the list before the tap so that
     * the row exists.
     */
    private fun toHospitalDetail(hospital: String = "清河市人民医院"): AppDriver {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        // The home section must show the first hospital before its 查看更多 is tapped.
        app.click("脑科名院").waitForText("清河市人民医院").click("查看更多").waitFor(MoreHospitalActivity::class.java)
        return app.waitForText(hospital).click(hospital).waitFor(HospitalDetailActivity::class.java)
            .waitForText("预约挂号")
    }

    @Test
    fun bookAVisitStepByStepAndFindItInMyBookings() {
        val app = toHospitalDetail("清河市中医医院")
        app.click("预约挂号").waitFor(RegisterStepTwoActivity::class.java).waitForText("特需门诊")
            .waitForText("清河市中医医院").waitForText("地址:清河市西城区杏林街 6 号")
        app.click("特需门诊").click("神经内科").waitFor(RegisterStepThreeActivity::class.java).waitForText("孙嘉禾")
        app.click("孙嘉禾").waitFor(RegisterStepFourActivity::class.java).waitForText("2025-06-12")
        // Several slots show 预约, so the last shown one is picked from the view walk.
        app.click(texts(app, "预约").last()).waitFor(RegisterStepFiveActivity::class.java)
            .waitForText("演示用户 >").waitForText("2025-06-12 上午")
        app.click("确认挂号").waitFor(RegisterStepSuccessActivity::class.java).waitForText("2025-06-12")
        app.click("查看预约").waitFor(MakeRegisterActivity::class.java)
        val list = app.findId<RecyclerView>(R.id.indexList)
        // The list reaches 3 rows, and the new booking is expected at position 2.
        app.waitUntil("the new booking") { list.adapter?.itemCount == 3 }
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled and settled first.
        list.scrollToPosition(2)
        app.settle()
        val row = textsUnder(list.findViewHolderForAdapterPosition(2)!!.itemView)
        // The row's texts are passed as the failure message, so a mismatch shows everything that
        // was actually read.
        assertTrue(row.toString(), row.containsAll(listOf("特需门诊", "未联系", "孙嘉禾", "神经内科", "2025-06-12", "清河市中医医院")))
    }

    @Test
    fun bedBookingWithoutADepartmentIsRefused() {
        val app = toHospitalDetail()
        app.click("预约床位").waitFor(MakeHospitalTwoActivity::class.java).waitForText("演示用户 >")
        app.click("提交预约")
        // The refusal is read only from the latest toast.
        assertEquals("请选择科室", ShadowToast.getTextOfLatestToast())
    }

    /** The shown text views with this text on the top screen. */
    private fun texts(app: AppDriver, text: String): List<View> =
        views(app.current.window.decorView).filter { it is TextView && it.text.toString() == text }

    /**
     * This keeps only TextView texts, in walk order with each parent before its children.
     */
    private fun textsUnder(root: View): List<String> = views(root).mapNotNull { (it as? TextView)?.text?.toString() }

    private fun views(root: View): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            // A view that is not shown stops the walk for its whole subtree.
            if (!v.isShown) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
