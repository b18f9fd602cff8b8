package com.jalsano.app

import com.jalsano.common.Constants
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.activity.AppGuidenceActivity
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.test.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start from the launcher: the guide on the first run, the home page after it, and the home
 * page's five tabs with the stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndHomeTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    @Test
    fun firstRunShowsTheGuideThenHomeAndItsTabs() {
        val app = AppDriver().launch().waitFor(AppGuidenceActivity::class.java)
        app.click("跳过").waitFor(HomepageActivity::class.java)
        assertEquals("1", SpUtils.getString("guidence", ""))
        // home: doctors, news, hospitals from the stand-in
        app.waitForText("王建国").waitForText("春季过敏高发，这些防护要点要知道")
        app.click("脑科名院").waitForText("清河市人民医院")
        app.click("看疾病").waitForText("偏头痛")
        app.click("找医生").waitForText("擅长:脑血管病、头痛、眩晕的诊治")
        app.click("消息").waitForText("请按时复查头颅核磁。")
        app.click("我的").waitForText("立即登录")
    }

    @Test
    fun laterRunsGoStraightHome() {
        SpUtils.put("guidence", "1")
        AppDriver().launch().waitFor(HomepageActivity::class.java)
        // The home page follows the app into the foreground, for the push receiver.
        assertTrue(Constants.IS_APP_FORE)
    }
}
