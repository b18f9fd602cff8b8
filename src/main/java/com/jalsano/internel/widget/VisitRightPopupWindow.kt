/*
 * Shows a full-width popup listing SeeDoctorPeopleInfo people below an anchor view, and lets the
 * user pick one. The init block stores the activity, list and mode, then initView inflates the
 * layout, wires the list through initContentView and sets the window flags. Tapping a row writes
 * the person's id and name into a shared object on Constant, posts it on a LiveEventBus key chosen
 * by the mode, then closes the popup. Every close path posts true on "right_dismiss".
 */
package com.jalsano.internel.widget

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsano.common.R.style
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R
import com.jalsano.internel.Constant
import com.jalsano.internel.adapter.VisitRightAdapter
import com.jalsano.internel.info.ParseFastVisitInfo
import com.jalsano.internel.info.ParseVisitInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo

import com.jeremyliao.liveeventbus.LiveEventBus

class VisitRightPopupWindow(
    activity: Activity,

    visitInfo: MutableList<SeeDoctorPeopleInfo>,

    what: Int

) : PopupWindow() {

    private var activity: Activity? = null
    private var data: MutableList<SeeDoctorPeopleInfo> = mutableListOf()
    /**
     * Mode passed as what. It picks the target object and event key on a row tap: 0 is fast visit,
     * and 1 to 3 are visit info on three keys. Any other value only highlights the row and closes.
     */
    private var mState: Int = 0

    var rootView: View? = null
    var speciesView: RecyclerView? = null
    private var mLinearLayout: LinearLayout? = null
    var bottomView: View? = null

    /**就诊人列表适配器**/
    var visitRightAdapter: VisitRightAdapter? = null

    /**
     * Fields are assigned before initView because inflation uses activity and initContentView
     * hands data to the adapter.
     */
    init {
        this.activity = activity
        data = visitInfo
        mState = what
        initView()
    }

    private fun initContentView() {
        visitRightAdapter = VisitRightAdapter()
        speciesView!!.layoutManager = LinearLayoutManager(activity)
        visitRightAdapter!!.setItems(data)
        speciesView!!.adapter = visitRightAdapter
        visitRightAdapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SeeDoctorPeopleInfo>{
            override fun onItemClick(
                holder: Any,
                item: SeeDoctorPeopleInfo,
                position: Int
            ) {
                // Stores the tapped position and redraws every row, so the selection mark moves
                // before the popup closes.
                visitRightAdapter!!.setPosition(position)
                visitRightAdapter!!.notifyDataSetChanged()
                // Cases 1 to 3 fill the same Constant.visitCommonInfo and differ only in the event
                // key, so each key's subscribers receive that one shared object.
                when (mState) {
                    0 -> {
                        Constant.fastVisitCommonInfo.patientId = item.id
                        Constant.fastVisitCommonInfo.rightName = item.name
                        LiveEventBus.get<ParseFastVisitInfo>("refresh_fast_visit_data").post(Constant.fastVisitCommonInfo)

                    }
                    1 -> {
                        Constant.visitCommonInfo.patientId = item.id
                        Constant.visitCommonInfo.rightName = item.name
                        LiveEventBus.get<ParseVisitInfo>("refresh_visit_data").post(Constant.visitCommonInfo)
                    }
                    2 -> {
                        Constant.visitCommonInfo.patientId = item.id
                        Constant.visitCommonInfo.rightName = item.name
                        LiveEventBus.get<ParseVisitInfo>("refresh_visit_data_left").post(Constant.visitCommonInfo)
                    }
                    3 -> {
                        Constant.visitCommonInfo.patientId = item.id
                        Constant.visitCommonInfo.rightName = item.name
                        LiveEventBus.get<ParseVisitInfo>("refresh_visit_data_right").post(Constant.visitCommonInfo)

                    }
                }

                dismissPopup()
            }
        })
    }

    private fun initView() {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        rootView = LayoutInflater.from(activity).inflate(R.layout.visit_right_popup_layout, null)
        speciesView = rootView!!.findViewById(R.id.visit_right_view)
        mLinearLayout = rootView!!.findViewById(R.id.data_layout_right)
        initContentView()

        bottomView = rootView!!.findViewById(R.id.bottomView_right)
        bottomView!!.setOnClickListener {
            dismissPopup()
        }

        contentView = rootView
        //设置背景透明
        this.setBackgroundDrawable(ColorDrawable(0))
        //设置动画
        this.animationStyle = style.SelectPopupWindow
        //设置可以点击弹框外关闭弹框
        this.isOutsideTouchable = true
        //设置可以获得焦点
        this.isFocusable = true

    }

    /**
     * Overridden so that closes going through PopupWindow.dismiss, such as an outside tap, also
     * announce right_dismiss. dismissPopup then closes through super.dismiss, which does not call
     * back into this method.
     */
    override fun dismiss() {
        LiveEventBus.get<Boolean>("right_dismiss").post(true)
        dismissPopup()
    }


    fun dismissPopup() {
        // Posted before the isShowing check, so listeners are notified even when the popup is
        // already hidden.
        LiveEventBus.get<Boolean>("right_dismiss").post(true)
        if (!isShowing) {
            return
        }
        super.dismiss()
    }

    /**
     * Acts as a toggle: calling it while the popup is open closes it instead of showing it again.
     */
    fun showPopupWindow(parent: View) {
        if (!isShowing) {
            val r = Rect()
            parent.getGlobalVisibleRect(r)
            // The height runs from the parent's visible bottom to the screen bottom, plus the
            // status bar height. For example, a 2000 px screen, a parent bottom at 300 and an 80
            // px status bar give 1700 + 80 = 1780 px.
            val h = parent.resources.displayMetrics.heightPixels - r.bottom
            // 设置弹出窗体的高
            height = h + SystemUIUtils.getStatusBarHeight()
            showAsDropDown(parent)
        } else {
            dismissPopup()
        }
    }



}
