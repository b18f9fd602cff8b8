/*
 * Builds a mall home screen with four parts: a big picture that slides in and opens a rules
 * dialog, a paged grid of activity items with dot indicators, a grid of category shortcuts, and a
 * two-column commodity list with search and load-more. `initialize` wires the listeners and then
 * calls `addObserver`. `addObserver` asks for `getCarList` and fires the remaining queries only
 * once `isComplete` emits; each LiveData result fills its own view. The commodity list shares the
 * `page`, `commodityInformation`, `isSearch` and `isClear` fields. `isSearch` has to be set before
 * each `queryCommodityPageData` call so the observer knows whether the result replaces the list or
 * is appended to it.
 */
package com.jalsano.internel.activity

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityMallHomeBinding
import com.jalsano.internel.adapter.MallHomeTypeAdapter
import com.jalsano.internel.adapter.MallHomeTypeTwoAdapter
import com.jalsano.internel.adapter.RvAdapter
import com.jalsano.internel.adapter.RvViewPagerAdapter
import com.jalsano.internel.info.CommodityCategoryTreeInfo
import com.jalsano.internel.info.CommodityListInfo
import com.jalsano.internel.info.MyMallActivityInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.viewmodel.MallHomeViewModel
import com.jalsano.internel.widget.dialog.ActivityOneDialog
import kotlin.math.ceil

@Route(path = "/jalsano/MallHomeActivity")
class MallHomeActivity: BaseAppBVMActivity<ActivityMallHomeBinding, MallHomeViewModel>() {

    /**
     * Activity items from the latest emission, replaced as a whole each time and sliced into pages
     * of `pageSize`.
     */
    private var mDatas: MutableList<MyMallActivityInfo> = mutableListOf()

    /**
     * One RecyclerView per activity page, handed in order to `RvViewPagerAdapter`.
     */
    private var mPagerList:MutableList<View>? = null

    /**
     * Number of activity pages, computed as ceil(items / `pageSize`); it is also the number of dot
     * views.
     */
    private var pageCount = 0

    /**
     * Cancelled and set to null in `cancelAnimation` when the activity is destroyed.
     */
    private var mAnimation: Animation? = null

    private var mValueAnimator: ValueAnimator? = null

    /**
     * Rules text shown by the dialog; it stays empty until a configuration with non-empty rules
     * arrives.
     */
    private var activityRules: String = ""

    /**
     * Index of the dot that is currently selected, so `onPageSelected` can deselect it.
     */
    private var curIndex = 0

    private val activityOneDialog by lazy {
        ActivityOneDialog()
    }

    private var inflater: LayoutInflater? = null

    /**
     * Nine items per activity page in `columnNumber` columns, which gives three rows per page.
     */
    private val pageSize = 9

    private val columnNumber = 3

    /**
     * Page count of the commodity list as reported by the view model; load-more stops once `page`
     * passes it.
     */
    private var totalPages = 0

    private val mallHomeTypeAdapter:MallHomeTypeAdapter by lazy {
        MallHomeTypeAdapter()
    }

    /**
     * One-based page of the commodity list; searching and clearing reset it to 1.
     */
    private var page = 1

    private var pageSizeTwo = 10

    private var mallHomeTypeTwoAdapter: MallHomeTypeTwoAdapter? = null

    /**
     * Search keyword sent with every commodity query; an empty string asks for the unfiltered
     * list.
     */
    private var commodityInformation = ""

    /**
     * True when the next commodity result must replace the list, false when it must be appended as
     * a load-more page.
     */
    private var isSearch = false

    /**
     * While true, the scroll listener shows or hides the search bar; a submitted search sets it to
     * false so the bar stays as it is.
     */
    private var isClear = true

    override fun getLayoutId(): Int {
       return InternalR.layout.activity_mall_home
    }

