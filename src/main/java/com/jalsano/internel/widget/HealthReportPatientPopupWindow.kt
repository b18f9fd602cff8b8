/*
 * Shows a patient's name, avatar and a birthday-and-age label in a full-width popup that drops
 * below an anchor view. The constructor inflates the layout and fills it at once through
 * assignment, and updateData swaps the held info and refills the same views. Every close goes
 * through dismissPopup, which posts true on the "health_report_dismiss" bus event.
 */
package com.jalsano.internel.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.jalsano.common.R.drawable
import com.jalsano.common.R.style
import com.jalsano.common.imageloader.load
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R
import com.jalsano.internel.info.SeeDoctorPeopleInfo

import com.jeremyliao.liveeventbus.LiveEventBus

class HealthReportPatientPopupWindow(private val activity: Activity, seeDoctorPeopleInfo: SeeDoctorPeopleInfo) :
    PopupWindow() {

    /**
     * Only source that assignment reads; updateData replaces it.
     */
    private var data: SeeDoctorPeopleInfo = seeDoctorPeopleInfo

    var rootView: View? = null

    var bottomView: View? = null

    private var tvName: TextView? = null

    private var tvLabel: TextView? = null

    private var ivAvatar: ImageView? = null

    init {
        initView()
    }

    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    private fun initView() {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        rootView =
            LayoutInflater.from(activity).inflate(R.layout.layout_health_report_patient_popup, null)
        tvName = rootView!!.findViewById(R.id.tvName)
        tvLabel = rootView!!.findViewById(R.id.tvLabel)
        ivAvatar = rootView!!.findViewById(R.id.ivAvatar)
        // Has to run after the three findViewById calls above, since it writes into those views.
        assignment()
        bottomView = rootView!!.findViewById(R.id.bottomView_right)
        bottomView!!.setOnClickListener { dismissPopup() }
        contentView = rootView
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = style.SelectPopupWindow
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * 初始化数据
     */
    fun assignment() {
        tvName?.text = data.name
        if (!TextUtils.isEmpty(data.photoUrl)) {
            ivAvatar?.load(3, data.photoUrl)
        } else {
            ivAvatar?.setImageResource(drawable.default_avater)
        }
        // A null or empty birthday becomes an empty string, so the label then starts with a space;
        // otherwise only the first ten characters are kept.
        val birthday = if (!TextUtils.isEmpty(data.birthday)) {
            data.birthday?.substring(0, 10)
        } else {
            ""
        }
        tvLabel?.text = "$birthday ${data.patientAge}岁"
    }

    /**
     * PopupWindow calls dismiss itself on outside touches and the back key, so overriding it makes
     * those closes post the event too.
     */
    override fun dismiss() {
        LiveEventBus.get<Any>("health_report_dismiss").post(true)
        dismissPopup()
    }

    fun dismissPopup() {
        LiveEventBus.get<Any>("health_report_dismiss").post(true)
        // The event is posted even when already hidden; super.dismiss is used so the overridden
        // dismiss is not entered again.
        if (!isShowing) return
        super.dismiss()
    }

    fun showPopupWindow(parent: View) {
        if (!isShowing) {
            val popupRect = Rect()
            parent.getGlobalVisibleRect(popupRect)
            // Fills from the anchor's visible bottom to the screen bottom, plus the status bar
            // height: a 2000 px display, anchor bottom 400 and a 60 px status bar give 1660.
            height =
                parent.resources.displayMetrics.heightPixels - popupRect.bottom + SystemUIUtils.getStatusBarHeight()
            showAsDropDown(parent)
        } else {
            this.dismissPopup()
        }
    }

    fun updateData(seeDoctorPeopleInfo: SeeDoctorPeopleInfo) {
        this.data = seeDoctorPeopleInfo
        assignment()
    }
}
