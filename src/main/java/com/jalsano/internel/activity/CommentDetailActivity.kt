/*
 * Shows all evaluations for one doctor as a paged list, with a rating summary above it. On start
 * it reads the routed evaId and doctorName, asks DoctorDetailViewModel for the statistics and the
 * first page, then sets up the refresh controls and the observers. Pull-to-refresh resets page to
 * 1 and load-more increments it before asking the view model again. Each delivered page arrives
 * through evaData, whose observer stores it and calls initData to replace or append adapter items.
 * page and mAllPage are shared state that initData compares to decide when loading more should
 * stop.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.databinding.ActivityCommentDetailBinding
import com.jalsano.internel.adapter.DoctorUserEvaluationAdapter
import com.jalsano.internel.info.EvaluationInfo
import com.jalsano.internel.info.UserEvaluationTotalInfo
import com.jalsano.internel.viewmodel.DoctorDetailViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import kotlin.jvm.JvmField

@Route(path = "/jalsano/CommentDetailActivity")
class CommentDetailActivity : BaseAppBVMActivity<ActivityCommentDetailBinding, DoctorDetailViewModel>() {
    /**
     *  全部评论的列表数据进行填充
     */
    private val detailEvaluationAdapter: DoctorUserEvaluationAdapter by lazy { DoctorUserEvaluationAdapter() }
    /**
     * The first delivered list attaches the layout manager and adapter; later lists go through the
     * refresh or append branches in initData.
     */
    private var isFirstRefresh: Boolean = true // 首次加载数据时初始化列表
    /**
     * Total page count from viewModel.allPage; while it stays 0, page == mAllPage cannot match, so
     * loading is never marked finished.
     */
    var mAllPage:Int=0
    @kotlin.jvm.JvmField
    @com.alibaba.android.arouter.facade.annotation.Autowired
    var evaId: String = ""
    @JvmField
    @Autowired
    var doctorName:String = ""
    /**
     * A 1-based page index. The listeners change it before each request, and initData reads it
     * when the result arrives to choose between replacing and appending.
     */
    var page = 1
    var pageSize = 10
    /**
     * Holds only the most recently delivered page, not the accumulated list.
     */
    var data: List<EvaluationInfo> = mutableListOf<EvaluationInfo>()

    // ARouter自动填充参数
    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before the title and the requests below, since they read doctorName and evaId.
        ARouter.getInstance().inject(this)
        binding.titleBar.toolbarTitle.text = "${doctorName}医生的评价"
        binding.titleBar.toolbar
            .setNavigationOnClickListener {
                finish()
            }
        // 初始时隐藏评分统计栏，等待数据加载
        binding.llScore.visibility = View.GONE
        //获取评论总结数据
        viewModel.docEvaluateStatistics(evaId)
        // 获取评论详情数据
        viewModel.getMoreComment(page,pageSize,evaId)
        initView()
        addObserver()
    }

    override fun createViewModel(): DoctorDetailViewModel {
        return DoctorDetailViewModel();
    }

    override fun getLayoutId(): Int {
        return com.jalsano.internal.R.layout.activity_comment_detail
    }

    /**
     *  下拉刷新，上滑加载更多的控制操作
     */
    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
                // Resetting to 1 makes initData treat the response as a replacement of the whole
                // list.
                page = 1
                viewModel.getMoreComment(page,pageSize,evaId)
        }
        binding.refreshLayout.setOnLoadMoreListener {
                // Incremented before the response arrives; initData reads the new value to append
                // the page and check whether it was the last.
                page++
                viewModel.getMoreComment(page,pageSize,evaId)
        }
    }
    /**
     *  根据评分动态更新五个星形图标的显示效果。
     *
     *  @param score 评分值，范围应在1到5之间
     */
    // 更新评分星等的视图表示
    private fun updateScoreView(score: Int) {
        // 根据得分更新图片资源
        when (score) {
            // Each case only sets the chosen drawable on the first n stars; stars beyond n keep
            // their current image, and a score outside 1 to 5, such as 0, changes nothing.
            1 -> binding.ivStar1.setImageResource(R.drawable.start_choose)
            2 -> {
                binding.ivStar1.setImageResource(R.drawable.start_choose)
                binding.ivStar2.setImageResource(R.drawable.start_choose)
            }
            3 -> {
                binding.ivStar1.setImageResource(R.drawable.start_choose)
                binding.ivStar2.setImageResource(R.drawable.start_choose)
                binding.ivStar3.setImageResource(R.drawable.start_choose)
            }
            4 -> {
                binding.ivStar1.setImageResource(R.drawable.start_choose)
                binding.ivStar2.setImageResource(R.drawable.start_choose)
                binding.ivStar3.setImageResource(R.drawable.start_choose)
                binding.ivStar4.setImageResource(R.drawable.start_choose)
            }
            5 -> {
                binding.ivStar1.setImageResource(R.drawable.start_choose)
                binding.ivStar2.setImageResource(R.drawable.start_choose)
                binding.ivStar3.setImageResource(R.drawable.start_choose)
                binding.ivStar4.setImageResource(R.drawable.start_choose)
                binding.ivStar5.setImageResource(R.drawable.start_choose)
            }


        }
    }


    /**
     * 添加观察者以监听 ViewModel 中的数据变化，并进行相应的 UI 更新。
     * 该函数主要用于处理评论的总页数和详细内容的变化，以及评价统计信息的更新。
     * 数据更新后，会相应地修改 UI 组件的显示状态或内容，确保用户界面与最新数据同步。
     */
    fun addObserver() {
        // 观察全部评论的分页总页数，并更新本地 mAllPage 变量。
        viewModel.allPage.observeNonNull(this){
           // initData reads this value, so its last-page check uses whatever count has arrived by
           // the time a page is delivered.
           mAllPage =it
        }
        // 从 ViewModel 获取评价数据列表。
        viewModel.evaData.observeNonNull(this){ docAllData->
            data=docAllData
            initData()
        }
        // 观察评价统计信息并更新 UI。
        viewModel.totalInfo.observeNonNull(this){evaluationTotalInfo: UserEvaluationTotalInfo ->
            binding.llScore.visibility = View.VISIBLE // 显示隐藏的评价统计栏
            binding.tvEvaluateCount.text = evaluationTotalInfo.evaluateCount // 设置评价数量文本
            binding.tvAvgScore.text = evaluationTotalInfo.avgScore // 设置平均分数文本
            // 将平均分数转换为 Float，根据分数范围更新显示星级。
            val score = evaluationTotalInfo.avgScore.toFloat()
            // A score of 0 or below lights no stars; 4.5 and above falls to five stars. A
            // non-numeric avgScore throws in toFloat before this point.
            when {
                // For example, avgScore "3.7" fails < 3.5 and then matches >= 3.0f && < 4.5,
                // giving four stars; "2.5" gives three.
                score <= 0.0f -> updateScoreView(0)
                score > 0.0f && score < 1.5 -> updateScoreView(1)
                score >= 1.5 && score < 2.5 -> updateScoreView(2)
                score >= 2.5 && score < 3.5 -> updateScoreView(3)
                score >= 3.0f && score < 4.5 -> updateScoreView(4)
                else -> updateScoreView(5)
            }
        }
    }

    /**
     * 初始化数据后的操作。
     * 根据是否首次刷新，以及加载的是否为最后一页来动态控制刷新布局的行为。
     * 这个方法主要用于处理列表数据的显示和更新逻辑。
     */

    private  fun initData(){
        //这里进来只进行一次
        if (isFirstRefresh) {
            // Cleared first so that every later delivery skips the one-time list setup.
            isFirstRefresh = false

            detailEvaluationAdapter.setItems(data)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = detailEvaluationAdapter
            // With a single page (mAllPage 1, page 1), the footer is finished with noMoreData
            // true, so load-more no longer triggers.
            if (page == mAllPage) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            }
        } else {
            LogUtils.e("使用刷新功能：：：：${if (page == 1) "下拉刷新" else "上拉加载"}")
            if (page == 1) {
                // The list is cleared before refreshing, so a pull-to-refresh shows only page 1
                // and not earlier pages.
                detailEvaluationAdapter.clear()
                detailEvaluationAdapter.refreshItems(data)
                // Ends the header animation that the refresh listener started.
                binding.refreshLayout.finishRefresh()
                if (page == mAllPage) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                }
            } else {
                // 追加下一页的数据
                if (data != null) detailEvaluationAdapter?.addItems(data)
                // For example, with mAllPage 3, page 2 ends the footer normally while page 3 marks
                // no more data.
                if (page == mAllPage) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                } else {
                    // Ends the footer animation and still allows further load-more requests.
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

}
