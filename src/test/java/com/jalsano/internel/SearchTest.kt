/*
 * Tests the search screen reached from the home page's search bar. searchScreen() opens
 * GoSearchActivity and waits for the 综合 tab's first answer. search() types a word, fires the IME
 * search action and settles. history() reads back the words shown in hotWordsView. The tests
 * switch tabs by tapping their titles and compare the texts shown with the server's data, then
 * reopen the screen to check the saved history.
 */
package com.jalsano.internel

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jalsano.common.utils.SpUtils
import com.jalsano.internal.R
import com.jalsano.internel.activity.GoSearchActivity
import com.jalsano.internel.activity.HomepageActivity
import com.jalsano.internel.fragment.SearchAllFragment
import com.jalsano.test.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Search from the start: a typed word lists the stand-in's matching doctors, hospitals and
 * videos in their tabs, joins the history shown next time, and the history can be cleared.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppDriver.startServer() }
        @AfterClass @JvmStatic fun stop() { AppDriver.stopServer() }
    }

    private fun searchScreen(): AppDriver {
        // The "guidence" preference is set so that the launch reaches HomepageActivity and its
        // search bar.
        SpUtils.put("guidence", "1")
        val app = AppDriver().launch().waitFor(HomepageActivity::class.java).click("搜索医生、疾病、医院").waitFor(GoSearchActivity::class.java)
        // 综合 asks for the empty word as the screen opens; its answer lands before a word is
        // searched, so it cannot come in after one and overwrite it
        return app.waitUntil("the opening answer of 综合") {
            (current as GoSearchActivity).supportFragmentManager.fragments.filterIsInstance<SearchAllFragment>()
                .any { (it.view?.findViewById<RecyclerView>(R.id.doctor_view)?.adapter?.itemCount ?: 0) > 0 }
        }
    }

    /**
     * settle() after the action lets the request and the list update finish before the caller
     * reads any texts.
     */
    private fun AppDriver.search(word: String): AppDriver {
        val edit = findId<EditText>(R.id.search_edit)
        edit.setText(word)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return settle()
    }

    /**
     * Every child is cast to TextView, and the list keeps the view order, in which the latest word
     * comes first.
     */
    private fun AppDriver.history(): List<String> {
        val words = findId<ViewGroup>(R.id.hotWordsView)
        return (0 until words.childCount).map { (words.getChildAt(it) as android.widget.TextView).text.toString() }
    }

    @Test
    fun aWordListsItsMatchesInTheTabsAndJoinsTheHistory() {
        // Searching 王建国 on 综合 shows his entry and leaves 李秀芳 out.
        val app = searchScreen().search("王建国").waitForText("擅长:脑血管病、头痛、眩晕的诊治")
        assertFalse(app.texts().contains("李秀芳"))
        app.click("医生").waitForText("擅长:脑血管病、头痛、眩晕的诊治")
        app.click("视频").waitForText("04:56")
        // The 视频 grid holds 3 videos for this word.
        assertEquals(3, app.findId<android.widget.GridView>(R.id.rvShow).adapter.count)
        // The 医院 tab has no match for a doctor's name, so it shows its empty text.
        app.click("医院").waitForText("暂无搜索结果")
        // A new word typed while 医院 is shown refreshes that tab.
        app.search("人民医院").waitForText("清河市人民医院")
        assertFalse(app.texts().contains("清河市中医医院"))
        app.current.onBackPressed()
        // Leaving and reopening the screen shows the two words, with the later one first.
        app.settle().click("搜索医生、疾病、医院").waitFor(GoSearchActivity::class.java)
        assertEquals(listOf("人民医院", "王建国"), app.history())
        // On this screen backIv clears the history, and the screen stays open.
        app.click(app.findId<View>(R.id.backIv))
        assertEquals(emptyList<String>(), app.history())
    }

    @Test
    fun aNewWordRefreshesTheCombinedTabAndItsMoreAndNothingFoundShowsItsEmptyView() {
        val wang = "擅长:脑血管病、头痛、眩晕的诊治"
        val li = "擅长:高血压、冠心病的长期管理"
        val app = searchScreen().search("王建国").click("医生").waitForText(wang)
        // Searching while 医生 is shown and then switching to 综合 must show the new word's result,
        // not the old one.
        app.search("李秀芳").click("综合").waitForText(li)
        assertFalse(app.texts().contains(wang))
        // searched on 综合, its 更多 opens the doctor tab on the same word
        app.search("王建国").waitForText(wang).click("更多").waitUntil("the doctor tab on 王建国") { findText(li) == null }.waitForText(wang)
        // A word that matches no doctor leaves 综合 on its empty text.
        app.search("无此医生").click("综合").waitForText("暂无搜索结果")
    }

    @Test
    fun anEmptyWordSearchesNothing() {
        // An empty word adds nothing to the history, and the history block stays GONE.
        val app = searchScreen().search("")
        assertEquals(View.GONE, app.findId<View>(R.id.history_layout).visibility)
        assertEquals(emptyList<String>(), app.history())
    }
}
