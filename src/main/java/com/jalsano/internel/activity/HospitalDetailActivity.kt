/*
 * Shows one hospital's detail page. It reads hospitalId and hospitalCode from the launching
 * intent, asks the view model for the hospital detail and its doctor list, and fills the views as
 * each observed value arrives. The detail observer records a statistic and calls initHospitalData.
 * That method draws the address, badges and expandable summary, and only when yljgdm is non-empty
 * it requests booking data and builds the six-tile service grid. The makeHospitalList observer
 * stores the device list and the matching hospital, which the bed-booking tile reads later, so
 * that tile depends on this data having arrived before the tap.
 */
package com.jalsano.internel.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.LeeHttp
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.gone
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.visible
import com.jalsano.common.exts.singleClick
import com.jalsano.common.exts.singleItemClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.widget.ExpandTextView
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityHospitalDetailBinding
import com.jalsano.internel.adapter.DoctorAdapter
import com.jalsano.internel.adapter.HospitalDetailVisitAdapter
import com.jalsano.internel.info.DoctorInfo
import com.jalsano.internel.info.HospitalDetailInfo
import com.jalsano.internel.info.HospitalInfoOne
import com.jalsano.internel.info.HospitalInfoTwo
import com.jalsano.internel.info.HospitalVisitInfo
import com.jalsano.internel.viewmodel.HospitalDetailViewModel
import kotlin.jvm.JvmField

@Route(path = "/jalsano/HospitalDetailActivity")
class HospitalDetailActivity : BaseAppBVMActivity<ActivityHospitalDetailBinding, HospitalDetailViewModel>() {

    /**
     * Last total reported by viewModel.allCount: zero hides the whole doctor section and any other
     * value shows it, regardless of how many doctors were actually delivered.
     */
    var allCount = 0
    private var hospitalDetailVisitAdapter: HospitalDetailVisitAdapter? = null

    var isShow = false

    //医院主键Id
    @Autowired
    @JvmField
    var hospitalId = ""

    //医院code
    @Autowired
    @JvmField
    var hospitalCode = ""

    //医院详情Info
    var hospitalDetailData = HospitalDetailInfo()

    //预约服务的list
    private val hospitalVisitInfoList = mutableListOf<HospitalVisitInfo>()

    private val doctorAdapter: DoctorAdapter by lazy {
        DoctorAdapter()
    }
    /**
     * Replaced only by a non-empty doctor list; an empty delivery leaves the previous list and
     * adapter as they were.
     */
    var listData: List<DoctorInfo>? = mutableListOf()

    /**
     * Entry from makeHospitalList whose code equals hospitalCode; it stays the default instance if
     * none matches, and with duplicate codes the last match wins.
     */
    var hospitalInfo = HospitalInfoTwo()

    /**
     * Only its first element is passed when booking a bed; while the list is empty that tile shows
     * a toast instead.
     */
    var makeDeviceList: List<HospitalInfoOne> = mutableListOf()

