/*
 * Shows treatment devices as a horizontal row of tabs above a device list, and the launch intent
 * picks the starting tab through indexId. initialize injects indexId, asks the view model for the
 * devices of type, and registers observers. Each time deviceDataList changes, its observer
 * rebuilds the tabs and requests a device page for the selected code, and that page comes back
 * through hospitalDeviceDataList. Clicking a tab requests a new page, and clicking a device opens
 * the detail route with that device's id.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleItemClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMakeTreatmentFirstBinding
import com.jalsano.internel.adapter.CommonTopAdapter
import com.jalsano.internel.adapter.HospitalDevicesAdapter
import com.jalsano.internel.info.SpeciesData
import com.jalsano.internel.viewmodel.MakeTreatmentViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/MakeTreatmentListActivity")
class MakeTreatmentListActivity :
    BaseAppBVMActivity<ActivityMakeTreatmentFirstBinding, MakeTreatmentViewModel>() {

    private var stringInfo: MutableList<SpeciesData> =
        mutableListOf()

    private var devicesAdapter: HospitalDevicesAdapter? = null

    val commonTopAdapter by lazy {
        CommonTopAdapter()
    }

    override fun createViewModel(): MakeTreatmentViewModel = MakeTreatmentViewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_make_treatment_first
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // This must run before the observers fire, because indexId picks the selected tab and its
        // device code on every reload.
        ARouter.getInstance().inject(this)
        // 设置标题
        binding.toolBar.toolbarTitle.text = "预约治疗"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        viewModel.queryHospitalDevice(type)

        // Both events reload the device list. Each reload clears stringInfo and fills it again,
        // so the tabs are rebuilt once per reload.
        LiveEventBus.get<Any>("login_success").observe(this) {
            viewModel.queryHospitalDevice(type)
        }

        LiveEventBus.get<Any>("refresh_ui").observe(this) {
            viewModel.queryHospitalDevice(type)
        }

        initView()
        initListener()

        addObserver()
    }

    private fun addObserver() {
        observeNonNull(viewModel.deviceDataList, this) {
            stringInfo.clear()
            for (item in it) {
                stringInfo.add(SpeciesData(item.code, item.name))
            }
            commonTopAdapter.setItems(stringInfo)

            val gridLayoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(this)
            gridLayoutManager.orientation =
                LinearLayoutManager.HORIZONTAL
            binding.subjectNameView.layoutManager = gridLayoutManager
            binding.subjectNameView.adapter = commonTopAdapter
            // Tab 0 queries with an empty code, and any other tab uses the code of the device at
            // that index; for example, indexId 2 sends it[2].code, so indexId must be smaller than
            // the list size.
            deviceCode = if (indexId == 0) {
                ""
            } else {
                it[indexId].code
            }
            viewModel.queryHospitalDevicePage(
                this,
                type, deviceCode
            )
            commonTopAdapter.setPosition(indexId)
            // The listener is set again on each reload and replaces the previous one; a click
            // moves the highlight and requests the page for the chosen tab.
            commonTopAdapter.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<SpeciesData> {
                override fun onItemClick(holder: Any, item: SpeciesData, position: Int) {
                    commonTopAdapter.setPosition(position)
                    deviceCode = if (position == 0) {
                        ""
                    } else {
                        item.code
                    }
                    viewModel.queryHospitalDevicePage(
                        this@MakeTreatmentListActivity,
                        type, deviceCode
                    )
                }
            })
        }

        observeNonNull(viewModel.hospitalDeviceDataList, this) {
            // The adapter is created only once, and later lists go through refreshItem, so the
            // grid keeps the same adapter across reloads.
            if (devicesAdapter == null) {
                devicesAdapter = HospitalDevicesAdapter(it, this)
                binding.subjectGridView.adapter = devicesAdapter
            } else {
                devicesAdapter?.refreshItem(it)
            }
            // The click handler is registered again for each new list, so the ids it reads come
            // from the latest list.
            binding.subjectGridView.singleItemClick { position ->
                RouterUtils.getInstance()
                    .build("/jalsano/MakeDetailActivity")
                    .withString("deviceId", it[position].id)
                    .withString("typeId", "1")
                    .navigation(this)
            }
        }
    }

    @JvmField
    @Autowired
    var indexId: Int = 0

    /**
     * This value is passed unchanged to both queries, and nothing on this screen changes it.
     */
    var type: String = "3"

    private fun initListener() {

    }

    /**
     * Holds the code sent with the last page request, which is empty for tab 0.
     */
    var deviceCode: String = ""

    private fun initView() {

    }
}
