package com.jalsano.test

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.utils.ClickUtils
import com.jalsano.common.widget.LoadingDialog
import com.jalsano.stubs.server.ApiServer
import com.luck.picture.lib.utils.DoubleUtils
import java.nio.file.Paths
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test support: the API stand-in and the app driven as Android drives it.
 *
 * The stand-in must run before the Application is created, so start it in @BeforeClass:
 *     @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
 *     @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
 * then in a test: AppDriver().launch().waitFor(HomepageActivity::class.java).click("找医生").texts()
 */
class AppDriver {

    companion object {
        private var server: ApiServer? = null

        /**
         * Lets the app's double-click guards pass: they read the wall clock, which idling doesn't move. The
         * picture picker's guard reads the clock that starts again with each test.
         */
        fun passClickGuards() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
            ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ClickUtils.getInstance(), 0)
            (Class.forName("com.jalsano.common.exts.ViewExtsKt").getDeclaredField("lastClickTimes").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }

        /** Starts the stand-in on a free port over stubs/server/data and points the app at it. */
        @JvmStatic
        fun startServer(): ApiServer = ApiServer.start(0, Paths.get("stubs/server/data")).also {
            server = it
            System.setProperty("jalsano.api", it.url())
        }

        @JvmStatic
        fun stopServer() {
            System.clearProperty("jalsano.api")
            server?.stop()
            server = null
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()

    /** Intents for other apps (the installer, a browser): kept here, not opened. */
    val outside = mutableListOf<Intent>()

    /** The activity on top. */
    val current: Activity get() = stack.last().get()

    /** Starts the launcher activity of the manifest, as the home screen does. */
    fun launch(): AppDriver {
        // Android creates the manifest's content providers (androidx.startup's among them) when
        // the process starts; Robolectric leaves that to the test.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        return settle()
    }

    /** Runs the main looper and the started and finished activities until nothing changes. */
    fun settle(): AppDriver {
        var changed = true
        while (changed) {
            shadowOf(Looper.getMainLooper()).idle()
            changed = false
            val next: Intent? = shadowOf(app).nextStartedActivity
            if (next != null && next.component == null) {
                outside.add(next)
                changed = true
            } else if (next != null) {
                stack.lastOrNull()?.pause()
                start(next)
                stack.getOrNull(stack.size - 2)?.let { if (!it.get().isFinishing) it.stop() }
                changed = true
            }
            // As on a phone, the activity below is resumed before the finished one stops.
            for (c in stack.filter { it.get().isFinishing }) {
                val top = c === stack.last()
                c.pause()
                stack.remove(c)
                if (top) stack.lastOrNull()?.restart()?.resume()
                c.stop().destroy()
                changed = true
            }
            // The screen turns to the orientation the top activity asks for, as a phone's does.
            val turn = when (stack.lastOrNull()?.get()?.requestedOrientation) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> Configuration.ORIENTATION_LANDSCAPE
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> Configuration.ORIENTATION_PORTRAIT
                else -> app.resources.configuration.orientation
            }
            if (turn != app.resources.configuration.orientation) {
                RuntimeEnvironment.setQualifiers(if (turn == Configuration.ORIENTATION_LANDSCAPE) "+land" else "+port")
                stack.last().configurationChange()
                changed = true
            }
        }
        return this
    }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Waits (main looper, its clock and the HTTP threads) until the condition holds; fails after 10 s. */
    fun waitUntil(what: String = "condition", condition: AppDriver.() -> Boolean): AppDriver {
        val end = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (true) {
            settle()
            if (condition()) return this
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what; on ${current.javaClass.simpleName}: ${texts()}")
            Thread.sleep(20)
            // Lets delayed posts (animations, auto refresh) run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Waits until the given activity is on top. */
    fun waitFor(activity: Class<out Activity>): AppDriver =
        waitUntil(activity.simpleName) { current.javaClass == activity }

    /** Waits until a text shows on screen. */
    fun waitForText(text: String): AppDriver = waitUntil("\"$text\"") { findText(text) != null }

    /** Texts of the shown text views of the top activity, in screen order. */
    fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    fun findText(text: String): View? = views().firstOrNull { it is TextView && it.text.toString() == text }

    fun <T : View> findId(id: Int): T = current.findViewById<T>(id) ?: throw AssertionError("no view $id")

    /** Clicks the view showing the text (or its clickable parent, or its list item), once it shows. */
    fun click(text: String): AppDriver = click(waitForText(text).findText(text)!!)

    fun click(view: View): AppDriver {
        // As on a phone, the modal loading dialog takes the taps meant for the screen below it.
        if (view.rootView === current.window.decorView) waitUntil("the loading dialog to close") {
            (current as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().none { it is LoadingDialog && it.dialog?.isShowing == true }
        }
        passClickGuards()
        var v: View? = view
        while (v != null) {
            val parent = v.parent
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(v)
                parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                break
            }
            if (v.hasOnClickListeners()) {
                v.performClick()
                break
            }
            v = parent as? View
        }
        if (v == null) throw AssertionError("nothing clickable at $view")
        return settle()
    }

    /** Taps the delete mark of the picture grid's cell at once, before the looper lets its upload answer. */
    fun deleteAtOnce(grid: GridView, position: Int): AppDriver = apply {
        grid.adapter.getView(position, null, grid).findViewById<View>(com.jalsano.internal.R.id.pic_delete_txt).performClick()
    }

    private fun views(): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(current.window.decorView)
        return out
    }
}
