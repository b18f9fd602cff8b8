/*
 * Covers a device's health report and the family video call. The report tests open 健康报告 of 爸爸的陪护机
 * from 我的 and check the chart data built from the server's readings. They also check the analysis
 * text that appears after 生成健康报告, paging between periods, and switching to a patient without
 * readings. The call tests use three ways in: starting a call from the contact list, opening a
 * JPush call notification while the app is in the background, and an MQTT invite followed by a
 * cancel on the channel's topic. Camera and audio permissions are granted before each call, and
 * the local video container is checked for a SurfaceView.
 */
package com.jalsano.devices

import android.Manifest
import android.app.ActivityManager
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.NotificationMessage
import com.github.mikephil.charting.charts.BarChart
import com.jalsano.app.LeeJPushReceiver
import com.jalsano.common.Constants
import com.github.mikephil.charting.charts.LineChart
import com.jalsano.internal.R
import com.jalsano.internel.activity.FamilyAnswerVideoActivity
import com.jalsano.internel.activity.FamilyCallVideoActivity
import com.jalsano.internel.activity.HealthReportActivity
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.ModeContactListActivity
import com.jalsano.internel.activity.MyEquipmentActivity
import com.jalsano.internel.activity.MyEquipmentModeActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.internel.widget.dialog.HealthReportPatientDialog
import com.jalsano.test.AppDriver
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
import org.robolectric.shadows.ShadowToast

