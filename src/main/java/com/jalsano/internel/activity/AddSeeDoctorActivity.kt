/*
 * Runs a form for adding or editing a person record, opened through ARouter with the injected
 * typeId, fromId and peopleId. initialize sets the title and default gender and asks the view
 * model for relation options. The relativeData observer fills two parallel lists of names and
 * codes, then, in edit mode, requests the stored record, whose observer fills the form. Saving
 * checks the fields in order, sends them to addPeopleData, and the addResult observer posts the
 * outcome on LiveEventBus and closes the screen. Gender flags, stringID and stringPosition are
 * shared between the listeners, pickers and observers.
 */
package com.jalsano.internel.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.IdCardUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.databinding.ActivityAddSeeDoctorBinding
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.viewmodel.SeeDoctorViewModel

import com.jeremyliao.liveeventbus.LiveEventBus

import app.util.KeyBoardUtils

import java.util.Calendar

@Route(path = "/jalsano/AddSeeDoctorActivity")
class AddSeeDoctorActivity : BaseAppBVMActivity<ActivityAddSeeDoctorBinding, SeeDoctorViewModel>() {


    override fun getLayoutId(): Int = com.jalsano.internal.R.layout.activity_add_see_doctor

    override fun createViewModel(): SeeDoctorViewModel = SeeDoctorViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first: until ARouter injects the @Autowired fields, peopleId and typeId are
        // still "" and every check below would treat the screen as add mode.
        ARouter.getInstance().inject(this)
        LogUtils.e("peopleId= $peopleId")
        // 对应性别的选中与未选中的图片
        drawableChoose = getDrawable(R.drawable.common_choose) // 获取资源图片
        // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the tick
        // icons would have no size and not show.
        drawableChoose?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        drawableUnChoose = getDrawable(R.drawable.common_unchoose) // 获取资源图片
        drawableUnChoose?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        // typeId "0" with an empty peopleId, or any other typeId, gives add mode with male
        // preselected. typeId "0" with a peopleId only changes the title; the gender icons then
        // wait for the loaded record.
        if (typeId == "0") {
            if (TextUtils.isEmpty(peopleId)) {
                binding.toolBar.toolbarTitle.setText("添加就诊人")
                //默认设置为男
                binding.seeDoctorHuman.setCompoundDrawables(drawableChoose, null, null, null)
                binding.seeDoctorFemale.setCompoundDrawables(drawableUnChoose, null, null, null)
                maleChecked = true //性别为男
                femaleChecked = false
                // Requested in every branch, because the relation lists must be filled before a
                // record can be shown or saved.
                viewModel.getRelativeData()
            } else {
                binding.toolBar.toolbarTitle.setText("编辑就诊人")
                viewModel.getRelativeData()
            }
        } else {
            binding.toolBar.toolbarTitle.setText("添加就诊人")
            //默认设置为男
            binding.seeDoctorHuman.setCompoundDrawables(drawableChoose, null, null, null)
            binding.seeDoctorFemale.setCompoundDrawables(drawableUnChoose, null, null, null)
            maleChecked = true //性别为男
            femaleChecked = false
            viewModel.getRelativeData()
        }
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        initData()
        initListener()
        addObserver()
    }

    private fun addObserver() {
        // fromId "1" sends the saved info on "save_people". Otherwise "add_people" carries a
        // Boolean when typeId is "0" and a SeeDoctorPeopleInfo in any other case, so a listener
        // has to expect the type that matches.
        observeNonNull(viewModel.addResult, this) {
            if (fromId == "1") {
                LiveEventBus.get<SeeDoctorPeopleInfo>("save_people").post(it)
            } else {
                if (typeId == "0") {
                    LiveEventBus.get<Boolean>("add_people").post(true)
                } else {
                    LiveEventBus.get<SeeDoctorPeopleInfo>("add_people").post(it)
                }
            }
            finish() //结束当前界面
        }
        observeNonNull(viewModel.peopleData, this) {
            // Kept so showTime can start the date picker on the stored birthday.
            peopleData = it
            binding.userNameTxt.setText(it.name)
            // Only "1" counts as male; any other value, empty included, selects female.
            if (it.sex == "1") {//男
                binding.seeDoctorHuman.setCompoundDrawables(
                    drawableChoose,
                    null,
                    null,
                    null
                ) // 左侧图标
                binding.seeDoctorFemale.setCompoundDrawables(
                    drawableUnChoose,
                    null,
                    null,
                    null
                ) // 左侧图标
                maleChecked = true
                femaleChecked = false
            } else {
                binding.seeDoctorHuman.setCompoundDrawables(
                    drawableUnChoose,
                    null,
                    null,
                    null
                ) // 左侧图标
                binding.seeDoctorFemale.setCompoundDrawables(
                    drawableChoose,
                    null,
                    null,
                    null
                ) // 左侧图标
                maleChecked = false
                femaleChecked = true
            }
            // Setting the ID number fires the TextWatcher, which overwrites birthdayTxt with a
            // birthday derived from the ID. The stored birthday is written after it, so the
            // record's value wins.
            binding.idCardTxt.setText(it.idCard)
            if (!TextUtils.isEmpty(it.phone)) {
                binding.inputTelTxt.setText(it.phone)
            }
            // A value such as "1990-05-12 00:00:00" is cut to its first 10 characters,
            // "1990-05-12".
            if (it.birthday.length > 10) {
                binding.birthdayTxt.setText(it.birthday.substring(0, 10))
            } else {
                binding.birthdayTxt.setText(it.birthday)
            }
            // Finds the code that matches userRelation. If no code matches, stringPosition and
            // stringID keep their previous values, initially 0 and "01".
            stringIndex.forEachIndexed { index, s ->
                if (stringIndex[index] == it.userRelation) {
                    stringPosition = index
                    stringID = s
                }
            }
            // The record is only requested once the relation lists are filled, so stringData has
            // entries here.
            binding.realtiveTxt.setText(stringData[stringPosition])
            binding.isDefaultBox.isChecked = it.isDefault == "1"
        }
    }

    /**
     * Loaded once in initialize and shared by every gender toggle and by the record observer.
     */
    var drawableChoose: Drawable? = null
    var drawableUnChoose: Drawable? = null
    private fun initListener() {
        // The first failed check shows its toast and stops. Sex is sent as "1" for male and "2"
        // for female, default as 1 or 0, and the last argument is true only when there is no
        // peopleId, meaning a new record.
        binding.saveBtn.singleClick {
            if (TextUtils.isEmpty(binding.userNameTxt.text.toString())) {
                showToast("请输入姓名")
            } else if (!femaleChecked && !maleChecked) {
                showToast("请选择性别")
            } else if (TextUtils.isEmpty(binding.idCardTxt.text.toString())) {
                showToast("请输入身份证号")
            } else if (!IdCardUtils.isValidIdCard(binding.idCardTxt.text.toString())) {
                showToast("请输入正确的身份证号")
            } else if (!IdCardUtils.isAgeAtLeastSix(binding.idCardTxt.text.toString())) {
                showToast("身份证号显示年龄未满6岁")
            } else if (TextUtils.isEmpty(binding.inputTelTxt.text.toString())) {
                showToast("请输入手机号")
            } else if (!IdCardUtils.isValidPhone(binding.inputTelTxt.text.toString())) {
                showToast("请输入正确的手机号")
            } else if (TextUtils.isEmpty(binding.birthdayTxt.text.toString())) {
                showToast("请选择出生年月")
            } else if (TextUtils.isEmpty(binding.realtiveTxt.text.toString())) {
                showToast("请选择与本人关系")
            } else {
                viewModel.addPeopleData(
                    peopleId,
                    binding.birthdayTxt.text.toString(),
                    binding.idCardTxt.text.toString(),
                    if (binding.isDefaultBox.isChecked) 1 else 0,
                    binding.userNameTxt.text.toString(),
                    "0",
                    if (maleChecked) "1" else "2",
                    stringID, binding.inputTelTxt.text.toString(),
                    TextUtils.isEmpty(peopleId)
                )
            }
        }
        binding.seeDoctorHuman.singleClick {
            binding.seeDoctorHuman.setCompoundDrawables(drawableChoose, null, null, null)
            binding.seeDoctorFemale.setCompoundDrawables(drawableUnChoose, null, null, null)
            maleChecked = true //性别为男
            femaleChecked = false
        }
        binding.seeDoctorFemale.singleClick {
            binding.seeDoctorHuman.setCompoundDrawables(drawableUnChoose, null, null, null)
            binding.seeDoctorFemale.setCompoundDrawables(drawableChoose, null, null, null)
            maleChecked = false
            femaleChecked = true //性别为女
        }
        binding.realtiveTxt.singleClick {
            // Hides the keyboard so it does not cover the picker.
            KeyBoardUtils.hideKeyboard(this)
            initOptionPicker()
        }
        binding.idCardTxt.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Runs on every edit, partial input included, and replaces the birthday field with
            // whatever IdCardUtils derives from the current text.
            override fun afterTextChanged(s: Editable?) {
                // 根据身份证号填充出生年月
                birthDayByID = IdCardUtils.getBirthDayByIDNumber(s.toString())
                binding.birthdayTxt.setText(birthDayByID)
            }
        })
    }

    /**
     * Holds the birthday last derived from the ID number.
     */
    private var birthDayByID = ""
    private fun showTime() {
        //当前日期
        val currentDate = Calendar.getInstance()
        //默认选中日期
        var selectedDate = Calendar.getInstance()
        // Starts from IdCardUtils' parsed birth date only when year, month and day are all
        // non-zero. MONTH is 1-based and Calendar months are 0-based, so a MONTH of "05" becomes
        // 4, which is May.
        if (IdCardUtils.birthYear != 0 && IdCardUtils.MONTH.toInt() != 0 && IdCardUtils.DAY.toInt() != 0) {
            selectedDate.set(
                IdCardUtils.birthYear,
                IdCardUtils.MONTH.toInt() - 1,
                IdCardUtils.DAY.toInt()
            )
        } else {
            // Without parsed ID parts, add mode starts today and edit mode starts on the loaded
            // record's birthday.
            if (TextUtils.isEmpty(peopleId)) {
                selectedDate = Calendar.getInstance() //设置默认当前日期
            } else {
                selectedDate.time = TimeUtil.stringToDate(peopleData.birthday)
                //设置修改日期
                selectedDate.set(
                    selectedDate.get(Calendar.YEAR),
                    selectedDate.get(Calendar.MONTH),
                    selectedDate.get(Calendar.DATE)
                )
            }

        }

        //设置开始日期
        val startDate = Calendar.getInstance()
        //设置结束日期
        val endDate = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(year, month, day), so the range runs from
        // IdCardUtils.START_YEAR, month index 1, day 1, up to today.
        startDate[IdCardUtils.START_YEAR, 1] = 1
        endDate[currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH)] = currentDate.get(Calendar.DATE)


        //时间选择器
        val pvTime = TimePickerBuilder(
            this@AddSeeDoctorActivity
        ) { date, v -> //选中事件回调
            binding.birthdayTxt.setText(TimeUtil.dateToString(date))
            LogUtils.e("出生年月=======${TimeUtil.dateToString(date)}=====")
        }
            .setTitleText("时间选择")
            .setDate(selectedDate)
            .setRangDate(startDate, endDate) //开始时间 与结束时间
            .setCancelColor(resources.getColor(R.color.color_light_blue_color))
            .setSubmitColor(resources.getColor(R.color.color_light_blue_color)) //提交按钮字体颜色
            .setTitleColor(resources.getColor(R.color.color_text_color)) //标题栏文字颜色
            .build()

        // The picker's callback writes the confirmed date, formatted by TimeUtil, into
        // birthdayTxt.
        pvTime.show()
    }


    /**
     * Stays empty until the record observer replaces it.
     */
    private var peopleData = SeeDoctorPeopleInfo()
    /**
     * Display names of the relations. Entry i of stringIndex is the code for entry i here, so both
     * lists must always be added to together.
     */
    private var stringData: MutableList<String> =
        ArrayList()
    private var stringIndex: MutableList<String> =
        ArrayList()
    /**
     * Index the relation picker opens on. It is moved by scrolling and by a loaded record.
     */
    private var stringPosition = 0
    var maleChecked = true
    var femaleChecked = false
    /**
     * Relation code sent on save. It changes only when a record matches a code or the user
     * confirms a picker choice.
     */
    private var stringID = "01"
    private fun initOptionPicker() {
        //弹出选择器
        val optionsPickerView =
            OptionsPickerBuilder(
                this
            ) { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                binding.realtiveTxt.setText(stringData[options1])
                // Any name equal to the chosen one leads to stringIndex[options1], so the result
                // is the code at the chosen index even when names repeat.
                stringData.forEach {
                    if (it == stringData[options1]) {
                        stringID = stringIndex[options1]
                    }
                }
            }
                .setTitleText("与本人关系")
                .setSelectOptions(stringPosition)
                .setDividerColor(Color.LTGRAY)
                .setCancelColor(resources.getColor(R.color.color_light_blue_color))
                .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
                .setTitleColor(resources.getColor(R.color.color_text_color))
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0)
                .setOptionsSelectChangeListener { options1, option2, options3 ->
                    stringPosition = options1
                }
                .build<Any>()
        // One list only, so the picker shows a single column.
        optionsPickerView.setPicker(stringData)
        optionsPickerView.show()
    }


    private fun initData() {
        observeNonNull(viewModel.relativeData, this) {
            for (i in 0 until it.size) {
                // That entry is left out of both lists, keeping names and codes at matching
                // indices.
                if (it[i].constantName != "推广用户") {
                    stringData.add(
                        it[i].constantName
                    )
                    stringIndex.add(
                        it[i].constantCode
                    )
                }
            }
            // Editing loads the record only after the lists are built, so the record observer can
            // map userRelation to a picker position.
            if (peopleId.isNotEmpty()) { // 编辑就诊人的处理
                viewModel.editPeopleData(peopleId)
            }
        }
    }

    @JvmField
    @Autowired()
    var fromId = ""

    @JvmField
    @Autowired()
    var typeId = ""

    @JvmField
    @Autowired()
    var peopleId = ""

    data class StringInfo(
        var name: String = "",
        var id: String = ""
    )
}
