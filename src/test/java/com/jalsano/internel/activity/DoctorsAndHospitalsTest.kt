package com.jalsano.internel.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internel.Constant
import com.jalsano.internel.info.AreaCommonInfo
import com.jalsano.internel.info.DoctorCommonInfo
import com.jalsano.test.AppDriver
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From the launcher: the doctor tab's list and its filter, a doctor's detail with his services
 * and comments, follow and "my followed doctors"; the hospital list, its area filter and a
 * hospital's detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class DoctorsAndHospitalsTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    @Before
    fun signedIn() {
        signIn()
        // the filters are process-wide, as in a freshly started app
        Constant.doctorCommonInfo = DoctorCommonInfo()
        Constant.areaCommonInfo = AreaCommonInfo()
    }

    @Test
    fun filterOpenDoctorFollowAndFindHimInMyDoctors() {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        app.click("找医生").waitForText("王建国").waitForText("张明远")
        // a famous doctor's workbench: 立即预诊 opens the chat with his assistant
        app.click("王建国").waitFor(DoctorWorkBenchOneActivity::class.java).click("立即预诊").waitFor(HXChatActivity::class.java)
        // Each finish takes one step back: from the chat to the workbench, then from the workbench
        // to the home page.
        app.current.finish()
        app.settle().waitFor(DoctorWorkBenchOneActivity::class.java).current.finish()
        app.settle().waitFor(HomepageActivity::class.java)
        // the title filter narrows the list to the attending physicians
        app.click("筛选")
        // The choice and its confirm button are both in the latest popup, not in the screen behind
        // it.
        app.click(popupText("主治医师")).click(popupText("确定"))
        // The filtered list arrives later, so the test waits until the filtered-out doctor is
        // gone.
        app.waitUntil("the list without 王建国") { findText("王建国") == null }.waitForText("张明远")
        app.click("张明远").waitFor(DoctorDetailActivity::class.java)
            .waitForText("图文问诊￥30元").waitForText("(5条)").waitForText("医生非常耐心，康复方案很详细。")
        // The button is first awaited as 关注, so it holds the server's follow state before it is
        // tapped.
        app.waitForText("关注").click("关注").waitForText("已关注")
        app.current.finish()
        app.settle().waitFor(HomepageActivity::class.java)
        app.click("我的").click("关注医生").waitFor(MyFollowedDoctorActivity::class.java).waitForText("张明远")
        // Only the doctor followed in this test is listed.
        assertNull(app.findText("王建国"))
    }

    @Test
    fun unfollowTakesTheDoctorOutOfMyDoctors() {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        app.click("找医生").waitForText("刘丽娟")
        // the disease filter keeps the doctors of that disease
        app.click("疾病").click(popupText("高血压")).waitUntil("the list without 王建国") { findText("王建国") == null }
        app.click("刘丽娟").waitFor(DoctorDetailActivity::class.java)
        // her own comments' count and average
        app.click("查看更多1个真实评价").waitFor(CommentDetailActivity::class.java).waitForText("4.0")
        app.current.finish()
        // her picture consultation not paid yet: the button goes on to pay it
        app.settle().click(app.findId<View>(R.id.doctor_visit_btn)).waitFor(PayLoadNewActivity::class.java).waitForText("￥25")
        app.current.finish()
        app.settle().waitFor(DoctorDetailActivity::class.java)
        app.waitForText("关注").click("关注").waitForText("已关注")
        Thread.sleep(600) // the app drops a second tap on one view within 500 ms
        app.click("已关注").waitForText("关注")
        app.current.finish()
        app.settle().click("我的").click("关注医生").waitFor(MyFollowedDoctorActivity::class.java)
            .waitUntil("the list") { findText("暂无数据") != null || findText("张明远") != null }
        assertNull(app.findText("刘丽娟"))
    }

    @Test
    fun hospitalListAreaFilterAndDetail() {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        app.click("脑科名院").waitForText("清河市人民医院").click("查看更多").waitFor(MoreHospitalActivity::class.java)
            .waitForText("南湖县第二医院")
        // the area filter: a province, then its city
        app.click("全国")
        app.click(popupText("清河省")).click(popupText("清河市"))
        app.waitUntil("the list without 南湖县第二医院") { findText("南湖县第二医院") == null }
        // Once a city is picked, the area label no longer reads 全国.
        assertNull(app.findText("全国"))
        // the kind filter: general hospitals only
        app.click("全部").click(popupText("综合医院")).waitUntil("the list without 清河市中医医院") { findText("清河市中医医院") == null }
        app.click("清河市人民医院").waitFor(HospitalDetailActivity::class.java)
            .waitForText("地址:清河市东城区健康路 18 号").waitForText("名医坐诊").waitForText("预约挂号")
        assertNotNull(app.findText("电话:010-60000001"))
    }

    /** A shown text in the popup window that the screen opened last. */
    private fun popupText(text: String): View {
        // Only the popup the application showed last can be searched; an older one still open is
        // out of reach.
        val root = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) return v
            // The search is depth-first, and the first match in child order wins.
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: throw AssertionError("no \"$text\" in the popup")
    }
}

/** A signed-in user past the first-run guide: the stand-in's user as its sign-in stores him. */
internal fun signIn() {
    // The path is resolved against the working directory, so the tests must run where stubs/ is
    // found. It is the same file the server answers sign-in with, so the stored values match the
    // server's user.
    val user = JsonParser.parseString(String(Files.readAllBytes(Paths.get("stubs/server/data/user/login.json")))).asJsonObject["data"].asJsonObject
    SpUtils.put("guidence", "1")
    SpUtils.put("token", user["token"].asString)
    SpUtils.put("userId", user["id"].asString)
    SpUtils.put("hxAccount", user["easemobUserName"].asString)
    SpUtils.put("hxPassword", user["easemobPassword"].asString)
    // The whole user object is stored as its JSON text.
    SpUtils.put("userInfo", user.toString())
}
