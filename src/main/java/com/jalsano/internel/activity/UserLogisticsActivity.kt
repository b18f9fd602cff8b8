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

    private var wlListData: MutableList<LogisticsInfo> = arrayListOf()

    private val wlTimeStampAdapter:WLTimeStampAdapter by lazy {
        WLTimeStampAdapter()
    }

    private val wlTopAdapter:WLTopAdapter by lazy {
        WLTopAdapter()
    }

    @JvmField
    @Autowired
    var orderId:String = ""

    @JvmField
    @Autowired
    var payTime:String = ""

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        binding.p.d.text = "物流信息"
        binding.p.b.setNavigationOnClickListener {
            finish()
        }
        binding.r.singleClick {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setText(binding.q.text.toString())
            val toast = layoutInflater.inflate(R.layout.layout_toast_custom,null)
            toast.findViewById<TextView>(R.id.showContentTxt).text = "复制成功"
            ToastUtils.showViewToast(this,toast,false)
        }

        // Orders the shipment lookup for this order before addObserver registers the observers;
        // the results are taken from the LiveData fields of viewModel.
        viewModel.queryWLDetailByOrderId(orderId)
        addObserver()

    }

    private fun addObserver() {
        // A null or empty list is a valid answer. It means nothing has shipped, so the placeholder
        // view shows payTime instead of a tracking view.
        viewModel.logisticsInfo.observeNullable(this) {
            if(it != null && it.size != 0) {
                binding.s.visibility = View.VISIBLE
                binding.d.visibility = View.GONE
                wlListData = it
                // The first shipment is the default selection. Its detail query starts here, and
                // its company name and tracking number fill the header, so the header and the
                // timeline agree.
                viewModel.queryWLDetailByComNum(wlListData[0].distributorCode,wlListData[0].distributorNo)
                binding.t.text = wlListData[0].distributorCompany
                binding.q.text = wlListData[0].distributorNo

                // A single shipment hides the horizontal selector, and that selector only appears
                // when there are two or more shipments to choose between.
                if(wlListData.size == 1) {
                    binding.o.visibility = View.GONE
                } else {
                    binding.o.visibility = View.VISIBLE
                    wlTopAdapter.setItems(wlListData)
                    val layoutManager = LinearLayoutManager(this)
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    binding.o.layoutManager = layoutManager
                    binding.o.adapter = wlTopAdapter
                    wlTopAdapter.setOnItemClickListener(object :BaseRecyclerAdapter.OnItemClickListener<LogisticsInfo>{
                        override fun onItemClick(holder: Any, item: LogisticsInfo, position: Int) {
                            // A tap marks that item in the adapter, queries the detail for that
                            // shipment again, and refreshes the header. The copy button then
                            // copies the tracking number of the selected shipment.
                            wlTopAdapter.setPosition(position)
                            viewModel.queryWLDetailByComNum(item.distributorCode,item.distributorNo)
                            binding.t.text = item.distributorCompany
                            binding.q.text = item.distributorNo
                        }

                    })
                }
            } else {
                binding.o.visibility = View.GONE
                binding.s.visibility = View.GONE
                binding.d.visibility = View.VISIBLE
                binding.k.text = payTime
                binding.j.text = payTime
            }
        }
        viewModel.thirdLogisticsInfo.observeNonNull(this) {
            // Only a status of "200" counts as success. Any other value, including a null status,
            // falls through to the error or empty branches below.
            if(it.status != null && it.status!! == "200") {
                binding.s.visibility = View.VISIBLE
                binding.d.visibility = View.GONE
                binding.f.visibility = View.GONE
                binding.a.visibility = View.VISIBLE
                // The timeline adapter takes the events and also the overall state, which it
                // receives through setWLStatus.
                wlTimeStampAdapter.setItems(it.data)
                wlTimeStampAdapter.setWLStatus(it.state)
                binding.a.layoutManager = LinearLayoutManager(this)
                binding.a.adapter = wlTimeStampAdapter
            } else if(it.returnCode != null){
                binding.f.visibility = View.VISIBLE
                binding.a.visibility = View.GONE
                binding.f.text = it.message
            } else {
                binding.f.visibility = View.GONE
                binding.a.visibility = View.GONE
            }
        }
    }

    override fun createViewModel(): UserOrderViewModel = UserOrderViewModel()

    override fun getLayoutId(): Int = R.layout.activity_user_logistics

    override fun onDestroy() {
        super.onDestroy()
    }
}
