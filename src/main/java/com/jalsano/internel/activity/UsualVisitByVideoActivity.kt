/*
 * Shows a doctor's video-visit schedule and sends a chosen time slot on to booking. initialize
 * injects the route extras. initData then picks which doctor, department and hospital codes to
 * use, fills the doctor header and asks the view model for schedules. addObserver reacts to the
 * view model's count and list, and each non-empty list is regrouped by makeData into one item per
 * schedulId for UsualVideoAdapter. A picked slot arrives on the "schedule_video_data" event bus
 * channel and opens UsualVisitActivity unless the slot is full.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityUsualVisitByVideoBinding
import com.jalsano.internel.adapter.UsualVideoAdapter
import com.jalsano.internel.info.DoctorDetailInfo
import com.jalsano.internel.info.MyNewScheduleVideoInfo
import com.jalsano.internel.info.NewScheduleVideoInfo
import com.jalsano.internel.info.NewVideoInfo
import com.jalsano.internel.info.ScheduleVideoInfo
import com.jalsano.internel.viewmodel.UsualVisitVideoModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Route path under which callers open this screen through ARouter.
 */
@Route(path = "/jalsano/UsualVisitByVideoActivity")
class UsualVisitByVideoActivity : BaseAppBVMActivity<ActivityUsualVisitByVideoBinding, UsualVisitVideoModel>() {

    /**
     * Filled by inject from the "doctorInfo" extra; if it stays null, initData sets no header and
     * sends no schedule query.
     */
    @Autowired
    @JvmField
    var doctorInfo: DoctorDetailInfo? = null

    @Autowired
    @JvmField
    var consultType: String = ""

    @Autowired
    @JvmField
    var cost: String = ""

    /**
     * Codes used for the schedule query and passed on to booking; initData picks them from
     * doctorInfo, and they stay empty if doctorInfo is null.
     */
    var ptDoctorCode: String = ""
    var ptDeptCode: String = ""
    var ptHospCode: String = ""

    /**
     * Created on first use, which is the first non-empty list emission or a refresh event.
     */
    private val usualVideoAdapter:UsualVideoAdapter by lazy { UsualVideoAdapter() }

    /**
     * Raw schedule entries copied from the latest peopleDataList emission; makeData reads them.
     */
    private var scheduleList:MutableList<ScheduleVideoInfo> = arrayListOf()
    /**
     * Distinct schedulIds, in the order they first appear in scheduleList.
     */
    private var scheduleStringList:MutableList<String> = arrayListOf()
    /**
     * The map from mutableMapOf keeps insertion order, so groups come out in the order of
     * scheduleStringList.
     */
    private var scheduleMap:MutableMap<String, List<NewScheduleVideoInfo>> = mutableMapOf()

    private var newScheduleList:MutableList<List<NewScheduleVideoInfo>> = arrayListOf()
    /**
     * Final adapter items, one per schedulId, each holding the time slots of its group.
     */
    private var myNewScheduleList:MutableList<MyNewScheduleVideoInfo> = arrayListOf()

    private fun addObserver() {
        viewModel.apply {
            // A zero count shows the empty state and hides the list.
            peopleDataSize.observeNonNull(this@UsualVisitByVideoActivity) {
                if (it != 0) {
                    binding.apply {
                        noDateLayout.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                    }
                } else {
                    binding.apply {
                        noDateLayout.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    }
                }
            }

            peopleDataList.observeNonNull(this@UsualVisitByVideoActivity) {
                // The copy is taken before the size check, so makeData always works on the latest
                // emission.
                scheduleList = it.toMutableList()

                if(it.size == 0) {
                    binding.apply {
                        noDateLayout.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    }
                } else  {
                    binding.apply {
                        noDateLayout.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                    }
                    // makeData has to run before setItems because it is what fills
                    // myNewScheduleList.
                    makeData()
                    usualVideoAdapter.setItems(myNewScheduleList)
                    binding.recyclerView.layoutManager = LinearLayoutManager(this@UsualVisitByVideoActivity)
                    binding.recyclerView.adapter = usualVideoAdapter
                }
            }
        }

        // Slot selection comes over this event bus channel, not as a direct callback from the
        // adapter.
        LiveEventBus.get<Any>("schedule_video_data").observe(this) {
            // The payload must be a ScheduleVideoInfo; any other type makes this cast throw.
            val info = it as ScheduleVideoInfo
            // Clears the shared order id before it is passed as the "mallOrderId" extra below.
            Constants.MALL_ORDER_ID = ""
            if (info.isFull == "1"){
                showToast("当前时间段已约满")
            } else {
                // For example, a slot with startTime "09:00" and endTime "09:30" gives timeRange
                // "09:00-09:30", and remark is the schedulDate, a space, and that range.
                RouterUtils.getInstance().build("/jalsano/UsualVisitActivity")
                    .withString("doctorCode", ptDoctorCode)
                    .withString("consultType", consultType)
                    .withString("cost", cost)
                    .withString("hospitalCode", ptHospCode)
                    .withString("deptCode", ptDeptCode)
                    .withString("estimateDate", info.schedulDate)
                    .withString("timeRange", "${info.startTime}-${info.endTime}")
                    .withString("signalId", info.schedulId)
                    .withString("remark", "${info.schedulDate} ${info.startTime}-${info.endTime}")
                    .withString("mallOrderId", Constants.MALL_ORDER_ID)
                    .navigation(this)
                // Closes the schedule screen so that going back from booking skips it.
                finish()
            }
        }

        // Redraws the existing items from the same lists; it does not query again.
        LiveEventBus.get<String>("refresh_schedule_video").observe(this) {
            usualVideoAdapter.notifyDataSetChanged()
        }
    }

