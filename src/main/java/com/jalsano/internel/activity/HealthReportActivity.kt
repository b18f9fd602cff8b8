/*
 * Shows one patient's health-metric statistics for a chosen week, month or year as a chart, and
 * can ask a streaming text service to summarise them. Startup injects the route argument, sets the
 * current week as the range, fills the metric tabs and requests the patient list. The patient-list
 * observer picks a patient and requests statistics, and the statistics observer rebuilds
 * mRobotEquipmentInfo for the current type and draws a line or bar chart. Tabs, range buttons,
 * patient and lipid-kind events all reload through loadStatisticalChartData and share type,
 * datetype, bloodlipidType, patientId, startTime and endTime, which must be set before that call.
 */
package com.jalsano.internel.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.DeepseekStreamManager
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityEquipmentHealthReportBinding
import com.jalsano.internel.adapter.EquipmentListAdapter
import com.jalsano.internel.info.BloodLipidInfo
import com.jalsano.internel.info.BloodOxygenInfo
import com.jalsano.internel.info.BloodPressureInfo
import com.jalsano.internel.info.BloodSugarInfo
import com.jalsano.internel.info.BodyTemperatureInfo
import com.jalsano.internel.info.Deepseekr1Info
import com.jalsano.internel.info.Deepseekr1ResponseInfo
import com.jalsano.internel.info.HeartRateInfo
import com.jalsano.internel.info.RobotEquipmentInfo
import com.jalsano.internel.info.RotDeviceInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.UricAcidInfo
import com.jalsano.internel.viewmodel.MyEquipmentViewModel
import com.jalsano.internel.widget.BloodLipidPopupWindow
import com.jalsano.internel.widget.dialog.HealthReportPatientDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util.DateUtils
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import java.util.Locale
import kotlin.jvm.JvmField

/**
 * 健康报告
 */
@Route(path = "/jalsano/HealthReportActivity")
class HealthReportActivity : BaseAppBVMActivity<ActivityEquipmentHealthReportBinding, MyEquipmentViewModel>() {

    override fun createViewModel(): MyEquipmentViewModel = MyEquipmentViewModel()

    override fun getLayoutId(): Int = InternalR.layout.activity_equipment_health_report

    /**
     * Filled by ARouter.inject in initialize from the "helperId" extra, so it must run before any
     * request. It is passed to both the patient-list request and the statistics request.
     */
    @JvmField
    @Autowired
    var helperId: String = ""

    /**
     * Tab items in display order. The first entry sets the initial type and is the metric loaded
     * when the patient list first arrives.
     */
    private var rotDeviceInfoList: MutableList<RotDeviceInfo> = mutableListOf()

    private val healthReportPatientDialog by lazy { HealthReportPatientDialog() }

    private val equipmentListAdapter by lazy { EquipmentListAdapter() }

    /**
     * Latest patient list from the view model. It is kept so the patient dialog can be given the
     * same list.
     */
    private var patientlistData: List<SeeDoctorPeopleInfo> = mutableListOf()
    /**
     * Patient whose photo, name and age are shown. It is replaced by initHotData or by a
     * "health_report_patient" event.
     */
    private var patientData:  SeeDoctorPeopleInfo = SeeDoctorPeopleInfo()

    /**
     * Per-metric series from the latest statistics emission. Each is reset to an empty list when
     * its field is null, and only the one matching type is copied into mRobotEquipmentInfo.
     */
    private var mBloodPressureInfo: List<BloodPressureInfo> = mutableListOf()
    private var mBloodOxygenInfo: List<BloodOxygenInfo> = mutableListOf()
    private var mHeartRateInfo: List<HeartRateInfo> = mutableListOf()
    private var mBloodSugarInfo: List<BloodSugarInfo> = mutableListOf()
    private var mUricAcidInfo: List<UricAcidInfo> = mutableListOf()
    private var mBodyTemperatureInfo: List<BodyTemperatureInfo> = mutableListOf()
    private var mBloodLipidInfo: List<BloodLipidInfo> = mutableListOf()


    /**
     * Rows for the metric now shown, each holding max and min as strings plus a full date and a
     * month-day date. The charts and compilationData both read it, so it must match type and
     * bloodlipidType.
     */
    private var mRobotEquipmentInfo: MutableList<RobotEquipmentInfo> = mutableListOf()

    /**
     * Month-day labels whose index equals the chart x value. The axis formatters and both
     * selection listeners look values up by this index.
     */
    private var dates: MutableList<String> = mutableListOf()
    /**
     * Filled only by loadChartData. The bar chart's selection listener reads min and max here at
     * the same index as dates.
     */
    private var minValues = mutableListOf<Float>()
    private var maxValues = mutableListOf<Float>()

    // 处理血压相关数据
    private val highPressureData: MutableList<Entry> = mutableListOf()
    /**
     * Parallel to highPressureData, with one entry per row at the same x index. Only
     * loadLineChartData fills these two lists.
     */
    private val lowPressureData: MutableList<Entry> = mutableListOf()

