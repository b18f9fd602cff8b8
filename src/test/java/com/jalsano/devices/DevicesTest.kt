/*
 * Exercises the device screens under 我的 → 智能硬件 on a signed-in account. The tests add a device by
 * phone number and code, open its contacts, call record and family album, refuse an add without a
 * number, delete a device, and switch the home tab to elderly mode. Navigation runs through
 * AppDriver by visible texts and ids. row finds the RecyclerView item holding a text, and type
 * fills an EditText by id. The first test depends on its steps' order: the device it binds is
 * opened again at the end and must have no calls, while 爸爸的陪护机 is used for contacts and photos.
 */
package com.jalsano.devices

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsano.internal.R
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.ModeContactInfoActivity
import com.jalsano.internel.activity.ModeContactListActivity
import com.jalsano.internel.activity.ModeContactRecordActivity
import com.jalsano.internel.activity.ModeSendPhotoActivity
import com.jalsano.internel.activity.MyAddEquipmentActivity
import com.jalsano.internel.activity.MyEquipmentActivity
import com.jalsano.internel.activity.MyEquipmentModeActivity
import com.jalsano.internel.activity.OldModeActivity
import com.jalsano.internel.activity.OldMyModeActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.test.AppDriver
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Health devices and elderly mode: devices, their contacts, call record and photos. */
@RunWith(RobolectricTestRunner::class)
class DevicesTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    @Before
    fun signedIn() = signIn()

    /**
     * Waits for 爸爸的陪护机 so the device list has loaded before any click.
     */
    private fun devices(): AppDriver = AppDriver().launch().waitFor(HomepageActivity::class.java)
        .click("我的").click("智能硬件").waitFor(MyEquipmentActivity::class.java).waitForText("爸爸的陪护机")

    /**
     * From the text's view up to the RecyclerView's direct child. It fails with the screen's texts
     * when the text is missing.
     */
    private fun AppDriver.row(text: String): View {
        var v: View = findText(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Sets the text directly, so no key events run, and returns the driver for chaining.
     */
    private fun AppDriver.type(id: Int, text: String): AppDriver = apply { findId<EditText>(id).setText(text) }

    @Test
    fun aDeviceAddedByItsNumberIsListedAndItsContactsRecordAndPhotosOpen() {
        val app = devices().click("添加设备").waitFor(MyAddEquipmentActivity::class.java)
        // Requesting a code starts the countdown, seen as 60秒后重试, before the code is typed.
        app.type(R.id.nickNameValueEt, "妈妈的陪护机").type(R.id.phoneValueEt, "13900000003")
            .click("获取验证码").waitForText("60秒后重试")
        // Confirming with the code binds the device and returns to the list, which then shows the
        // new name, and the bind toast is the latest.
        app.type(R.id.verifyCodeValueEt, "123456").click("确定")
            .waitFor(MyEquipmentActivity::class.java).waitForText("妈妈的陪护机")
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())

        app.click("爸爸的陪护机").waitFor(MyEquipmentModeActivity::class.java)
            .click("家人视频").waitFor(ModeContactListActivity::class.java).waitForText("妈妈")
        // The row of the signed-in user 演示用户 shows the mySelfText marker.
        assertEquals(View.VISIBLE, app.row("演示用户").findViewById<View>(R.id.mySelfText).visibility)
        // A contact is edited through its row's editIcon. Saving the new nickname returns to the
        // list with it and a toast.
        app.click(app.row("妈妈").findViewById<View>(R.id.editIcon)).waitFor(ModeContactInfoActivity::class.java)
            .waitForText("修改资料")
        app.type(R.id.nickNameInput, "妈妈的手机").click("保存")
            .waitFor(ModeContactListActivity::class.java).waitForText("妈妈的手机")
        assertEquals("联系人已更新", ShadowToast.getTextOfLatestToast())

        // The toolbar's right icon opens this device's call record.
        app.click(app.findId(R.id.toolbar_right_iv)).waitFor(ModeContactRecordActivity::class.java)
            .waitForText("2024-06-01 19:30")
        // Finishing screens one at a time walks back to the device's mode screen, waiting for each
        // one on the way.
        app.current.finish()
        app.waitFor(ModeContactListActivity::class.java).current.finish()
        app.waitFor(MyEquipmentModeActivity::class.java).click("家人相册")
            .waitFor(ModeSendPhotoActivity::class.java).waitForText("已发送的照片")
        // The album starts with two photos. Tapping the second opens a viewer showing 2/2, and
        // back closes it.
        assertEquals(2, app.findId<RecyclerView>(R.id.dataView).adapter!!.itemCount)
        app.click(app.findId<RecyclerView>(R.id.dataView).getChildAt(1)).waitForText("2/2")
        app.current.onBackPressed()

        // a photo sent from the gallery is kept in the device's album (the test answers as the gallery would)
        AppDriver.passClickGuards()
        // passClickGuards is called before the direct performClick, as CareTestSupport.click does.
        // The gallery intent it starts is taken off the queue and left unanswered.
        app.settle().findId<View>(R.id.sendPhotoText).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // A 64-byte file holding bytes 0 through 63 is written to the cache and passed as both
        // path and realPath of the picked media through the selector's result listener.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "garden.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.create().apply { path = photo.path; realPath = photo.path }))
        // Sending adds the photo to the album, so the adapter's count goes from 2 to 3.
        app.waitUntil("the sent photo") { findId<RecyclerView>(R.id.dataView).adapter!!.itemCount == 3 }

        // the new device has no calls yet
        app.current.finish()
        // Back out to the device list and open the newly bound device, whose record must show the
        // empty state.
        app.settle().waitFor(MyEquipmentModeActivity::class.java).current.finish()
        app.settle().waitFor(MyEquipmentActivity::class.java).click("妈妈的陪护机").waitFor(MyEquipmentModeActivity::class.java)
            .click("家人视频").waitFor(ModeContactListActivity::class.java)
        app.click(app.findId(R.id.toolbar_right_iv)).waitFor(ModeContactRecordActivity::class.java).waitForText("暂无通话记录")
    }

    @Test
    fun anEmptyDeviceNumberIsRefusedAndADeletedDeviceLeavesTheList() {
        val app = devices().click("添加设备").waitFor(MyAddEquipmentActivity::class.java)
        // With a nickname but no phone number, confirming is refused by toast and the add screen
        // stays on top.
        app.type(R.id.nickNameValueEt, "没有号码").click("确定")
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertEquals(MyAddEquipmentActivity::class.java, app.current.javaClass)

        app.current.finish()
        // Tapping a device's name_txt asks for deletion in a dialog, and confirming removes the
        // row once the list reloads.
        app.waitFor(MyEquipmentActivity::class.java).click(app.row("奶奶的陪护机").findViewById<View>(R.id.name_txt))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定删除该设备吗？", dialog.findViewById<TextView>(R.id.titleText).text)
        app.click(dialog.findViewById<View>(R.id.confirmText))
        app.waitUntil("the device gone") { findText("奶奶的陪护机") == null }
    }

    @Test
    fun theElderlyModeOpensFromTheHomeTab() {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        // The home tab's changeModeIv opens OldModeActivity, whose 我的 leads to OldMyModeActivity.
        app.click(app.findId(R.id.changeModeIv)).waitFor(OldModeActivity::class.java)
            .click("我的").waitFor(OldMyModeActivity::class.java).waitForText("我的挂号")
    }
}
