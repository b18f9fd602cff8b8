/*
 * Runs a search screen with a search field, a saved list of past queries and a list of hot words
 * from the server. Once a query is submitted, it switches to a results area with five tabs. Each
 * tab has a fragment that is created on its first selection and afterwards only hidden or shown,
 * so fragments keep their state across tab switches. Submitting, tapping a saved or hot word,
 * clearing the field and bus events all go through showOrHideLayout, selectTab and reChooseLoad.
 * The isClickClear flags decide which hidden tabs must rerun the query when next shown.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R.dimen
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.widget.WordWrapView
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityGoSearchBinding
import com.jalsano.internel.adapter.CommonTopAdapter
import com.jalsano.internel.fragment.SearchAllFragment
import com.jalsano.internel.fragment.SearchDiseaseFragment
import com.jalsano.internel.fragment.SearchDoctorFragment
import com.jalsano.internel.fragment.SearchHospitalFragment
import com.jalsano.internel.fragment.SearchVideoFragment
import com.jalsano.internel.info.SearchHotInfo
import com.jalsano.internel.info.SpeciesData
import com.jalsano.internel.viewmodel.SearchViewModel
import app.util.KeyBoardUtils
import app.util.SearchHistoryUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Registered under this ARouter path so other modules can open the screen by path instead of by
 * class.
 */
@Route(path = "/jalsano/GoSearchActivity")
class GoSearchActivity : BaseAppBVMActivity<ActivityGoSearchBinding, SearchViewModel>() {

    override fun getLayoutId() = R.layout.activity_go_search

    /**
     * Each result fragment stays null until its tab is first selected. After that, selectTab only
     * hides or shows it, so a non-null field means the fragment has already been added to
     * fl_container.
     */
    private var searchDoctorFragment: SearchDoctorFragment? = null
    private var searchHospitalFragment: SearchHospitalFragment? = null
    private var searchVideoFragment: SearchVideoFragment? = null
    /**
     * Holds the fragment for tab 4.
     */
    private var searchArticleFragment: SearchDiseaseFragment? = null
    private var searchAllFragment: SearchAllFragment? = null
    /**
     * Selected result tab, 0 to 4 in stringInfo order. reChooseLoad uses it to pick the one
     * fragment that gets a query, and showOrHideLayout(false) resets it to 0.
     */
    private var curIndex = 0
    /**
     * Storage key that SearchHistoryUtils uses to add, read and clear the past queries.
     */
    private val historyKey = "livelist"
    /**
     * Query text recorded by showOrHideLayout(true). A fragment receives it only once, through
     * setContent, when selectTab creates it.
     */
    private var searchName = ""

