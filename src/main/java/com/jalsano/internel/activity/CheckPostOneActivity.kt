/*
 * Collects a person's name, sex, ID card number, an expected hour and a list of chosen check
 * items, then places a check order. Items arrive as JSON in the checkList route extra or through
 * the check_choosed_subject and check_remove_subject events. They are held in mChooseData, which
 * drives the adapter, the total and which layouts show. Submitting runs local field checks, then a
 * server ID check through the view model; a passing isId result saves the personal fields to
 * preferences, disables the button and calls addCheckOrder, and the resulting orderNo opens the
 * payment screen. ARouter injection must run at the start of initialize so the route extras are
 * set before they are read.
 */
package com.jalsano.internel.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.IdCardUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SpUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityCheckStepOneBinding
import com.jalsano.internel.adapter.CheckSubjectAdapter
import com.jalsano.internel.info.ChecklistIds
import com.jalsano.internel.info.SavedCheckInfo
import com.jalsano.internel.viewmodel.CheckListViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util.KeyBoardUtils
import java.util.Calendar

/**
 * 检查提交第一步
 *
 */
@Route(path = "/jalsano/CheckPostOneActivity")
class CheckPostOneActivity :
    BaseAppBVMActivity<ActivityCheckStepOneBinding, CheckListViewModel>() {
    /**
     * One adapter instance is kept for the screen's life; initAdapter hands it new items and
     * reattaches it on every call.
     */
    private val checkSubjectAdapter by lazy { CheckSubjectAdapter() }
    private var mChooseData: MutableList<ChecklistIds> = arrayListOf() //选择过的检查项目参数

    /**
     * Filled from the docId intent extra by the injection in initialize, with an empty string when
     * the extra is missing, and passed unchanged to addCheckOrder.
     */
    @Autowired
    @JvmField
    var docId: String = ""

    /**
     * JSON array of ChecklistIds from the route; when it is non-empty it seeds mChooseData on
     * start.
     */
    @Autowired
    @JvmField
    var checkList: String = ""

    //设置性别默认不选中
    private var defaultSex = 0
    /**
     * Bounds are set once in initialize, because setCompoundDrawables draws with each drawable's
     * own bounds and shows nothing without them.
     */
    private var drawableChoose: Drawable? = null
    private var drawableUnChoose: Drawable? = null

    //初始化列表
    private fun initAdapter() {
        // The total is the float sum of every item's xmjg, so items of 12.5 and 30 show "42.5",
        // while a whole sum such as 30 shows "30.0".
        var sumCount = 0f
        for (i in mChooseData) {
            sumCount += i.xmjg.toFloat()
        }
        binding.totalValueTxt.text = sumCount.toString()
        // A fresh layout manager and the adapter are set on every call, so this also rebuilds the
        // list after mChooseData is replaced.
        checkSubjectAdapter.setItems(mChooseData)
        binding.subjectRCView.adapter = checkSubjectAdapter
        binding.subjectRCView.layoutManager = LinearLayoutManager(this)
        // With no items the add layout is shown and the list and total are hidden; otherwise the
        // reverse. The remove callback repeats the empty branch.
        if (mChooseData.size == 0) {
            binding.goSubjectLayout.visibility = View.GONE
            binding.addSubjectLayout.visibility = View.VISIBLE
            binding.totalLayout.visibility = View.GONE
        } else {
            binding.goSubjectLayout.visibility = View.VISIBLE
            binding.addSubjectLayout.visibility = View.GONE
            binding.totalLayout.visibility = View.VISIBLE
        }
    }


    //下一步提交按钮监听
    private fun setListener() {
        // The checks run in this order and stop at the first failure with a toast; nothing is sent
        // to the server until all of them pass.
        if (TextUtils.isEmpty(binding.nameEdit.text.toString())) {
            showToast("请输入姓名")
            return
        }
        // Here 0 means no sex has been picked yet; a tap sets 1 for male or 2 for female.
        if (defaultSex == 0) {
            showToast("请选择性别")
            return
        }

        if (TextUtils.isEmpty(binding.idCardEdit.text.toString())) {
            showToast("请输入身份证号")
            return
        }
        if (!IdCardUtils.isValid(binding.idCardEdit.text.toString())) {
            showToast("请输入正确的身份证号")
            return
        }
        if (TextUtils.isEmpty(binding.chooseTimeTxt.text.toString())) {
            showToast("请选择期望时间")
            return
        }
        if (mChooseData.size == 0) {
            showToast("请添加检查项目")
            return
        }
        //身份证校验，成功后添加检查项目订单
        viewModel.getCheckIdCard(this, binding.idCardEdit.text.toString(), binding.nameEdit.text.toString())
    }


    //展示时间选择
    private fun showTime() {
        // The picker opens at the current moment and cannot go back before today; startDate keeps
        // the current time of day, since only its date fields are reset.
        val nowTime = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(
            nowTime.get(Calendar.YEAR), nowTime.get(Calendar.MONTH),
            nowTime.get(Calendar.DATE)
        )
        //设置结束时间
        endDate.set(2050, 12, 31)

        // The picker shows year, month, day and hour only. A choice is refused when it falls on
        // today and its hour is not after the current hour: at 14:20, picking 14 today fails
        // because both sides truncate to 14:00, while 15 passes.
        TimePickerBuilder(this) { date, v ->
            if (TimeUtil.truncateTo(date.time, TimeUtil.TimeType.HOUR) <= TimeUtil.truncateTo(
                    System.currentTimeMillis(),
                    TimeUtil.TimeType.HOUR
                )
                && TimeUtil.formatDate(date) == TimeUtil.getNowFormatted("yyyy-MM-dd")
            ) {
                showToast("期望时间需要大于当前时间")
                return@TimePickerBuilder
            }
            // The text keeps a trailing 时, which the submit step later replaces with ":00:00" to
            // build the time string sent with the order.
            val timeFormat = "${TimeUtil.formatHour(date)}时"
            binding.chooseTimeTxt.text = timeFormat
        }.setTitleText("时间选择")
            .setType(booleanArrayOf(true, true, true, true, false, false))
            .setDividerColor(Color.LTGRAY)
            .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
            .setCancelColor(resources.getColor(R.color.color_light_blue_color))
            .setTitleColor(resources.getColor(R.color.color_text_color))
            .setDate(nowTime)
            .setRangDate(startDate, endDate)
            .build().show()
    }

    public override fun initialize(savedInstanceState: Bundle?) {
        // This must come first, because it fills docId and checkList from the intent extras that
        // the code below reads.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.toolbarTitle.text = "填写信息"
        binding.layoutToolBar.toolbarRightTitle.visibility = View.GONE
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }
        drawableChoose = getDrawable(R.drawable.common_choose)
        if (drawableChoose != null) {
            drawableChoose!!.setBounds(
                0, 0, drawableChoose!!.minimumWidth, drawableChoose!!
                    .minimumHeight
            )
        }
        drawableUnChoose = getDrawable(R.drawable.common_unchoose)
        if (drawableUnChoose != null) {
            drawableUnChoose!!.setBounds(
                0, 0, drawableUnChoose!!.minimumWidth, drawableUnChoose!!
                    .minimumHeight
            )
        }

        //回显相关信息
        if (!TextUtils.isEmpty(SpUtils.getString("check_saved_info", ""))) {
            // Restores the fields saved after the last passing ID check. A saved sex of 1 selects
            // male, and any other value selects female.
            val info = GsonUtils.fromJson(
                SpUtils.getString("check_saved_info", ""),
                SavedCheckInfo::class.java
            )
            binding.nameEdit.setText(info.name)
            binding.idCardEdit.setText(info.idCard)
            if (info.sex == 1) {
                defaultSex = 1
                binding.userSexMaleTxt.setCompoundDrawables(
                    drawableChoose, null, null, null
                )
                binding.userSexFemaleTxt.setCompoundDrawables(
                    drawableUnChoose, null,
                    null, null
                )
            } else {
                defaultSex = 2
                binding.userSexFemaleTxt.setCompoundDrawables(
                    drawableChoose, null, null,
                    null
                )
                binding.userSexMaleTxt.setCompoundDrawables(
                    drawableUnChoose, null,
                    null, null
                )
            }
        }

        // When checkList is empty, initAdapter is not called here, so the layouts keep the
        // visibility given in the layout file until items arrive by event.
        if (!TextUtils.isEmpty(checkList)) {
            val dataType =
                object : TypeToken<List<ChecklistIds?>?>() {}.type
            val data: MutableList<ChecklistIds> =
                GsonUtils.fromJson(checkList, dataType)
            mChooseData = data
            initAdapter()
        }

        //绑定性别
        binding.userSexMaleTxt.click {
            defaultSex = 1
            binding.userSexMaleTxt.setCompoundDrawables(drawableChoose, null, null, null)
            binding.userSexFemaleTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
        }
        binding.userSexFemaleTxt.click {
            defaultSex = 2
            binding.userSexFemaleTxt.setCompoundDrawables(drawableChoose, null, null, null)
            binding.userSexMaleTxt.setCompoundDrawables(drawableUnChoose, null, null, null)
        }
        //绑定期望时间
        binding.chooseTimeTxt.singleClick {
            KeyBoardUtils.hideKeyboard(this)
            showTime()
        }
        //添加新的检查项目
        binding.goSubjectTxt.singleClick {
            // The current selection is passed on as JSON, or as an empty string when nothing has
            // been chosen.
            RouterUtils.getInstance()
                .build("/jalsano/CheckPostTwoActivity")
                .withString("chooseData", if (mChooseData.size == 0) "" else GsonUtils.toJson(mChooseData))
                .navigation(this)

        }

        //添加新的检查项目
        binding.addSubjectLayout.singleClick {
            RouterUtils.getInstance()
                .build("/jalsano/CheckPostTwoActivity")
                .withString("chooseData", if (mChooseData.size == 0) "" else GsonUtils.toJson(mChooseData))
                .navigation(this)
        }

        //下一步添加检查项目提交按钮监听
        binding.postToNext.singleClick {
            // When the user is not logged in, nothing is checked here; the login_success event
            // below runs the same checks once login finishes.
            if (LoginUtils.isLogin(this)) {
                setListener()
            }
        }


        //登录成功回调
        LiveEventBus.get<Any>("login_success")
            .observe(this) {
                setListener()
            }

        //刷新UI回调，重新校验身份证
        LiveEventBus.get<Any>("refresh_check_ui")
            .observe(this) {
                // Only the ID check is repeated here. The name, sex, time and item checks of
                // setListener are skipped, and a pass still places an order through isId.
                viewModel.getCheckIdCard(this, binding.idCardEdit.text.toString(), binding.nameEdit.text.toString())
            }

        viewModel.isId.observeNonNull(this) {
            if (it) {
                //缓存身份证信息
                SpUtils.putString(
                    "check_saved_info", GsonUtils.toJson(
                        SavedCheckInfo(
                            binding.nameEdit.text.toString(),
                            defaultSex, binding.idCardEdit.text.toString()
                        )
                    )
                )
                // The button stays disabled until isComplete emits, so repeated taps cannot place
                // a second order while one is in flight.
                binding.postToNext.isEnabled = false
                // The hour text has 时 replaced, so text ending "14时" is sent ending "14:00:00";
                // sex goes as "1" or "2", because a 0 never gets past the checks.
                viewModel.addCheckOrder(
                    mChooseData,
                    docId,
                    binding.chooseTimeTxt.text.toString().replace("时", ":00:00"),
                    binding.idCardEdit.text.toString(),
                    binding.nameEdit.text.toString(),
                    defaultSex.toString()
                )

            } else {
                showToast("身份证校验失败")
            }
        }
        viewModel.isComplete.observeNonNull(this) {
            // Re-enables submission after each completed order request, whatever its outcome.
            binding.postToNext.isEnabled = true
        }
        viewModel.orderNo.observeNonNull(this) {
            // Each emitted order number opens the payment screen, with from set to "1".
            RouterUtils.getInstance().build("/jalsano/CheckListToPayActivity").withString("orderNo", it)
                .withString("from", "1").navigation(this)
        }

        //移除检查项目回调
        LiveEventBus.get<Any>("check_remove_subject")
            .observe(this) {
                // The event carries the index of the item to drop; for a list of three, index 1
                // removes the middle item and the total is recomputed from the remaining two. Only
                // the empty case changes visibility, because a non-empty list is already showing
                // the list and the total.
                mChooseData.removeAt(it as Int)
                checkSubjectAdapter.notifyDataSetChanged()
                var sumCount = 0f
                for (i in mChooseData) {
                    sumCount += i.xmjg.toFloat()
                }
                binding.totalValueTxt.text = sumCount.toString()
                if (mChooseData.size == 0) {
                    // The total text is cleared rather than left showing 0.0.
                    binding.totalValueTxt.text = ""
                    binding.goSubjectLayout.visibility = View.GONE
                    binding.addSubjectLayout.visibility = View.VISIBLE
                    binding.totalLayout.visibility = View.GONE
                }
            }

        //选中检查项目回调
        LiveEventBus.get<Any>("check_choosed_subject")
            .observe(this) {
                // The event's list replaces mChooseData outright instead of being merged, and
                // initAdapter then redraws the list, the total and the layouts.
                mChooseData = (it as MutableList<ChecklistIds>)
                initAdapter()
            }
    }

    override fun createViewModel(): CheckListViewModel {
        return CheckListViewModel()
    }

    override fun getLayoutId(): Int {
        return InternalR.layout.activity_check_step_one
    }
}
