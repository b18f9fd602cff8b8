/*
 * Shows the details of one bookable item for an exam or treatment booking and forwards it to the
 * booking form. In initialize, ARouter first injects deviceId and typeId. The title is then chosen
 * from typeId, MakeDetailViewModel is asked for the item by deviceId, and deviceDataList is
 * observed. Each emitted info fills the text and image views, rebinds the apply button and
 * refreshes the horizontal tag list.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMakeDetailBinding
import com.jalsano.internel.adapter.DeviceStatusAdapter
import com.jalsano.internel.viewmodel.MakeDetailViewModel
import java.io.Serializable
import kotlin.jvm.JvmField

//预约检查/治疗--项目详情页
@Route(path = "/jalsano/MakeDetailActivity")
class MakeDetailActivity : BaseAppBVMActivity<ActivityMakeDetailBinding, MakeDetailViewModel>() {

    private val deviceStatusAdapter by lazy { DeviceStatusAdapter() }

    /**
     * Filled by ARouter.inject in initialize; if the route carries no deviceId it stays empty and
     * is passed to the view model unchanged.
     */
    @JvmField
    @Autowired
    var deviceId: String = ""

    @JvmField
    @Autowired
    var typeId: String = ""//0代表预约检查，其他代表预约治疗

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before typeId and deviceId are read below, otherwise both still hold their
        // empty defaults.
        ARouter.getInstance().inject(this)

        // Only the exact string "0" picks the exam title; any other value, including an empty one,
        // gives the treatment title.
        if (typeId == "0"){
            binding.toolbarLayout.toolbarTitle.text = "预约检查"
        }else{
            binding.toolbarLayout.toolbarTitle.text = "预约治疗"
        }
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
        // 获取项目详情
        viewModel.getHospitalDeviceAppInfo(deviceId)

        initView()

        initListener()

        addObserver()
    }

    override fun createViewModel() = MakeDetailViewModel()

    private fun addObserver() {
        viewModel.deviceDataList.observeNonNull(this) { info ->
            binding.ivCover.load(4, info.coverUrl)
            binding.ivIntro.load(4, info.intro)
            binding.tvDeviceName.text = info.deviceName
            binding.tvHospName.text = info.hospName
            binding.tvRemark.text = info.remark
            // For a price of 100 the text reads 参考价格：￥100起.
            binding.tvPrice.text = "参考价格：￥${info.price}起"

            // The cast throws ClassCastException unless info implements Serializable; typeId is
            // forwarded to MakePostActivity unchanged.
            binding.btnApply.singleClick {
                RouterUtils.getInstance().build("/jalsano/MakePostActivity")
                    .withSerializable("deviceInfo", info as Serializable)
                    .withString("typeId", typeId)
                    .navigation(this)
            }

            // The tags come from the same emitted info, and the layout manager and adapter are
            // assigned again on every emission.
            deviceStatusAdapter.setItems(info.hospDeviceTagList)
            binding.rvStatus.layoutManager = LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            binding.rvStatus.adapter = deviceStatusAdapter

        }

    }

    private fun initListener() {

    }

    private fun initView() {

    }

    override fun getLayoutId() = R.layout.activity_make_detail
}