    /**
     * All five are set together when a query is submitted or the field becomes empty, and
     * reloadIfStale clears them one at a time.
     */
    private var isClickClearAll = false
    private var isClickClearDoctor = false
    private var isClickClearHospital = false
    private var isClickClearArticle = false
    private var isClickClearVideo = false

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.text = "示例应用"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.searchEdit.requestFocus()
        // These WordWrapView paddings are set through the class, not an instance, so they are
        // shared; onDestroy puts back 10 and 5.
        WordWrapView.horizontalPadding = 40
        WordWrapView.verticalPadding = 20
        showOrHideDelete(false)
        // Starts in the history view. Through selectTab(0), this call already creates and adds the
        // all-results fragment with an empty query.
        showOrHideLayout(false)
        initantistop()
        initTopData()
        initSearch()
        initListener()
        addObserver()
    }


    /**
     * Created on first use. showOrHideLayout(false) in initialize reaches it before initTopData
     * gives it items.
     */
    private val commonTopAdapter: CommonTopAdapter by lazy { CommonTopAdapter() }
    private var stringInfo: MutableList<SpeciesData> = ArrayList()

    private fun initTopData() {
        // The order of these entries fixes the tab indices that selectTab, reChooseLoad and
        // reloadIfStale use.
        stringInfo.add(SpeciesData("0", "综合"))
        stringInfo.add(SpeciesData("1", "医生"))
        stringInfo.add(SpeciesData("2", "医院"))
        stringInfo.add(SpeciesData("3", "视频"))
        stringInfo.add(SpeciesData("4", "科普"))
        commonTopAdapter.setItems(stringInfo)
        val layoutInfo = LinearLayoutManager(this)
        layoutInfo.orientation = LinearLayoutManager.HORIZONTAL
        binding.resultRecycler.layoutManager = layoutInfo
        binding.resultRecycler.adapter = commonTopAdapter
        // selectTab runs before reloadIfStale so that a newly created fragment is already stored
        // in its field when reChooseLoad looks for it.
        commonTopAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SpeciesData> {
            override fun onItemClick(holder: Any, item: SpeciesData, position: Int) {
                commonTopAdapter.setPosition(position)
                curIndex = position
                selectTab(curIndex)
                reloadIfStale()
            }
        })

        // Bus keys "1" to "4" jump to tabs 1 to 4 with the same steps as a tap. The posted Int is
        // not read, and observing stops with this activity's lifecycle.
        LiveEventBus.get<Int>("1").observe(this) {
            commonTopAdapter.setPosition(1)
            curIndex = 1
            selectTab(curIndex)
            reloadIfStale()
        }

        LiveEventBus.get<Int>("2").observe(this) {
            commonTopAdapter.setPosition(2)
            curIndex = 2
            selectTab(curIndex)
            reloadIfStale()
        }

        LiveEventBus.get<Int>("3").observe(this) {
            commonTopAdapter.setPosition(3)
            curIndex = 3
            selectTab(curIndex)
            reloadIfStale()
        }

        LiveEventBus.get<Int>("4").observe(this) {
            commonTopAdapter.setPosition(4)
            curIndex = 4
            selectTab(curIndex)
            reloadIfStale()
        }
    }

    /**
     * Each isClickClear flag marks a tab whose fragment has not yet run the current query.
     * Selecting such a tab (by the tab bar or by a 综合 part's 更多) reruns the search with the
     * field's text, then drops the flag so later visits only re-show the fragment. Tab positions
     * here must match the order of stringInfo: 0 all, 1 doctor, 2 hospital, 3 video, 4 article.
     */
    private fun reloadIfStale() {
        if (isClickClearAll && curIndex == 0) {
            isClickClearAll = false
            reChooseLoad(binding.searchEdit.text.toString())
        }
        if (isClickClearDoctor && curIndex == 1) {
            isClickClearDoctor = false
            reChooseLoad(binding.searchEdit.text.toString())
        }
        if (isClickClearHospital && curIndex == 2) {
            isClickClearHospital = false
            reChooseLoad(binding.searchEdit.text.toString())
        }
        if (isClickClearVideo && curIndex == 3) {
            isClickClearVideo = false
            reChooseLoad(binding.searchEdit.text.toString())
        }
        if (isClickClearArticle && curIndex == 4) {
            isClickClearArticle = false
            reChooseLoad(binding.searchEdit.text.toString())
        }
    }

    /**
     * Builds one transaction that hides every created fragment, then adds or shows the fragment
     * for index i, so only that one is visible after commit. A new fragment gets searchName
     * through setContent before it is added; an existing one keeps the text it already has.
     */
    private fun selectTab(i: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)
        when (i) {
            0 -> {
                // 如果可编辑选项卡对应的片段为空，然后新建一个片段并添加到Activity中。
                if (searchAllFragment == null) {
                    searchAllFragment = SearchAllFragment()
                    searchAllFragment!!.setContent(searchName)
                    transaction.add(R.id.fl_container, searchAllFragment!!)
                } else {
                    // 如果片段已经存在，直接显示它。
                    transaction.show(searchAllFragment!!)
                }
            }
            1 -> {
                // 如果可编辑选项卡对应的片段为空，然后新建一个片段并添加到Activity中。
                if (searchDoctorFragment == null) {
                    searchDoctorFragment = SearchDoctorFragment()
                    searchDoctorFragment!!.setContent(searchName)
                    transaction.add(R.id.fl_container, searchDoctorFragment!!)
                } else {
                    // 如果片段已经存在，直接显示它。
                    transaction.show(searchDoctorFragment!!)
                }
            }
            2 -> {
                // 如果可编辑选项卡对应的片段为空，然后新建一个片段并添加到Activity中。
                if (searchHospitalFragment == null) {
                    searchHospitalFragment = SearchHospitalFragment()
                    searchHospitalFragment!!.setContent(searchName)
                    transaction.add(R.id.fl_container, searchHospitalFragment!!)
                } else {
                    // 如果片段已经存在，直接显示它。
                    transaction.show(searchHospitalFragment!!)
                }
            }
            3 -> {
                // 如果可编辑选项卡对应的片段为空，然后新建一个片段并添加到Activity中。
                if (searchVideoFragment == null) {
                    searchVideoFragment = SearchVideoFragment()
                    searchVideoFragment!!.setContent(searchName)
                    transaction.add(R.id.fl_container, searchVideoFragment!!)
                } else {
                    // 如果片段已经存在，直接显示它。
                    transaction.show(searchVideoFragment!!)
                }
            }
            4 -> {
                // 如果可编辑选项卡对应的片段为空，然后新建一个片段并添加到Activity中。
                if (searchArticleFragment == null) {
                    searchArticleFragment = SearchDiseaseFragment()
                    searchArticleFragment!!.setContent(searchName)
                    transaction.add(R.id.fl_container, searchArticleFragment!!)
                } else {
                    // 如果片段已经存在，直接显示它。
                    transaction.show(searchArticleFragment!!)
                }
            }
        }
        transaction.commit()
    }

    /**
     * Only fragments that have been created are hidden; null ones are skipped.
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        searchAllFragment?.let { transaction.hide(it) }
        searchDoctorFragment?.let { transaction.hide(it) }
        searchHospitalFragment?.let { transaction.hide(it) }
        searchVideoFragment?.let { transaction.hide(it) }
        searchArticleFragment?.let { transaction.hide(it) }
    }

    private fun initSearch() {
        // Only the keyboard's search action is handled, and it is consumed with true even when the
        // field is empty. Any other action returns false and is passed on.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // This local hides the searchName field; the field itself is updated later, by
                // showOrHideLayout(true).
                val searchName = binding.searchEdit.text.toString()
                if (!TextUtils.isEmpty(searchName)) {
                    initantistop()// 初始化当前页面数据
                    // Marks every tab stale so that each reruns the new query the first time it is
                    // shown again.
                    isClickClearAll = true
                    isClickClearDoctor = true
                    isClickClearHospital = true
                    isClickClearArticle = true
                    isClickClearVideo = true
                    binding.backIv.visibility = View.VISIBLE
                    // Saves the query under historyKey with the same limit argument of 15 that
                    // clickView passes.
                    SearchHistoryUtils.addSearchCity(historyKey, searchName, 15)
                    // Searches the current tab's fragment if it exists. If it does not,
                    // showOrHideLayout(true) creates it next and hands it the text through
                    // setContent.
                    reChooseLoad(searchName)
                    showOrHideLayout(true)
                }
                true
            } else false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        // Empties the stored history, rebuilds the now-empty list and hides the clear controls.
        binding.backIv.singleClick {
            SearchHistoryUtils.clearHistory(historyKey)
            initantistop()
            binding.backIv.visibility = View.GONE
            binding.clearLayout.visibility = View.GONE
        }
        // A press on the right compound drawable counts as a tap on the clear icon.
        // compoundDrawables[2] is the right slot, which showOrHideDelete fills only when its
        // argument is true.
        binding.searchEdit.setOnTouchListener { _, motionEvent ->
            val drawable: Drawable? = binding.searchEdit.compoundDrawables[2]
            //如果右边没有图片，不再处理
            if (drawable == null) return@setOnTouchListener false
            //如果不是按下事件，不再处理
            if (motionEvent.action != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
            // The hit zone is the drawable's width just inside the right padding. For example,
            // width 600, paddingRight 20 and a 40-wide drawable make any x above 540 count.
            if (motionEvent.x>binding.searchEdit.width-binding.searchEdit.paddingRight - drawable.intrinsicWidth){
                initantistop()// 初始化当前页面数据
                // setText("") also fires afterTextChanged, whose empty branch repeats these resets
                // and marks every tab stale.
                binding.searchEdit.setText("")
                showOrHideDelete(false)
                showOrHideLayout(false)
            }
            // Always returns false, so the field still receives the press for focus and cursor
            // placement.
            false
        }
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null

            override fun afterTextChanged(s: Editable?) {
                // When the field becomes empty, the screen goes back to the history view and every
                // tab is marked stale, so the next query reloads each tab on its next visit.
                if (TextUtils.isEmpty(s)) {
                    isClickClearAll = true
                    isClickClearDoctor = true
                    isClickClearHospital = true
                    isClickClearArticle = true
                    isClickClearVideo = true
                    initantistop()// 初始化当前页面数据
                    showOrHideLayout(false)
                    showOrHideDelete(false)
                } else {
                    // 有内容时
                    showOrHideDelete(true)
                    // Only the all-results fragment follows the typed text as it changes. Other
                    // tabs get new text only through a search or a stale-tab reload.
                    if (searchAllFragment != null) {
                        searchAllFragment!!.setContent(binding.searchEdit.text.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

        })
    }

    //显示或隐藏删除
    private fun showOrHideDelete(isShow: Boolean) {
        // The search icon always stays on the left, and only the right-hand clear icon is toggled.
        // setBounds is needed because setCompoundDrawables draws with the bounds it is given
        // rather than the drawable's intrinsic size.
        val drawable = resources.getDrawable(com.jalsano.common.R.drawable.doctor_search_pic)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        if (isShow) {
            val drawable2 = resources.getDrawable(com.jalsano.common.R.drawable.search_clear)
            drawable2.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)
            binding.searchEdit.setCompoundDrawables(drawable, null, drawable2, null)
        } else {
            binding.searchEdit.setCompoundDrawables(drawable, null, null, null)
        }

    }

    private fun initantistop() {
        // Shows the history list and its clear controls only when at least one entry is stored,
        // then rebuilds the list. It is called again after each change to the history or the
        // field.
        val citys = SearchHistoryUtils.getSearchCity(historyKey)
        if (citys.isNotEmpty()) {
            binding.clearLayout.visibility = View.VISIBLE
            binding.backIv.visibility = View.VISIBLE
            binding.hotWordsView.visibility = View.VISIBLE
        } else {
            binding.clearLayout.visibility = View.GONE
            binding.backIv.visibility = View.GONE
            binding.hotWordsView.visibility = View.GONE
        }
        initHistoryData(citys) // 初始化历史数据
    }

    private fun initHistoryData(searchCity: MutableList<String>) {
        // Removes old entries first so that repeated calls do not stack duplicate views.
        binding.hotWordsView.removeAllViews()
        for (collectCity in searchCity) {
            val collectCityView = TextView(binding.hotWordsView.context)
            collectCityView.text = collectCity
            // Uses pixel units because getDimensionPixelSize has already converted the p12
            // dimension to pixels.
            collectCityView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, binding.hotWordsView.context.resources
                    .getDimensionPixelSize(dimen.p12) * 1f
            )
            collectCityView.setSingleLine(true)
            collectCityView.setTextColor(
                binding.hotWordsView.context.getColor(
                    com.jalsano.common.R.color.color_news_color
                )
            )
            // Tapping a saved entry runs that query through clickView, the same path a hot word
            // takes.
            collectCityView.setOnClickListener {
                clickView(collectCity)
            }
            binding.hotWordsView.setViewBackground(R.drawable.search_grey_corner_shape)
            binding.hotWordsView.addView(collectCityView)
        }
    }

    /**
     * Searches the current tab first, then updates the saved list, writes the text into the field
     * with the cursor at the end, saves the text and switches to results. If the field held text,
     * clear() runs afterTextChanged's empty branch, which marks every tab stale and sets curIndex
     * to 0 through showOrHideLayout(false), so the results then open on tab 0.
     */
    private fun clickView(content: String) {
        reChooseLoad(content)
        initantistop()// 初始化当前页面数据
        binding.searchEdit.text.clear()
        binding.searchEdit.setText(content)
        binding.searchEdit.setSelection(binding.searchEdit.text.toString().length)
        // Reads the text back from the field, which equals content after setText.
        SearchHistoryUtils.addSearchCity(historyKey, binding.searchEdit.text.toString(), 15)
        showOrHideLayout(true)
    }

    private fun reChooseLoad(content: String) {
        // Sends content only to the current tab's fragment, and only if that fragment has been
        // created; the other tabs rely on their stale flags. Index 3 goes to video and 4 to the
        // article fragment, matching stringInfo.
        if (curIndex == 0) {
            if (searchAllFragment != null) {
                searchAllFragment!!.goToSearch(content)
            }
        }
        if (curIndex == 1) {
            if (searchDoctorFragment != null) {
                searchDoctorFragment!!.goToSearch(content)
            }
        }
        if (curIndex == 2) {
            if (searchHospitalFragment != null) {
                searchHospitalFragment!!.goToSearch(content)
            }
        }
        if (curIndex == 4) {
            if (searchArticleFragment != null) {
                searchArticleFragment!!.goToSearch(content)
            }
        }
        if (curIndex == 3) {
            if (searchVideoFragment != null) {
                searchVideoFragment!!.goToSearch(content)
            }
        }

    }

    //显示或隐藏布局
    private fun showOrHideLayout(isHidden: Boolean) {
        // true switches to the results area and keeps the current tab. searchName is recorded
        // before selectTab so that a fragment created there receives the text. false brings back
        // the history and hot word views and returns to tab 0.
        if (isHidden) {
            if (commonTopAdapter != null) {
                commonTopAdapter.setPosition(curIndex)
            }
            searchName = binding.searchEdit.text.toString()
            selectTab(curIndex)
            binding.historyLayout.visibility = View.VISIBLE
            binding.recordLayout.visibility = View.GONE
            binding.wordWrapView.visibility = View.GONE
            binding.clearLayout.visibility = View.GONE
            binding.hotWordsView.visibility = View.GONE
        } else {
            binding.historyLayout.visibility = View.GONE
            binding.recordLayout.visibility = View.VISIBLE
            binding.wordWrapView.visibility = View.VISIBLE
            binding.clearLayout.visibility = View.VISIBLE
            binding.hotWordsView.visibility = View.VISIBLE
            curIndex = 0
            if (commonTopAdapter != null) {
                commonTopAdapter.setPosition(curIndex)
            }
            selectTab(curIndex)
        }
    }

    /**
     * On a press outside the focused field, the keyboard is hidden. If KeyBoardUtils returns true
     * for that, the press is consumed and does not reach the view underneath; otherwise normal
     * dispatch runs.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            val isConsumed = KeyBoardUtils.isTouchOutsideEditText(v, ev)
            if (isConsumed && KeyBoardUtils.hideKeyboardForView(this, v)) {
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Latest hot word list, replaced each time hotData emits.
     */
    var data: List<SearchHotInfo> = ArrayList()

    private fun addObserver() {
        // Requests hot words once. Results arrive through hotData, and the list is redrawn on each
        // emission while this activity's lifecycle allows.
        viewModel.getHotSearch()
        viewModel.hotData.observeNonNull(this) {
            data = it
            // Sets the WordWrapView mode through the class, so it is shared; onDestroy sets it
            // back to 0.
            WordWrapView.mode = 1
            initHotData(data)
        }
    }

    private fun initHotData(hotData: List<SearchHotInfo>) {
        // Removes the earlier views first so that each emission replaces the list instead of
        // adding to it.
        binding.wordWrapView.removeAllViews()
        for (searchHotInfo in hotData) {
            val view = TextView(binding.wordWrapView.context)
            view.text = searchHotInfo.name
            view.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                binding.wordWrapView.context.resources.getDimensionPixelSize(dimen.p12) * 1f
            )
            view.setSingleLine(true)
            view.setTextColor(binding.wordWrapView.context.getColor(R.color.color_dark_orange))
            view.setOnClickListener {
                clickView(searchHotInfo.name)
            }
            // Passes 0 to the first background setter and sets the second one, unlike the history
            // list, which uses only setViewBackground.
            binding.wordWrapView.setViewBackground(0)
            binding.wordWrapView.setViewBackground2(R.drawable.search_orange_corner_shape)
            binding.wordWrapView.addView(view)
        }
    }

    override fun onDestroy() {
        // Sets the shared WordWrapView mode and paddings back to 0, 10 and 5 so that other screens
        // do not inherit this screen's values.
        WordWrapView.mode=0
        WordWrapView.horizontalPadding=10
        WordWrapView.verticalPadding=5
        super.onDestroy()
    }

    /**
     * Supplies a new SearchViewModel instance as this activity's view model.
     */
    override fun createViewModel(): SearchViewModel {
        return SearchViewModel()
    }
}
