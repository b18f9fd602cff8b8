/*
 * Shows a disease-center page identified by an injected specialId. initialize requests the data
 * from DiseaseCenterViewModel and registers an observer on specialDiseaseInfo. Each delivered
 * value replaces the stored info, loads the two detail images and copies the doctor and device
 * lists. initView then binds both lists to their adapters. Doctor taps open a doctor detail route.
 * Device taps open a booking detail route only when LoginUtils reports a logged-in user.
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
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityDiseaseCenterBinding
import com.jalsano.internel.adapter.SpecialDevicesAdapter
import com.jalsano.internel.adapter.SpecialDoctorAdapter
import com.jalsano.internel.info.SpecialDeviceList
import com.jalsano.internel.info.SpecialDiseaseInfo
import com.jalsano.internel.info.SpecialDoctorList
import com.jalsano.internel.viewmodel.DiseaseCenterViewModel

@Route(path = "/jalsano/SpecialDiseaseActivity")
class SpecialDiseaseCenterActivity :
    BaseAppBVMActivity<ActivityDiseaseCenterBinding, DiseaseCenterViewModel>() {

    /**
     * Sent to getDiseaseCenter to choose which center to load.
     */
    @JvmField
    @Autowired
    var specialId: String = ""

    /**
     * Empty default until the observer stores the loaded info; initData reads its image URLs and
     * lists.
     */
    var specialDiseaseInfo: SpecialDiseaseInfo = SpecialDiseaseInfo()
    var specialDoctorData: List<SpecialDoctorList> = arrayListOf()
    var specialDeviceData: MutableList<SpecialDeviceList> = arrayListOf()

    /**
     * Rebuilt on every initView call with the current device list.
     */
    private var devicesAdapter: SpecialDevicesAdapter? = null
    /**
     * One lazy instance is reused across updates; setItems swaps in the new doctor list.
     */
    val doctorAdapter: SpecialDoctorAdapter by lazy {
        SpecialDoctorAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_disease_center
    }

    private fun initData() {
        binding.adDetailsImage.load(
            0,
            specialDiseaseInfo.advertisementDetailsUrl
        )
        binding.sampleDetailsImage.load(
            4,
            specialDiseaseInfo.detailedIntroduction
        )
        // The lists are copied into fields before initView, because initView and the device click
        // handler read these fields.
        specialDoctorData = specialDiseaseInfo.doctorList
        specialDeviceData = specialDiseaseInfo.deviceList
        initView()
    }

    private fun initView() {
        doctorAdapter.setItems(specialDoctorData)
        binding.doctorRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.doctorRecyclerView.adapter = doctorAdapter
        // The listener is set again on each update, replacing the previous one.
        doctorAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SpecialDoctorList> {
            override fun onItemClick(holder: Any, item: SpecialDoctorList, position: Int) {
                RouterUtils.getInstance()
                    .build("/jalsano/DoctorDetailActivity")
                    .withString("doctorId", item.id)
                    .withString("doctorCode", item.doctorCode)
                    .navigation(this@SpecialDiseaseCenterActivity)
            }
        })

        devicesAdapter = SpecialDevicesAdapter(specialDeviceData, this@SpecialDiseaseCenterActivity)
        binding.deviceGridView.adapter = devicesAdapter
        // i indexes specialDeviceData, the same list given to devicesAdapter, so the grid position
        // matches the item; typeId is always "0". When the user is not logged in, this handler
        // does not navigate.
        binding.deviceGridView.singleItemClick { i ->
            if (LoginUtils.isLogin(this@SpecialDiseaseCenterActivity)) {
                RouterUtils.getInstance()
                    .build("/jalsano/MakeDetailActivity")
                    .withString("deviceId", specialDeviceData[i].id)
                    .withString("typeId", "0")
                    .navigation(this)
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.toolBar.toolbarTitle.text = "专病中心"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The request is issued before the observer is registered; results arrive through
        // specialDiseaseInfo and drive initData.
        viewModel.getDiseaseCenter(specialId)
        addObserver()
    }

    /**
     * Returns a fresh instance each time the base class asks for one.
     */
    override fun createViewModel(): DiseaseCenterViewModel {
        return DiseaseCenterViewModel()
    }

    private fun addObserver() {
        // Every delivered value triggers a full rebind through initData and initView.
        viewModel.specialDiseaseInfo.observeNonNull(this) {
            specialDiseaseInfo = it
            initData()
        }
    }
}