    private var patientId: String = ""
    /**
     * Metric code: "1" oxygen, "2" pressure, "3" heart, "4" temperature, "5" sugar, "6" uric acid,
     * "7" lipid. It picks the series copied, the chart kind, the report header and the selection
     * text.
     */
    private var type: String = ""
    /**
     * "1" week, "2" month, "3" year. It decides how loadDate computes the range, whether selected
     * dates get a month suffix, and the extra request flag.
     */
    private var datetype: String = ""
    /**
     * Lipid sub-metric: "1" selects the total-cholesterol fields and "2" the triglyceride fields.
     * No other value adds any rows.
     */
    private var bloodlipidType: String = ""
    //开始时间
    private var startTime: String = ""
    //结束时间
    private var endTime: String = ""

    /**
     * Accumulates streamed answer chunks so the full text so far can be redrawn on each event.
     * switchclick empties it.
     */
    private val stringBuilder = StringBuilder()

    private fun addObserver(){
        //获取帮老人的老人列表数据
        viewModel.patientListInfo.observeNonNull(this){
            patientlistData =it
            initHotData(patientlistData)
        }
        // Runs for every statistics response and rebuilds the rows for whatever type is current
        // when the response arrives.
        viewModel.rotEquipmentInfo.observeNonNull(this) {
            mBloodOxygenInfo = it.bloodOxygen ?: mutableListOf()
            mHeartRateInfo = it.heartRate ?: mutableListOf()
            mBodyTemperatureInfo = it.temperature ?: mutableListOf()
            mBloodPressureInfo = it.bloodPressure ?: mutableListOf()
            mBloodSugarInfo = it.bloodSugar ?: mutableListOf()
            mUricAcidInfo = it.uricAcid ?: mutableListOf()
            mBloodLipidInfo = it.bloodLipid ?: mutableListOf()
            // The list is rebuilt from scratch on each emission. A series whose field came back
            // null is left empty.
            mRobotEquipmentInfo.clear()
            LogUtils.e("初始化类型==="+type)
            // Any type outside "1" to "7" adds nothing, so the list stays empty and the no-data
            // toast is shown.
            when (type) {
                "1" ->{
                    if (mBloodOxygenInfo.size != 0) {
                        for (bloodOxygenInfo in mBloodOxygenInfo) {
                            val robotEquipmentInfo = RobotEquipmentInfo(
                                bloodOxygenInfo.maxBloodOxygenValue,
                                bloodOxygenInfo.minBloodOxygenValue,
                                bloodOxygenInfo.createTimeYMD,
                                bloodOxygenInfo.createTimeMD
                            )
                            mRobotEquipmentInfo.add(robotEquipmentInfo)
                        }
                    }
                }
                "2"->{
                    if (mBloodPressureInfo.size != 0) {
                        for (bloodPressureInfo in mBloodPressureInfo) {
                            val robotEquipmentInfo = RobotEquipmentInfo(
                                bloodPressureInfo.highPressure,
                                bloodPressureInfo.lowPressure,
                                bloodPressureInfo.createTimeYMD,
                                bloodPressureInfo.createTimeMD
                            )
                            mRobotEquipmentInfo.add(robotEquipmentInfo)
                        }
                    }
                }
                "3"->{
                    if (mHeartRateInfo.size != 0) {
                        for (heartRateInfo in mHeartRateInfo) {
                            val robotEquipmentInfo = RobotEquipmentInfo(
                                heartRateInfo.maxHeartRateValue,
                                heartRateInfo.minHeartRateValue,
                                heartRateInfo.createTimeYMD,
                                heartRateInfo.createTimeMD
                            )
                            mRobotEquipmentInfo.add(robotEquipmentInfo)
                        }
                    }
                }
                "4"->{
                    if (mBodyTemperatureInfo.size != 0) {
                        for (bodyTemperatureInfo in mBodyTemperatureInfo) {
                            val robotEquipmentInfo = RobotEquipmentInfo(
                                bodyTemperatureInfo.maxTemperatureValue,
                                bodyTemperatureInfo.minTemperatureValue,
                                bodyTemperatureInfo.createTimeYMD,
                                bodyTemperatureInfo.createTimeMD
                            )
                            mRobotEquipmentInfo.add(robotEquipmentInfo)
                        }
                    }
                }
                "5"->{
                    if (mBloodSugarInfo.size != 0) {
                        for (bloodSugarInfo in mBloodSugarInfo) {
                            val robotEquipmentInfo = RobotEquipmentInfo(
                                bloodSugarInfo.maxbloodSugarValue,
                                bloodSugarInfo.minbloodSugarValue,
                                bloodSugarInfo.createTimeYMD,
                                bloodSugarInfo.createTimeMD
                            )
                            mRobotEquipmentInfo.add(robotEquipmentInfo)
                        }
                    }
                }
                "6"->{
                    if (mUricAcidInfo.size != 0) {
                        for (uricAcidInfo in mUricAcidInfo) {
                            val robotEquipmentInfo = RobotEquipmentInfo(
                                uricAcidInfo.maxUricAcidValue,
                                uricAcidInfo.minUricAcidValue,
                                uricAcidInfo.createTimeYMD,
                                uricAcidInfo.createTimeMD
                            )
                            mRobotEquipmentInfo.add(robotEquipmentInfo)
                        }
                    }
                }
                "7"->{
                    // For lipids, the same response gives two possible series, and bloodlipidType
                    // picks which max/min pair becomes the row values.
                    if (bloodlipidType == "1") {
                        if (mBloodLipidInfo.size != 0) {
                            for (bloodLipidInfo in mBloodLipidInfo) {
                                val robotEquipmentInfo = RobotEquipmentInfo(
                                    bloodLipidInfo.maxTotalCholesterol,
                                    bloodLipidInfo.minTotalCholesterol,
                                    bloodLipidInfo.createTimeYMD,
                                    bloodLipidInfo.createTimeMD
                                )
                                mRobotEquipmentInfo.add(robotEquipmentInfo)
                            }
                        }
                    } else if (bloodlipidType == "2") {
                        if (mBloodLipidInfo.size != 0) {
                            for (bloodLipidInfo in mBloodLipidInfo) {
                                val robotEquipmentInfo = RobotEquipmentInfo(
                                    bloodLipidInfo.maxTriglyceride,
                                    bloodLipidInfo.minTriglyceride,
                                    bloodLipidInfo.createTimeYMD,
                                    bloodLipidInfo.createTimeMD
                                )
                                mRobotEquipmentInfo.add(robotEquipmentInfo)
                            }
                        }
                    }
                }
                else-> {

                }
            }
            // With no rows, neither chart gets new data, so whatever was drawn before stays on
            // screen.
            if (mRobotEquipmentInfo.size==0){
                showToast("暂无数据")
            }else{
                // Blood pressure is the only metric drawn as two lines, high and low. The data
                // must be loaded before setupLineChart because that method builds its data sets
                // and axis labels from the filled lists.
                if (type=="2"){
                    loadLineChartData()
                    setupLineChart()
                    binding.e.visibility=View.VISIBLE
                    binding.a.visibility=View.GONE

                }else{
                    // Every other metric is drawn as bars of the max value. The min values are
                    // only kept for the selection text.
                    loadChartData()
                    setupChart()
                    binding.e.visibility=View.GONE
                    binding.a.visibility=View.VISIBLE
                }
            }

        }

    }

