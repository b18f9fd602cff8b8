/*
 * Lets the user request a hospital admission for a device and hospital passed in the intent, by
 * picking a department, an expected date and a patient, entering an illness description, and
 * submitting. ARouter.inject runs first in initialize, because the initial loads and initData
 * dereference hospitalData with !!. RegisterViewModel streams fill the patient and hospital views.
 * The pickers write stringCode, stringPosition and the date text, and the submit handler reads
 * them. A success emission opens a result screen and closes this one.
 */
package com.jalsano.internel.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.R
import com.jalsano.internal.databinding.ActivityMakeHospitalTwoBinding
import com.jalsano.internel.info.HospitalInfoOne
import com.jalsano.internel.info.HospitalInfoTwo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.viewmodel.RegisterViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField
import java.util.ArrayList
import java.util.Calendar

/**
 * Callers reach this screen through this path and pass deviceData and hospitalData as extras,
 * which the generated injector reads.
 */
@Route(path = "/jalsano/MakeHospitalTwoActivity")
class MakeHospitalTwoActivity : BaseAppBVMActivity<ActivityMakeHospitalTwoBinding,RegisterViewModel>() {

    /**
     * Only its code is sent on submit, and it is sent as an empty string when the field is null.
     */
    @Autowired
    @JvmField
    var deviceData: HospitalInfoOne? = null

    /**
     * Must be non-null, because initialize and initData apply !! to it and to its department list.
     */
    @Autowired
    @JvmField
    var hospitalData: HospitalInfoTwo? = null

    override fun getLayoutId() = R.layout.activity_make_hospital_two

    /**
     * Department names for the picker, kept index-aligned with stringCodeData because both are
     * filled from the same list in the same order.
     */
    private val stringNameData: MutableList<String> = ArrayList()
    private val stringCodeData: MutableList<String> = ArrayList()
    /**
     * Last confirmed department index, used to preselect that row when the picker reopens.
     */
    private var stringPosition = 0
    /**
     * Department code sent on submit; it stays empty until a picker choice is confirmed.
     */
    private var stringCode = ""
    /**
     * Patient sent on submit. The default-patient logic or a "people_data" event sets it, and
     * whichever arrives last wins.
     */
    var patientInfo = SeeDoctorPeopleInfo()
    private fun addObserver() {
        viewModel.visitData.observeNonNull(this) {
            // When several entries are marked as default, the last one wins. When none is,
            // defaultIndex falls back to 0.
            if (it.size != 0) {
                defaultIndex = 0
                for (i in it.indices) {
                    if (it[i].isDefault == "1") {
                        defaultIndex = i
                    }
                }
                // defaultIndex is reset on each update, so it always lies within this list.
                patientInfo = it[defaultIndex]
                binding.peopleNameTxt.text = "${patientInfo.name} >"
            } else {
                binding.peopleNameTxt.hint = "请选择就诊人 >"
            }

        }
        // Receives a patient chosen on SeeDoctorActivity; the cast throws if any other type is
        // posted under this key.
        LiveEventBus.get<Any>("people_data").observe(this) {
            patientInfo = it as SeeDoctorPeopleInfo
            binding.peopleNameTxt.text = "${patientInfo.name} >"
        }
        // Null notice or visio image URLs are passed to load as empty strings.
        viewModel.stepHospitalData.observeNonNull(this) {
            binding.deviceNameTxt.text = it.deviceName
            binding.deviceTypeTxt.text = it.deviceTypeName
            binding.hospitalNameTxt.text = it.hospName
            binding.remarkTxt.text = it.remark
            binding.noticeIv.load(1, it.notice ?: "")
            binding.visioIv.load(0, it.visio ?: "")
        }
        //观察成功数据
        viewModel.isSuccess.observeNonNull(this) {
            // Forwards the chosen date text and type "4" to the success screen, then finishes so
            // that back does not return to the filled form.
            RouterUtils.getInstance().build("/jalsano/RegisterStepSuccessActivity")
                    .withString("timeId", binding.timeTxt.text.toString())
                    .withString("typeId", "4")
                    .navigation(this)
            finish()
        }

        // Any emission closes this screen first, then hands off to LoginUtils.isLogin.
        viewModel.isLogin.observeNonNull(this) {
            finish()
            LoginUtils.isLogin(this)
        }
    }

    /**
     * The two loops keep names and codes at matching indices. The lists are never cleared, so this
     * must run only once.
     */
    private fun initData() {
        hospitalData?.departmentAppList!!.forEach {
            stringNameData.add(it.deptName)
        }
        hospitalData?.departmentAppList!!.forEach {
            stringCodeData.add(it.deptCode)
        }
    }

