/*
 * Shows shipment tracking for one order, opened through an ARouter route that injects orderId and
 * payTime. On start it asks UserOrderViewModel for the order's packages, and the logisticsInfo
 * observer shows the first package's carrier and number and requests that package's tracking
 * timeline. When there are several packages, it also fills a horizontal selector whose taps repeat
 * that request for the tapped package. The thirdLogisticsInfo observer then renders the timeline
 * or an error text, so a tap flows from the selector through the view model back into the timeline
 * list.
 */
package com.jalsano.internel.activity

import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.ToastUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityUserLogisticsBinding
import com.jalsano.internel.adapter.WLTimeStampAdapter
import com.jalsano.internel.adapter.WLTopAdapter
import com.jalsano.internel.info.LogisticsInfo
import com.jalsano.internel.info.ThirdLogisticsInfo
import com.jalsano.internel.viewmodel.UserOrderViewModel

/**
 * 物流信息
 */
@Route(path = "/jalsano/UserLogisticsActivity")
class UserLogisticsActivity : BaseAppBVMActivity<ActivityUserLogisticsBinding, UserOrderViewModel>() {

    /**
     * Holds the latest package list from logisticsInfo and is replaced on each emission; index 0
     * is the package shown by default.
     */
    private var wlListData: MutableList<LogisticsInfo> = arrayListOf()

    private val wlTimeStampAdapter:WLTimeStampAdapter by lazy {
        WLTimeStampAdapter()
    }

    private val wlTopAdapter:WLTopAdapter by lazy {
        WLTopAdapter()
    }

    /**
     * Filled by ARouter.inject from the route extras and left as "" if the caller omits it.
     */
    @JvmField
    @Autowired
    var orderId:String = ""

    @JvmField
    @Autowired
    var payTime:String = ""

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before orderId is read below, or the query would be sent with the default "".
        ARouter.getInstance().inject(this)

        binding.toolBar.toolbarTitle.text = "物流信息"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Copies whatever number wlCodeTxt currently shows, which is the selected package's
        // number, since each selection rewrites that view.
        binding.wlCopyTxt.singleClick {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setText(binding.wlCodeTxt.text.toString())
            val toast = layoutInflater.inflate(R.layout.layout_toast_custom,null)
            toast.findViewById<TextView>(R.id.showContentTxt).text = "复制成功"
            ToastUtils.showViewToast(this,toast,false)
        }

        viewModel.queryWLDetailByOrderId(orderId)
        addObserver()

    }

    private fun addObserver() {
        viewModel.logisticsInfo.observeNullable(this) {
            if(it != null && it.size != 0) {
                binding.wlInfoLayout.visibility = View.VISIBLE
                binding.noWlLayout.visibility = View.GONE
                wlListData = it.toMutableList()
                // Starts the tracking request for the first package; its result arrives later
                // through thirdLogisticsInfo, not here.
                viewModel.queryWLDetailByComNum(wlListData[0].distributorCode,wlListData[0].distributorNo)
                binding.wlNameTxt.text = wlListData[0].distributorCompany
                binding.wlCodeTxt.text = wlListData[0].distributorNo

                // With a single package there is nothing to choose, so the selector strip stays
                // hidden.
                if(wlListData.size == 1) {
                    binding.wlTopView.visibility = View.GONE
                } else {
                    binding.wlTopView.visibility = View.VISIBLE
                    wlTopAdapter.setItems(wlListData)
                    val layoutManager = LinearLayoutManager(this)
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    binding.wlTopView.layoutManager = layoutManager
                    binding.wlTopView.adapter = wlTopAdapter
                    // Re-registered on every emission. For example, with three packages, tapping
                    // position 2 highlights it and queries tracking with wlListData[2]'s
                    // distributorCode and distributorNo.
                    wlTopAdapter.setOnItemClickListener(object :BaseRecyclerAdapter.OnItemClickListener<LogisticsInfo>{
                        override fun onItemClick(holder: Any, item: LogisticsInfo, position: Int) {
                            wlTopAdapter.setPosition(position)
                            viewModel.queryWLDetailByComNum(item.distributorCode,item.distributorNo)
                            binding.wlNameTxt.text = item.distributorCompany
                            binding.wlCodeTxt.text = item.distributorNo
                        }

                    })
                }
            } else {
                // A null or empty list means nothing has shipped, so the placeholder shows payTime
                // in both the order-time and post-time fields.
                binding.wlTopView.visibility = View.GONE
                binding.wlInfoLayout.visibility = View.GONE
                binding.noWlLayout.visibility = View.VISIBLE
                binding.orderPayTimeTxt.text = payTime
                binding.postPayTimeTxt.text = payTime
            }
        }
        viewModel.thirdLogisticsInfo.observeNonNull(this) {
            // Only the exact string "200" counts as success; a null status falls through to the
            // checks below.
            if(it.status != null && it.status!! == "200") {
                binding.wlInfoLayout.visibility = View.VISIBLE
                binding.noWlLayout.visibility = View.GONE
                binding.wlErrorTxt.visibility = View.GONE
                binding.wlTimeView.visibility = View.VISIBLE
                wlTimeStampAdapter.setItems(it.data)
                wlTimeStampAdapter.setWLStatus(it.state)
                binding.wlTimeView.layoutManager = LinearLayoutManager(this)
                binding.wlTimeView.adapter = wlTimeStampAdapter
            } else if(it.returnCode != null){
                binding.wlErrorTxt.visibility = View.VISIBLE
                binding.wlTimeView.visibility = View.GONE
                binding.wlErrorTxt.text = it.message
            } else {
                binding.wlErrorTxt.visibility = View.GONE
                binding.wlTimeView.visibility = View.GONE
            }
        }
    }

    override fun createViewModel(): UserOrderViewModel = UserOrderViewModel()

    override fun getLayoutId(): Int = R.layout.activity_user_logistics

    override fun onDestroy() {
        super.onDestroy()
    }
}
