/*
 * Shows the product information of a commodity that arrives through routing. initialize injects
 * commodityData, sets the toolbar title and back action, and logs the pharmacy code. initData then
 * puts productInformation into a vertical list. When commodityData is null, the list gets no
 * adapter and stays empty.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMallMedicineDetailBinding
import com.jalsano.internel.adapter.MallInfoListAdapter
import com.jalsano.internel.info.CommodityDetailInfo
import com.jalsano.internel.info.CommodityDetailValue
import com.jalsano.internel.viewmodel.MallInfoViewModel

@Route(path = "/jalsano/MallMedicineDetailActivity")
class MallMedicineDetailActivity :
    BaseAppBVMActivity<ActivityMallMedicineDetailBinding, MallInfoViewModel>() {
    override fun createViewModel(): MallInfoViewModel = MallInfoViewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_mall_medicine_detail
    }

    @JvmField
    @Autowired
    var commodityData: CommodityDetailInfo? = null

    private val medicineInfoAdapter by lazy {
        MallInfoListAdapter()
    }

    private var medicineInfoListData: MutableList<CommodityDetailValue> =
        mutableListOf()

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection must come before commodityData is read; otherwise the field stays null and
        // nothing is shown.
        ARouter.getInstance().inject(this)
        // 设置标题
        binding.toolBar.toolbarTitle.text = "药品信息"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        commodityData?.let {
            LogUtils.e("==============>${it.pharmacyCode}")
        }

        initData()
    }

    private fun initData() {
        commodityData?.let {
            // The items are set before the adapter is attached, so the list shows them as soon as
            // it binds.
            medicineInfoAdapter.setItems(it.productInformation)
            binding.recycler.layoutManager = LinearLayoutManager(this)
            binding.recycler.adapter = medicineInfoAdapter
        }
    }
}
