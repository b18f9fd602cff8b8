/*
 * Drives the user tab's about, agreement, price notice, feedback and download screens under
 * Robolectric against a local HTTP server shared by the whole class. Before each test, setup signs
 * in, points external storage at a root above the app's external files dir, clears FileProvider's
 * cached roots and grants the storage permissions, so download and install paths resolve for that
 * test. Tests move through screens with an AppDriver and wait for texts and toasts. They check
 * saved package files and intents sent outside the app, and read back feedback that the server
 * kept.
 */
package com.jalsano.internel

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.GridView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.LeeHttp
import com.jalsano.internal.R
import com.jalsano.internel.activity.AboutUsNewActivity
import com.jalsano.internel.activity.AgreementActivity
import com.jalsano.internel.activity.AgreementNewActivity
import com.jalsano.internel.activity.DownloadActivity
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.PriceAnnounceActivity
import com.jalsano.internel.activity.SuggestInfoActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.test.AppDriver
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * From the user tab: about with the version check and the update download, the agreements,
 * the price notice and feedback with a photo; then the rules these rest on.
 */
@RunWith(RobolectricTestRunner::class)
class AboutAndFeedbackTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Recomputed on each access: the update package in the first external files dir of type
     * mounted, which one test deletes before downloading and another expects the replace broadcast
     * to remove.
     */
    private val apk get() = File(app.getExternalFilesDirs("mounted")[0], "naokehealth_user.apk")

    @Before
    fun signedIn() {
        signIn()
        // As on a phone, the app's external files lie under the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(app.getExternalFilesDir(null)!!.toPath().parent.parent.parent.parent)
        // FileProvider keeps the roots of the first test's storage; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Granting both storage permissions keeps the download and install code from waiting on a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun installedVersion(name: String) {
        // Sets the version name the package manager reports for the app; 1.2 makes the about
        // screen offer the 1.3.2 update, while the unchanged 1.3.2 offers none.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = name
    }

    /**
     * Passes as soon as the latest toast has this text, so each check relies on the expected text
     * differing from the previous toast.
     */
    private fun AppDriver.toast(text: String) = waitUntil("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    private fun AppDriver.back() = apply { current.finish() }.settle()

    /**
     * Navigates from the application context and returns once some activity is current, with a
     * throwing current counted as none yet.
     */
    private fun open(path: String) = AppDriver().apply { ARouter.getInstance().build(path).navigation(app) }.waitUntil("a screen") { runCatching { current }.isSuccess }

    /** The user picks a photo in the picker that the add cell opened (and may delete it before it is uploaded). */
    private fun AppDriver.pickPhoto(deletedBeforeItsAnswer: Boolean = false): AppDriver {
        // The add cell is the grid's last child, so it is tapped at childCount - 1.
        val grid = findId<GridView>(R.id.imageGrid)
        AppDriver.passClickGuards()
        grid.performItemClick(grid.getChildAt(grid.childCount - 1), grid.childCount - 1, 0)
        // Taking the picker's start intent off the queue keeps it from answering a later
        // nextStartedActivity; the picker never runs.
        shadowOf(app).nextStartedActivity
        val photo = File(app.cacheDir, "feedback.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia.create().apply { path = photo.path; realPath = photo.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        // The new photo sits just before the add cell, so count - 2 is the index passed to
        // deleteAtOnce.
        if (deletedBeforeItsAnswer) deleteAtOnce(grid, grid.adapter.count - 2)
        return settle()
    }

    @Test
    fun fromTheUserTabAboutUpdatesAgreementPricesAndFeedback() {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        // Set after launch but before the about screen opens, so that screen reads 1.2.
        installedVersion("1.2")
        app.click("我的").click("关于我们").waitFor(AboutUsNewActivity::class.java).waitForText("Version:1.2")
        // each row keeps its 52dp, so the last one can be reached
        val lastRow = app.findText("用户隐私保护政策")!!.parent as View
        // The row's height must match 52dp at the current density, within one pixel.
        assertEquals(52f * lastRow.resources.displayMetrics.density, lastRow.height.toFloat(), 1f)
        app.waitForText("发现新版本").click("发现新版本")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("发现新版本 V1.3.2", dialog.findViewById<android.widget.TextView>(R.id.titleTxt).text.toString())
        // Deleting any earlier package makes the length check measure only this download.
        apk.delete()
        app.click(dialog.findViewById<View>(R.id.upgradeBtn))
        app.waitUntil("the download") { dialog.findViewById<android.widget.TextView>(R.id.progressTxt).text.toString() == "100%" }
        // 28118 is the size of the package the server sends; a shorter file would mean an
        // unfinished download.
        assertEquals(28118L, apk.length())
        // the dialog closes and the installer gets the saved package
        app.waitUntil("the installer") { outside.any { it.type == "application/vnd.android.package-archive" } }
        // The update dialog must be closed once the installer intent is out.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        app.click("用户服务协议").waitFor(AgreementNewActivity::class.java).waitForText("用户服务协议")
        // The agreement's WebView must have loaded the service page under the app's web base URL.
        assertEquals(LeeHttp.getInstance().WEB_URL + "introduce/service.html", shadowOf(app.findId<WebView>(R.id.my_web_view)).lastLoadedUrl)
        // Two backs pop the agreement and the about screen before the price notice opens.
        app.back().back().click("价格公示").waitFor(PriceAnnounceActivity::class.java).waitForText("阿莫西林胶囊").waitForText("12.50")

        app.back().click("意见反馈").waitFor(SuggestInfoActivity::class.java).waitForText("体验问题").click("体验问题")
        app.findId<android.widget.EditText>(R.id.contentEdit).setText("问诊页面打开较慢")
        // a photo deleted before its upload answered is not sent; while the other one uploads,
        // 提交 says 图片上传中 and the user taps it again
        app.pickPhoto(deletedBeforeItsAnswer = true).pickPhoto().waitUntil("the upload") { ShadowToast.reset(); click("提交"); ShadowToast.getTextOfLatestToast() != "图片上传中" }
        app.toast("提交成功").waitUntil("feedback closed") { current !is SuggestInfoActivity }
        val kept = URL(System.getProperty("jalsano.api") + "/registration/feedbackList.do").readText()
        // Splitting on /files/ gives two parts only when exactly one file path was kept, so the
        // deleted photo must be absent.
        assertTrue(kept, kept.contains("\"feedbackContent\":\"问诊页面打开较慢\"") && kept.contains("\"feedbackType\":\"2\"") && kept.split("/files/").size == 2)
    }

    @Test
    fun feedbackNeedsATypeAndAText() {
        val app = open("/jalsano/SuggestInfoActivity").waitFor(SuggestInfoActivity::class.java).waitForText("其他")
        // The type is checked before the text, so 请选择反馈类型 comes first.
        app.click("提交").toast("请选择反馈类型")
        Thread.sleep(500) // the button's double-tap guard
        app.click("其他").click("提交").toast("请输入内容")
    }

    @Test
    fun theCurrentVersionIsOfferedNoUpdateAndAgreementsOpenTheirPage() {
        val app = open("/jalsano/AboutUsNewActivity").waitFor(AboutUsNewActivity::class.java).waitForText("Version:1.3.2")
        // With the installed version equal to the offered one, the check hides its view.
        app.waitUntil("the check") { findId<View>(R.id.check_version_txt).visibility == View.GONE }
        // The route carries the page path and the title as string extras, navigated from the
        // current activity.
        ARouter.getInstance().build("/jalsano/AgreementActivity").withString("url", "introduce/law.html").withString("title", "法律声明").navigation(app.current)
        app.settle().waitFor(AgreementActivity::class.java).waitForText("法律声明")
        assertEquals(LeeHttp.getInstance().WEB_URL + "introduce/law.html", shadowOf(app.findId<WebView>(R.id.my_web_view)).lastLoadedUrl)
    }

    @Test
    fun priceNoticePagesUntilTheLastPage() {
        val app = open("/jalsano/PriceAnnounceActivity").waitFor(PriceAnnounceActivity::class.java).waitForText("阿莫西林胶囊")
        val list = app.findId<RecyclerView>(R.id.rv_index)
        // 21 rows on the first page; the second page adds 2, for 23.
        assertEquals(21, list.adapter!!.itemCount)
        val refresh = app.findId<SmartRefreshLayout>(R.id.refreshLayout)
        refresh.autoLoadMore()
        app.waitUntil("page 2") { list.adapter!!.itemCount == 23 }
        // past the last page the load ends at once, with nothing added
        refresh.autoLoadMore()
        // Two seconds of main-looper time let a pending load finish before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(RefreshState.None, refresh.state)
        assertEquals(23, list.adapter!!.itemCount)
    }

    @Test
    fun downloadScreenFetchesThePackageAndTheInstallClearsIt() {
        val app = open("/jalsano/DownloadActivity").waitFor(DownloadActivity::class.java)
        // The download screen saves under its own file name, not the update's.
        val saved = File(this.app.getExternalFilesDirs("mounted")[0], "sampleapp_user.apk")
        app.waitUntil("the installer") { outside.any { it.type == "application/vnd.android.package-archive" } }
        assertEquals(28118L, saved.length())
        // An old file at the update's path lets the broadcast's deletion be observed.
        apk.writeText("old package")
        // as the system announces a replaced package (Robolectric registers the manifest's receivers by their actions only)
        this.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REPLACED))
        app.settle()
        // The replace broadcast must have removed the old package.
        assertFalse(apk.exists())
    }
}