/** Health devices: a device's health report (readings as a chart, the AI answer stream) and the family video call. */
@RunWith(RobolectricTestRunner::class)
class HealthReportTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    @Before
    fun signedIn() = signIn()

    /** 我的 → 智能硬件 → the device → a service of its mode. */
    private fun mode(service: String): AppDriver = AppDriver().launch().waitFor(HomepageActivity::class.java)
        .click("我的").click("智能硬件").waitFor(MyEquipmentActivity::class.java).waitForText("爸爸的陪护机")
        .click("爸爸的陪护机").waitFor(MyEquipmentModeActivity::class.java).click(service)

    /**
     * The report counts as ready once the patient name 李建国 shows.
     */
    private fun report(): AppDriver = mode("健康报告").waitFor(HealthReportActivity::class.java).waitForText("李建国")

    @Test
    fun theReportDrawsTheReadingsAndStreamsTheAnswer() {
        val app = report()
        app.waitForText("76岁")
        // blood pressure: two lines, a point a day
        val line = app.findId<LineChart>(R.id.e)
        // Chart data is set after the readings load, so the wait checks both visibility and data
        // before the data sets are read.
        app.waitUntil("the blood pressure chart") { line.visibility == View.VISIBLE && line.data != null }
        assertEquals(listOf("高压", "低压"), line.data.dataSets.map { it.label })
        // The first data set, 高压, holds seven points in day order. The 0f in fourth place is kept
        // as a point, not dropped.
        assertEquals(listOf(138f, 142f, 135f, 0f, 146f, 139f, 133f), line.data.dataSets[0].values.map { it.y })
        app.click("生成健康报告")
        // The answer builds up from the stream, so the wait is for the complete final text,
        // including the line breaks between its sections.
        app.waitForText("疾病风险\n本周血压整体偏高，收缩压多在135-146 mmHg之间，有高血压风险。\n相关建议\n建议您低盐饮食、规律作息，每天定时测量血压，如持续偏高请及时就医。")
        // blood sugar: one bar a day at the day's highest value
        app.click("血糖")
        val bars = app.findId<BarChart>(R.id.a)
        app.waitUntil("the blood sugar bars") { bars.visibility == View.VISIBLE && bars.data != null }
        // After switching to 血糖, the bar chart is read the same way: seven values in day order.
        assertEquals(listOf(7.8f, 8.2f, 7.5f, 7.9f, 8.4f, 7.6f, 7.3f), bars.data.dataSets[0].values.map { it.y })
        assertEquals("", app.findId<TextView>(R.id.p).text.toString())
    }

    @Test
    fun aPatientWithoutReadingsHasNothingToAnalyseAndOnlyPastPeriodsPageForward() {
        val app = report()
        // the shown week holds today, so there is no next page; the previous one has one
        val range = app.findId<TextView>(R.id.s).text.toString()
        assertEquals(View.GONE, app.findId<View>(R.id.t).visibility)
        app.click("上一页")
        assertTrue(app.findId<TextView>(R.id.s).text.toString() < range)
        assertEquals(View.VISIBLE, app.findId<View>(R.id.t).visibility)

        app.click("切换就诊人")
        // The patient dialog is a fragment, so its view comes from the activity's fragment
        // manager. single fails unless exactly one HealthReportPatientDialog is attached.
        val dialog = (app.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HealthReportPatientDialog>().single().requireView()
        val list = dialog.findViewById<RecyclerView>(R.id.patientList_view)
        // The row is chosen among the laid-out children by its name_txt. single fails unless
        // exactly one row shows 王秀兰.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.name_txt).text == "王秀兰" }
        // Choosing this patient reloads the report with no readings and toasts 暂无数据. Generating
        // then stops at a toast, and R.id.p stays empty.
        app.click(row).waitForText("王秀兰").waitUntil("no data") { ShadowToast.getTextOfLatestToast() == "暂无数据" }
        app.click("生成健康报告")
        assertEquals("没有需要分析的数据,请先采集数据", ShadowToast.getTextOfLatestToast())
        assertEquals("", app.findId<TextView>(R.id.p).text.toString())
    }

    @Test
    fun theFamilyVideoCallStartsOverAgoraAndHangsUp() {
        // Camera and audio are granted before the call screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val app = mode("家人视频").waitFor(ModeContactListActivity::class.java).waitForText("视频通话").click("视频通话")
        app.waitFor(FamilyCallVideoActivity::class.java).waitForText("你邀请李建国视频聊天")
        val local = app.findId<ViewGroup>(R.id.local_video_view_container)
        // A SurfaceView as the local container's first child shows the local video was set up.
        assertTrue(local.getChildAt(0) is SurfaceView)
        // Hanging up finishes the call screen and returns to the contact list.
        app.click(app.findId<View>(R.id.hung_up_iv)).waitFor(ModeContactListActivity::class.java)
    }

    @Test
    fun theDevicesCallNotificationOpensTheAnswerScreenWhichJoinsAndHangsUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val home = AppDriver().launch().waitFor(HomepageActivity::class.java)
        // The app in the background (the system's task list; Robolectric keeps none), the call's notification opened.
        val task = ActivityManager.RunningTaskInfo()
        // Both baseActivity and topActivity point at the home page, so the task list names the
        // app's task.
        task.baseActivity = home.current.componentName
        task.topActivity = home.current.componentName
        shadowOf(home.current.getSystemService(ActivityManager::class.java)).setTasks(listOf(task))
        // Together with the task list, this puts the app in the background when the receiver
        // handles the opened notification.
        Constants.IS_APP_FORE = false
        val message = NotificationMessage()
        message.notificationTitle = "视频通话"
        // The extras carry jpush_type "11" and the caller's channel, token and uid. The answer
        // screen shows fromUser in its invitation text.
        message.notificationExtras = """{"jpush_type":"11","fromUser":"李建国","fromMobile":"13900000001","argoraChannelName":"family-1-2002","argoraToken":"agora-stand-in-token","argoraUid":"2002","fromUserAvatar":""}"""
        LeeJPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message)
        val app = home.settle().waitFor(FamilyAnswerVideoActivity::class.java).waitForText("李建国邀请你视频聊天")
        app.click("接听")
        // Answering hides the answer and hang-up layout and adds the local SurfaceView.
        assertEquals(View.GONE, app.findId<View>(R.id.answer_hung_layout).visibility)
        assertTrue(app.findId<ViewGroup>(R.id.local_video_view_container).getChildAt(0) is SurfaceView)
        // Hanging up the answered call returns to the home page.
        app.click(app.findId<View>(R.id.hung_up_iv)).waitFor(HomepageActivity::class.java)
    }

    /** A message on an MQTT topic, as MqttManager hands the broker's messages to the home tab (no broker runs here). */
    private fun mqtt(topic: String, message: String) {
        // The callback is read by reflection from MqttManager's private field callback. If nothing
        // has set it yet, get returns null and the cast below throws, so both tests call this only
        // after the home page is up.
        val manager = com.jalsano.common.utils.MqttManager.getInstance(RuntimeEnvironment.getApplication())
        val listener = manager.javaClass.getDeclaredField("callback").apply { isAccessible = true }.get(manager)
        (listener as com.jalsano.common.utils.MqttManager.Callback).onMessageArrived(topic, message)
    }

    @Test
    fun theDeviceCancellingItsCallClosesTheAnswerScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        // An invite on robot_video/invite_robot_video/device opens the answer screen for channel
        // family-1-2003.
        mqtt("robot_video/invite_robot_video/device", """{"fromUser":"李建国","fromMobile":"13900000001","argoraChannelName":"family-1-2003","argoraToken":"agora-stand-in-token","argoraUid":"2003","fromUserAvatar":""}""")
        app.settle().waitFor(FamilyAnswerVideoActivity::class.java).waitForText("李建国邀请你视频聊天")
        // The cancel topic ends with that same channel name. The answer screen then closes with
        // the 对方已取消 toast, leaving the home page on top.
        mqtt("robot_video/cancel_robot_video/family-1-2003", """{"fromUser":"李建国","fromMobile":"13900000001","argoraChannelName":"family-1-2003","fromUserAvatar":""}""")
        app.settle().waitFor(HomepageActivity::class.java)
        assertEquals("对方已取消", ShadowToast.getTextOfLatestToast())
    }
}
