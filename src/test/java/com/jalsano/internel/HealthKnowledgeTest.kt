/*
 * Drives the health-knowledge screens under Robolectric, starting each test from HomepageActivity
 * through home(). Each test taps visible texts through AppDriver and waits for a screen, a text or
 * an adapter count before it asserts. The companion starts the server AppDriver talks to once for
 * the whole class and stops it after the last test, so all tests read the same server data.
 * loadMore() waits for the SmartRefreshLayout to come to rest before it asks for the next page.
 * back() presses back and then calls settle(), so the chained navigation in each test depends on
 * that order of steps.
 */
package com.jalsano.internel

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.GridView
import android.widget.VideoView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.care.CareTestSupport
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internel.activity.DiseaseDetailActivity
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.activity.MoreArticlesNewActivity
import com.jalsano.internel.activity.MoreDiseaseActivity
import com.jalsano.internel.activity.MoreQAActivity
import com.jalsano.internel.activity.MoreVideoActivity
import com.jalsano.internel.activity.NewsDetailActivity
import com.jalsano.internel.activity.QADetailActivity
import com.jalsano.internel.activity.SpecialDiseaseCenterActivity
import com.jalsano.internel.activity.VideoDetailActivity
import com.jalsano.internel.widget.WordNavView
import com.jalsano.test.AppDriver
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Health knowledge from the start: the home and find-disease tabs open the article, question,
 * video and disease lists with the stand-in's items, paging loads the next page, a tap opens the
 * item's detail with its text.
 */
@RunWith(RobolectricTestRunner::class)
class HealthKnowledgeTest {

    /**
     * These are class-level hooks, so the server is shared by every test here and is not restarted
     * between them.
     */
    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    /**
     * The "guidence" preference is written before the launch, and the launch is then expected to
     * reach HomepageActivity.
     */
    private fun home(): AppDriver {
        SpUtils.put("guidence", "1")
        return AppDriver().launch().waitFor(HomepageActivity::class.java)
    }

    /**
     * apply returns the same driver, so back().back() closes two screens, with a settle() after
     * each one.
     */
    private fun AppDriver.back(): AppDriver = apply { current.onBackPressed() }.settle()

    /**
     * The wait for RefreshState.None keeps the load-more request from overlapping a load that is
     * still running. The driver is returned so the caller can wait for the new page.
     */
    private fun AppDriver.loadMore(): AppDriver {
        val refresh = findId<SmartRefreshLayout>(R.id.refreshLayout)
        return waitUntil("the list at rest") { refresh.state == RefreshState.None }.apply { refresh.autoLoadMore() }
    }

    @Test
    fun listsOpenWithTheStandInsItemsPageAndOpenTheirDetail() {
        val app = home()
        // The first 查看更多 on the home page opens the article list, and the waited-for title shows
        // that the first page has arrived.
        app.click("查看更多").waitFor(MoreArticlesNewActivity::class.java).waitForText("春季过敏高发，这些防护要点要知道")
        val articles = app.findId<RecyclerView>(R.id.rv_index)
        // The first page holds 10 articles, and one load-more brings the count to 12, so the
        // second page adds 2.
        assertEquals(10, articles.adapter!!.itemCount)
        app.loadMore().waitUntil("the second page") { articles.adapter!!.itemCount == 12 }
        app.click("春季过敏高发，这些防护要点要知道").waitFor(NewsDetailActivity::class.java)
            .waitUntil("the article's text") { texts().any { it.contains("本文由健康平台医生团队整理") } }
        // Two backs leave the article detail and then the article list, which puts the home page
        // back before the next tab is tapped.
        app.back().back().click("脑病问答").click("查看更多").waitFor(MoreQAActivity::class.java)
            .click("经常偏头痛需要做哪些检查？").waitFor(QADetailActivity::class.java)
            .waitForText("建议先到神经内科就诊，必要时做头颅 CT 或核磁共振。\n")
        app.back().back().click("脑科讲堂").click("查看更多").waitFor(MoreVideoActivity::class.java)
            .click("05:32").waitFor(VideoDetailActivity::class.java).waitForText("头痛的常见原因与就医时机")
            .waitForText("04:56")
        app.back().back().click("看疾病").click("查看更多").waitFor(MoreDiseaseActivity::class.java)
            .click("高血压").waitFor(DiseaseDetailActivity::class.java)
            .waitForText("以体循环动脉血压增高为主要特征的慢性病。")
    }

