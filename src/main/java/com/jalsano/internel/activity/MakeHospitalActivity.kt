/*
 * Lists hospitals for an inpatient booking and opens the next step for the chosen one. initialize
 * sets the title, asks RegisterViewModel for the booking data and observes makeHospitalList. Each
 * emission stores both the device list and the hospital list but shows only the hospitals through
 * MakeOneAdapter. It also installs a click listener that sends the first device and the clicked
 * hospital to MakeHospitalTwoActivity.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMakeHospitalBinding
import com.jalsano.internel.adapter.MakeOneAdapter
import com.jalsano.internel.info.HospitalInfoOne
import com.jalsano.internel.info.HospitalInfoTwo
import com.jalsano.internel.viewmodel.RegisterViewModel

//预约住院--医院列表页
@Route(path = "/jalsano/MakeHospitalActivity")
class MakeHospitalActivity : BaseAppBVMActivity<ActivityMakeHospitalBinding, RegisterViewModel>() {
    private val makeOneAdapter by lazy { MakeOneAdapter() }
    /**
     * Replaced wholesale on each emission and read only when a row is clicked, so a click sees the
     * latest emitted data.
     */
    var makeDevicelList: List<HospitalInfoOne> = mutableListOf()
    var makeHospitalList: List<HospitalInfoTwo> = mutableListOf()


    override fun initialize(savedInstanceState: Bundle?) {
        binding.layoutToolBar.toolbarTitle.text="预约住院"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener{
            finish()
        }
        // 获取住院项目数据
        viewModel.makeHospitalData()
        addObserver()

    }

    override fun createViewModel() = RegisterViewModel()

    private fun addObserver() {
        // 住院数据：项目列表与医院列表
        viewModel.makeHospitalList.observe(this) { info ->
            makeDevicelList = info.deviceList

            makeHospitalList = info.hospitalList                                             //医院

            // Only hospitals are shown; the device list is kept aside for the click handler.
            makeOneAdapter.setItems(makeHospitalList)
            // The layout manager, adapter and click listener are set anew on every emission, so
            // the listener from the last emission is the one in effect.
            binding.rvIndex.layoutManager = LinearLayoutManager(this)
            binding.rvIndex.adapter = makeOneAdapter

            makeOneAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<HospitalInfoTwo>{
                override fun onItemClick(holder: Any, item: HospitalInfoTwo, position: Int) {
                    // Every hospital row sends the same device, deviceList[0]; with an empty deviceList
                    // the click does nothing. position indexes makeHospitalList, which is
                    // the list the adapter shows.
                    val device = makeDevicelList.firstOrNull() ?: return
                    // Both extras go through withSerializable, so HospitalInfoOne and
                    // HospitalInfoTwo must be Serializable for this to compile.
                    RouterUtils.getInstance().build("/jalsano/MakeHospitalTwoActivity")
                        .withSerializable("deviceData", device)     //项目
                        .withSerializable("hospitalData", makeHospitalList[position])     //医院
                        .navigation(this@MakeHospitalActivity)
                }
            })
        }

    }
    override fun getLayoutId() = R.layout.activity_make_hospital
}
