/*
 * Shows an appointment form for one hospital device, fills it from routed extras, and sends the
 * booking through the view model. initialize injects the routed fields, picks the title, asks for
 * the patient list, then fills the views and wires listeners and observers. Both the patient-list
 * observer and the "people_data" bus event write patientInfo, which the submit handler reads. The
 * date picker writes tvDate, and the submit checks and the success navigation both read that text.
 * When isSuccess emits, the screen opens the success page and finishes.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMakePostBinding
import com.jalsano.internel.info.DeviceDetailInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.viewmodel.MakeDetailViewModel
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar
import java.util.Date
import com.jalsano.common.R as CommonR

@Route(path = "/jalsano/MakePostActivity")
class MakePostActivity :
    BaseAppBVMActivity<ActivityMakePostBinding, MakeDetailViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_make_post
    }

    @JvmField
    @Autowired
    var deviceInfo = DeviceDetailInfo()

    /**
     * Starts empty. It is replaced by the default entry from peopleData or by a patient posted on
     * "people_data". Its id is what gets submitted.
     */
    var patientInfo = SeeDoctorPeopleInfo()

    //默认选择就诊人脚标
    var defaultIndex = 0

    var maxNum = 200

    /**
     * "0" selects the check title and success typeId "2"; any other value, including the empty
     * default, selects the treatment title and "3".
     */
    @Autowired(name = "typeId")
    @JvmField
    var typeId = ""

    override fun createViewModel(): MakeDetailViewModel {
        return MakeDetailViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first, since the typeId check below and initData both read injected fields.
        ARouter.getInstance().inject(this)
        if (typeId == "0") {
            binding.titleBar.toolbarTitle.text = "预约检查"
        } else {
            binding.titleBar.toolbarTitle.text = "预约治疗"
        }
        binding.titleBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        viewModel.getAllPeopleData()
        initData()
        initListener()
        addObserver()
    }

    private fun addObserver() {
        viewModel.peopleData.observeNonNull(this) {
            if (it.size == 0) {
                binding.tvPatient.hint = "请选择就诊人 >"
            } else {
                // The last entry flagged "1" wins, so flags ["0","1","1"] give index 2. If none is
                // flagged, defaultIndex keeps its previous value, which is 0 on the first load.
                for (i in it.indices) {
                    if (it[i].isDefault == "1") {
                        defaultIndex = i
                    }
                }
                patientInfo = it[defaultIndex]
                binding.tvPatient.text = patientInfo.name + " >"
            }
        }

        // Any non-null emission counts as success. The date text currently shown becomes the
        // timeId extra.
        viewModel.isSuccess.observeNonNull(this) {
            if (typeId == "0") {
                RouterUtils.getInstance().build("/jalsano/RegisterStepSuccessActivity").withString("timeId", binding.tvDate.text.toString()).withString("typeId", "2").navigation(this)
            } else {
                RouterUtils.getInstance().build("/jalsano/RegisterStepSuccessActivity").withString("timeId", binding.tvDate.text.toString()).withString("typeId", "3").navigation(this)
            }
            finish()
        }

        // A patient posted under "people_data" overrides the default chosen from peopleData. The
        // cast assumes the payload is a SeeDoctorPeopleInfo.
        LiveEventBus.get<Any>("people_data").observe(this) {
            patientInfo = it as SeeDoctorPeopleInfo
            binding.tvPatient.text = patientInfo.name + " >"
        }
    }

    private fun initData() {
        binding.tvHospitalName.text = deviceInfo.hospName
        binding.tvDeviceType.text = deviceInfo.deviceTypeName
        binding.tvDeviceName.setText(deviceInfo.deviceName)
    }

    private fun initListener() {
        // During down and move, the parent is told not to intercept, so the remark box can scroll
        // inside a scrolling parent; up hands touches back. Returning false leaves the EditText's
        // own handling intact.
        binding.etRemark.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event != null && event.action == MotionEvent.ACTION_MOVE && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event != null && event.action == MotionEvent.ACTION_UP && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }

        binding.etRemark.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            private var selectionStart = 0
            private var selectionEnd = 0
            // The counter shows the length, such as "57/200". Past maxNum, it deletes from one
            // before the cursor to the selection end, so 201 characters with the cursor at 201
            // lose index 200. Resetting the text fires the watcher again, but the length is then
            // 200, so nothing more is deleted.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val count = s.length
                    binding.tvCount.text = "$count" + "/200"
                    selectionStart = binding.etRemark.selectionStart
                    selectionEnd = binding.etRemark.selectionEnd
                    // temp is the sequence saved by onTextChanged. The !! relies on that callback
                    // having run first for this edit.
                    if (temp?.length!! > maxNum) {
                        s.delete(selectionStart - 1, selectionEnd)
                        val tempSelection = selectionStart
                        binding.etRemark.text = s
                        binding.etRemark.setSelection(tempSelection)
                    }
                }
            }
        })

        binding.rlDate.singleClick {
            initTimePicker()
        }

        binding.rlPatient.singleClick {
            RouterUtils.getInstance().build("/jalsano/SeeDoctorActivity").withString("fromId", "1").navigation(this)
        }

        binding.tvSubmit.singleClick {
            // The checks run in order (date, patient text, then real-name flag "0"), and the first
            // one that fails shows its toast and stops the submit.
            if (TextUtils.isEmpty(binding.tvDate.text.toString())) {
                showToast("请选择日期")
            } else if (TextUtils.isEmpty(binding.tvPatient.text.toString())) {
                showToast("请选择就诊人")
            } else if (patientInfo.isReal != null && patientInfo.isReal == "0") {
                showToast(resources.getString(R.string.user_name_wrong))
            } else {
                // Missing device fields are sent as empty strings, and the remark is sent as
                // typed.
                viewModel.postHospitalData("APPOINTMENT", "", deviceInfo?.shopCode ?: "", binding.tvDate.text.toString(), deviceInfo?.dcviceCode ?: "", deviceInfo?.type ?: "", deviceInfo?.hospName ?: "", patientInfo.id, binding.etRemark.text.toString())
            }
        }
    }

    /**
     * 时间选择器
     */
    private fun initTimePicker() {
        val mYear: Int
        val mMonth: Int
        val mDay: Int
        val mCalendar: Calendar = Calendar.getInstance()
        var startCalendar = Calendar.getInstance()
        if (TextUtils.isEmpty(binding.tvDate.text.toString())) {
            startCalendar = Calendar.getInstance()
        } else {
            startCalendar.time = TimeUtil.parseDate(binding.tvDate.text.toString(), "yyyy-MM-dd")
            mYear = startCalendar[Calendar.YEAR] // 获取年份
            mMonth = startCalendar[Calendar.MONTH] // 获取月份
            mDay = startCalendar[Calendar.DAY_OF_MONTH] // 获取日期号码
            startCalendar[mYear, mMonth] = mDay
        }
        val startDate: Calendar = Calendar.getInstance()// 系统当前时间
        val endDate: Calendar = Calendar.getInstance()
        //Calendar 的月份范围是 0-11
        endDate.set(2100, 1, 1)
        // Sets the range start to today's year, month and day, so no earlier date can be picked.
        startDate.set(
            mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DATE)
        )
        val pvTime =
            TimePickerBuilder(this, OnTimeSelectListener { date: Date?, _: View? ->
                binding.tvDate.text = TimeUtil.formatDate(date)
                binding.tvDateArrow.text = " >"
            })
                .setTitleText("时间选择")//标题文字
                .setTitleColor(0xFFCCCCCC.toInt())//标题文字颜色
                .setSubmitColor(resources.getColor(CommonR.color.color_light_blue_color))//确定按钮文字颜色
                .setCancelColor(resources.getColor(CommonR.color.color_light_blue_color))//取消按钮文字颜色
                .setTextColorCenter(resources.getColor(CommonR.color.color_text_color))//滚轮文字颜色
                .setDate(startCalendar)
                .setRangDate(startDate, endDate)//起始终止时间
                .build()
        // A new picker is built and shown on every click of the date row.
        pvTime.show()
    }
}