    @SuppressLint("ResourceAsColor")
    override fun initialize(savedInstanceState: Bundle?) {
        // Injection has to run before the two requests below, otherwise they would be made with
        // the empty defaults of hospitalId and hospitalCode.
        ARouter.getInstance().inject(this)
        LogUtils.e("ARouter接收参数 = $hospitalId")
        // Both requests are made before addObserver registers its observers, and their results are
        // read from the view model's observed values.
        viewModel.getHospitalDetail(hospitalId)
        viewModel.getDoctorListData(hospitalCode)
        addObserver()
        initListener()
        binding.toolBar.toolbarTitle.text = "医院详情"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun createViewModel(): HospitalDetailViewModel {
        return HospitalDetailViewModel()
    }

    override fun getLayoutId(): Int {
        return InternalR.layout.activity_hospital_detail
    }

    /**
     * The "more" link opens the doctor list filtered only by hospital code, with an empty
     * department code and service type.
     */
    private fun initListener() {
        //名医坐诊更多跳转
        binding.hospitalMoreTxt.singleClick {
            RouterUtils.getInstance()
                .build("/jalsano/MoreDoctorActivity")
                .withString("departmentName", "找名医")
                .withString("deptCode", "")
                .withString("hospCode", hospitalCode)
                .withString("serviceType", "")
                .navigation(this)
        }
    }

    private fun addObserver() {
        // Each detail delivery records a view statistic of type 3 with a URL built from BASE_URL
        // and hospitalId, then redraws the page from the new data.
        observeNonNull(viewModel.hospitalDetailData, this) {
            //添加统计数据 3-医院详情
            viewModel.getStatisticAdd(
                hospitalId,
                "3",
                "${LeeHttp.getInstance().BASE_URL}web/api/hosp/detail?hospitalId=$hospitalId"
            )

            hospitalDetailData = it
            initHospitalData()
        }
        observeNonNull(viewModel.allCount, this) {
            allCount = it
            if (allCount == 0) {
                binding.doctorLayout.gone()
            } else {
                binding.doctorLayout.visible()
            }
        }
        observeNonNull(viewModel.doctorData, this) {
            // An empty list returns early, so the recycler keeps whatever it showed before.
            if (it.size == 0) {
                return@observeNonNull
            }
            listData = it
            doctorAdapter.setItems(listData)
            // Each non-empty delivery sets a new layout manager and attaches the adapter and click
            // listener again.
            binding.doctorRecyclerView.layoutManager = LinearLayoutManager(this@HospitalDetailActivity)
            binding.doctorRecyclerView.adapter = doctorAdapter
            doctorAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DoctorInfo> {
                override fun onItemClick(holder: Any, item: DoctorInfo, position: Int) {
                    //知名专家
                    if (item.isFamous == "1") {
                        RouterUtils.getInstance()
                            .build("/jalsano/DoctorWorkBenchOneActivity")
                            .withString("doctorId", item.id)
                            .withString("doctorCode", item.doctorCode)
                            .navigation(this@HospitalDetailActivity)
                    } else {
                        RouterUtils.getInstance()
                            .build("/jalsano/DoctorDetailActivity")
                            .withString("doctorId", item.id)
                            .withString("doctorCode", item.doctorCode)
                            .navigation(this@HospitalDetailActivity)
                    }
                }
            })
        }

        // Its data is requested by makeHospitalData in initHospitalData. The inner forEach
        // parameter shadows the outer it, so it.code here is the list entry's code.
        viewModel.makeHospitalList.observeNonNull(this) {
            makeDeviceList = it.deviceList
            it.hospitalList?.forEach {
                if (hospitalCode == it.code) {
                    hospitalInfo = it
                }
            }
        }
    }

