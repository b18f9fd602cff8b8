/*
 * Shows one question-and-answer entry passed in under the "qaInfo" extra, records a visit through
 * the view model, and lists more entries below it. initialize injects the extra first, then fills
 * the header in initData, asks the view model for the list, and subscribes to qaData. Each list
 * emission refills the adapter and rebinds the recycler. Tapping the doctor area opens one of two
 * doctor pages depending on isFamous. Tapping a list item opens another instance of this same page
 * for that item.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityQaDetailBinding
import com.jalsano.internel.adapter.HomeQAAdapter
import com.jalsano.internel.info.QAInfo
import com.jalsano.internel.viewmodel.QADetailViewModel

@Route(path = "/jalsano/QADetailActivity")
class QADetailActivity : BaseAppBVMActivity<ActivityQaDetailBinding, QADetailViewModel>() {

    @JvmField
    @Autowired
    var qaInfo: QAInfo? = null
    /**
     * The adapter is created on first use inside the qaData observer.
     */
    private val mQAAdapter by lazy { HomeQAAdapter() }
    /**
     * This holds the most recent list emitted by qaData and is replaced on each emission.
     */
    var mHomeQAData: List<QAInfo>? = null

    /**
     * 初始化数据
     * */
    private fun initData() {
        // When no entry was passed, the header stays empty, but the doctor click listener below is
        // still registered.
        qaInfo?.let {
            binding.questionText.text = it.question
            // The answer always ends with one trailing newline: "abc" becomes "abc\n", and "abc\n"
            // is left as is.
            binding.answerText.text = if (it.answer.endsWith("\n")) it.answer else it.answer + "\n"
            binding.doctorNameText.text = it.doctorName
            binding.releaseTimeText.text = "提问时间:${it.releaseTime}"
            // The title and the department are joined by four spaces, so "A" and "B" show as "A
            // B".
            binding.titleText.text = "${it.titleName}    ${it.deptName}"
            binding.hospitalNameText.text = it.hospName
            // A null or empty thumbnail falls back to the shared default doctor drawable.
            if (!it.thumbnail.isNullOrEmpty()) {
                binding.thumbnailImage.load(3, it.thumbnail)
            } else {
                binding.thumbnailImage.load(CommonR.drawable.remote_default_doctor)
            }
            /**
             * 问题内容访问次数增加
             * */
            viewModel.getStatisticAdd(it.id,"6","")
        }
        /**
         * 信息跳转
         * */
        binding.doctorInfoLayout.singleClick {
            // Only an isFamous value of exactly "1" goes to the workbench page. Null, empty or any
            // other value goes to DoctorDetailActivity. Both routes pass the same doctorId and
            // doctorCode.
            if (!qaInfo?.isFamous.isNullOrEmpty() && qaInfo?.isFamous == "1") {
                RouterUtils.getInstance().build("/jalsano/DoctorWorkBenchOneActivity")
                    .withString("doctorId", qaInfo?.doctorId)
                    .withString("doctorCode", qaInfo?.doctorCode)
                    .navigation(this@QADetailActivity)
            } else {
                RouterUtils.getInstance().build("/jalsano/DoctorDetailActivity")
                    .withString("doctorId", qaInfo?.doctorId)
                    .withString("doctorCode", qaInfo?.doctorCode)
                    .navigation(this@QADetailActivity)
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun initialize(savedInstanceState: Bundle?) {
        // This must run before initData, because qaInfo is null until injection copies the intent
        // extra into it.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = "问答详情"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { finish() }
        /***
         * 初始化页面
         */
        initData()
        /**
         * 请求问答数据
         * */
        viewModel.getQAMoreList()
        /**
         * 添加订阅
         * */
        addObserver()
    }

    override fun createViewModel(): QADetailViewModel = QADetailViewModel()

    override fun getLayoutId(): Int = R.layout.activity_qa_detail

    /**
     * 订阅数据,并处理订阅数据
     * */
    private fun addObserver() {
        // Each non-null list replaces the adapter items and sets the layout manager, adapter and
        // click listener again.
        viewModel.qaData.observeNonNull(this) {
            mHomeQAData = it
            mQAAdapter.setItems(mHomeQAData)
            binding.qaRecycler.layoutManager = LinearLayoutManager(this)
            binding.qaRecycler.adapter = mQAAdapter
            /**
             * 点击事件处理
             * */
            mQAAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<QAInfo> {
                override fun onItemClick(holder: Any, item: QAInfo, position: Int) {
                    // The "qaInfo" key matches the key the injector reads, so the new page shows
                    // the tapped item.
                    RouterUtils.getInstance().build("/jalsano/QADetailActivity")
                        .withSerializable("qaInfo", item).navigation(this@QADetailActivity)
                }
            })
        }

    }

}