    private fun initData() {
        doctorInfo?.let { bean ->
            if (bean.func.isNotEmpty() && bean.func != "2") {
                ptDoctorCode = bean.ptDoctorCode
                ptDeptCode = bean.ptDeptCode
                ptHospCode = bean.ptHospCode
            } else {
                ptDoctorCode = bean.doctorCode
                ptDeptCode = bean.deptCode
                ptHospCode = bean.hospCode
            }
            // Query runs with the codes chosen above, so it has to come after the branch.
            viewModel.queryVideoScheduleInfo(ptDeptCode, ptDoctorCode, ptHospCode)
            binding.avatarImg.load(3, bean.thumbnail)
            binding.doctorNameTxt.text = bean.doctorName
            binding.hospNameTxt.text = bean.hospName
            binding.deptNameTxt.text = bean.deptName
            // Tapping the doctor header closes the screen, the same as the toolbar back button.
            binding.doctorLayout.singleClick {
                finish()
            }
        }
    }

    // Groups the schedule entries by schedulId into one item per schedule
    private fun makeData() {
        // No entries means no groups, so the adapter lists are left as they are.
        if (scheduleList.size == 0) {
            return
        }

        for (item in scheduleList) {
            if (!scheduleStringList.contains(item.schedulId)) {
                scheduleStringList.add(item.schedulId)
            }
        }

        // Each pass scans all of scheduleList and wraps every entry with a matching schedulId,
        // with its single time slot, in its own NewScheduleVideoInfo.
        for (item in scheduleStringList) {
            val list: MutableList<NewScheduleVideoInfo> = arrayListOf()

            for (info in scheduleList) {
                val newScheduleVideoInfo = NewScheduleVideoInfo()

                if (item == info.schedulId) {
                    newScheduleVideoInfo.concatDate = info.concatDate
                    newScheduleVideoInfo.schedulDate = info.schedulDate
                    newScheduleVideoInfo.schedulId = info.schedulId

                    val schedulList: MutableList<NewVideoInfo> = arrayListOf()
                    schedulList.add(NewVideoInfo(
                        startTime = info.startTime,
                        endTime = info.endTime,
                        hyzs = info.hyzs,
                        isFull = info.isFull,
                        limitedNumber = info.limitedNumber
                    ))
                    newScheduleVideoInfo.schedulList = schedulList

                    list.add(newScheduleVideoInfo)
                }
            }
            scheduleMap[item] = list
        }

        // Turns the map values into a list of groups, keeping insertion order.
        for ((key, value) in scheduleMap) {
            newScheduleList.add(value)
        }

        // Merges each group into one item. For example, entries (A, 09:00), (B, 10:00), (A, 11:00)
        // give item A with slots 09:00 and 11:00, then item B with 10:00. The date fields come
        // from the last entry in the group.
        for (list in newScheduleList) {
            val myNewScheduleVideoInfo = MyNewScheduleVideoInfo()
            val mySchedulList: MutableList<NewVideoInfo> = arrayListOf()
            for (newScheduleVideoInfo in list) {
                myNewScheduleVideoInfo.concatDate = newScheduleVideoInfo.concatDate
                myNewScheduleVideoInfo.schedulDate = newScheduleVideoInfo.schedulDate
                myNewScheduleVideoInfo.schedulId = newScheduleVideoInfo.schedulId
                for (newVideoInfo in newScheduleVideoInfo.schedulList) {
                    mySchedulList.add(newVideoInfo)
                }
            }
            myNewScheduleVideoInfo.mySchedulList = mySchedulList
            myNewScheduleList.add(myNewScheduleVideoInfo)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Has to run first, because initData reads doctorInfo, and booking reads consultType and
        // cost, which inject sets.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = "医生排班"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        initData()
        // Observers are attached after initData has already started the schedule query.
        addObserver()
    }

    override fun getLayoutId(): Int  = R.layout.activity_usual_visit_by_video

    override fun createViewModel() = UsualVisitVideoModel()
}
