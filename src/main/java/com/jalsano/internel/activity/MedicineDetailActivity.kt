/*
 * Shows one paid order, looked up by the orderId that ARouter injects from the intent. initialize
 * injects orderId, sets the toolbar and its back navigation, asks PreDetailViewModel to load the
 * order, and then registers the observer. Each non-null order emitted by cfOrderInfo fills the
 * adapter with its detail rows and sums those rows into a price. It also copies the address,
 * times, order number and distributor fields into the binding's text views.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMedicineDetailBinding
import com.jalsano.internel.adapter.PrecriptionPayAdapter
import com.jalsano.internel.viewmodel.PreDetailViewModel

@Route(path = "/jalsano/MedicineDetailActivity")
class MedicineDetailActivity : BaseAppBVMActivity<ActivityMedicineDetailBinding, PreDetailViewModel>() {

    override fun getLayoutId() = R.layout.activity_medicine_detail

    override fun createViewModel() = PreDetailViewModel()

    var totalPrice = 0F

    @Autowired
    @JvmField
    var orderId: String = ""

    var mPrice:String = ""

    private val prescriptionAdapter by lazy {
        PrecriptionPayAdapter()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Fill the @Autowired fields from the launching intent
        ARouter.getInstance().inject(this)

        binding.j.toolbarTitle.text = "订单详情-已支付"
        binding.j.toolbar.setNavigationOnClickListener {
            finish()
        }

        // This runs after inject, so orderId holds the intent's value, or an empty string if none
        // was passed.
        viewModel.getOrderInfo(orderId)

        addObserver()
    }

    private fun addObserver() {
        viewModel.cfOrderInfo.observeNonNull(this) {
            prescriptionAdapter.setItems(it.orderDetailsAppList)
            binding.i.layoutManager = LinearLayoutManager(this)
            binding.i.adapter = prescriptionAdapter



            // Each row adds dj times fysl, both parsed from text. For example, dj "12.5" and fysl
            // "2" add 25.0, and mPrice becomes "25.00". A non-numeric value throws.
            for (list in it.orderDetailsAppList){
                totalPrice +=list.dj.toFloat()*list.fysl.toInt()
                mPrice = "${String.format("%.2f", totalPrice)}"

            }

            // All address fields are skipped when orderAddressInfoApp is null. The address line
            // joins four parts with no separator.
            it.orderAddressInfoApp?.run {
                binding.l.text = consignee
                binding.n.text = if (sex == "1") "先生" else "女士"
                binding.m.text = moblie
                binding.k.text = dpmc + dcmc + ddmc + xxdz
            }

            binding.e.text = it.createTime
            binding.d.text = it.payTime
            binding.b.text = it.orderNo
            binding.c.text = "￥$mPrice"
            // Both distributor lines fall back to fixed placeholder text when the value is null or
            // empty.
            binding.o.text = if (TextUtils.isEmpty(it.distributorCentreApp.distributorNo))"暂无信息"
            else it.distributorCentreApp.distributorNo
            binding.p.text = if (!TextUtils.isEmpty(it.distributorCentreApp.distributorCompany))
                it.distributorCentreApp.distributorCompany else "暂无信息"
        }
    }
}
