/*
 * Robolectric tests of the address list and its form. The list is reached by signing in through
 * PatientsTest.signedIn() and opening 地址管理 from the message center, where 张三's address already
 * shows. pickArea() opens the area dialog from view a and turns its first wheel; fill() types
 * detail, name and phone into g, h and i and taps 先生. One test adds two addresses, edits one and
 * deletes one; the other checks the form's refusals. The h1200dp qualifier gives a taller screen,
 * so the list lays out more rows at once.
 */
package com.jalsano.internel

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import com.jalsano.internal.R
import com.jalsano.internel.AccountTest.Companion.clickInDialog
import com.jalsano.internel.PatientsTest.Companion.signedIn
import com.jalsano.internel.activity.MessageCenterActivity
import com.jalsano.internel.activity.UserAddressActivity
import com.jalsano.internel.activity.UserAddressDetailActivity
import com.jalsano.test.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The user's addresses kept by the stand-in, the area picked from its area tree. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AddressTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    private fun addresses(): AppDriver = signedIn().click(R.id.ivMessage)
        .waitFor(MessageCenterActivity::class.java).click("地址管理")
        .waitFor(UserAddressActivity::class.java).waitForText("张三")

    /**
     * Lets steps click by view id; text clicks still go to AppDriver's own click(String).
     */
    private fun AppDriver.click(id: Int): AppDriver = click(findId<View>(id))

    /** Opens the area picker and turns its first wheel to the given row, as a user would. */
    private fun pickArea(app: AppDriver, province: Int) {
        // The click on a waits until provinceData is non-empty, so the dialog opens only after
        // that data has arrived.
        app.waitUntil("area data") { (current as UserAddressDetailActivity).provinceData.isNotEmpty() }.click(R.id.a)
        val wheels = mutableListOf<NumberPicker>()
        // Walks the dialog's views depth-first, so wheels[0] is the first NumberPicker in tree
        // order.
        fun walk(v: View) { if (v is NumberPicker) wheels.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        wheels[0].value = province
        // Setting value from code does not notify the listener, so the test calls it through the
        // shadow, from 0 to the chosen row; with row 3, field e then reads 天津市天津市和平区.
        shadowOf(wheels[0]).onValueChangeListener.onValueChange(wheels[0], 0, province)
        app.clickInDialog("确定")
    }

    private fun fill(app: AppDriver, detail: String, name: String, phone: String): AppDriver {
        app.findId<EditText>(R.id.g).setText(detail)
        app.findId<EditText>(R.id.h).setText(name)
        app.findId<EditText>(R.id.i).setText(phone)
        return app.click("先生")
    }

    @Test
    fun addTwoEditOneDeleteOne() {
        val app = addresses()
        app.click("添加新地址").waitFor(UserAddressDetailActivity::class.java)
        pickArea(app, 3)
        assertEquals("天津市天津市和平区", app.findId<android.widget.TextView>(R.id.e).text.toString())
        fill(app, "中山路1号", "王五", "13900000001").click("保存")
            .waitFor(UserAddressActivity::class.java).waitForText("天津市和平区中山路1号")
        Thread.sleep(500) // the double-click guard counts wall-clock time
        app.click("添加新地址").waitFor(UserAddressDetailActivity::class.java)
        pickArea(app, 4)
        fill(app, "延安路2号", "赵六", "13900000002")
        // Ticking f on the second address is what makes it the default, which the single 默认 check
        // below relies on.
        app.findId<CompoundButton>(R.id.f).isChecked = true
        app.click("保存").waitFor(UserAddressActivity::class.java).waitForText("河北省石家庄市长安区延安路2号")
        // the new default is the only one
        assertEquals(1, app.texts().count { it == "默认" })
        // edit the first address: its form comes back from the stand-in
        app.click(R.id.address_edit_txt).waitFor(UserAddressDetailActivity::class.java)
            .waitUntil("the address") { findId<EditText>(R.id.h).text.toString() == "张三" }
        app.findId<EditText>(R.id.g).setText("漕溪北路101号")
        app.click("保存").waitFor(UserAddressActivity::class.java).waitForText("上海市徐汇区漕溪北路101号")
        // delete the first address
        app.click(R.id.btn_delete).clickInDialog("确定")
        // The list is waited on until 张三 is gone; then the edited line must be gone too, while 王五
        // and 赵六 remain.
        app.waitUntil("address deleted") { findText("张三") == null }
        assertNull(app.findText("上海市徐汇区漕溪北路101号"))
        app.waitForText("王五").waitForText("赵六")
    }

    @Test
    fun formRefusesAMissingAreaAndAWrongPhone() {
        val app = addresses().click("添加新地址").waitFor(UserAddressDetailActivity::class.java)
        fill(app, "中山路1号", "王五", "13900000001").click("保存")
        // Saving before any area is picked is refused with this toast even though detail, name and
        // phone are filled.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast())
        pickArea(app, 0)
        Thread.sleep(500) // the double-click guard counts wall-clock time
        // Row 0 supplies an area, so now only the seven-digit phone is left to refuse.
        fill(app, "中山路1号", "王五", "1390000").click("保存")
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // Both refusals leave the form open.
        assertEquals(UserAddressDetailActivity::class.java, app.current.javaClass)
    }
}