    @Test
    fun videoPagingStopsAfterTheLastPage() {
        // The wait on 05:32 makes sure the first page is in the adapter before anything is
        // counted.
        val app = home().click("脑科讲堂").click("查看更多").waitFor(MoreVideoActivity::class.java).waitForText("05:32")
        val videos = app.findId<GridView>(R.id.rvVideo)
        // Page two raises the grid to 12. The next load-more shows "No More Data" and adds
        // nothing, so the count stays at 12.
        app.loadMore().waitUntil("the second page") { videos.adapter.count == 12 }
        app.loadMore().waitForText("No More Data")
        assertEquals(12, videos.adapter.count)
        // the type, then the department narrow the list
        app.click("医学生活").waitUntil("the type's videos") { videos.adapter.count == 3 }
        // The department filter applies on top of the type filter, and the count drops from 3 to
        // 2.
        app.click("中医内科").waitUntil("the department's videos") { videos.adapter.count == 2 }
    }

    @Test
    fun fullScreenTurnsThePlayingVideoWithoutRebuildingIt() {
        val app = home().click("脑科讲堂").click("查看更多").waitFor(MoreVideoActivity::class.java)
            .click("05:32").waitFor(VideoDetailActivity::class.java).waitForText("头痛的常见原因与就医时机")
        // Playback starts before full screen, so the later isPlaying check is made on a video that
        // was already running.
        app.click(app.findId<View>(R.id.playPauseImage))
        // 全屏: the last button of the control bar laid over the player
        val bar = app.findId<ViewGroup>(R.id.video_play_parent).let { it.getChildAt(it.childCount - 1) as ViewGroup }
        // The control bar is the last child of video_play_parent, and the full-screen button is
        // the bar's last child. Reordering these children would send this tap to another control.
        app.click(bar.getChildAt(bar.childCount - 1))
        // The VideoView still plays after the switch, and the title is no longer found on screen.
        assertTrue(app.findId<VideoView>(R.id.video_doctor_to).isPlaying)
        assertEquals(null, app.findText("头痛的常见原因与就医时机"))
    }

    @Test
    fun questionSearchIgnoresAnEmptyWordAndNarrowsToTheWord() {
        val app = home().click("脑病问答").click("查看更多").waitFor(MoreQAActivity::class.java)
            .waitForText("经常偏头痛需要做哪些检查？")
        val questions = app.findId<RecyclerView>(R.id.rvList)
        val edit = app.findId<EditText>(R.id.search_edit)
        // A search action on an empty field must leave the 10 first-page questions in place.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // settle() lets any work started by the action finish before the count is read.
        app.settle()
        assertEquals(10, questions.adapter!!.itemCount)
        // The receiver chain runs before the argument, so popupText reads the popup that 全部疾病 has
        // just opened. Picking 高血压 cuts the list to 3 questions.
        app.click("全部疾病").click(popupText("高血压")).waitUntil("the disease's questions") { questions.adapter!!.itemCount == 3 }
        edit.setText("降压药")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The typed word cuts the list to a single question.
        app.waitUntil("one question") { questions.adapter!!.itemCount == 1 }.waitForText("降压药需要终身服用吗？")
    }

    /** A shown text in the popup window that the screen opened last. */
    private fun popupText(text: String): View =
        CareTestSupport.findText(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, text)
            ?: throw AssertionError("no \"$text\" in the popup")

    @Test
    fun sideBarLetterJumpsToItsGroup() {
        val app = home().click("看疾病").click("查看更多").waitFor(MoreDiseaseActivity::class.java).waitForText("高血压")
        val bar = app.findId<WordNavView>(R.id.sidebar)
        val key = (app.current as MoreDiseaseActivity).binding.tvKey
        // The listener is called directly, with no touch on WordNavView. For "A" the key text
        // stays empty.
        bar.touchingWordListener.onTouchingWordChanged("A")
        assertEquals("", key.text.toString())
        // For "N" the list must scroll so that position 3 is the first visible item, and the key
        // must then show N.
        bar.touchingWordListener.onTouchingWordChanged("N")
        val list = app.findId<RecyclerView>(R.id.recyclerView)
        app.waitUntil("脑卒中 on top") { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 3 }
        assertEquals("N", key.text.toString())
    }

    @Test
    fun screensNoButtonOpensStillShowTheirData() {
        // The special disease center and the older article list are routed but no screen opens them.
        val app = home()
        // The screen is opened by its ARouter path with app.current as the context. The specialId
        // 603 selects the center whose doctor and service texts are checked.
        ARouter.getInstance().build("/jalsano/SpecialDiseaseActivity").withString("specialId", "603").navigation(app.current)
        app.settle().waitFor(SpecialDiseaseCenterActivity::class.java).waitForText("擅长:失眠、慢性胃炎的中医调理")
            .waitForText("多导睡眠监测")
        // The older article list is checked only through a title it shows, not through its
        // activity class.
        ARouter.getInstance().build("/jalsano/MoreArticleActivity").navigation(app.current)
        app.settle().waitForText("老年人如何预防跌倒")
    }
}
