package com.jalsano.app

import android.app.ActivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.NotificationMessage
import com.jalsano.common.Constants
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internel.activity.HXChatActivity
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.internel.activity.JPushInfoActivity
import com.jalsano.internel.activity.MoreDataCenterActivity
import com.jalsano.internel.activity.PushSetActivity
import com.jalsano.test.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The messages tab and the data centre, and notifications handed to LeeJPushReceiver as JPush hands them: a fast
 * consultation opens its chat, a data report opens its page (also when it starts the app), a
 * consultation notice is left alone while a chat is open.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * One server serves every test in the class; it starts before the first test and stops after
     * the last.
     */
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    /**
     * signIn runs before the launch, so the home screen opens already signed in.
     */
    private fun signedIn(): AppDriver {
        signIn()
        return AppDriver().launch().waitFor(HomepageActivity::class.java)
    }

    /** The notification opened while the app is in the foreground (the process lifecycle's state). */
    private fun opened(app: AppDriver, title: String, extras: String, fore: Boolean = true): AppDriver {
        // Written before the receiver is called so the flag matches the case under test; the
        // default is foreground.
        Constants.IS_APP_FORE = fore
        val message = NotificationMessage()
        message.notificationTitle = title
        message.notificationExtras = extras
        // The receiver is called directly with the application context; settle() afterwards lets
        // the started screen come up.
        LeeJPushReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message)
        return app.settle()
    }

    @Test
    fun messageCentreListsTheReportsOneOpensAndIsRead() {
        val app = signedIn().click("消息").waitForText("请按时复查头颅核磁。").waitForText("血压记录已收到，继续观察。")
            .click("数据中心").waitFor(MoreDataCenterActivity::class.java).waitForText("上升3.5%").waitForText("下降1.2%")
        // Counts only attached rows whose dot is shown, so rows scrolled off screen are not
        // counted.
        fun unread() = app.findId<RecyclerView>(R.id.rv_index).let { rv -> (0 until rv.childCount).count { rv.getChildAt(it).findViewById<View>(R.id.unreadDot).isShown } }
        assertEquals(2, unread())
        app.click("上升3.5%").waitFor(JPushInfoActivity::class.java)
        // The report link must reach the web view unchanged.
        assertEquals("https://m.service.example/report/daily-3.html", shadowOf(app.current.findViewById<android.webkit.WebView>(R.id.my_web_view)).lastLoadedUrl)
        // Back: the list reloads, the report read.
        app.click(app.findId<View>(R.id.backIv)).waitFor(MoreDataCenterActivity::class.java).waitUntil("one unread") { unread() == 1 }
    }

    @Test
    fun pushSwitchIsSavedForTheUser() {
        val app = signedIn().click("我的").click("推送设置").waitFor(PushSetActivity::class.java)
        val switch = app.findId<androidx.appcompat.widget.SwitchCompat>(R.id.personal_switch)
        assertEquals(false, switch.isChecked)
        app.click(switch)
        assertEquals(true, switch.isChecked)
        // The switch state is stored as the string "1" or "0", not as a boolean.
        assertEquals("1", SpUtils.getString("90001", ""))
        app.click(switch)
        assertEquals("0", SpUtils.getString("90001", ""))
    }

    @Test
    fun fastConsultationNoticeOpensItsChat() {
        val app = signedIn()
        opened(app, "极速问诊", """{"jpush_type":"3","con_user":"doc_doc1003","con_code":"FAST20240523"}""")
            .waitFor(HXChatActivity::class.java).waitForText("张明远")
        // A fast consultation sets INQUIRY_TYPE to "0"; the later picture and text consultation
        // sets "1".
        assertEquals("0", Constants.INQUIRY_TYPE)
        // A consultation notice while a chat is open is left alone.
        opened(app, "图文问诊", """{"jpush_type":"1","inq_user":"doc_doc1001","inq_code":"INQ20240521"}""")
        // Unchanged, because the notice was ignored while the chat was open.
        assertEquals("0", Constants.INQUIRY_TYPE)
        assertEquals(HXChatActivity::class.java, app.current.javaClass)
        // Once the chat is closed, it opens that consultation's chat.
        app.current.finish()
        // settle() first, so the finished chat is gone before the notice arrives.
        opened(app.settle(), "图文问诊", """{"jpush_type":"1","inq_user":"doc_doc1001","inq_code":"INQ20240521"}""")
            .waitFor(HXChatActivity::class.java).waitForText("王建国")
        assertEquals("1", Constants.INQUIRY_TYPE)
    }

    @Test
    fun dataReportNoticeOpensItsPage() {
        val link = "https://m.service.example/report/daily-3.html"
        val app = opened(signedIn(), "经营日报", """{"jpush_type":"devdc_push","link":"$link"}""")
            .waitFor(JPushInfoActivity::class.java)
        assertEquals(link, shadowOf(app.current.findViewById<android.webkit.WebView>(R.id.my_web_view)).lastLoadedUrl)
        // Back: home shows the messages tab
        app.click(app.findId<View>(R.id.backIv)).waitFor(HomepageActivity::class.java).waitForText("请按时复查头颅核磁。")
    }

    @Test
    fun dataReportNoticeInTheBackgroundReopensTheAppOnItsPage() {
        val link = "https://m.service.example/report/daily-2.html"
        val home = signedIn()
        // The system's task list (Robolectric keeps none): the app's task, sent to the background.
        val task = ActivityManager.RunningTaskInfo()
        // Both base and top name the home screen, so the task appears to be the app's own.
        task.baseActivity = home.current.componentName
        task.topActivity = home.current.componentName
        shadowOf(home.current.getSystemService(ActivityManager::class.java)).setTasks(listOf(task))
        // fore = false makes the receiver take its background path, which has to start the app
        // again.
        val app = opened(home, "经营日报", """{"jpush_type":"devdc_push","link":"$link"}""", fore = false)
            .waitFor(JPushInfoActivity::class.java)
        assertEquals(link, shadowOf(app.current.findViewById<android.webkit.WebView>(R.id.my_web_view)).lastLoadedUrl)
    }
}
