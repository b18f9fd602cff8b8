/*
 * Shows a full-width dropdown that lists disease choices in a RecyclerView beneath a separate
 * "all" TextView. Tapping a row or the "all" text writes the choice into the shared
 * Constant.qaChooseInfo, closes the popup and posts that same object on "refresh_qa_data_left".
 * The constructor stores the activity and the list, then initView inflates the layout and wires
 * the views through initLeftView. dismissPopup posts true on "left_dismiss" whether or not the
 * popup is showing. showPopupWindow acts as a toggle: it opens below the anchor, sized to fill the
 * screen beneath it, or closes the popup if it is already open.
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
import com.jalsano.internel.adapter.QALeftAdapter
import com.jalsano.internel.info.ChooseInfo
import com.jalsano.internel.info.ParseChooseInfo

import com.jeremyliao.liveeventbus.LiveEventBus

class QALeftPopupWindow(activity: Activity, info: List<ChooseInfo>) : PopupWindow() {
    private var activity: Activity? = null
    private var mLinearLayout: LinearLayout? = null
    var rootView: View? = null
    var bottomView: View? = null
    var qaTextView: TextView? = null
    var qaView: RecyclerView? = null
    var qaLeftAdapter: QALeftAdapter? = null
    var qaInfo: List<ChooseInfo> = arrayListOf()


    init {
        this.activity = activity
        this.qaInfo = info

        // initView inflates with activity and passes qaInfo to the adapter, so both fields must be
        // assigned before this call.
        initView()
    }

    private fun initLeftView() {
        qaLeftAdapter = QALeftAdapter()
        val linearLayoutManager = LinearLayoutManager(activity)
        qaView!!.layoutManager = linearLayoutManager
        qaLeftAdapter!!.setItems(qaInfo)
        qaLeftAdapter!!.setData(qaInfo)
        qaView!!.adapter = qaLeftAdapter
        qaLeftAdapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<ChooseInfo> {
            override fun onItemClick(holder: Any, item: ChooseInfo, position: Int) {
                // Constant.qaChooseInfo is changed in place, so every receiver of the posted event
                // sees this same object.
                Constant.qaChooseInfo.diseaseId = item.detailValue
                Constant.qaChooseInfo.diseaseName = item.detailName

                // Marks the tapped row as selected and recolors the "all" text to show it is no
                // longer the active choice.
                qaLeftAdapter!!.setPosition(position)
                qaTextView!!.setTextColor(activity?.resources?.getColor(CommonR.color.color_news_color) ?: 0)
                dismissPopup()
                // dismissPopup runs first, so "left_dismiss" is posted before the refresh event.
                LiveEventBus.get<ParseChooseInfo>("refresh_qa_data_left").post(Constant.qaChooseInfo)
            }
        })
        qaTextView?.setOnClickListener {
            // A position of -1 clears the row selection, and the id and name return to the fixed
            // "all diseases" state.
            qaLeftAdapter!!.setPosition(-1)
            qaTextView!!.setTextColor(activity?.resources?.getColor(CommonR.color.color_light_blue_color) ?: 0)
            Constant.qaChooseInfo.diseaseId = ""
            Constant.qaChooseInfo.diseaseName = "全部疾病"
            dismissPopup()
            LiveEventBus.get<ParseChooseInfo>("refresh_qa_data_left").post(Constant.qaChooseInfo)
        }
    }

    private fun initView() {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        rootView = LayoutInflater.from(activity).inflate(R.layout.qa_left_popup_layout, null)
        qaView = rootView!!.findViewById(R.id.qa_recycler_view)
        qaTextView = rootView!!.findViewById(R.id.qa_all_tv)
        mLinearLayout = rootView!!.findViewById(R.id.data_layout)
        // This must follow the findViewById calls for qaView and qaTextView, because initLeftView
        // dereferences both with !!.
        initLeftView()
        bottomView = rootView!!.findViewById(R.id.bottomView)
        bottomView!!.setOnClickListener {
            dismissPopup()
        }

        this.contentView = rootView
        // The transparent background, outside touchability and focus let a touch outside the popup
        // or the back key close it.
        this.setBackgroundDrawable(ColorDrawable(0X00000000))
        this.animationStyle = CommonR.style.SelectPopupWindow
        this.isOutsideTouchable = true
        this.isFocusable = true
    }


    /**
     * Outside touches and back presses reach this override, so those closes also post
     * "left_dismiss" through dismissPopup.
     */
    override fun dismiss() {
        LiveEventBus.get<Boolean>("left_dismiss").post(true)
        dismissPopup()
    }

    fun dismissPopup() {
        LiveEventBus.get<Boolean>("left_dismiss").post(true)
        // super.dismiss is skipped when the popup is already hidden.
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
            // The height fills the screen from the anchor's bottom edge down. For example, a 2000
            // px screen with the anchor bottom at 300 and a 60 px status bar gives 2000 − 300 + 60
            // = 1760.
            height = (parent.resources.displayMetrics.heightPixels
                    - parentRect.bottom + SystemUIUtils.getStatusBarHeight())
            showAsDropDown(parent)
        } else {
            // Calling this while the popup is open closes it, which makes the anchor act as a
            // toggle.
            dismissPopup()
        }
    }
}
