/*
 * Tests the people a signed-in user keeps for bookings. signedIn() writes the stored sign-in and
 * opens the 我的 tab, and each test then goes on to SeeDoctorActivity. add() fills
 * AddSeeDoctorActivity, saves, and waits for the list to show the new name, so the list shown
 * reflects what the server returned after each change. The form tests read each refusal from the
 * latest toast and wait half a second before each retry, so the app's double-click guard accepts
 * the next tap.
 */
package com.jalsano.internel

import android.widget.CompoundButton
import android.widget.EditText
import com.jalsano.internal.R
import com.jalsano.internel.AccountTest.Companion.clickInDialog
import com.jalsano.internel.activity.AddSeeDoctorActivity
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.SeeDoctorActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.test.AppDriver
import java.time.LocalDate
import java.time.Period
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The people a signed-in user books for, kept by the stand-in; the form's own checks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PatientsTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }

        /** Starts the app as a user signed in before (the stand-in's user) and opens the user tab. */
        fun signedIn(): AppDriver {
            // The sign-in must be stored before the launch so that the launched app starts signed
            // in.
            signIn()
            return AppDriver().launch().waitFor(HomepageActivity::class.java).click("我的")
        }
    }

    /**
     * This only fills the three fields and does not save, so the caller chooses which button to
     * press.
     */
    private fun fill(app: AppDriver, name: String, idCard: String, phone: String): AppDriver {
        app.findId<EditText>(R.id.user_name_txt).setText(name)
        app.findId<EditText>(R.id.id_card_txt).setText(idCard)
        app.findId<EditText>(R.id.input_tel_txt).setText(phone)
        return app
    }

    private fun add(app: AppDriver, name: String, idCard: String, phone: String, asDefault: Boolean = false) {
        Thread.sleep(500) // the double-click guard counts wall-clock time
        app.click("添加就诊人").waitFor(AddSeeDoctorActivity::class.java)
        // The realtive_txt tap opens a dialog, and its 确定 accepts the current choice.
        // clickInDialog is taken from AccountTest.
        fill(app, name, idCard, phone).click(app.findId(R.id.realtive_txt)).clickInDialog("确定")
        // Setting isChecked directly still fires any OnCheckedChangeListener, but it is not a tap.
        app.findId<CompoundButton>(R.id.is_default_box).isChecked = asDefault
        // The list must come back showing the new name, which shows that the save reached the
        // server.
        app.click("保存").waitFor(SeeDoctorActivity::class.java).waitForText("姓名： $name")
    }

    @Test
    fun addTwoPeopleThenDeleteOne() {
        val app = signedIn().click("就诊人管理").waitFor(SeeDoctorActivity::class.java)
            .waitForText("姓名： 演示家属")
        // The birthday 1985-06-15 that the age check below relies on is written inside this id
        // number.
        add(app, "张三", "110105198506150030", "13800000002")
        // the age the stand-in works out from the birthday
        app.waitForText("年龄： ${Period.between(LocalDate.of(1985, 6, 15), LocalDate.now()).years}岁")
        add(app, "李四", "440106198811200076", "13800000003", asDefault = true)
        app.waitForText("姓名： 张三")
        // the new default is the only one
        assertEquals(1, app.texts().count { it == "默认" })
        // the delete icon of the first row (the stand-in's own user), confirmed
        app.click(app.findId(R.id.deleteIv)).clickInDialog("确定")
        // findText returns null once the row is gone, so this wait also covers the list refreshing
        // after the delete.
        app.waitUntil("row deleted") { findText("姓名： 演示用户") == null }
        assertNull(app.findText("姓名： 演示用户"))
        app.waitForText("姓名： 李四")
    }

    @Test
    fun formRefusesAWrongIdCardAndAChildUnderSix() {
        val app = signedIn().click("就诊人管理").waitFor(SeeDoctorActivity::class.java)
            .waitForText("姓名： 演示家属").click("添加就诊人").waitFor(AddSeeDoctorActivity::class.java)
        // The id number is refused, so the form stays open and only a toast appears.
        fill(app, "王五", "110101198001010011", "13800000004").click("保存")
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast())
        Thread.sleep(500) // the double-click guard counts wall-clock time
        // This id carries a birth year of 2023, so it trips the under-six check.
        fill(app, "王五", "110101202301010054", "13800000004").click("保存")
        assertEquals("身份证号显示年龄未满6岁", ShadowToast.getTextOfLatestToast())
        Thread.sleep(500)
        // This id passes its checks, so the seven-digit phone number is what the form refuses.
        fill(app, "王五", "110101199003070062", "1380000").click("保存")
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // None of the three saves left the form.
        assertEquals(AddSeeDoctorActivity::class.java, app.current.javaClass)
    }
}
