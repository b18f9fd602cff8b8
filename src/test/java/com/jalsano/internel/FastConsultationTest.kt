package com.jalsano.internel

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internel.activity.DiagnosisListActivity
import com.jalsano.internel.activity.ExtrePaySuccessActivity
import com.jalsano.internel.activity.ExtrePaySuccessWaitActivity
import com.jalsano.internel.activity.ExtremeVisitActivity
import com.jalsano.internel.activity.FastVisitActivity
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.signIn
import com.jalsano.test.AppDriver
import java.time.Duration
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

/**
 * Fast consultation: the form for the default patient is posted and waits for a doctor, and
 * the fast list shows it and filters by state; an empty description is refused; dictated words
 * land in the description. The form opens from the home tab's 极速问诊; the fast list, which no
 * screen of the program opens, by its route.
 */
@RunWith(RobolectricTestRunner::class)
class FastConsultationTest {

    companion object {
        /**
         * Started once for the whole class, so every test here shares one server instance.
         */
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    @Before
    fun signedIn() = signIn()

    /**
     * Opens a screen by route path; settle lets the started activity come up before it is checked.
     */
    private fun AppDriver.open(path: String): AppDriver {
        RouterUtils.getInstance().build(path).navigation(current)
        return settle()
    }

    /** The form with the default patient, city and duration, and one diagnosis chosen. */
    private fun openForm(): AppDriver {
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java)
        app.click("极速问诊").waitFor(ExtremeVisitActivity::class.java)
        // Patient and city are filled in from defaults, so the test does not set them.
        app.waitForText("演示用户").waitForText("上海市上海市闵行区")
        app.click("添加诊断 >").waitFor(DiagnosisListActivity::class.java)
        app.findId<EditText>(R.id.goToSearchEditText).setText("咳嗽")
        val found = app.findId<androidx.recyclerview.widget.RecyclerView>(R.id.rv_index)
        // Clicks the first result for "咳嗽"; the waitForText below confirms that a matching
        // diagnosis was chosen.
        app.waitUntil("diagnoses") { found.childCount > 0 }.click(found.getChildAt(0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.waitFor(ExtremeVisitActivity::class.java).waitForText("咳嗽")
        // Ticks the agreement here, so both tests need only the description before "提交".
        app.click(app.findId<View>(R.id.read_iv))
        return app
    }

    /** Clicks a text of a dialog or popup (they have windows of their own). */
    private fun AppDriver.clickIn(root: View, text: String): AppDriver {
        fun View.find(): View? {
            if (this is TextView && this.text.toString() == text) return this
            if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).find()?.let { return it }
            return null
        }
        return click(root.find() ?: throw AssertionError("no \"$text\" in $root"))
    }

    private fun AppDriver.clickInDialog(text: String) = clickIn(ShadowDialog.getLatestDialog().window!!.decorView, text)

    @Test
    fun fastConsultationWaitsForADoctorAndIsListed() {
        val app = openForm()
        app.findId<EditText>(R.id.input_illness_edit).setText("咳嗽三天，夜间明显，无发热，咽部不适。")
        app.click("提交").clickInDialog("确认").waitFor(ExtrePaySuccessActivity::class.java)
        // after the countdown of three seconds it waits for a doctor
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        app.waitFor(ExtrePaySuccessWaitActivity::class.java)
        app.waitUntil("the wait") { app.texts().any { it.startsWith("医生接诊中请耐心等待,剩余接诊时间") } }
        app.current.onBackPressed()
        app.settle().waitFor(HomepageActivity::class.java)
        app.open("/jalsano/FastVisitActivity").waitFor(FastVisitActivity::class.java)
        val list = app.findId<androidx.recyclerview.widget.RecyclerView>(R.id.rv_index)
        // More than four rows means the new order has been added beside the server's own.
        app.waitUntil("the list") { (list.adapter?.itemCount ?: 0) > 4 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.waitForText("咳嗽三天，夜间明显，无发热，咽部不适。").waitForText("待接诊")
        // the state filter asks the stand-in for the finished ones only
        app.click(app.findId<View>(R.id.visit_left_layout))
        // The state filter is a PopupWindow, not a dialog, so it is searched through the latest
        // popup.
        app.clickIn(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "已结束")
        // Exactly two finished orders come back for this filter.
        app.waitUntil("the finished ones") { list.adapter!!.itemCount == 2 }.waitForText("咽痛两天，吞咽时加重。")
    }

    @Test
    fun emptyDescriptionIsRefusedAndDictatedWordsAreAdded() {
        val app = openForm()
        app.click("提交")
        assertEquals("病情描述不能为空", ShadowToast.getTextOfLatestToast())
        // dictation: recognition is a service that cannot be had, so the test gives the result
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.click("语音输入")
        val dialog = ShadowDialog.getLatestDialog() as RecognizerDialog
        // The listener is read by reflection from RecognizerDialog's private field "listener";
        // renaming that field breaks this line.
        val listener = RecognizerDialog::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(dialog) as RecognizerDialogListener
        // The words of "ws" are joined in order, "咳嗽" + "三天" = "咳嗽三天". "ls" true and the second
        // argument true mark the last result.
        listener.onResult(RecognizerResult("""{"sn":1,"ls":true,"ws":[{"cw":[{"w":"咳嗽"}]},{"cw":[{"w":"三天"}]}]}"""), true)
        assertEquals("咳嗽三天", app.findId<EditText>(R.id.input_illness_edit).text.toString())
        // The counter shows length over limit: "咳嗽三天" is 4 characters out of 200.
        assertEquals("4/200", app.findId<TextView>(R.id.text_length_txt).text.toString())
    }
}
