/*
 * Shows a shop screen with a row of top categories, a left column of sub-categories and a paged
 * commodity list on the right, plus a search box and a cart badge. initialize injects the routed
 * extras, wires the search box and the refresh and load-more footer, then registers LiveData and
 * LiveEventBus observers. The view model answers getCommodityCategories, getCommodityLists and
 * getCarList through those observers. Selection state (topPosition, curPosition, categoryId,
 * commodityInformation, page, myFlag) lives in fields that every list request reads, so each
 * handler sets it before calling postData or getCommodityLists. Cart rows in carListData are
 * merged into the listed items' carAmount after a list page or a cart result arrives.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.widget.CenterLayoutManager
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMallListBinding
import com.jalsano.internel.adapter.MallListLeftAdapter
import com.jalsano.internel.adapter.MallListRightAdapter
import com.jalsano.internel.adapter.MallListTopAdapter
import com.jalsano.internel.info.CarInfo
import com.jalsano.internel.info.CommodityCategoryTreeInfo
import com.jalsano.internel.info.CommodityListInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.viewmodel.MallInfoViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import java.util.Collections
import java.util.Comparator
import app.util.FlyAnimHelper
import app.util.KeyBoardUtils
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/MallListActivity")
class MallListActivity : BaseAppBVMActivity<ActivityMallListBinding, MallInfoViewModel>() {
    /**
     * Messages posted from the worker thread in startAnim are handled here on the thread that
     * created the Handler, so the animation touches views on that thread.
     */
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            // Only message 0 is sent, by startAnim; it starts the fly animation from startLocation
            // toward binding.carIv.
            if (msg.what == 0) {
                FlyAnimHelper.startFlyAnimation(
                    binding.carIv, this@MallListActivity, ball, startLocation
                )
            }
        }
    }
    private var presentPrice = 0f
    /**
     * Index into mData of the selected left-column entry; 0 is the "all" placeholder.
     */
    var curPosition = 0
    /**
     * Window coordinates of the view measured in startAnim, filled by getLocationInWindow as x
     * then y.
     */
    private lateinit var startLocation: IntArray
    private var ball: ImageView? = null
    private var startView: View? = null
    /**
     * Set to 2 by the add event and 1 by the reduce event; addUpdateResult uses it to choose which
     * toast to show.
     */
    private var isCarAdd = 0
    /**
     * Both cart events set this to 1, and addUpdateResult only resets isAdd and commodityNum and
     * shows a toast while it is 1.
     */
    private var addFrom = 0
    var keyId: Long = 0//数据在服务器的id
    /**
     * Taken from commodityTotal and compared with page; when they are equal the footer is told
     * there is no more data.
     */
    var listTotal = 0

    val mallListLeftAdapter: MallListLeftAdapter by lazy {
        MallListLeftAdapter()
    }

    val mallListTopAdapter: MallListTopAdapter by lazy {
        MallListTopAdapter()
    }

    /**
     * Optional sub-category id from the route; when non-empty the matching left entry is
     * preselected and sent as categoryId in the first request.
     */
    @Autowired
    @JvmField
    var sendId: String = ""

    /**
     * One-based page number sent with each list request; reset to 1 by every category, search or
     * refresh change and raised only by load-more.
     */
    var page = 1
    var pageSize = 10
    var categoryId: String = ""
    var commodityInformation: String = ""
    /**
     * True until the first non-empty result has installed the right-hand adapter and its click
     * listener in initCommodityData.
     */
    private var isFirstRefresh = true
    /**
     * Latest non-empty page returned by commodityData; empty pages never replace it.
     */
    var commodityListData: List<CommodityListInfo>? = null
    /**
     * Last cart contents from carListData; used to map a commodity id to its cart row id and
     * quantity.
     */
    var carListData: MutableList<CarInfo> = mutableListOf()
    /**
     * isAdd and commodityNum become the arguments of addOrUpdateCarList: isAdd stays true with
     * quantity 1 when the commodity is not yet in the cart.
     */
    var isAdd = true
    var commodityNum = 1
    /**
     * Left-column entries: index 0 is the "all" placeholder and index 1 the "recommend"
     * placeholder, both with an empty id, followed by the enabled children of the selected top
     * category.
     */
    var mData:MutableList<CommodityCategoryTreeInfo> = mutableListOf()
    /**
     * Index of the selected top category in the sorted, filtered list built in the liveAllData
     * observer.
     */
    var topPosition = 0
    /**
     * When this equals "activity", the top category whose id equals parentId is preselected.
     */
    @Autowired
    @JvmField
    var from: String = ""
    @Autowired
    @JvmField
    var parentId: String = ""
    /**
     * Id of the selected top category, passed as the last argument of every getCommodityLists
     * call.
     */
    var myFlag: String = ""

    /**
     * Orders categories by ascending numeric sort; both arguments and their sort values must be
     * non-null and parse as integers, otherwise compare throws.
     */
    class CategoryTreeInfo : Comparator<CommodityCategoryTreeInfo> {
        override fun compare(h1: CommodityCategoryTreeInfo?, h2: CommodityCategoryTreeInfo?): Int {
            // Example: h1.sort "1" and h2.sort "3" give 3 - 1 = 2 > 0, so -1 and h1 goes first;
            // equal values give 0.
            return if (h2!!.sort!!.toInt() - h1!!.sort!!.toInt() > 0) {
                -1
            } else if (h2.sort!!.toInt() - h1.sort!!.toInt() < 0) {
                1
            } else {
                0
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initialize(savedInstanceState: Bundle?) {
        // inject runs first so sendId, from and parentId hold their routed values before
        // addObserver reads them; initData starts the category request whose answer the observers
        // handle.
        ARouter.getInstance().inject(this)
        initData()
        initListener()
        addObserver()
    }

    /**
     * setCompoundDrawables uses each drawable's bounds as set, so both icons get their minimum
     * size first; the right drawable slot is what the touch listener tests to detect a tap on the
     * clear icon.
     */
    private fun showOrHideDelete(isShow: Boolean) {
        val drawable = resources.getDrawable(CommonR.drawable.mall_search_logo)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        if (isShow) {
            val drawable1 = resources.getDrawable(CommonR.drawable.search_clear)
            drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
            binding.goToSearch.setCompoundDrawables(drawable, null, drawable1, null)
        } else {
            binding.goToSearch.setCompoundDrawables(drawable, null, null, null)
        }
    }

    /**
     * Puts commodityListData into the right-hand list according to page: the first result installs
     * layout manager, adapter and click listener, a later page 1 replaces the items, and higher
     * pages are appended. In each case carAmount on every matching item is set from the cart row
     * with the same commodity id.
     */
    private fun initCommodityData() {
        if (isFirstRefresh) {
            for (carInfo in carListData) {
                if (commodityListData != null) {
                    for (info in commodityListData!!) {
                        if (carInfo.commodityId == info.id) {
                            info.carAmount = carInfo.commodityNum
                        }
                    }
                }
            }
            // Cleared before setItems so all later results take the replace or append branches.
            isFirstRefresh = false
            mallListRightAdapter.setItems(commodityListData)
            binding.rvIndex.setLayoutManager(LinearLayoutManager(this))
            binding.rvIndex.setAdapter(mallListRightAdapter)
            // Opening the detail screen requires login; the item id is passed as a string with an
            // empty address object.
            mallListRightAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<CommodityListInfo> {
                override fun onItemClick(holder: Any, item: CommodityListInfo, position: Int) {
                    if (LoginUtils.isLogin(this@MallListActivity)) {
                        RouterUtils.getInstance().build("/jalsano/MallDetailActivity")
                            .withString("fromId", "0")
                            .withString("commodityId", item.id.toString())
                            .withSerializable("addressData", UserAddressInfo()).navigation(this@MallListActivity)
                    }
                }
            })
            // finishLoadMore(200, true, true) ends loading after 200 ms as successful and marks
            // that no more data exists, so the footer stops asking for pages.
            if (page == listTotal) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            }
        } else {
            // Page 1 after the first load comes from a refresh, a category change or a search, so
            // old items are discarded rather than appended.
            if (page == 1) {
                for (carInfo in carListData) {
                    if (commodityListData != null) {
                        for (info in commodityListData!!) {
                            if (carInfo.commodityId == info.id) {
                                info.carAmount = carInfo.commodityNum
                            }
                        }
                    }
                }
                mallListRightAdapter.clear()
                mallListRightAdapter.refreshItems(commodityListData)
                binding.refreshLayout.finishRefresh()
                if (page == listTotal) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                }
            } else {
                // finishLoadMore is called at once, while the items are added 500 ms later inside
                // postDelayed.
                if (page == listTotal) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                if (commodityListData != null) {
                    val list = commodityListData!!
                    // The page is copied into a local so a later response replacing
                    // commodityListData does not change what gets appended; after appending, cart
                    // amounts are applied across all adapter items, not only the new page.
                    binding.refreshLayout.postDelayed({
                        val adapter = mallListRightAdapter
                        adapter?.addItems(list)
                        for (carInfo in carListData) {
                            val adapter = mallListRightAdapter
                            if (adapter != null) {
                                if (adapter.items == null) continue
                                for (info in adapter.items as List<CommodityListInfo>){
                                    if (carInfo.commodityId == info.id) {
                                        info.carAmount = carInfo.commodityNum
                                    }
                                }
                            }
                        }
                    }, 500)
                }
            }
        }
    }

    private val mallListRightAdapter: MallListRightAdapter by lazy {
        MallListRightAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mall_list
    }

    override fun createViewModel(): MallInfoViewModel {
        return MallInfoViewModel()
    }

    /**
     * Results of the view-model requests reach the screen through the observers registered here;
     * the category result builds both category lists and sends the first commodity request.
     */
    fun addObserver() {
        viewModel.liveAllData.observeNonNull(this) {
            val mListTop = mutableListOf<CommodityCategoryTreeInfo>()
            // Only tier-2 categories with filterShowState and startStopState both "1" become top
            // tabs.
            for (item in it) {
                if (item.tier == 2
                    && item.filterShowState == "1"
                    && item.startStopState == "1"
                ) {
                    mListTop.add(item)
                }
            }
            // Sorting through CategoryTreeInfo means topPosition and the adapter positions index
            // the same ordered list.
            Collections.sort(mListTop, CategoryTreeInfo())
            // With no tabs the empty view is shown and no commodity request is made.
            if (mListTop.isEmpty()) {
                binding.noDrugsLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
                return@observeNonNull
            }
            //1顶部数据
            mallListTopAdapter.setItems(mListTop)
            // Up to three tabs share the width in a grid with one column per tab, so 3 tabs give a
            // 3-column grid; more tabs scroll horizontally and the selected one is scrolled into
            // view.
            if(mListTop.size <= 3){
                binding.topView.layoutManager = GridLayoutManager(this, mListTop.size)
            }else{
                binding.topView.layoutManager = CenterLayoutManager(this,LinearLayout.HORIZONTAL,false)
            }
            binding.topView.adapter = mallListTopAdapter
            mallListTopAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<CommodityCategoryTreeInfo> {
                override fun onItemClick(holder: Any, item: CommodityCategoryTreeInfo, position: Int) {
                    // Tapping the tab already selected does nothing.
                    if (topPosition == position) return
                    if(mListTop.size > 3){
                        binding.topView.smoothScrollToPosition(position)
                    }
                    topPosition = position
                    mallListTopAdapter.setPosition(position)
                    // Changing tab resets paging and the no-more-data flag, then rebuilds mData
                    // from the full category list captured by this observer.
                    page = 1
                    binding.refreshLayout.resetNoMoreData()
                    //在分类下加入全部和推荐
                    myFlag = mListTop[position].id
                    mData.clear()
                    mData.add(
                        CommodityCategoryTreeInfo(
                            "",
                            resources.getString(R.string.mall_choose_all)
                        )
                    )
                    mData.add(
                        CommodityCategoryTreeInfo(
                            "",
                            resources.getString(R.string.mall_choose_tj)
                        )
                    )
                    for (item1 in it) {
                        if (item1.parentId == mListTop[position].id
                            && item1.startStopState == "1"
                            && item1.filterShowState == "1"
                        ) {
                            mData.add(item1)
                        }
                    }
                    // mData holds the two placeholders at this point, so the request goes out with
                    // categoryId "" and the left selection reset to "all".
                    if (mData.size > 0) {
                        categoryId = ""
                        curPosition = 0
                        mallListLeftAdapter.setPosition(curPosition)
                        binding.leftRecyclerView.smoothScrollToPosition(curPosition)
                        viewModel.getCommodityLists(page, pageSize,categoryId, commodityInformation,false,myFlag)
                    }
                }
            })
            // If several tabs match parentId the last one wins; if none match, topPosition keeps
            // its value.
            if(from == "activity"){
                for (i in 0 until mListTop.size){
                    if(mListTop[i].id == parentId){
                        topPosition = i
                    }
                }
                if(mListTop.size > 3){
                    binding.topView.smoothScrollToPosition(topPosition)
                }
                mallListTopAdapter.setPosition(topPosition)
            }
            //在分类下加入全部和推荐
            mData.add(
                CommodityCategoryTreeInfo(
                    "",
                    resources.getString(R.string.mall_choose_all)
                )
            )
            mData.add(
                CommodityCategoryTreeInfo(
                    "",
                    resources.getString(R.string.mall_choose_tj)
                )
            )
            for (item1 in it) {
                if (item1.parentId == mListTop[topPosition].id
                    && item1.startStopState == "1"
                    && item1.filterShowState == "1"
                ) {
                    mData.add(item1)
                }
            }
            // On first build mData receives the two placeholders and the children of the tab at
            // topPosition, as a tab click does.
            mallListLeftAdapter.setItems(mData)
            binding.leftRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.leftRecyclerView.adapter = mallListLeftAdapter
            mallListLeftAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<CommodityCategoryTreeInfo> {
                override fun onItemClick(holder: Any, item: CommodityCategoryTreeInfo, position: Int) {
                    // The highlight moves on every tap, but a request is sent only when the
                    // selection changes, using the current search text as the keyword.
                    mallListLeftAdapter.setPosition(position)
                    if (curPosition != position) {
                        curPosition = position
                        binding.refreshLayout.resetNoMoreData()
                        page = 1
                        commodityInformation =
                            if (TextUtils.isEmpty(binding.goToSearch.text.toString())) "" else binding.goToSearch.text.toString()
                        postData(position, item)
                    }
                }
            })
            // Without sendId the first request is for "all" in the selected tab; with sendId the
            // last left entry whose id matches is selected and its id sent as categoryId, and
            // curPosition stays 0 if none match.
            if (TextUtils.isEmpty(sendId)) {
                myFlag = mListTop[topPosition].id
                viewModel.getCommodityLists(page, pageSize,categoryId, commodityInformation,false,myFlag)
            } else {
                myFlag = mListTop[topPosition].id
                for (i in 0 until mData.size) {
                    if (mData[i].id == sendId) {
                        curPosition = i
                    }
                }
                mallListLeftAdapter.setPosition(curPosition)
                page = 1
                commodityInformation = ""
                categoryId = sendId
                viewModel.getCommodityLists(page, pageSize,categoryId, commodityInformation,false,myFlag)
            }
        }
        viewModel.commodityTotal.observeNonNull(this) {
            listTotal = it
        }
        viewModel.commodityData.observeNonNull(this) {
            // An empty further page ends loading with no more data; an empty first page shows the
            // empty view. Both leave commodityListData as it was.
            if (it.size == 0 && page > 1) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            } else if (it.size == 0) {
                binding.refreshLayout.finishRefresh()
                binding.noDrugsLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.noDrugsLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                commodityListData = it
                initCommodityData()
            }
        }
        // After an add or update succeeds the cart is reloaded, and that result refreshes
        // carAmount on the listed items.
        viewModel.addUpdateResult.observeNonNull(this) {
            if (addFrom == 1) {
                isAdd = true
                commodityNum = 1

                // isCarAdd 2 shows the added toast and 1 the reduced toast.
                if (isCarAdd == 2) {
                    showToast("添加成功")
                } else {
                    showToast("已减去该商品")
                }
            }
            viewModel.getCarList()
        }
        // Each cart result first zeroes carAmount on all listed items and then copies the quantity
        // of every matching cart row, so commodities no longer in the cart go back to 0; the badge
        // shows the number of cart rows, not the total quantity.
        viewModel.carListData.observeNonNull(this) {
            binding.orderLayout.setVisibility(View.VISIBLE)
            // Empty cart: the badge is hidden and isAdd and commodityNum return to their add-one
            // defaults.
            if (it.size == 0) {
                isAdd = true
                carListData.clear()
                commodityNum = 1
                binding.carAmountTxt.setVisibility(View.GONE)
                mallListRightAdapter?.run {
                    if (mallListRightAdapter.items != null) {
                        for (info in mallListRightAdapter.items as List<CommodityListInfo>) {
                            info.carAmount = 0
                        }
                    }
                }
            } else {
                carListData = it.toMutableList()
                binding.carAmountTxt.setVisibility(View.VISIBLE)
                binding.carAmountTxt.setText(carListData.size.toString())
                mallListRightAdapter?.run {
                    if (mallListRightAdapter.items != null) {
                        for (info in mallListRightAdapter.items as List<CommodityListInfo>) {
                            info.carAmount = 0
                        }
                    }
                }
                for (carInfo in carListData) {
                    if (mallListRightAdapter.items == null) continue
                    for (info in mallListRightAdapter.items as List<CommodityListInfo>) {
                        if (carInfo.commodityId == info.id) {
                            info.carAmount = carInfo.commodityNum
                        }
                    }
                }
            }
            // carAmount is changed on the items in place, so a full notifyDataSetChanged makes the
            // rows show the new amounts.
            mallListRightAdapter?.notifyDataSetChanged()
        }
        // deleteResult may carry null, so observeNullable is used and any emission is treated as a
        // removal.
        viewModel.deleteResult.observeNullable(this) {
            showToast("已从购物车移除")
            viewModel.getCarList()
        }
        LiveEventBus.get<Any>("car_to_delete_two").observe(this) { o ->
            var keyId: Long = 0
            // This keyId is a local shadowing the field; it becomes the cart row id for the
            // commodity id sent with the event, or stays 0 when no row matches, and deleteCarById
            // is called either way.
            for (carInfo in carListData) {
                if (o == carInfo.commodityId) {
                    keyId = carInfo.id
                }
            }
            viewModel.deleteCarById(keyId)
        }
        // These events, like refresh_ui and login_success in initData, only reload the cart.
        LiveEventBus.get<Any>("car_add_update").observe(this) { o->
            viewModel.getCarList()
        }
        LiveEventBus.get<Any>("car_back_refresh").observe(this) { o->
            viewModel.getCarList()
        }
        LiveEventBus.get<Any>("car_delete_success").observe(this) { o->
            viewModel.getCarList()
        }
        // The payload is cast to CommodityListInfo, so any other type throws.
        LiveEventBus.get<Any>("add_to_car").observe(this) { o ->
            if (LoginUtils.isLogin(this)) {
                isCarAdd = 2
                addFrom = 1
                isAdd = true
                commodityNum = 1
                val info = o as CommodityListInfo
                // Example: if this commodity's cart row holds 2, the request updates that row
                // (isAdd false, keyId = row id) to 3; with no row it adds the commodity with
                // quantity 1 and keyId keeps whatever value it had.
                for (carInfo in carListData) {
                    if (info.id == carInfo.commodityId) {
                        isAdd = false
                        keyId = carInfo.id
                        commodityNum = carInfo.commodityNum + 1
                    }
                }
                viewModel.addOrUpdateCarList(info.id, commodityNum, keyId, isAdd)
            }
        }
        // Same as add_to_car but the quantity is lowered by one, so a row holding 1 is sent with
        // 0.
        LiveEventBus.get<Any>("reduce_to_car").observe(this) { o ->
            if (LoginUtils.isLogin(this)) {
                isCarAdd = 1
                addFrom = 1
                isAdd = true
                commodityNum = 1
                val info = o as CommodityListInfo
                for (carInfo in carListData) {
                    if (info.id == carInfo.commodityId) {
                        isAdd = false
                        keyId = carInfo.id
                        commodityNum = carInfo.commodityNum - 1
                    }
                }
                viewModel.addOrUpdateCarList(info.id, commodityNum, keyId, isAdd)
            }
        }
        // Stores the view sent with the event; the payload is cast to View.
        LiveEventBus.get<Any>("add_to_car_id").observe(this) { o ->
            startView = o  as View
        }
    }

    /**
     * Builds the list request for the left entry at position: the second entry carrying the
     * recommend name sends an empty categoryId with the recommend flag, and any other entry sends
     * its own id, so "all" sends an empty id without the flag. page and commodityInformation must
     * already be set by the caller.
     */
    fun postData(position: Int, item: CommodityCategoryTreeInfo) {
        val type: Boolean//是否是推荐
        if (position == 1 && item.categoryName == resources.getString(R.string.mall_choose_tj)) {
            categoryId = ""
            type = true
            viewModel.getCommodityLists(page, pageSize,categoryId, commodityInformation,type,myFlag)
        } else {
            categoryId = item.id
            type = false
            viewModel.getCommodityLists(page, pageSize,categoryId, commodityInformation,type,myFlag)
        }
    }

    /**
     * Records where view sits in the window and creates the image to animate, then hands off to
     * handler; startLocation and ball are both set before the message is sent.
     */
    private fun startAnim(view: View) {
        startLocation = IntArray(2)
        view.getLocationInWindow(startLocation)
        ball = ImageView(this)
        ball!!.setImageResource(CommonR.drawable.mall_drug_choose)
        // The message is sent from a new thread, but handleMessage still runs on the Handler's own
        // thread.
        Thread { handler.sendEmptyMessage(0) }.start()
    }

    fun initData(){
        showOrHideDelete(false)
        // The cart is requested at start only when logged in; refresh_ui reloads it at any time.
        if(LoginUtils.isLogin()){
            viewModel.getCarList()
        }
        LiveEventBus.get<Any>("refresh_ui").observe(this){
            viewModel.getCarList()
        }

        // The categories result triggers the liveAllData observer, which sends the first commodity
        // request.
        viewModel.getCommodityCategories()
        binding.backLayout.singleClick {
            finish()
        }
        binding.orderLayout.singleClick {
            if(LoginUtils.isLogin(this)){
                RouterUtils.getInstance().build("/jalsano/UserOrderActivity").withInt("mPosition",0).navigation(this)
            }
        }
        // Returning false leaves the event to the EditText so normal focus and cursor handling
        // still happen; with no right drawable, as while the text is empty, the listener does
        // nothing.
        binding.goToSearch.setOnTouchListener { _, event ->
            val drawableRight = binding.goToSearch.compoundDrawables[2] ?: return@setOnTouchListener false
            if(event.action == MotionEvent.ACTION_DOWN){
                // The clear icon occupies the rightmost intrinsicWidth pixels inside the right
                // padding; with width 600, paddingRight 20 and an icon 40 wide, taps with x above
                // 540 clear the box.
                if(event.x > binding.goToSearch.width - binding.goToSearch.paddingRight - drawableRight.intrinsicWidth){
                    binding.goToSearch.setText("")
                    commodityInformation = ""
                    binding.refreshLayout.resetNoMoreData()
                    page = 1
                    // Clearing reloads the current left entry from page 1 with no keyword.
                    postData(curPosition, mData[curPosition])
                    showOrHideDelete(false)
                    return@setOnTouchListener false
                }
            }
            false
        }
        binding.goToSearch.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                temp = charSequence
            }

            // Shows the clear icon while there is text and removes it when the box is empty.
            override fun afterTextChanged(editable: Editable?) {
                if (TextUtils.isEmpty(editable)) {
                    showOrHideDelete(false)
                } else {
                    showOrHideDelete(true)
                }
            }
        })
        //搜索事件
        binding.goToSearch.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    KeyBoardUtils.hideKeyboard(this)
                    val searchKey = binding.goToSearch.text.toString()
                    // Empty text only hides the keyboard; the search action is still consumed by
                    // returning true.
                    if (!TextUtils.isEmpty(searchKey)) {
                        commodityInformation = searchKey
                        showOrHideDelete(true)
                        binding.refreshLayout.resetNoMoreData()
                        page = 1
                        postData(curPosition, mData[curPosition])
                    }
                    true
                }
                else -> false
            }
        }
        LiveEventBus.get<Any>("login_success").observe(this){
            showOrHideDelete(false)
            viewModel.getCarList()
        }
    }

    /**
     * Called by refresh and load-more with page already set; reads the keyword from the box and
     * reloads the current left entry, where postData sets categoryId again.
     */
    fun goToSearch(){
        if (TextUtils.isEmpty(binding.goToSearch.text.toString())) {
            commodityInformation = ""
            categoryId = ""
        } else {
            commodityInformation = binding.goToSearch.text.toString()
        }
        commodityInformation = binding.goToSearch.text.toString()
        postData(curPosition, mData[curPosition])
    }

    /**
     * The pull-down and pull-up listeners differ only in the page they set before goToSearch.
     */
    fun initListener(){
        //下拉刷新
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            goToSearch()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            goToSearch()
        }
        // The cart screen opens only when logged in, with an empty address object.
        binding.carIv.singleClick {
            if(LoginUtils.isLogin(this)){
                RouterUtils.getInstance().build("/jalsano/MallCarListActivity").withSerializable("addressData", UserAddressInfo()).navigation(this)
            }
        }
    }

}
