package com.jalsano.internel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalsano.common.utils.SpUtils
import com.jalsano.stubs.server.ApiServer
import com.jalsano.internel.activity.*
import java.nio.file.Paths
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.app.Activity

@RunWith(RobolectricTestRunner::class)
class MallScratchTest {
    companion object {
        lateinit var server: ApiServer
        @org.junit.BeforeClass @JvmStatic fun up() {
            server = ApiServer.start(0, Paths.get("stubs/server/data"))
            System.setProperty("jalsano.api", server.url())
        }
        @org.junit.AfterClass @JvmStatic fun down() { server.stop(); System.clearProperty("jalsano.api") }
    }

    fun pump(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20) }
    }
    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }
    fun <T: Activity> open(c: Class<T>, intent: android.content.Intent? = null): T {
        val ctl = if (intent == null) Robolectric.buildActivity(c) else Robolectric.buildActivity(c, intent)
        val a = ctl.setup().get()
        pump()
        println("== ${c.simpleName}: " + texts(a.window.decorView))
        println("toast: " + ShadowToast.getTextOfLatestToast())
        val next = shadowOf(a).nextStartedActivity
        println("next: " + next?.component?.className + " " + next?.extras)
        return a
    }

    @Test fun home() {
        SpUtils.putString("token", "demo-token-90001"); SpUtils.putString("userId", "90001")
        open(MallHomeActivity::class.java)
    }
    @Test fun list() {
        SpUtils.putString("token", "demo-token-90001"); SpUtils.putString("userId", "90001")
        open(MallListActivity::class.java)
    }
    @Test fun detail() {
        SpUtils.putString("token", "demo-token-90001"); SpUtils.putString("userId", "90001")
        val i = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MallDetailActivity::class.java)
        i.putExtra("commodityId", "1003"); i.putExtra("fromId", "0")
        open(MallDetailActivity::class.java, i)
    }
    @Test fun preferential() {
        SpUtils.putString("token", "demo-token-90001"); SpUtils.putString("userId", "90001")
        open(MyPreferentialActivity::class.java)
    }
    @Test fun chooseDoctor() {
        SpUtils.putString("token", "demo-token-90001"); SpUtils.putString("userId", "90001")
        val i = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MallChooseDoctorActivity::class.java)
        i.putExtra("orderInfo", "[{\"drugPic\":\"\",\"drugName\":\"阿莫西林胶囊\",\"drugPrice\":\"18.00\",\"drugSpecs\":\"0.25g*24粒\",\"drugPre\":\"处方药\",\"drugNum\":\"1\",\"drugId\":1003}]")
        open(MallChooseDoctorActivity::class.java, i)
    }
    @Test fun inputInfo() {
        SpUtils.putString("token", "demo-token-90001"); SpUtils.putString("userId", "90001")
        val i = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MallInputInfoActivity::class.java)
        i.putExtra("orderInfo", "[{\"drugPic\":\"\",\"drugName\":\"阿莫西林胶囊\",\"drugPrice\":\"18.00\",\"drugSpecs\":\"0.25g*24粒\",\"drugPre\":\"处方药\",\"drugNum\":\"1\",\"drugId\":1003}]")
        val a = open(MallInputInfoActivity::class.java, i)
        a.findViewById<View>(com.jalsano.internal.R.id.go_to_visit).performClick(); pump(500)
        println("submit toast: " + ShadowToast.getTextOfLatestToast())
    }
    @Test fun cart() {
        SpUtils.putString("token", "demo-token-90001"); SpUtils.putString("userId", "90001")
        open(MallCarListActivity::class.java)
    }
}
