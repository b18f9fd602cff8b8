/*
 * Shows a full-width dropdown that lists symptom choices in a RecyclerView beneath a separate "all
 * symptoms" TextView. Tapping a row or that text writes the choice into the shared
 * Constant.qaChooseInfo, closes the popup and posts the object on "refresh_qa_data_right". The
 * constructor stores the activity and the list, then initView inflates qa_right_popup_layout and
 * wires the views through initRightView. dismissPopup posts true on "right_dismiss" whether or not
 * the popup is showing. showPopupWindow opens the popup below the anchor, sized to fill the screen
 * beneath it, or closes it if it is already open.
 */
package com.jalsano.internel.widget

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsano.common.R as CommonR
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R
import com.jalsano.internel.Constant
import com.jalsano.internel.adapter.QARightAdapter
import com.jalsano.internel.info.ChooseInfo
import com.jalsano.internel.info.ParseChooseInfo

import com.jeremyliao.liveeventbus.LiveEventBus

class QARightPopupWindow(activity: Activity, info: List<ChooseInfo>) : PopupWindow() {
    private var activity: Activity? = null
    private var mLinearLayout: LinearLayout? = null
    var rootView: View? = null
    var bottomView: View? = null
    var qaTextView: TextView? = null
    var qaView: RecyclerView? = null
    var qaRightAdapter: QARightAdapter? = null
    var qaInfo: List<ChooseInfo> = arrayListOf()


    init {
        this.activity = activity
        this.qaInfo = info

        // The activity and qaInfo must be set before this call, because inflation and the adapter
        // use them.
        initView()
    }

    private fun initRightView() {
        qaRightAdapter = QARightAdapter()
        val linearLayoutManager = LinearLayoutManager(activity)
        qaView!!.layoutManager = linearLayoutManager
        qaRightAdapter!!.setItems(qaInfo)
        qaRightAdapter!!.setData(qaInfo)
        qaView!!.adapter = qaRightAdapter
        qaRightAdapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ChooseInfo> {
            override fun onItemClick(holder: Any, item: ChooseInfo, position: Int) {
                // The item's value goes to symptomId and its name goes to diseaseName, both on the
                // shared Constant.qaChooseInfo object.
                Constant.qaChooseInfo.symptomId = item.detailValue
                Constant.qaChooseInfo.diseaseName = item.detailName

                // Highlights the tapped row and recolors the "all symptoms" text to show it is no
                // longer selected.
                qaRightAdapter!!.setPosition(position)
                qaTextView!!.setTextColor(activity?.resources?.getColor(CommonR.color.color_news_color) ?: 0)
                dismissPopup()
                // dismissPopup runs first, so "right_dismiss" is posted before the refresh event.
                LiveEventBus.get<ParseChooseInfo>("refresh_qa_data_right").post(Constant.qaChooseInfo)
            }
        })
        qaTextView?.setOnClickListener {
            // A position of -1 clears the row selection, symptomId becomes empty and diseaseName
            // gets the fixed "all symptoms" label.
            qaRightAdapter!!.setPosition(-1)
            qaTextView!!.setTextColor(activity?.resources?.getColor(CommonR.color.color_light_blue_color) ?: 0)
            Constant.qaChooseInfo.symptomId = ""
            Constant.qaChooseInfo.diseaseName = "全部症状"
            dismissPopup()
            LiveEventBus.get<ParseChooseInfo>("refresh_qa_data_right").post(Constant.qaChooseInfo)
        }
    }

    private fun initView() {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        rootView = LayoutInflater.from(activity).inflate(R.layout.qa_right_popup_layout, null)
        qaView = rootView!!.findViewById(R.id.qa_right_recycler_view)
        qaTextView = rootView!!.findViewById(R.id.qa_all_symptoms_tv)
        mLinearLayout = rootView!!.findViewById(R.id.data_right_layout)
        // qaView and qaTextView must be found first, because initRightView dereferences them with
        // !!.
        initRightView()
        bottomView = rootView!!.findViewById(R.id.bottomView)
        bottomView!!.setOnClickListener {
            dismissPopup()
        }

        this.contentView = rootView
        // The transparent background, outside touchability and focus let an outside touch or the
        // back key close the popup.
        this.setBackgroundDrawable(ColorDrawable(0X00000000))
        this.animationStyle = CommonR.style.SelectPopupWindow
        this.isOutsideTouchable = true
        this.isFocusable = true
    }

    /**
     * Outside touches and back presses reach this override, so those closes still post
     * "right_dismiss" through dismissPopup.
     */
    override fun dismiss() {
        LiveEventBus.get<Boolean>("right_dismiss").post(true)
        dismissPopup()
    }

    fun dismissPopup() {
        LiveEventBus.get<Boolean>("right_dismiss").post(true)
        // super.dismiss is called only while the popup is showing.
        if (isShowing) {
            super.dismiss()
        } else {
            return
        }
    }

    fun showPopupWindow(parent: View) {
        if (!isShowing) {
            val parentRect = Rect()
            parent.getGlobalVisibleRect(parentRect)
            // For example, a 2000 px screen, an anchor bottom at 300 and a 60 px status bar give a
            // height of 1760.
            height = (parent.resources.displayMetrics.heightPixels
                    - parentRect.bottom + SystemUIUtils.getStatusBarHeight())
            showAsDropDown(parent)
        } else {
            // A second call while the popup is open closes it, which toggles the popup from the
            // same anchor.
            dismissPopup()
        }
    }
}
