/*
 * Runs a diagnosis search screen: each text change asks DiagnosisViewModel for page 1 of matches,
 * and its LiveData results fill or extend a recycler list, while saved search history shows
 * whenever the field is empty. Picking a row stores its name in history, posts the item on the
 * "choose_illness" LiveEventBus channel and closes the screen after 200 ms. A pick is refused if
 * its id is in the JSON list passed in through dataList. The shared fields page, allPage and
 * diagnosisName drive both the refresh listeners and the observers, and ARouter injection must run
 * before dataList is parsed.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.databinding.ActivityDiagnosisListBinding
import com.jalsano.internel.adapter.DiagnosisListAdapter
import com.jalsano.internel.info.MyDiagnosisInfo
import com.jalsano.internel.viewmodel.DiagnosisViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util.KeyBoardUtils
import app.util.SearchHistoryUtils

@Route(path = "/jalsano/DiagnosisListActivity")
class DiagnosisListActivity : BaseAppBVMActivity<ActivityDiagnosisListBinding, DiagnosisViewModel>() {
    /**
     * History key shared by adding picked names, reading them back in initantistop and clearing
     * them with the clear icon.
     */
    private val historyKey = "mylist"
    /**
     * One-based page of the current query: reset to 1 on new text or pull-down, and raised by one
     * on each load-more.
     */
    var page = 1
    /**
     * Total page count reported by the view model. Load-more stops once page passes it, and 0
     * means no matches.
     */
    var allPage: Int = 0
    var diagnosisName: String = ""
    var data: List<MyDiagnosisInfo> = arrayListOf()
    /**
     * The first result batch sets up the adapter and click listener. Later batches replace or
     * append rows.
     */
    private var isFirstRefresh = true
    private val diagnosisListAdapter by lazy { DiagnosisListAdapter() }

    @Autowired
    @JvmField
    var dataList: String = ""

    var isCanChoose: Boolean = true

    /**
     * Diagnoses already chosen, parsed from dataList. Clicking a row whose id matches one of them
     * is refused.
     */
    var parseData: List<MyDiagnosisInfo> = arrayListOf()

    override fun getLayoutId(): Int = com.jalsano.internal.R.layout.activity_diagnosis_list

    override fun createViewModel(): DiagnosisViewModel = DiagnosisViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must come before the dataList check below, or the field still holds its
        // default empty string.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.setText("疾病/症状")
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        if (TextUtils.isEmpty(dataList)){
            isCanChoose = true
        }else{
            // dataList is read as a JSON array of MyDiagnosisInfo, so an array of two objects
            // gives parseData two entries.
            val result: List<MyDiagnosisInfo> = GsonUtils.fromJson(
                dataList,
                object : TypeToken<MutableList<MyDiagnosisInfo?>?>() {}.type
            )
            parseData = result
        }
        binding.goToSearchEditText.requestFocus()
        // Shows the keyboard 200 ms after the field takes focus.
        binding.goToSearchEditText.postDelayed(MDelayRunnable(), 200)
        showOrHideDelete(false)
        showOrHideLayout(false)
        initantistop()
        binding.noDateLayout.setVisibility(View.VISIBLE)
        binding.refreshLayout.setVisibility(View.GONE)
        initView()
        initListener()
        // With an empty query the no-data view stays shown. Otherwise allPage 0 shows the no-data
        // view and hides the list, and any other count shows the list.
        observeNonNull(viewModel.allPage, this) {
            allPage = it
            if (TextUtils.isEmpty(diagnosisName)) {
                binding.noDateLayout.setVisibility(View.VISIBLE)
            } else {
                if (allPage == 0) {
                    binding.noDateLayout.setVisibility(View.VISIBLE)
                    binding.refreshLayout.setVisibility(View.GONE)
                } else {
                    binding.noDateLayout.setVisibility(View.GONE)
                    binding.refreshLayout.setVisibility(View.VISIBLE)
                }
            }
        }
        // Results that arrive after the field was cleared are dropped, so a late response cannot
        // refill the list.
        observeNonNull(viewModel.myDiagnosisInfo, this) {
            if (TextUtils.isEmpty(diagnosisName)) {
                binding.noDateLayout.setVisibility(View.VISIBLE)
            } else {
                showOrHideLayout(true)
                data = it
                initData()
            }
        }
    }

    /** 跳转搜索 */
    private fun goSearch(content: String) {
        // Clearing first fires the watcher's empty branch. setText then fires a page-1 query for
        // content, even when content equals the old text.
        page = 1
        initantistop()
        binding.goToSearchEditText.text.clear()
        binding.goToSearchEditText.setText(content)
        binding.goToSearchEditText.setSelection(binding.goToSearchEditText.text.toString().length)
        showOrHideLayout(true)
    }
    private fun initData() {
        if (isFirstRefresh) {
            isFirstRefresh = false
            diagnosisListAdapter.setItems(data)
            binding.rvIndex.layoutManager = LinearLayoutManager(this)
            binding.rvIndex.adapter = diagnosisListAdapter
            diagnosisListAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<MyDiagnosisInfo>{
                override fun onItemClick(holder: Any, item: MyDiagnosisInfo, position: Int) {
                    isCanChoose = true
                    // Linear scan: any matching id blocks the pick. For example, parseData ids 3
                    // and 7 with item id 7 give isCanChoose false.
                    for (bean1 in parseData) {
                        if (bean1.id == item.id) {
                            isCanChoose = false
                        }
                    }
                    if(isCanChoose){
                        SearchHistoryUtils.addSearchCity(historyKey, item.diagnosisName, 15)
                        LiveEventBus.get<Any>("choose_illness").post(item)
                        // Posting MDelayTwoRunnable hides the keyboard and finishes the activity
                        // once the event has been sent.
                        binding.goToSearchEditText.postDelayed(MDelayTwoRunnable(), 200)
                    }else{
                        showToast("不能重复")
                    }
                }
            })
        } else {
            LogUtils.e("使用刷新功能：：：：${if (page == 1) "下拉刷新" else "上拉加载"}")
            // Page 1 means a pull-down or a new query, so rows are replaced. Any later page is
            // appended.
            if (page == 1) {
                diagnosisListAdapter.clear()
                diagnosisListAdapter.refreshItems(data)
                // Stops the pull-down spinner. finishLoadMore below stops the footer spinner.
                binding.refreshLayout.finishRefresh()
            } else {
                data.let {
                    diagnosisListAdapter.addItems(data)
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }
    private fun initListener() {
        binding.clearImage.singleClick {
            SearchHistoryUtils.clearHistory(historyKey)
            initantistop()
            binding.clearImage.visibility = View.GONE
            binding.historyLayout.visibility = View.GONE
        }
        binding.goToSearchEditText.setOnTouchListener(View.OnTouchListener { v, event ->
            val drawable = binding.goToSearchEditText.compoundDrawables[2] ?: return@OnTouchListener false
            if (event.action != MotionEvent.ACTION_DOWN)
                return@OnTouchListener false
            // A tap counts as hitting the clear icon when x lies in the rightmost band. For
            // example, width 600, right padding 20 and icon width 40 give x > 540.
            if (event.x > binding.goToSearchEditText.getWidth() - binding.goToSearchEditText.getPaddingRight() - drawable.getIntrinsicWidth()) {
                diagnosisName = ""
                page = 1
                // Setting empty text also runs the watcher's empty branch, which shows history and
                // the no-data view.
                binding.goToSearchEditText.setText(diagnosisName)
                showOrHideDelete(false)
                initantistop()
            }
            // Returning false lets the EditText still handle the touch, such as placing the
            // cursor.
            false
        })

        binding.goToSearchEditText.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text restores the history and no-data view instead of querying.
                if (TextUtils.isEmpty(s)) {
                    diagnosisName = ""
                    showOrHideDelete(false)
                    //显示历史记录
                    initantistop()
                    binding.noDateLayout.setVisibility(View.VISIBLE)
                } else {
                    diagnosisName = s.toString()
                    //显示删除X
                    showOrHideDelete(true)
                    // Every text change queries from page 1, so its results replace the rows shown.
                    page = 1
                    viewModel.queryDiagnosisList(page, diagnosisName)
                }
            }
        })
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.queryDiagnosisList(page, diagnosisName)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page += 1
            // For example, allPage 3: loading past page 3 makes page 4, so the footer finishes
            // after 500 ms marked as having no more data. page stays at 4 until a pull-down or new
            // text resets it.
            if (page > allPage) {
                binding.refreshLayout.finishLoadMore(500, true,true)
            }else{
                viewModel.queryDiagnosisList(page, diagnosisName)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        binding.goToSearchEditText?.removeCallbacks(MDelayRunnable())
        binding.goToSearchEditText?.removeCallbacks(MDelayTwoRunnable())
    }

    /** 历史记录 */
    private fun initantistop() {
        // Shows the history section and clear icon only when stored history is non-empty, then
        // rebuilds the entry views.
        var list = SearchHistoryUtils.getSearchCity(historyKey)
        if (list.isNotEmpty()) {
            binding.historyLayout.visibility = View.VISIBLE
            binding.clearImage.visibility = View.VISIBLE
            binding.historyView.visibility = View.VISIBLE
        } else {
            binding.historyLayout.visibility = View.GONE
            binding.clearImage.visibility = View.GONE
            binding.historyView.visibility = View.GONE
        }
        initHistoryData(list)
    }

    /**
     * Shows the soft keyboard for the search field. It is posted from initialize.
     */
    inner class MDelayRunnable : Runnable {
        override fun run() {
            KeyBoardUtils.showKeyboard(this@DiagnosisListActivity, binding.goToSearchEditText)
        }
    }

    /**
     * Hides the keyboard on the search field, then closes the screen. It is posted after a
     * successful pick.
     */
    inner class MDelayTwoRunnable : Runnable {
        override fun run() {
            KeyBoardUtils.hideKeyboardForView(this@DiagnosisListActivity, binding.goToSearchEditText)
            finish()
        }
    }

    private fun initHistoryData(searchCity: List<String>) {
        // Old entries are removed first, so repeated calls do not duplicate history views.
        binding.historyView.removeAllViews()
        searchCity.forEach { value ->
            val textView = TextView(binding.historyView.context)
            textView.text = value
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.historyView.context.resources.getDimensionPixelSize(R.dimen.p14).toFloat())
            textView.setSingleLine(true)
            textView.setTextColor(binding.historyView.context.getColor(R.color.color_news_color))
            textView.setOnClickListener {
                // Tapping a history entry reruns the search with that text.
                goSearch(value)
            }
            binding.historyView.setViewBackground(com.jalsano.internal.R.drawable.disease_grey_corner_shape)
            binding.historyView.addView(textView)
        }
    }

    /**
     * true hides the history layout and view, and false shows them. The clear icon is left as it
     * is.
     */
    private fun showOrHideLayout(isHidden: Boolean) {
        if (isHidden) {
            binding.historyLayout.visibility = View.GONE
            binding.historyView.visibility = View.GONE
        } else {
            binding.historyLayout.visibility = View.VISIBLE
            binding.historyView.visibility = View.VISIBLE
        }
    }

    /**
     * x表示关闭，完全显示
     */
    private fun showOrHideDelete(isShow: Boolean) {
        // setCompoundDrawables uses each drawable's own bounds, so they are set first. The left
        // search icon is always kept, and the right clear icon is added only when isShow is true.
        val left = resources.getDrawable(R.drawable.doctor_search_pic);
        left.setBounds(0, 0, left.minimumWidth, left.minimumHeight);
        if (isShow) {
            val right = resources.getDrawable(R.drawable.search_clear);
            right.setBounds(0, 0, right.minimumWidth, right.minimumHeight);
            binding.goToSearchEditText.setCompoundDrawables(left, null, right, null);//设置左右图标
        } else {
            binding.goToSearchEditText.setCompoundDrawables(left, null, null, null);//设置左右图标
        }
    }
}