    override fun createViewModel(): MallHomeViewModel  = MallHomeViewModel()


    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.text = "示例商城"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Pull-to-refresh is turned off; only load-more at the bottom is used.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            // `page` is raised before the check. For example, with `totalPages` = 3 and `page` =
            // 3, it becomes 4, which is greater than 3, so the footer is closed and no query is
            // sent.
            page += 1
            if (page > totalPages) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                // Marks the result as a page to append rather than a replacement.
                isSearch = false
                viewModel.queryCommodityPageData(page, pageSizeTwo, commodityInformation)
            }
        }
        inflater = LayoutInflater.from(this)
        // The threshold is the top of the commodity list plus the `p205` dimension. Above it the
        // search bar is GONE; at or below it the bar is shown.
        binding.scrollView.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val i1 = binding.comTypeTwoView.top + resources.getDimensionPixelSize(R.dimen.p205)
            if (isClear) {
                if (scrollY < i1) {
                    binding.searchLayout.visibility = View.GONE
                } else {
                    binding.searchLayout.visibility = View.VISIBLE
                }
            }
        }
        // Listeners are set first and the clear icon hidden before the observers start the network
        // loads.
        initListener()
        showOrHideDelete(false)
        addObserver()
    }

    private fun addObserver() {
        // Only this request is sent right away; the other four wait for `isComplete`.
        viewModel.getCarList()
        observeNonNull(viewModel.isComplete, this) {
            viewModel.queryActivityData()
            viewModel.queryCommodityPageList()
            viewModel.queryCommodityPageData(page,pageSizeTwo,commodityInformation)
            viewModel.getCommodityCategories()
        }
        observeNonNull(viewModel.getMallActivityPZ(), this){
            // The picture is shown and the slide animation started only when a picture URL is
            // present.
            if (!TextUtils.isEmpty(it.bigPicture)) {
                binding.mallActivityBigIv.visibility = View.VISIBLE
                binding.mallActivityBigIv.load(4, it.bigPicture)
                startAnim()
            }
            if (!TextUtils.isEmpty(it.rules)) {
                activityRules = it.rules
                binding.mallActivityTxt.visibility = View.VISIBLE
            }
        }
        observeNonNull(viewModel.getMallActivityData(), this){
            // A null or empty list hides the whole activity section.
            if (it?.list == null || it.list.size == 0) {
                binding.activityLayout.visibility = View.GONE
            } else {
                binding.activityLayout.visibility = View.VISIBLE
                mDatas = it.list.toMutableList()
                // Rebuilds every activity page from the new `mDatas`.
                initActivityView()
            }
        }
        observeNonNull(viewModel.getMallTwoActivityTotal(), this) {
            totalPages = it
        }
        observeNonNull(viewModel.getMallTwoActivityData(), this){
            // The first result sets up the adapter, the 2-column grid, the spacing and the click
            // handler once; later results go to the else branch.
            if (mallHomeTypeTwoAdapter == null) {
                mallHomeTypeTwoAdapter = MallHomeTypeTwoAdapter()
                mallHomeTypeTwoAdapter?.setItems(it)
                val layoutManager = GridLayoutManager(this, 2)
                binding.comTypeTwoView.layoutManager = layoutManager
                binding.comTypeTwoView.addItemDecoration(
                    SpaceItemDecoration(
                        dHorizontal = resources.getDimensionPixelSize(R.dimen.p10)
                    )
                )
                binding.comTypeTwoView.adapter = mallHomeTypeTwoAdapter
                mallHomeTypeTwoAdapter!!.setOnItemClickListener(object :BaseRecyclerAdapter.OnItemClickListener<CommodityListInfo> {
                    override fun onItemClick(
                        holder: Any,
                        item: CommodityListInfo,
                        position: Int
                    ) {
                        // Opens the detail screen only when the user is logged in.
                        if (LoginUtils.isLogin(this@MallHomeActivity)) {
                            RouterUtils.getInstance().build("/jalsano/MallDetailActivity")
                                .withString("fromId", "0")
                                .withString("commodityId",item.id.toString())
                                .withSerializable("addressData", UserAddressInfo())
                                .navigation(this@MallHomeActivity)
                        }
                    }
                })
            } else {
                // A search result clears the list and shows the new items. A load-more result
                // closes the footer and appends the items 500 ms later.
                if (isSearch) {
                    mallHomeTypeTwoAdapter!!.clear()
                    mallHomeTypeTwoAdapter!!.refreshItems(it)
                } else{
                    binding.refreshLayout.finishLoadMore()
                    if (it != null) {
                        binding.refreshLayout.postDelayed({ mallHomeTypeTwoAdapter?.addItems(it) }, 500)
                    }
                }
            }
        }
        observeNonNull(viewModel.getLiveAllData(), this){
            val infoList = mutableListOf<CommodityCategoryTreeInfo>()
            val topList: MutableList<CommodityCategoryTreeInfo> = java.util.ArrayList<CommodityCategoryTreeInfo>()
            // Keeps only categories whose `commodityType` is "0" and whose `startStopState` and
            // `filterShowState` are both "1".
            for (info in it) {
                if (info.commodityType == "0" && info.startStopState == "1" && info.filterShowState == "1") {
                    topList.add(info)
                }
            }
            for (info in topList) {
                infoList.add(info)
            }
            // first seven categories followed by an "all categories" entry
            val childList: MutableList<CommodityCategoryTreeInfo> = infoList.subList(0, minOf(7, infoList.size))
            // The extra entry borrows the first category's `parentId`, or an empty string when no
            // category passed the filter.
            childList.add(CommodityCategoryTreeInfo("", "全部种类", parentId = if (childList.isEmpty()) "" else childList[0].parentId, url = "", picture = R.drawable.mall_type_eight))
            mallHomeTypeAdapter.items = childList
            // A new layout manager, adapter binding and click listener are set on every emission.
            val layoutManager = GridLayoutManager(this, 4)
            binding.comTypeView.layoutManager = layoutManager
            binding.comTypeView.adapter = mallHomeTypeAdapter
            mallHomeTypeAdapter.setOnItemClickListener(object :BaseRecyclerAdapter.OnItemClickListener<CommodityCategoryTreeInfo>{
                override fun onItemClick(
                    holder: Any,
                    item: CommodityCategoryTreeInfo,
                    position: Int
                ) {
                    if (LoginUtils.isLogin(this@MallHomeActivity)) {
                        RouterUtils.getInstance().build("/jalsano/MallListActivity")
                            .withString("from","activity")
                            .withString("sendId",item.id.toString())
                            .withString("parentId",item.parentId)
                            .navigation(this@MallHomeActivity)
                    }
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startAnim() {
        // Slide distance from the `_p205` dimension, or 0 when `resources` is null.
        val dimenPixelSize = resources?.getDimensionPixelSize(R.dimen._p205)?:0
        val translateAnimation =
            TranslateAnimation(0f, 0f, 0f, dimenPixelSize.toFloat())
        translateAnimation.duration = 2000
        // The view jumps back to its start when the animation ends; `onAnimationEnd` then applies
        // the same offset as a top margin so the layout keeps the end position.
        translateAnimation.fillAfter = false
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // The finished transform is cleared before the layout params change, so the offset
                // is not applied twice.
                binding.animLayout.clearAnimation()
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    binding.animLayout.height
                )
                layoutParams.setMargins(0, dimenPixelSize, 0, 0)
                binding.animLayout.layoutParams = layoutParams
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.animLayout.startAnimation(translateAnimation)
    }

    @SuppressLint("InflateParams")
    private fun initActivityView() {
        // For example, 20 items give ceil(2.22) = 3 pages, covering items 0–8, 9–17 and 18–19.
        pageCount = ceil(mDatas.size * 1.0 / pageSize).toInt()
        mPagerList = arrayListOf()
        for (i in 0..<pageCount) {
            val mCurrentPage = i + 1
            // Inflated with the ViewPager as parent for its layout params but not attached; the
            // ViewPager adapter adds it.
            val view = inflater!!.inflate(InternalR.layout.rv_recyclerview, binding.viewpager, false)
            val recyclerView = view as RecyclerView
            // Staggered grid with `columnNumber` columns scrolling vertically; the next line sets
            // the vertical orientation again.
            val layoutParams = StaggeredGridLayoutManager(columnNumber, StaggeredGridLayoutManager.VERTICAL)
            layoutParams.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = layoutParams
            recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    dHorizontal = resources.getDimensionPixelSize(R.dimen.p8)
                )
            )
            // Every page but the last takes a full `pageSize` slice; the last one runs to the end
            // of `mDatas`.
            val subList: MutableList<MyMallActivityInfo> = if (i < pageCount - 1) {
                mDatas.subList(pageSize * i, pageSize * mCurrentPage)
            } else {
                mDatas.subList(pageSize * i, mDatas.size)
            }
            val rvAdapter = RvAdapter(i, pageSize)
            recyclerView.adapter = rvAdapter
            rvAdapter.items = subList
            mPagerList!!.add(recyclerView)
            rvAdapter.setOnItemClickListener(object :BaseRecyclerAdapter.OnItemClickListener<MyMallActivityInfo>{
                override fun onItemClick(
                    holder: Any,
                    item: MyMallActivityInfo,
                    position: Int
                ) {
                    if (LoginUtils.isLogin(this@MallHomeActivity)) {
                        RouterUtils.getInstance().build("/jalsano/MallDetailActivity")
                            .withString("fromId", "0")
                            .withString("commodityId",item.id.toString())
                            .withSerializable("addressData", UserAddressInfo())
                            .navigation(this@MallHomeActivity)
                    }
                }
            })
        }
        binding.viewpager.adapter = RvViewPagerAdapter(mPagerList)
        // Dots appear only when there is more than one page. Nine items give no dots; ten give
        // two.
        if (mDatas.size > pageSize) {
            setDotLayout()
        }
    }

    private fun initListener() {
        // Clearing empties the field, resets the keyword, page and flags, and reloads the first
        // unfiltered page as a replacement.
        binding.clearIv.singleClick {
           binding.goToSearch.setText("")
            showOrHideDelete(false)
            page = 1
            commodityInformation = ""
            isClear = true
            isSearch = true
            binding.refreshLayout.resetNoMoreData()
            viewModel.queryCommodityPageData(page,pageSizeTwo,commodityInformation)
        }
        binding.goToSearch.addTextChangedListener(object :TextWatcher{
            private var temp: CharSequence? = null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            override fun afterTextChanged(s: Editable?) {
                // Emptied text resets the search state and reloads the unfiltered first page, just
                // like the clear button.
                if (TextUtils.isEmpty(s)) {
                    showOrHideDelete(false)
                    commodityInformation = ""
                    page = 1
                    isSearch = true
                    isClear = true
                    binding.refreshLayout.resetNoMoreData()
                    viewModel.queryCommodityPageData(page,pageSizeTwo,commodityInformation)
                } else {
                    // Typing only stores the keyword and shows the clear icon; no query runs until
                    // the search action.
                    commodityInformation = s.toString()
                    showOrHideDelete(true)
                }
            }
        })
        binding.goToSearch.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search action queries only when the text is non-empty, yet it returns true
                // either way so the action is consumed; other actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(binding.goToSearch.text.toString())) {
                        page = 1
                        isSearch = true
                        // Stops the scroll listener from toggling the search bar while search
                        // results are shown.
                        isClear = false
                        binding.refreshLayout.resetNoMoreData()
                        viewModel.queryCommodityPageData(page,pageSizeTwo,commodityInformation)
                    }
                    return true
                }
                return false
            }
        })
        // The dialog shows whatever rules text has arrived. The trigger text becomes visible only
        // when the rules are non-empty.
        binding.mallActivityTxt.singleClick {
            activityOneDialog.setData(activityRules)
            activityOneDialog.show(this)
        }
    }

    private fun setDotLayout() {
        for (i in 0..<pageCount) {
            // One dot is inflated per page, in page order, so dot index matches page index.
            binding.llDot.addView(inflater!!.inflate(InternalR.layout.rv_dotview, null))
        }
        // The first page starts out selected, matching `curIndex` = 0.
        binding.llDot.getChildAt(0).isSelected = true
        binding.viewpager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // Deselects the previous dot, selects the new one and remembers it for the next
            // change.
            override fun onPageSelected(position: Int) {
                binding.llDot.getChildAt(curIndex).isSelected = false
                binding.llDot.getChildAt(position).isSelected = true
                curIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * GONE removes the clear icon from the layout, not just from sight.
     */
    private fun showOrHideDelete(isShow: Boolean) {
        if (isShow) {
            binding.clearIv.visibility = View.VISIBLE
        } else {
            binding.clearIv.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelAnimation()
    }

    /**
     * Each animator is cancelled only if it was set, then set to null so it is not cancelled
     * again.
     */
    private fun cancelAnimation() {
        if (mAnimation != null) {
            mAnimation!!.cancel()
            mAnimation = null
        }
        if (mValueAnimator != null) {
            mValueAnimator!!.cancel()
            mValueAnimator = null
        }
    }
}
