/*
 * Lists bookable hospital devices under a horizontal row of device-type tabs, with pull-to-refresh
 * for the list. The type list is requested at start and again on login_success or refresh_ui
 * events. Each answer rebuilds the tabs, selects the tab at indexId and starts a refresh. A
 * refresh asks for a page of devices using type and the selected deviceCode, and the answer fills
 * a grid whose items open the detail screen. Tab index 0 sends an empty device code.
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
import com.jalsano.internal.databinding.ActivityMakeCheckedFirstBinding
import com.jalsano.internel.adapter.CommonTopAdapter
import com.jalsano.internel.adapter.HospitalDevicesAdapter
import com.jalsano.internel.info.SpeciesData
import com.jalsano.internel.viewmodel.MakeCheckedViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import kotlin.jvm.JvmField

import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/jalsano/MakeCheckedListActivity")
class MakeCheckedListActivity: BaseAppBVMActivity<ActivityMakeCheckedFirstBinding, MakeCheckedViewModel>() {
    /**
     * The fixed query type passed to both view-model requests; this class never changes it.
     */
    private var type = "2"
    /**
     * Code of the selected tab, read by the refresh listener. It is empty for tab 0 and before the
     * first type list arrives.
     */
    private var deviceCode = ""
    /**
     * Rebuilt from each deviceDataList emission, so a repeated emission replaces its tabs.
     */
    private var stringInfo = mutableListOf<SpeciesData>()
    private val commonTopAdapter by lazy { CommonTopAdapter() }
    private var devicesAdapter: HospitalDevicesAdapter? = null
    /**
     * The tab to select first, taken from the "indexId" extra; it is 0 when the extra is absent.
     */
    @Autowired
    @JvmField
    var indexId = 0

    override fun createViewModel(): MakeCheckedViewModel {
        return MakeCheckedViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_make_checked_first
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Fills indexId from the intent before addObserver can read it.
        ARouter.getInstance().inject(this)

        binding.layoutToolBar.toolbarTitle.text = "预约检查"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Asked again after login or a "refresh_ui" event, and each answer refills the tabs in
        // stringInfo.
        viewModel.queryHospitalDevice(type)
        LiveEventBus.get<String>("login_success").observe(this) {
            viewModel.queryHospitalDevice(type)
        }
        LiveEventBus.get<String>("refresh_ui").observe(this) {
            viewModel.queryHospitalDevice(type)
        }
        initView()
        addObserver()
    }

    private fun addObserver() {
        viewModel.deviceDataList.observeNonNull(this) { data ->
            stringInfo.clear()
            for (v in data) {
                stringInfo.add(SpeciesData(v.code, v.name))
            }
            commonTopAdapter.setItems(stringInfo)
            val mLayoutManager = LinearLayoutManager(this)
            mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

            binding.subjectNameView.layoutManager = mLayoutManager
            binding.subjectNameView.adapter = commonTopAdapter

            // An indexId of 2 picks data[2].code, the third entry, while index 0 gives an empty
            // code. It must be set before autoRefresh so the first page request uses it.
            deviceCode = if (indexId == 0) "" else data[indexId].code

            // autoRefresh fires the listener set in initView, which sends a query with the
            // deviceCode just chosen.
            binding.refreshLayout.autoRefresh()
            commonTopAdapter.setPosition(indexId)
            // The listener is set again on each emission. Tapping a tab stores that tab's code, or
            // an empty code for position 0, and triggers a new refresh.
            commonTopAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SpeciesData> {
                override fun onItemClick(holder: Any, item: SpeciesData, position: Int) {
                    commonTopAdapter.setPosition(position)
                    deviceCode = if (position == 0) "" else item.code
                    binding.refreshLayout.autoRefresh()
                }
            })
        }

        viewModel.hospitalDeviceDataList.observeNonNull(this) { data ->
            binding.refreshLayout.finishRefresh()
            // The adapter is created once and later refreshed in place, so the grid keeps the same
            // adapter instance.
            if (devicesAdapter == null) {
                devicesAdapter = HospitalDevicesAdapter(data, this)
                binding.subjectGridView.adapter = devicesAdapter
            }
            else {
                devicesAdapter?.refreshItem(data)
            }

            // Registered again on each result so that pos indexes the latest data list. The detail
            // screen receives the device id and a typeId of "0".
            binding.subjectGridView.singleItemClick { pos ->
                RouterUtils.getInstance().build("/jalsano/MakeDetailActivity")
                    .withString("deviceId", data[pos].id)
                    .withString("typeId", "0")
                    .navigation(this)
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Only pull-down refresh is enabled. Each pull sends one page query with the current type
        // and deviceCode.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.queryHospitalDevicePage(this, type, deviceCode)
        }
    }
}