    /**
     * Builds the text table sent to the summary service: the title line, then one line per usable
     * row. A row is kept only when both strings parse as a number other than zero. For example,
     * max "120" and min "80" gives "date | 120      | 80      " (padEnd(8) adds five spaces to
     * "120"), while a min of "0" or "abc" drops the row. An empty result is returned as "", which
     * the caller treats as no data.
     */
    private fun compilationData(allInfos: MutableList<RobotEquipmentInfo>,title:String): String {

        // 过滤出最大值和最小值都有值的条目
        val filteredInfos = allInfos.filter { info ->
            // 解析 String 类型的最大值和最小值为 Double 类型值
            val maxValue = info.maxValue.toDoubleOrNull()?.takeIf { it != 0.0 }
            val minValue = info.minValue.toDoubleOrNull()?.takeIf { it != 0.0 }
            // 确保最大值和最小值都成功解析为有效的 Double 类型且不为 0
            minValue!=null && maxValue!=null
        }
        // No usable rows means no title either, so the caller can test for "" alone.
        if (filteredInfos.isEmpty()) {return "" }

        // 2. 构建结果字符串
        return try {
            val sb = StringBuilder().apply {
                appendLine(title) // 文档标题
                filteredInfos.forEach { info ->
                    // 格式：日期 | 最大值(左对齐8位) | 最小值(左对齐8位)
                    appendLine("${info.createTimeYMD} | ${info.maxValue.padEnd(8)} | ${info.minValue.padEnd(8)}")
                }
            }
            sb.toString()
        } catch (e: NumberFormatException) {
            // 3. 异常处理：返回空字符串
            return ""
        }
    }

    /**
     * The order matters: injection fills helperId before initRecyclerView requests patients, and
     * datetype must be "1" before loadDate computes the first range.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        datetype = "1"
        bloodlipidType = "1"

        initRecyclerView()
        //获取当前日期
        val currentTime = DateUtils.getCurrentTime()
        // An empty operation takes the else branch in loadDate, so the first range is the current
        // week around today.
        loadDate("", currentTime)

        initData()
        addObserver()
        initListener()

    }

    /**
     * Adds seven metric tabs with blood pressure ("2") marked chosen first. It wires tab clicks,
     * issues the patient-list request and sets type to the first tab's code.
     */
    private fun initRecyclerView() {
        rotDeviceInfoList.add(
            RotDeviceInfo("2", "血压", true)
        )
        rotDeviceInfoList.add(
            RotDeviceInfo("5", "血糖", false)
        )
        rotDeviceInfoList.add(
            RotDeviceInfo("6", "尿酸", false)
        )
        rotDeviceInfoList.add(
            RotDeviceInfo("3", "心电", false)
        )
        rotDeviceInfoList.add(
            RotDeviceInfo("7", "血脂", false)
        )
        rotDeviceInfoList.add(
            RotDeviceInfo("1", "血氧", false)
        )
        rotDeviceInfoList.add(
            RotDeviceInfo("4", "体温", false)
        )
        equipmentListAdapter.setItems(rotDeviceInfoList)
        binding.g.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            adapter = equipmentListAdapter
        }

        equipmentListAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<RotDeviceInfo> {
            // Marks only the clicked position as chosen, sets type, clears any running summary and
            // reloads statistics for the current patient and range. The lipid sub-type selector is
            // shown only for type "7", labelled from bloodlipidType.
            override fun onItemClick(holder: Any, item: RotDeviceInfo, position: Int) {
                type = item.constantCode
                for (i in 0 until rotDeviceInfoList.size) {
                    rotDeviceInfoList[i].isChoose = i == position
                }
                switchclick()
                equipmentListAdapter.notifyDataSetChanged()
                loadStatisticalChartData(item.constantCode, patientId,startTime,endTime)
                binding.b.visibility = View.GONE
                if (type=="7"){
                    binding.b.visibility = View.VISIBLE
                    binding.d.text=if (bloodlipidType == "2") "甘油三酯" else "总胆固醇"
                }
            }
        })

        // This view is shown only when there are more than five tabs. With the seven added above,
        // it is always shown.
        if (rotDeviceInfoList.size > 5) {
            binding.h.visibility = View.VISIBLE
        } else {
            binding.h.visibility = View.GONE
        }
        // The patient-list response drives the first statistics load through initHotData, so no
        // chart appears until it arrives.
        viewModel.getHelperPatientData(helperId)
        type = rotDeviceInfoList[0].constantCode

    }

    private fun initData(){
        viewModel.getEquipmentData()
    }

    /**
     * Selects the first patient whose isDefault is "1", or index 0 if none is. For example, flags
     * ["0","1","1"] select index 1. An empty list returns early, leaving patientId unchanged and
     * loading nothing.
     */
    private fun initHotData(hotData: List<SeeDoctorPeopleInfo>){
        if (hotData.isEmpty()) return
        // 优先选中默认就诊人，没有则取第一个
        var defaultIndex = 0
        for (i in hotData.indices) {
            if (hotData[i].isDefault == "1") {
                defaultIndex = i
                break
            }
        }
        patientData = hotData[defaultIndex]
        patientId=patientData.id
        // An empty or null photo URL falls back to the default avatar resource.
        if (TextUtils.isEmpty(patientData.photoUrl)) {
            binding.u.setImageResource(R.drawable.default_avater)
        } else {
            binding.u.load(
                3,
                patientData.photoUrl ?: ""
            )
        }
        binding.x.text = patientData!!.name ?: ""

        binding.m.text = patientData.patientAge + "岁"

        // Loads the first tab's metric code, not the current type.
        loadStatisticalChartData(rotDeviceInfoList[0].constantCode, patientId,startTime,endTime)
    }

    /**
     * Wires scrolling, range and navigation buttons, the report button, the patient picker and
     * three LiveEventBus channels. It also applies the week-selected look that matches datetype
     * "1".
     */
    private fun initListener() {
        binding.g.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 根据列表滚动进度移动指示条
                var range = binding.g.computeHorizontalScrollRange()
                if (range <= 0) {
                    range = 0
                }
                // Offset divided by (range minus extent) gives scroll progress from 0 to 1. For
                // example, range 1000, extent 400 and offset 300 give 0.5, so the translation is
                // half the width difference between the two views.
                val percent =
                    (binding.g.computeHorizontalScrollOffset() * 1.0 / (range - binding.g.computeHorizontalScrollExtent())).toFloat()
                val transX =
                    (binding.h.width - binding.f.width).toFloat() * percent



                binding.f.translationX = transX.toFloat()

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        binding.l.a.singleClick {
            finish()
        }

        // The starting look matches datetype "1" set in initialize, with the first of the three
        // buttons highlighted.
        binding.A.visibility=View.VISIBLE
        binding.w.visibility=View.INVISIBLE
        binding.C.visibility=View.INVISIBLE
        binding.z.setTextColor(binding.z.context.resources.getColor(R.color.color_news_color_four,null))
        binding.v.setTextColor(binding.v.context.resources.getColor(R.color.color_news_color,null))
        binding.B.setTextColor(binding.B.context.resources.getColor(R.color.color_news_color,null))
        // Each of the three range buttons sets datetype, highlights itself and resets the range to
        // the period around today through handleClick with an empty operation.
        binding.z.singleClick {
            datetype="1"
            binding.A.visibility=View.VISIBLE
            binding.w.visibility=View.INVISIBLE
            binding.C.visibility=View.INVISIBLE
            binding.z.setTextColor(binding.z.context.resources.getColor(R.color.color_news_color_four,null))
            binding.v.setTextColor(binding.v.context.resources.getColor(R.color.color_news_color,null))
            binding.B.setTextColor(binding.B.context.resources.getColor(R.color.color_news_color,null))
            val currentTime = DateUtils.getCurrentTime()
            handleClick("",currentTime)
        }

        binding.v.singleClick {
            datetype="2"
            binding.A.visibility=View.INVISIBLE
            binding.w.visibility=View.VISIBLE
            binding.C.visibility=View.INVISIBLE
            binding.z.setTextColor(binding.z.context.resources.getColor(R.color.color_news_color,null))
            binding.v.setTextColor(binding.v.context.resources.getColor(R.color.color_news_color_four,null))
            binding.B.setTextColor(binding.B.context.resources.getColor(R.color.color_news_color,null))
            val currentTime = DateUtils.getCurrentTime()
            handleClick("",currentTime)
        }
        binding.B.singleClick {
            datetype="3"
            binding.A.visibility=View.INVISIBLE
            binding.w.visibility=View.INVISIBLE
            binding.C.visibility=View.VISIBLE
            binding.z.setTextColor(binding.z.context.resources.getColor(R.color.color_news_color,null))
            binding.v.setTextColor(binding.v.context.resources.getColor(R.color.color_news_color,null))
            binding.B.setTextColor(binding.B.context.resources.getColor(R.color.color_news_color_four,null))
            val currentTime = DateUtils.getCurrentTime()
            handleClick("",currentTime)
        }


        // Operation "1" moves to the previous period, using the current startTime as the anchor.
        binding.n.singleClick {
            handleClick("1",startTime)
        }

        // Operation "2" moves to the next period, using the current endTime as the anchor.
        binding.t.singleClick {
            handleClick("2",endTime)
        }

        // Stops any running summary, then opens the lipid-kind popup with the current kind
        // highlighted.
        binding.c.singleClick {
            switchclick()
            bloodLipidPopupWindow.isOutsideTouchable = true
            bloodLipidPopupWindow.isFocusable = true
            bloodLipidPopupWindow.updateTextColor(bloodlipidType)
            bloodLipidPopupWindow.showPopupWindow(
                binding.c, resources.getDimensionPixelSize(R.dimen.p120), resources.getDimensionPixelSize(R.dimen.p100)
            )

        }
        // Builds a header for the current metric, turns the rows into a table and appends fixed
        // instructions. It then stops any earlier stream and starts a new one. The answer arrives
        // piece by piece on "receive_deepseek_stream_data". An unknown type leaves the title
        // empty, but rows are still sent.
        binding.o.singleClick {
            //根据类型生成数据表头
            var title = ""
            if (type=="1"){
                title="日期        | 最高血氧氧饱和（%）  | 最低血氧氧饱和（%）"
            }
            if (type == "2") {
                title="日期        | 收缩压（高压）(mmHg)  | 舒张压（低压）(mmHg)"
            }
            if (type=="3"){
                title="日期        | 最高心率(次/分)  | 最低心率(次/分)"
            }
            if (type=="4"){
                title="日期        | 最高体温(°C)  | 最低体温(°C)"
            }
            if (type=="5"){
                title="日期        | 最高血糖数值(mmol/L)  | 最低血糖数值(mmol/L)"
            }
            if (type=="6"){
                title="日期        | 最高尿酸数值(μmol/L)  | 最低尿酸数值(μmol/L)"
            }
            if (type=="7"){
                if (bloodlipidType == "1") {
                    title="日期        | 最高总胆固醇(mmol/L)  | 最低总胆固醇(mmol/L)"
                } else if (bloodlipidType == "2") {
                    title="日期        | 最高甘油三酯(mmol/L)  | 最低甘油三酯(mmol/L)"
                }
            }
            val staticsData=compilationData(mRobotEquipmentInfo,title)
            // compilationData returns "" when no row has both values non-zero, so nothing is sent
            // and a toast asks the user to collect data first.
            if (staticsData==""){
                showToast("没有需要分析的数据,请先采集数据")
                return@singleClick
            }

            val str ="生成疾病风险总结和相关建议\n" +
                "### 格式\n" +
                "疾病风险\n" +
                "..........\n" +
                "相关建议\n" +
                "..........\n" +
                "### 格式示例\n" +
                "疾病风险\n" +
                "今年体温数据整体看偏高\n" +
                "相关建议\n" +
                "建议您继续保持健康的生活方式，包括合理饮\n"
            val   deepseekr1Info = Deepseekr1Info(staticsData+str,"","")

            // Must come before startStream: it stops the previous stream and clears the
            // accumulated text, so chunks from two requests cannot mix.
            switchclick()
            binding.q.visibility=View.VISIBLE
            binding.q.text="正在生成中..."
            DeepseekStreamManager.getInstance().startStream(GsonUtils.toJson(deepseekr1Info))

        }



        // Opens the bottom patient picker with the current list and selection. The choice comes
        // back through the "health_report_patient" event.
        binding.l.b.singleClick {
            switchclick()
            healthReportPatientDialog.setPatientId(patientId)
            healthReportPatientDialog.setData(patientlistData)
            healthReportPatientDialog.setGravity(Gravity.BOTTOM)
            healthReportPatientDialog.setAnimationRes(R.style.fly_uikit_anim_InBottom_OutBottom)
            healthReportPatientDialog.show(this)
        }

        // The payload is cast to SeeDoctorPeopleInfo, so any other type throws ClassCastException.
        // Unlike initHotData, it reloads the current type, not the first tab's.
        LiveEventBus.get<Any>("health_report_patient").observe(this) {
            val myRobotInfo =it as SeeDoctorPeopleInfo
            patientId =myRobotInfo.id
            patientData=myRobotInfo
            if (TextUtils.isEmpty(patientData.photoUrl)) {
                binding.u.setImageResource(R.drawable.default_avater)
            } else {
                binding.u.load(
                    3,
                    patientData.photoUrl ?: ""
                )
            }

            binding.x.text = patientData!!.name ?: ""
            binding.m.text = patientData.patientAge + "岁"

            loadStatisticalChartData(type,patientId,startTime,endTime)
        }

        // Each event is a JSON chunk. Its content is appended and the whole accumulated text is
        // set again, and the first chunk hides the "generating" text.
        LiveEventBus.get<Any>("receive_deepseek_stream_data").observe(this) {
            val responseStr = it as String
            val  deepseekr1Info= GsonUtils.fromJson(responseStr, Deepseekr1ResponseInfo::class.java)
            binding.q.visibility=View.GONE

            val message = deepseekr1Info.content
            stringBuilder.append(message)
            binding.p.text=stringBuilder.toString()

        }

        // "1" and "2" switch the lipid kind and its label. Any other value keeps the kind but
        // still reloads.
        LiveEventBus.get<Any>("change_blood_lipid_data").observe(this){
            val changeData =it as String
            if (changeData == "1") {
                binding.d.text = "总胆固醇"
                bloodlipidType = "1"
            } else if (changeData == "2") {
                binding.d.text = "甘油三酯"
                bloodlipidType = "2"
            }
            loadStatisticalChartData(type, patientId,startTime,endTime)
        }
    }

    /**
     * Shared by range and navigation buttons. It stops any summary, recomputes startTime and
     * endTime, then requests statistics for them.
     */
    private fun handleClick(opertion: String,currentTime: String) {
        switchclick()
        loadDate(opertion,currentTime)
        loadStatisticalChartData(type, patientId,startTime,endTime)
    }
    /**
     * Sets startTime and endTime from datetype and the operation ("1" previous, "2" next, anything
     * else current) around the anchor date. A datetype outside "1" to "3" leaves both unchanged.
     * It then shows the range text and shows the next-period button only when
     * DateUtils.isDateInPeriod is false for the new start.
     */
    private fun loadDate(opertion: String, currentTime: String) {
        when (datetype) {
            "1" -> {
                when (opertion) {
                    "1" -> {
                        startTime=DateUtils.getLastWeekStart(currentTime)
                        endTime=DateUtils.getLastWeekEnd(currentTime)
                    }
                    "2" -> {
                        startTime=DateUtils.getNextWeekStart(currentTime)
                        endTime=DateUtils.getNextWeekEnd(currentTime)
                    }
                    else -> {
                        startTime=DateUtils.getCurrentWeekStart(currentTime)
                        endTime=DateUtils.getCurrentWeekEnd(currentTime)
                    }
                }
            }
            "2" -> {
                when (opertion) {
                    "1" -> {
                        startTime=DateUtils.getLastMonthStart(currentTime)
                        endTime=DateUtils.getLastMonthEnd(currentTime)
                    }
                    "2" -> {
                        startTime=DateUtils.getNextMonthStart(currentTime)
                        endTime=DateUtils.getNextMonthEnd(currentTime)
                    }
                    else -> {
                        startTime=DateUtils.getCurrentMonthStart(currentTime)
                        endTime=DateUtils.getCurrentMonthEnd(currentTime)
                    }
                }
            }
            "3" -> {
                when (opertion) {
                    "1" -> {
                        startTime=DateUtils.getLastYearStart(currentTime)
                        endTime=DateUtils.getLastYearEnd(currentTime)
                    }
                    "2" -> {
                        startTime=DateUtils.getNextYearStart(currentTime)
                        endTime=DateUtils.getNextYearEnd(currentTime)
                    }
                    else -> {
                        startTime=DateUtils.getCurrentYearStart(currentTime)
                        endTime=DateUtils.getCurrentYearEnd(currentTime)
                    }
                }
            }
        }
        binding.s.text=startTime+"至"+endTime
        if (DateUtils.isDateInPeriod(datetype, startTime)){
            binding.t.visibility= View.GONE
        }else{
            binding.t.visibility= View.VISIBLE
        }


    }

    //加载图表数据
    private fun loadChartData() {
        // Clears all three parallel lists first so indexes restart at 0 with the rows. Row i
        // becomes bar x = i with height max. String.toFloat throws NumberFormatException on text
        // that is not a number.
        dates.clear()
        minValues.clear()
        maxValues.clear()
        val barEntries = mutableListOf<BarEntry>()
        for (i in mRobotEquipmentInfo.indices) {
            val healthData = mRobotEquipmentInfo[i]
            dates.add(healthData.createTimeMD)
            val minValue = healthData.minValue.toFloat()
            val maxValue = healthData.maxValue.toFloat()
            minValues.add(minValue)
            maxValues.add(maxValue)
            barEntries.add(BarEntry(i.toFloat(), maxValue))
        }

        val barDataSet = BarDataSet(barEntries, "").apply {
            setValueFormatter(object : ValueFormatter() {
                // Bar labels: a whole value prints without decimals, and exactly zero prints
                // nothing. For example, 98.0 gives "98", 0.0 gives "", and 120.46 gives "120.5".
                // The default locale may use a comma as the decimal mark.
                override fun getBarLabel(barEntry: BarEntry): String {
                    val value = barEntry.y
                    val roundedValue = value.toInt()
                    return if (Math.abs(value - roundedValue) < 0.000001f) {
                        if (roundedValue == 0) ""
                        else roundedValue.toString()
                    } else String.format(Locale.getDefault(), "%.1f", value)
                }
                // Same rounding as the bar label, except zero prints "0".
                override fun getFormattedValue(value: Float): String {
                    val roundedValue = value.toInt()
                    return if (Math.abs(value - roundedValue) < 0.000001f) roundedValue.toString() else String.format(Locale.getDefault(), "%.1f", value)
                }

            })
            setColor(Color.parseColor("#1EB580"))
            setDrawValues(true)
            setValueTextSize(13f)
        }
        val barData = BarData(barDataSet).apply {
            // Bar width is in x-axis units, so with one bar per integer x, each bar fills 0.4 of
            // its slot.
            setBarWidth(0.4f) // 设置柱子宽度为0.4
        }
        val barChart=binding.a
        barChart.data = barData
        barChart.invalidate()
    }
    /**
     * Fills only dates and the two pressure series, with x = row index. minValues and maxValues
     * keep their old contents. Non-numeric strings throw NumberFormatException.
     */
    private fun loadLineChartData(){
        dates.clear()
        highPressureData.clear()
        lowPressureData.clear()
        // 从数据中提取血压记录
        for (i in mRobotEquipmentInfo.indices) {
            val healthData = mRobotEquipmentInfo[i]
            dates.add(healthData.createTimeMD)
            val minValue = healthData.minValue.toFloat()
            val maxValue = healthData.maxValue.toFloat()
            highPressureData.add(Entry(i.toFloat(), maxValue))
            lowPressureData.add(Entry(i.toFloat(), minValue))
        }
    }
    /**
     * Created on first use, so the popup is only built when the lipid selector is first tapped.
     */
    private val bloodLipidPopupWindow by lazy { BloodLipidPopupWindow(this)}
    // 根据类型加载统计图表数据
    private fun loadStatisticalChartData(type: String, patientIds: String,startTime:String,endTime:String) {
        var dateType=""
        if (datetype=="3"){
            dateType="4"
        }
        viewModel.geHelperDeviceStatistics(type,patientIds,startTime,endTime,dateType,helperId)

    }

    /**
     * Stops any running stream and clears the answer, the selected date and the selected value
     * text. Every action that changes what is shown calls it first.
     */
    private fun switchclick(){
        //切换其他操作时，移除掉deepseek请求
        DeepseekStreamManager.getInstance().stopStream()
        stringBuilder.clear()
        binding.p.text=""
        binding.y.text=""
        binding.r.text=""
    }

    /**
     * Configures the bar chart. Drag and zoom are off, the legend and right axis are hidden, the
     * left axis starts at 0, and x labels come from dates by index.
     */
    private fun setupChart() {
        val barChart = binding.a.apply {
            // 描述文本设置
            description.setEnabled(false)

            // 交互设置
            setTouchEnabled(true)
            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)

            //选中柱子时显示对应日期和数值
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e != null) {
                        // The entry's x is the row index, and out-of-range indexes are ignored. In
                        // year mode, "月" is appended to the label.
                        val index = e.x.toInt()
                        if (index in dates.indices) {
                            val selectedTime=if ("3"==datetype){
                                dates[index]+"月"
                            }else{
                                dates[index]
                            }
                            val minValue = minValues[index]
                            val maxValue = maxValues[index]
                            // Formats min first, then max. For example, type "5" with 4.2 and 7.8
                            // gives "4.2 mmol/L - 7.8 mmol/L". Types "6", "3" and "1" truncate to
                            // integers, so 356.9 shows as 356.
                            val msg = when (type) {
                                "5" -> String.format(
                                    Locale.getDefault(),
                                    "%.1f mmol/L - %.1f mmol/L",
                                    minValue, maxValue
                                )

                                "6" -> String.format(
                                    Locale.getDefault(), "%d μmol/L - %d μmol/L",
                                    minValue.toInt(), maxValue.toInt()
                                )

                                "3" -> String.format(
                                    Locale.getDefault(), "%d bpm - %d bpm",
                                    minValue.toInt(), maxValue.toInt()
                                )

                                "7" -> if (bloodlipidType == "1")
                                    String.format(
                                        Locale.getDefault(),
                                        "%.1f mmol/L - %.1f mmol/L",
                                        minValue, maxValue
                                    )
                                else if (bloodlipidType == "2")
                                    String.format(
                                        Locale.getDefault(),
                                        "%.1f mmol/L - %.1f mmol/L",
                                        minValue, maxValue
                                    )
                                else
                                    ""

                                "1" -> String.format(
                                    Locale.getDefault(), "%d %%  - %d %% ",
                                    minValue.toInt(), maxValue.toInt()
                                )
                                "4" -> String.format(
                                    Locale.getDefault(), "%.1f ℃ - %.1f ℃",
                                    minValue, maxValue
                                )
                                else -> ""
                            }
                            binding.r.text=selectedTime
                            binding.y.text=msg
                        }
                    }
                }

                override fun onNothingSelected() {
                    binding.r.text=""
                    binding.y.text=""
                }
            })
            // 图例设置（隐藏）
            legend.setEnabled(false)

            // X轴设置
            xAxis.apply {
                setPosition(XAxis.XAxisPosition.BOTTOM)
                setDrawGridLines(false)
                setGranularity(1f) // 设置最小间隔为1
                setValueFormatter(object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Indexes outside dates, such as axis positions past the last bar, get an
                        // empty label.
                        val index = value.toInt()
                        return if (index in dates.indices) dates[index] else ""
                    }
                })
            }

            // Y轴设置
            axisLeft.apply {
                setAxisMinimum(0f) // 从0开始显示
            }

            // 右侧Y轴隐藏
            axisRight.setEnabled(false)

            marker = null // 禁用默认标记
        }
    }

    /**
     * Configures the two-line pressure chart and then sets its data from highPressureData and
     * lowPressureData, with x labels from dates. Scaling is switched off here and switched on
     * again further down, and that later call is what stays in effect.
     */
    private fun setupLineChart(){
        val lineChart=binding.e
        val description = binding.e.getDescription()
        description.setEnabled(false)

        lineChart.apply{
            setScaleEnabled(false)
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            setPinchZoom(false)
            setDoubleTapToZoomEnabled(false)
        }

        val legend=lineChart.getLegend()
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        legend.setDrawInside(false)
        legend.setTextSize(14f)
        legend.setFormSize(12f)
        legend.setForm(Legend.LegendForm.CIRCLE)
        // X轴设置
        val xAxis: XAxis = lineChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setGranularity(1f) // 设置最小的间隔，避免标签重复
        xAxis.setValueFormatter(IndexAxisValueFormatter(dates))
        xAxis.setAvoidFirstLastClipping(true)
        // 左Y轴设置
        val leftAxis = lineChart.getAxisLeft()
        lineChart.getAxisRight().setEnabled(false) // 不显示右Y轴
        leftAxis.setEnabled(true) // 显示左Y轴
        lineChart.setTouchEnabled(true) // 启用触摸
        lineChart.isDragEnabled = true // 允许拖动
        lineChart.setScaleEnabled(true) // 启用缩放
        lineChart.setPinchZoom(false) // 关闭双指缩放（仅支持单指）
        // 高压数据集
        val highPressureSet =
            LineDataSet( highPressureData, "高压")
        highPressureSet.setColor(Color.parseColor("#1E8DFF"))
        highPressureSet.setCircleColor(Color.parseColor("#1E8DFF"))
        highPressureSet.setLineWidth(2f)
        highPressureSet.setCircleRadius(4f)
        highPressureSet.setValueTextSize(13f)
        highPressureSet.setDrawValues(true)
        // Point labels follow the bar rule: whole numbers without decimals, zero blank, otherwise
        // one decimal.
        highPressureSet.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val roundedValue = value.toInt()
                if (Math.abs(value - roundedValue) < 0.000001f) {
                    return if (roundedValue == 0) "" else roundedValue.toString()
                } else {
                    return String.format(Locale.getDefault(), "%.1f", value)
                }
            }
        })


        // 低压数据集
        val lowPressureSet =
            LineDataSet(
               lowPressureData, "低压"
            )
        lowPressureSet.setColor(Color.parseColor("#1EB580"))
        lowPressureSet.setCircleColor(Color.parseColor("#1EB580"))
        lowPressureSet.setLineWidth(2f)
        lowPressureSet.setCircleRadius(4f)
        lowPressureSet.setValueTextSize(13f)
        lowPressureSet.setDrawValues(true)
        lowPressureSet.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val roundedValue = value.toInt()
                if (Math.abs(value - roundedValue) < 0.000001f) {
                    return if (roundedValue == 0) "" else roundedValue.toString()
                } else {
                    return String.format(Locale.getDefault(), "%.1f", value)
                }
            }
        })
        // 将数据集添加到折线图
        val lineData = LineData(highPressureSet, lowPressureSet)
        lineChart.setData(lineData)

        // 刷新图表
        lineChart.invalidate()

        // Looks up both series and the label by the entry's x index and shows low before high. For
        // example, 80 and 120 give "80 mmHg - 120 mmHg".
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null) {
                    val index = e.x.toInt()
                    val highValue= highPressureData.get(index).y
                    val lowValue= lowPressureData.get(index).y
                    val today = dates.get(index)
                    val selectedTime=if ("3"==datetype){
                        "$today"+"月"
                    }else{
                        "$today"
                    }

                    val msg = String.format(
                        Locale.getDefault(), "%d mmHg - %d mmHg",
                        lowValue.toInt(),highValue.toInt()
                    )
                    binding.r.text=selectedTime
                    binding.y.text=msg
                }
            }

            // Clearing the selection leaves the last date and value text in place.
            override fun onNothingSelected() {
            }
        })
    }



}