    private fun initHospitalData() {
        // Inside apply, bare names such as thumbnail, hospitalQualificationsApps and yljgdm refer
        // to hospitalDetailData.
        hospitalDetailData.apply {
            binding.hospitalAddressTxt.text = "地址:${this.address}"
            binding.hospitalName.text = this.name
            binding.hospitalTel.text = "电话:${this.phone}"
            binding.hospitalImage.load(1, thumbnail)

            initRichText(this.summary)
            // Collapsing the summary scrolls the page back to the top; opening it does nothing.
            binding.themeExpandTxt.setOpenAndCloseCallback(object : ExpandTextView.OpenAndCloseCallback {
                override fun onOpen() {
                }

                override fun onClose() {
                    binding.myScrollView.smoothScrollTo(0, 0)
                }

            })
            // Qualification badges are rebuilt from scratch: removeAllViews clears badges from an
            // earlier delivery, then one TextView per qualification is added with its size taken
            // from p10 in pixels.
            if (hospitalQualificationsApps.isEmpty()) {
                binding.hospitalLevel.gone()
            } else {
                binding.hospitalLevel.visible()
                binding.hospitalLevel.removeAllViews()
                hospitalQualificationsApps.forEach {
                    val view1 = TextView(binding.hospitalLevel.context)
                    view1.text = it.name
                    view1.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(R.dimen.p10) * 1F
                    )
                    view1.setTextColor(binding.hospitalLevel.context.getColor(R.color.color_news_color_four))
                    binding.hospitalLevel.setViewBackground(InternalR.drawable.home_blue_corner_shape)
                    binding.hospitalLevel.addView(view1)
                }
            }
            // TextUtils.isEmpty is true for both null and "", and either case hides the booking
            // grid and skips the booking-data request.
            if (TextUtils.isEmpty(yljgdm)) {
                binding.detailVisitLayout.gone()
            } else {
                binding.detailVisitLayout.visible()
                viewModel.makeHospitalData()
                initVisitData()
            }
        }
    }

    private fun initRichText(summary: String?) {
        // Usable text width is the display width minus p18, e.g. a 1080px display with p18 at 36px
        // gives 1044px; width, line limit and suffix colours are set before setOriginalText
        // receives the summary.
        val width = windowManager.defaultDisplay.width - resources.getDimensionPixelSize(R.dimen.p18)
        binding.themeExpandTxt.initWidth(width)
        binding.themeExpandTxt.setMaxLines(3)
        binding.themeExpandTxt.setOpenSuffixColor(binding.themeExpandTxt.context.resources.getColor(R.color.color_light_blue_color))
        binding.themeExpandTxt.setCloseSuffixColor(binding.themeExpandTxt.context.resources.getColor(R.color.color_light_blue_color))
        binding.themeExpandTxt.setOriginalText(summary)
    }

    //预约服务
    private fun initVisitData() {
        // Positions in this list are the indexes matched by the when below, from 0 for image-text
        // consult to 5 for bed booking, so reordering these lines changes which screen each tile
        // opens.
        hospitalVisitInfoList.add(HospitalVisitInfo(name = "图文问诊"))
        hospitalVisitInfoList.add(HospitalVisitInfo(name = "视频问诊"))
        hospitalVisitInfoList.add(HospitalVisitInfo(name = "预约挂号"))
        hospitalVisitInfoList.add(HospitalVisitInfo(name = "预约检查"))
        hospitalVisitInfoList.add(HospitalVisitInfo(name = "预约治疗"))
        hospitalVisitInfoList.add(HospitalVisitInfo(name = "预约床位"))
        hospitalDetailVisitAdapter = HospitalDetailVisitAdapter(hospitalVisitInfoList, this)
        binding.detailVisitLayout.adapter = hospitalDetailVisitAdapter
        binding.detailVisitLayout.singleItemClick {
            when (it) {
                // Tiles 0 and 1 open the hospital's doctor list titled with the hospital name and
                // with serviceType imageText or video; they need no login.
                0 -> {
                    RouterUtils.getInstance()
                        .build("/jalsano/MoreDoctorActivity")
                        .withString("departmentName", hospitalDetailData?.name)
                        .withString("deptCode", "")
                        .withString("hospCode", hospitalCode)
                        .withString("serviceType", "imageText")
                        .navigation(this@HospitalDetailActivity)
                }
                1 -> {
                    RouterUtils.getInstance()
                        .build("/jalsano/MoreDoctorActivity")
                        .withString("departmentName", hospitalDetailData?.name)
                        .withString("deptCode", "")
                        .withString("hospCode", hospitalCode)
                        .withString("serviceType", "video")
                        .navigation(this@HospitalDetailActivity)
                }
                // Tiles 2 to 5 act only when LoginUtils.isLogin returns true; otherwise this
                // branch does nothing further.
                2 -> {
                    //登陆
                    if (LoginUtils.isLogin(this)) {
                        // Registration receives the hospital id and code plus the thumbnail from
                        // the loaded detail.
                        RouterUtils.getInstance()
                            .build("/jalsano/RegisterStepTwoActivity")
                            .withString("hospitalId", hospitalId)
                            .withString("hospitalCode", hospitalCode)
                            .withString("hospitalThumbnail", hospitalDetailData.thumbnail)
                            .navigation(this)
                    }
                }
                3 -> {
                    //登陆
                    if (LoginUtils.isLogin(this)) {
                        RouterUtils.getInstance()
                            .build("/jalsano/MakeCheckedListActivity")
                            .navigation(this)
                    }
                }
                4 -> {
                    //登陆
                    if (LoginUtils.isLogin(this)) {
                        RouterUtils.getInstance()
                            .build("/jalsano/MakeTreatmentListActivity")
                            .navigation(this)
                    }
                }
                5 -> {
                    //登陆
                    if (LoginUtils.isLogin(this)) {
                        // Bed booking needs the device list from makeHospitalList, and an empty
                        // list, including data that has not arrived yet, shows a toast and ends
                        // the tap.
                        if (makeDeviceList.size == 0){
                            showToast("暂无预约床位")
                            return@singleItemClick
                        }
                        // Only the first device and the hospital matched by code are passed on, as
                        // serializable extras.
                        RouterUtils.getInstance()
                            .build("/jalsano/MakeHospitalTwoActivity")
                            .withSerializable("deviceData", makeDeviceList?.get(0))
                            .withSerializable("hospitalData", hospitalInfo)
                            .navigation(this)
                    }
                }
            }
        }
    }

}
