/*
 * Collects a remote visit request made of patient name, bed number, remark and a visit time picked
 * in a date dialog. The time field is only filled by the picker callback in showTime, and the
 * submit button validates the fields in a fixed order before calling addRemoteVisit on the view
 * model. When the view model's isPost emits, the screen routes to the registration success page
 * carrying the chosen time and then closes itself.
 */
package com.jalsano.internel.activity

import android.os.Bundle
import app.util.KeyBoardUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.R as InternalR
import com.jalsano.internal.databinding.ActivityRemoteVisitBinding
import com.jalsano.internel.viewmodel.DoctorDetailViewModel
import com.blankj.utilcode.util.StringUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

@Route(path = "/jalsano/RemoteVisitActivity")
class RemoteVisitActivity : BaseAppBVMActivity<ActivityRemoteVisitBinding, DoctorDetailViewModel>() {

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.toolbarTitle.text = "远程探视"
        binding.toolBar.toolbar.setNavigationOnClickListener { finish() }
        initListener()
    }

    override fun getLayoutId(): Int {
        return InternalR.layout.activity_remote_visit
    }

    override fun createViewModel(): DoctorDetailViewModel {
        return DoctorDetailViewModel()
    }

    private fun initListener() {
        binding.tvVisitTime.singleClick {
            KeyBoardUtils.hideKeyboard(this)
            showTime()
        }
        binding.tvSubmit.singleClick {
            // Checks run in order and only the first failure is toasted: name present, bed number
            // present, bed number within 82 to 90 inclusive, visit time chosen. Example: bed "81"
            // shows the range message, while "85" passes to the time check.
            if (StringUtils.isEmpty(binding.etPatientName.text.toString())) {
                showToast("请输入患者姓名")
            } else if (StringUtils.isEmpty(binding.etBedNumber.text.toString())) {
                showToast("请输入床号位")
            } else
                if (binding.etBedNumber.text.toString().toInt() < 82 || binding.etBedNumber.text.toString()
                        .toInt() > 90
                ) {
                    showToast("请输入正确的床号位")
                } else if (StringUtils.isEmpty(binding.tvVisitTime.text.toString())) {
                    showToast("请选择探视时间")
                } else {
                    // Arguments in order: bed number, a fixed string, the visit time text, a
                    // second fixed string, patient name and remark.
                    viewModel.addRemoteVisit(
                        binding.etBedNumber.text.toString(),
                        "DP603664527",
                        binding.tvVisitTime.text.toString(),
                        "HP000000098",
                        binding.etPatientName.text.toString(),
                        binding.etRemark.text.toString()

                    )


                }
        }

        // Any non-null isPost value navigates with the chosen time as timeId and an empty typeId,
        // then finishes this activity so back does not return to the form.
        viewModel.isPost.observeNonNull(this) {
            RouterUtils.getInstance().build("/jalsano/RegisterStepSuccessActivity").withString(
                "timeId",
                binding.tvVisitTime.text.toString()
            ).withString("typeId", "")
                .navigation(this)
            finish()
        }
    }

    private fun showTime() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance();//设置起始时间
        val endDate = Calendar.getInstance();//设置终点时间
        // set(year, month, date) leaves the hour and minute fields at their current values, so the
        // range starts at the present moment of today.
        startDate.set(
            selectedDate[Calendar.YEAR],
            selectedDate[Calendar.MONTH],
            selectedDate[Calendar.DATE]
        )
        endDate.set(2050, 12, 31);//设置终点时间

        // The callback writes the formatted date into tvVisitTime, the same text that the submit
        // check and the success navigation read; the picker opens on the current time and is
        // limited to the startDate to endDate range.
        val timePickerView =
            TimePickerBuilder(this) { date, _ ->
                binding.tvVisitTime.text = TimeUtil.formatDate(date)
                // The arrow text changes only after a date has been confirmed in the picker.
                binding.tvTimeArrow.text = " >"
            }
                .setTitleText("时间选择")
                .setDividerColor(-0x333334)
                .setSubmitColor(resources.getColor(R.color.color_light_blue_color))
                .setCancelColor(resources.getColor(R.color.color_light_blue_color))
                .setTitleColor(resources.getColor(R.color.color_text_color))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
        timePickerView.show()
    }
}
