/*
 * Lets the user pick a patient from a list shown in a dialog. The caller supplies the list with
 * setData and the current patient id with setPatientId, then calls show(activity, tag), which
 * hands both to the adapter and attaches it to a vertical list. Tapping a row closes the dialog
 * and posts the chosen SeeDoctorPeopleInfo on the health_report_patient LiveEventBus channel.
 */
package com.jalsano.internel.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutHeathReportPatientBinding
import com.jalsano.internel.adapter.HealthReportPatientListAdapter
import com.jalsano.internel.info.SeeDoctorPeopleInfo

import com.jeremyliao.liveeventbus.LiveEventBus

/** 选择患者 */
class HealthReportPatientDialog : BaseBindDialogFragment<LayoutHeathReportPatientBinding>() {

    private var cancelAction: (() -> Unit)? = null
    /**
     * Empty until setData is called, so showing without data gives an empty list.
     */
    private var patientData: List<SeeDoctorPeopleInfo> = arrayListOf()
    /**
     * Created on first use and then kept by this fragment instance, so a repeat show reuses the
     * same adapter and replaces its listener.
     */
    private val healthReportPatientListAdapter by lazy {
        HealthReportPatientListAdapter()
    }
    var mPatientId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.layout_heath_report_patient
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.dismissIv.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The id and list are read only at show time, so setData or setPatientId calls made after
        // show do not reach the adapter until show runs again.
        val patientId = mPatientId
        healthReportPatientListAdapter.setPatientId(patientId)
        healthReportPatientListAdapter.setItems(patientData)
        binding.patientListView.layoutManager = LinearLayoutManager(activity)
        binding.patientListView.adapter = healthReportPatientListAdapter
        healthReportPatientListAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SeeDoctorPeopleInfo> {
            override fun onItemClick(holder: Any, item: SeeDoctorPeopleInfo, position: Int) {
                // Closes first, then posts, so observers receive the item after dismissal has been
                // requested.
                dismissAllowingStateLoss()
                LiveEventBus.get<SeeDoctorPeopleInfo>("health_report_patient").post(item)
            }
        })
    }

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    /** 设置取消监听 */
    fun setCancelAction(action: (() -> Unit)? = null) {
        this.cancelAction = action
    }

    fun setData(ipatientData: List<SeeDoctorPeopleInfo>) {
        this.patientData = ipatientData
    }

    fun setPatientId(iPatientId: String) {
        this.mPatientId = iPatientId
    }
}
