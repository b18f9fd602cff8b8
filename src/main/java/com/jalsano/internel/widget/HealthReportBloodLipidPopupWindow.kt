/*
 * Shows a dropdown card with one patient's name, avatar, and a label of birth date and age, filled
 * from a SeeDoctorPeopleInfo. initView inflates the layout and calls assignment once. updateData
 * swaps the info and calls assignment again, so the same window can show another patient without
 * being rebuilt. Closing goes through dismissPopup, which posts "health_report_dismiss" even when
 * the card is not showing.
 */
package com.jalsano.internel.widget

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalsano.common.R.drawable
import com.jalsano.common.R.style
import com.jalsano.common.imageloader.load
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R.id
import com.jalsano.internal.R.layout
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 血脂报告：人物信息
 */
class HealthReportBloodLipidPopupWindow : PopupWindow {
    private var tvName: TextView? = null
    private var tvLabel: TextView? = null
    private var ivAvatar: ImageView? = null
    var rootView: View? = null
    var bottomView: View? = null
    private var activity: Activity? = null
    /**
     * Assigned in the constructor before initView, because assignment reads it.
     */
    private lateinit var data: SeeDoctorPeopleInfo

    constructor(activity: Activity, seeDoctorPeopleInfo: SeeDoctorPeopleInfo) {
        this.activity = activity
        data = seeDoctorPeopleInfo
        initView()
    }

    private fun initView() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // WRAP_CONTENT is only the starting value; showPopupWindow replaces the height before each
        // show.
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        rootView = LayoutInflater.from(activity).inflate(layout.layout_health_report_patient_popup, null)
        tvName = rootView!!.findViewById(id.tvName)
        tvLabel = rootView!!.findViewById(id.tvLabel)
        ivAvatar = rootView!!.findViewById(id.ivAvatar)
        // Must follow the three lookups, because the view writes use safe calls and would skip any
        // view that is still null.
        assignment()

        bottomView = rootView!!.findViewById(id.bottomView_right)
        bottomView!!.setOnClickListener {
            dismissPopup()
        }
        contentView = rootView
        setBackgroundDrawable( ColorDrawable(0) )
        setAnimationStyle(style.SelectPopupWindow)
        isOutsideTouchable = true
        isFocusable = true
    }

    fun assignment(){
        tvName?.text = data.name
        // TextUtils.isEmpty treats null and an empty string alike, so either one falls back to the
        // default avatar.
        if(!TextUtils.isEmpty(data.photoUrl))
            ivAvatar?.load(3, data.photoUrl)
        else
            ivAvatar?.setImageResource(drawable.default_avater)
        // Keeps the first 10 characters of birthday. For an empty or null birthday, dobName is "",
        // so the label begins with a space, e.g. " 45岁".
        val dobName = if (!TextUtils.isEmpty(data.birthday)) data.birthday?.substring(0, 10) else ""
        tvLabel?.text = "$dobName ${data.patientAge}岁"
    }

    /**
     * Can be called while the card is showing; the new values are written into the views that are
     * already inflated.
     */
    fun updateData(seeDoctorPeopleInfo: SeeDoctorPeopleInfo){
        data = seeDoctorPeopleInfo
        assignment()
    }

    override fun dismiss() {
        // Outside taps and the back key reach this override, so they also post the dismiss event.
        LiveEventBus.get<Any>("health_report_dismiss").post(true)
        dismissPopup()
    }

    fun dismissPopup() {
        // Posted before the isShowing check, so a call while hidden still notifies subscribers.
        LiveEventBus.get<Any>("health_report_dismiss").post(true)
        if (!isShowing) {
            return
        }
        super.dismiss()
    }

    fun showPopupWindow(parent: View) {
        if (!isShowing) {
            val location = Rect()
            parent.getGlobalVisibleRect(location)
            val height = parent.resources.displayMetrics.heightPixels
            // For example, with a 2200 px screen, a parent bottom at 300 and a 70 px status bar,
            // the height is 2200 - 300 + 70 = 1970 px.
            setHeight(height - location.bottom + SystemUIUtils.getStatusBarHeight())
            showAsDropDown(parent)
        } else {
            dismissPopup()
        }
    }
}
