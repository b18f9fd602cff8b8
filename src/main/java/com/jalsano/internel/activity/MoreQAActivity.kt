/*
 * Shows a paged list of question-and-answer items with a search box, two filter popups and
 * pull-to-refresh/load-more. Every list request goes through viewModel.getHomeMoreQAList with the
 * shared fields page, diseaseId, symptomId and search, so each trigger first adjusts those fields
 * and then calls it. Results come back on the qaData LiveData into initData, which uses page to
 * decide whether to replace the list or append to it. The filter popups post ParseChooseInfo
 * payloads on LiveEventBus keys, which update the filter fields and request the list again.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.databinding.ActivityMoreQaBinding
import com.jalsano.internel.adapter.HomeQAAdapter
import com.jalsano.internel.info.ChooseInfo
import com.jalsano.internel.info.ParseChooseInfo
import com.jalsano.internel.info.QAInfo
import com.jalsano.internel.viewmodel.MoreQAViewModel
import com.jalsano.internel.widget.QALeftPopupWindow
import com.jalsano.internel.widget.QARightPopupWindow
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.util.KeyBoardUtils
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/MoreQAActivity")
class MoreQAActivity : BaseAppBVMActivity<ActivityMoreQaBinding, MoreQAViewModel>() {

    /**
     * Cached popups; null means the next header click builds a new popup from the current choice
     * list.
     */
    private var qaLeftPopupWindow: QALeftPopupWindow? = null
    private var qaRightPopupWindow: QARightPopupWindow? = null
    /**
     * Taken from viewModel.totalPage; load-more stops issuing requests once page passes it.
     */
    var mTotalPage = 0
    /**
     * One-based page number; initData treats page 1 as a replacement of the whole list and any
     * higher page as an append.
     */
    var page = 1
    var mQAData: List<QAInfo> = mutableListOf()
    /**
     * True only until the first qaData delivery, which sets up the RecyclerView and adapter
     * instead of refreshing them.
     */
    private var isFirstRefresh = true
    private val homeQAAdapter by lazy { HomeQAAdapter() }
    var qaLeftInfo: List<ChooseInfo> = mutableListOf()
    var qaRightInfo: List<ChooseInfo> = mutableListOf()

    /**
     * Start empty and are passed unchanged in every list request until a popup event, the search
     * action or a refresh changes them.
     */
    private var symptomId = ""
    private var diseaseId = ""
    private var search = ""

    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.activity_more_qa
    }

    @SuppressLint("ResourceAsColor")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.toolbarTitle.text = "名医问答"

        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.searchEdit.requestFocus()

        binding.clearImage.setImageResource(R.drawable.click_up_pic)
        binding.imageView.setImageResource(R.drawable.click_up_pic)

        // Requests start before the observers are attached; LiveData keeps its latest value and
        // hands it to observers once the activity is started, so an early result still reaches
        // initData.
        viewModel.getHomeMoreQAList(page, diseaseId, symptomId, search)
        viewModel.getQAChooseList()

        initView()

        addObserver()

        initEditListener()

        initListener()
    }

    private fun addObserver() {
        viewModel.qaLeftInfo.observeNonNull(this) {
            qaLeftInfo = it
            // Dropping the popup makes the next click rebuild it with the list just received.
            qaLeftPopupWindow = null
            LogUtils.e("<<<<<<<<<疾病查询完成>>>>>>>>")
        }
        viewModel.qaRightInfo.observeNonNull(this) {
            qaRightInfo = it
            qaRightPopupWindow = null
            LogUtils.e("<<<<<<<<<症状查询完成>>>>>>>>")
        }
        viewModel.qaData.observeNonNull(this) {
            mQAData = it
            initData()
        }
        viewModel.totalPage.observeNonNull(this) {
            mTotalPage = it
        }
        // A count of zero hides the list and shows lineView instead; any other count reverses
        // that.
        viewModel.allCount.observeNonNull(this) {
            if (it != 0) {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.lineView.visibility = View.GONE
            } else {
                binding.refreshLayout.visibility = View.GONE
                binding.lineView.visibility = View.VISIBLE
            }
        }
    }

    private fun initData() {
        if (isFirstRefresh) {
            isFirstRefresh = false
            // This first branch never calls finishRefresh or finishLoadMore, because no refresh
            // gesture is pending for the initial load.
            homeQAAdapter.setItems(mQAData)
            binding.rvList.layoutManager = LinearLayoutManager(this)
            binding.rvList.adapter = homeQAAdapter
            homeQAAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<QAInfo> {
                override fun onItemClick(holder: Any, item: QAInfo, position: Int) {
                    RouterUtils.getInstance().build("/jalsano/QADetailActivity")
                        .withSerializable("qaInfo", item).navigation(this@MoreQAActivity)
                }
            })
        } else {
            LogUtils.e("使用刷新功能：：：：" + if (page == 1) "下拉刷新" else "上拉加载")
            // Example: after a pull-to-refresh, page is 1, so the adapter is cleared and refilled;
            // after the second load-more, page is 3 and the third page's items are appended.
            if (page == 1) {
                homeQAAdapter.clear()
                homeQAAdapter.refreshItems(mQAData)
                binding.refreshLayout.finishRefresh()
            } else {
                homeQAAdapter.addItems(mQAData)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initEditListener() {
        // Clears the search only; the current disease and symptom filters stay in the new page-1
        // request.
        binding.backImage.singleClick {
            binding.backImage.visibility = View.GONE
            binding.searchEdit.setText("")
            search = ""
            page = 1
            viewModel.getHomeMoreQAList(page, diseaseId, symptomId, search)
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }
            // The clear button is shown only while the field holds text.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    binding.backImage.visibility = View.GONE
                } else {
                    binding.backImage.visibility = View.VISIBLE
                }
            }
        })

        binding.searchEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // 3 matches EditorInfo.IME_ACTION_SEARCH; the action is consumed even when the
                // field is empty, in which case no request is made.
                if (actionId == 3) {
                    val sousuokey = binding.searchEdit.text.toString()
                    if (!TextUtils.isEmpty(sousuokey)) {
                        search = sousuokey
                        // Page is reset to 1 so a new search replaces the list with its first page.
                        page = 1
                        viewModel.getHomeMoreQAList(page, diseaseId, symptomId, search)
                    }
                    return true
                }
                return false
            }
        })
    }

    /**
     * Holds the most recent payload from either filter event; it is only written here.
     */
    private var info: ParseChooseInfo? = null
    private fun initListener() {
        binding.firstLayout.singleClick {
            // The popup is built with the list held at click time; a list delivered by
            // qaLeftInfo drops the existing popup so the next click rebuilds it.
            if (qaLeftPopupWindow == null) {
                qaLeftPopupWindow = QALeftPopupWindow(this, qaLeftInfo)
            }
            qaLeftPopupWindow?.showPopupWindow(binding.searchSpinner)
            // The arrow points down while the popup is open; the "left_dismiss" event turns it
            // back up.
            binding.clearImage.setImageResource(R.drawable.click_down_pic)
        }

        binding.secondLayout.singleClick {
            // Same as the left popup: qaRightInfo is captured when the popup is created.
            if (qaRightPopupWindow == null) {
                qaRightPopupWindow = QARightPopupWindow(this, qaRightInfo)
            }
            qaRightPopupWindow?.showPopupWindow(binding.searchSpinner)
            binding.imageView.setImageResource(R.drawable.click_down_pic)
        }

        // These LiveEventBus observers are bound to this activity's lifecycle, so they stop when
        // it is destroyed.
        LiveEventBus.get<Any>("left_dismiss").observe(this) {
            binding.clearImage.setImageResource(R.drawable.click_up_pic)
        }

        LiveEventBus.get<Any>("right_dismiss").observe(this) {
            binding.imageView.setImageResource(R.drawable.click_up_pic)
        }

        LiveEventBus.get<Any>("refresh_qa_data_left").observe(this) {
            // The payload must be a ParseChooseInfo; any other type makes the cast throw.
            val chooseInfo = it as ParseChooseInfo
            info = chooseInfo
            // Clears the no-more-data state that finishLoadMore(1000, true, true) may have set, so
            // load-more works again under the new filter.
            binding.refreshLayout.resetNoMoreData()
            binding.firstTxt.text =
                if (TextUtils.isEmpty(chooseInfo.diseaseName)) "全部疾病" else chooseInfo.diseaseName
            // The page comes from the event rather than being forced to 1; initData replaces the
            // list only when it is 1.
            page = chooseInfo.page
            diseaseId = chooseInfo.diseaseId
            // The search term is read again from the field, so text that was typed but never
            // submitted also applies to the filtered query.
            search = if (TextUtils.isEmpty(binding.searchEdit.text.toString())) "" else binding.searchEdit.text.toString()
            viewModel.getHomeMoreQAList(page, diseaseId, symptomId, search)
        }
        LiveEventBus.get<Any>("refresh_qa_data_right").observe(this) {
            val chooseInfo = it as ParseChooseInfo
            info = chooseInfo
            binding.refreshLayout.resetNoMoreData()
            binding.secondTxt.text =
                if (TextUtils.isEmpty(chooseInfo.diseaseName)) "全部症状" else chooseInfo.diseaseName
            page = chooseInfo.page
            // Only symptomId changes, so the disease filter chosen earlier still combines with it.
            symptomId = chooseInfo.symptomId
            search = if (TextUtils.isEmpty(binding.searchEdit.text.toString())) "" else binding.searchEdit.text.toString()
            viewModel.getHomeMoreQAList(page, diseaseId, symptomId, search)
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // A pull-down refresh restarts at page 1 and takes whatever text is currently in the
        // search field.
        binding.refreshLayout.setOnRefreshListener { it ->
            this.page = 1
            search = binding.searchEdit.text.toString()
            viewModel.getHomeMoreQAList(page, diseaseId, symptomId, search)
        }
        // page is incremented before the check. Example: with mTotalPage 3 and page 3, page
        // becomes 4, no request is made, and the footer finishes after 1000 ms marked as having no
        // more data.
        binding.refreshLayout.setOnLoadMoreListener { it ->
            this.page++
            if (this.page > mTotalPage) {
                binding.refreshLayout.finishLoadMore(1000, true, true)
            } else {
                viewModel.getHomeMoreQAList(page, diseaseId, symptomId, search)
            }
        }
    }

    /**
     * 重写dispatchTouchEvent，拦截事件
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A touch-down outside the focused EditText hides the keyboard; when hiding succeeds, the
        // touch is consumed so it does not also reach the view underneath.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (KeyBoardUtils.isTouchOutsideEditText(currentFocus, ev)) {
                if (KeyBoardUtils.hideKeyboardForView(this, currentFocus)) {
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A new instance is built directly, without a factory.
     */
    override fun createViewModel(): MoreQAViewModel {
        return MoreQAViewModel()
    }

}
