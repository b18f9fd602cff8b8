/*
 * Shows a full-width dropdown filter panel with a title grid and a department grid, and writes
 * each grid tap straight into the shared Constant.doctorCommonInfo. The constructor stores both
 * lists and calls initView, which looks up the views and wires the grids, the reset and confirm
 * buttons and the bottom area. Reset clears both selections and both stored fields. Confirm closes
 * the panel and posts the shared info on "refresh_doctor_data" so subscribers can reload. Every
 * close path ends in dismissPopup, which posts "right_dismiss" even when the panel is not showing.
 */
package com.jalsano.internel.widget

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.jalsano.common.R.style
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R.id
import com.jalsano.internal.R.layout
import com.jalsano.internel.Constant
import com.jalsano.internel.adapter.DoctorRightOneAdapter
import com.jalsano.internel.adapter.DoctorRightTwoAdapter
import com.jalsano.internel.info.MyServiceInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class DoctorRightPopupWindow : PopupWindow {

    private var girdViewTitle: GridView? = null
    private var girdViewDepartment: GridView? = null
    private var resetView: TextView? = null
    private var confirmView: TextView? = null
    private var gridTwoAdapter: DoctorRightTwoAdapter? = null
    private var gridOneAdapter: DoctorRightOneAdapter? = null
    private var mLinearLayout: LinearLayout? = null
    private var rootView: View? = null
    private var bottomView: View? = null
    private var activity: Activity? = null
    private var mTitleData: MutableList<MyServiceInfo> = mutableListOf()
    /**
     * Assigned in the constructor before initView runs, because initGridViewTwo builds its adapter
     * from it and clicks index into it.
     */
    private lateinit var mDepartmentData: MutableList<MyServiceInfo>

    constructor(activity: Activity, infoTitle: MutableList<MyServiceInfo>, infoDepartment: MutableList<MyServiceInfo>) {
        this.activity = activity
        mTitleData = infoTitle
        mDepartmentData = infoDepartment
        initView()
    }

    private fun initClickListener(){
        resetView?.setOnClickListener {
            // Both adapters receive -1 and are redrawn, and the two filter fields become empty
            // strings. A confirm after this posts an info with neither a title nor a department
            // code.
            gridOneAdapter?.setPosition(-1)
            gridOneAdapter?.notifyDataSetChanged()
            gridTwoAdapter?.setPosition(-1)
            gridTwoAdapter?.notifyDataSetChanged()
            Constant.doctorCommonInfo.title = ""
            Constant.doctorCommonInfo.deptCode = ""
        }
        confirmView?.setOnClickListener {
            // The panel closes first; the post then carries the shared object with whatever the
            // grids last stored.
            dismissPopup()
            LiveEventBus.get<Any>("refresh_doctor_data").post(Constant.doctorCommonInfo)
        }
    }

    private fun initGridViewOne(){
        gridOneAdapter = DoctorRightOneAdapter(mTitleData,activity)
        girdViewTitle?.adapter = gridOneAdapter
        girdViewTitle?.setOnItemClickListener { parent, view, position, id ->
            gridOneAdapter?.setPosition(position)
            gridOneAdapter?.notifyDataSetChanged()
            // Only the shared field changes here and nothing is posted until confirm. A tap
            // followed by an outside dismiss still leaves the new title in
            // Constant.doctorCommonInfo.
            Constant.doctorCommonInfo.title = mTitleData[position].title
        }
    }

    /**
     * 科室分类（医生列表）
     */
    private fun initGridViewTwo(){
        gridTwoAdapter = DoctorRightTwoAdapter(mDepartmentData,activity)
        girdViewDepartment?.adapter = gridTwoAdapter
        girdViewDepartment?.setOnItemClickListener { _, _, position, _ ->
            gridTwoAdapter?.setPosition(position)
            gridTwoAdapter?.notifyDataSetChanged()
            // This follows the same pattern as the title grid. The position indexes
            // mDepartmentData, the same list the adapter was built from.
            Constant.doctorCommonInfo.deptCode = mDepartmentData[position].deptCode
        }
    }

    /**
     * Views must be looked up before the init helpers run. Those helpers reach the grids and
     * buttons through safe calls and would silently attach nothing to a null field.
     */
    private fun initView() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        rootView = LayoutInflater.from(activity).inflate(layout.doctor_right_popup_layout, null)
        mLinearLayout = rootView!!.findViewById(id.doctor_layout_right)
        bottomView = rootView!!.findViewById(id.bottomView_right)
        girdViewTitle = rootView!!.findViewById(id.doctor_service_view1)
        girdViewDepartment = rootView!!.findViewById(id.doctor_service_view2)
        resetView = rootView!!.findViewById(id.reset_view)
        confirmView = rootView!!.findViewById(id.confirm_view)
        initGridViewOne()
        initGridViewTwo()
        initClickListener()
        bottomView!!.setOnClickListener {
            dismissPopup()
        }
        contentView = rootView
        // A transparent background together with outside touchability and focus lets outside taps
        // and the back key close the window through the overridden dismiss.
        setBackgroundDrawable( ColorDrawable(0) )
        setAnimationStyle(style.SelectPopupWindow)
        isOutsideTouchable = true
        isFocusable = true
    }

    override fun dismiss() {
        // Closes started by the platform, such as an outside tap or the back key, arrive here and
        // are routed to dismissPopup.
        LiveEventBus.get<Any>("right_dismiss").post(true)
        dismissPopup()
    }


    fun dismissPopup() {
        // The event is posted before the isShowing check, so a call while hidden still notifies
        // subscribers.
        LiveEventBus.get<Any>("right_dismiss").post(true)
        if (!isShowing) {
            return
        }
        super.dismiss()
    }

    /**
     * Acts as a toggle: a call while the panel is showing closes it instead of showing it again.
     */
    fun showPopupWindow(parent: View) {
        if (!isShowing) {
            val location = Rect()
            parent.getGlobalVisibleRect(location)
            val height = parent.resources.displayMetrics.heightPixels
            // The height runs from the parent's bottom edge to the screen height, plus the status
            // bar height. For example, with a 2000 px screen, a parent bottom at 400 and a 60 px
            // status bar, the height is 2000 - 400 + 60 = 1660 px.
            setHeight(height - location.bottom + SystemUIUtils.getStatusBarHeight())
            showAsDropDown(parent)
        } else {
            dismissPopup()
        }
    }
}