    private fun initListener() {
        binding.deptTxt.singleClick {
            initOptionPicker()
        }
        binding.timeLayout.singleClick {
            initTimePicker()
        }
        binding.peopleLayout.singleClick {
            RouterUtils.getInstance().build("/jalsano/SeeDoctorActivity")
                    .withString("fromId", "1")
                    .navigation(this)
        }
        // Initial tab state: the visio image shows and the notice image and its underline are
        // hidden.
        binding.noticeIv.visibility = View.GONE
        binding.noticeTabLine.visibility = View.INVISIBLE
        // The two tab handlers mirror each other: the chosen tab gets bold p16 text, its underline
        // and its image, and the other gets normal p14 text, a hidden underline and a gone image.
        binding.noticeTabLayout.singleClick {
            binding.visioTabTxt.setTextColor(resources.getColor(R.color.color_grey_two))
            binding.noticeTabTxt.setTextColor(resources.getColor(CommonR.color.color_text_color))
            binding.visioTabTxt.setTypeface(null, Typeface.NORMAL)
            binding.noticeTabTxt.setTypeface(null, Typeface.BOLD)
            binding.visioTabTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(CommonR.dimen.p14).toFloat() * 1f)
            binding.noticeTabTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(CommonR.dimen.p16).toFloat() * 1f)
            binding.noticeIv.visibility = View.VISIBLE
            binding.noticeTabLine.visibility = View.VISIBLE
            binding.visioIv.visibility = View.GONE
            binding.visioTabLine.visibility = View.INVISIBLE
        }
        binding.visioTabLayout.singleClick {
            binding.visioTabTxt.setTextColor(resources.getColor(CommonR.color.color_text_color))
            binding.noticeTabTxt.setTextColor(resources.getColor(R.color.color_grey_two))

            binding.visioTabTxt.setTypeface(null, Typeface.BOLD)
            binding.noticeTabTxt.setTypeface(null, Typeface.NORMAL)
            binding.visioTabTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(CommonR.dimen.p16).toFloat() * 1f)
            binding.noticeTabTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(CommonR.dimen.p14).toFloat() * 1f)
            binding.noticeIv.visibility = View.GONE
            binding.noticeTabLine.visibility = View.INVISIBLE
            binding.visioIv.visibility = View.VISIBLE
            binding.visioTabLine.visibility = View.VISIBLE
        }
        // While a finger is down or moving in the illness field, the parent is told not to
        // intercept, so the field can scroll itself; on UP the parent may intercept again.
        // Returning false still lets the EditText handle the touch.
        binding.illnessEdt.setOnTouchListener { v, event ->
            if (
                event?.action == MotionEvent.ACTION_DOWN
            ) {
                if (v != null) {
                    // Disallow the touch request for parent scroll on touch of child view
                    v.parent?.requestDisallowInterceptTouchEvent(true);
                }
            }

            if (
                event?.action == MotionEvent.ACTION_MOVE
            ) {
                if (v != null) {
                    // Disallow the touch request for parent scroll on touch of child view
                    v.parent?.requestDisallowInterceptTouchEvent(true);
                }
            }

            if (
                event?.action == MotionEvent.ACTION_UP
            ) {
                if (v != null) {
                    // Let the parent intercept touch events again
                    v.parent?.requestDisallowInterceptTouchEvent(false);
                }
            }
            return@setOnTouchListener false
        }
        binding.illnessEdt.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null

            private var selectionStart = 0
            private var selectionEnd = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Updates the counter, then trims text past maxNum by deleting from one before the
            // cursor up to the selection end. For example, typing a 201st character with the
            // cursor at 201 deletes range 200..201, which leaves 200 characters.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    binding.textNumTxt.text = "${s.length}/200"
                    selectionStart = binding.illnessEdt.selectionStart
                    selectionEnd = binding.illnessEdt.selectionEnd
                    if (temp?.length!! > maxNum) {
                        s.delete(selectionStart - 1, selectionEnd)
                        var tempSelection = selectionStart
                        binding.illnessEdt.text = s
                        binding.illnessEdt.setSelection(tempSelection)
                    }
                }

            }
        })
        // Checks run in order: department text, date, patient text, then the real-name flag. The
        // first failure shows a toast and nothing is posted. With no patients, only the hint is
        // set, so the empty text stops submission here.
        binding.commitBtn.singleClick {
            if (TextUtils.isEmpty(binding.deptTxt.text.toString())) {
                showToast("请选择科室")
            } else if (TextUtils.isEmpty(binding.timeTxt.text.toString())) {
                showToast("期望日期不能为空")
            } else if (TextUtils.isEmpty(binding.peopleNameTxt.text.toString())) {
                showToast("就诊人不能为空")
            } else if (patientInfo.isReal == "0") {
                showToast(resources.getString(R.string.user_name_wrong))
            } else {
                // Sends the fixed values "APPOINTMENT" and "4" with the department code, hospital
                // code, date text, device code, hospital name, patient id and illness text.
                // Missing hospital or device data goes out as empty strings.
                viewModel.postHospitalData(
                        "APPOINTMENT",
                        stringCode,
                        hospitalData?.code ?: "",
                        binding.timeTxt.text.toString(),
                        deviceData?.code ?: "",
                        "4",
                        hospitalData?.name ?: "",
                        patientInfo.id,
                        binding.illnessEdt.text.toString(),
                )
            }
        }
    }

    /**
     * Index of the default patient in the latest visitData list; it is recomputed on each
     * emission.
     */
    var defaultIndex = 0
    /**
     * Confirming a row writes its name plus " >" to deptTxt and the matching code from the
     * parallel list to stringCode. Scrolling wraps around, and tapping outside does not dismiss
     * the picker.
     */
    private fun initOptionPicker() {
        val pvOptions =
                OptionsPickerBuilder(this) { options1: Int, _option2: Int, _options3: Int, v: View? ->
                    binding.deptTxt.text = "${stringNameData[options1]} >"
                    stringCode = stringCodeData[options1]
                    stringPosition = options1
                }.setTitleText("选择科室")
                        .setSelectOptions(stringPosition)
                        .setDividerColor(Color.LTGRAY)
                        .setSubmitColor(resources.getColor(CommonR.color.color_light_blue_color))
                        .setCancelColor(resources.getColor(CommonR.color.color_light_blue_color))
                        .setTitleColor(resources.getColor(CommonR.color.color_text_color))
                        .setCyclic(true)
                        .setOutSideCancelable(false)
                        .setContentTextSize(0)
                        .setOptionsSelectChangeListener { options1, options2, options3 -> }
                        .build<String>()
        pvOptions.setPicker(stringNameData)
        pvOptions.show()
    }

    private fun initTimePicker() {
        val currentDate = Calendar.getInstance()
        val parsedDate = Calendar.getInstance()
        val pickerSelectedDate = if (TextUtils.isEmpty(binding.timeTxt.text.toString())) {
            Calendar.getInstance()
        } else {
            // Reopening parses the shown date as yyyy-MM-dd, so TimeUtil.formatDate must produce
            // that format for the earlier choice to be preselected.
            parsedDate.time = TimeUtil.parseDate(binding.timeTxt.text.toString(), "yyyy-MM-dd")
            parsedDate.set(parsedDate.get(Calendar.YEAR), parsedDate.get(Calendar.MONTH), parsedDate.get(Calendar.DAY_OF_MONTH))
            parsedDate
        }
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so this upper bound is 1 February 2100.
        endDate.set(2100, 1, 1)
        // set(year, month, day) keeps the current time of day, so the lower bound is today at the
        // current time.
        startDate.set(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH))
        val pvTime = TimePickerBuilder(this) { date, _ ->
            binding.timeTxt.text = TimeUtil.formatDate(date)
            binding.timeArrowTxt.text = " >"
        }.setTitleText("时间选择")
                .setDividerColor(Color.LTGRAY)
                .setSubmitColor(resources.getColor(CommonR.color.color_light_blue_color))
                .setCancelColor(resources.getColor(CommonR.color.color_light_blue_color))
                .setTitleColor(resources.getColor(CommonR.color.color_text_color))
                .setDate(pickerSelectedDate)
                .setRangDate(startDate, endDate)
                .build()
        pvTime.show()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must come first, because the requests below read hospitalData.
        ARouter.getInstance().inject(this)
        binding.includeToolbar.toolbarTitle.text = "预约住院"
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        viewModel.getAllPeopleData()
        // Type "4" matches the value sent on submit and passed to the success screen.
        viewModel.getHospitalInfo(this, "4", hospitalData!!.code)
        // A login or a UI refresh event reloads both the patient list and the hospital details.
        LiveEventBus.get<Any>("login_success").observe(this) {
            viewModel.getAllPeopleData()
            viewModel.getHospitalInfo(this, "4", hospitalData!!.code)
        }
        LiveEventBus.get<Any>("refresh_ui").observe(this) {
            viewModel.getAllPeopleData()
            viewModel.getHospitalInfo(this, "4", hospitalData!!.code)
        }
        addObserver()
        initData()
        initListener()
    }

    override fun createViewModel(): RegisterViewModel {
        return RegisterViewModel()
    }

    /**
     * Limit enforced by the illness watcher; the counter text always shows a fixed /200.
     */
    var maxNum = 200
}
