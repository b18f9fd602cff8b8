/*
 * Shows a full-width drop-down status filter below an anchor view, with two option sets chosen by
 * mIndex. The chosen option is written into the shared Constant.visitCommonInfo, and that object
 * is posted on "refresh_visit_data". Construction fills the option list, inflates the layout and
 * binds a SpeciesAdapter to the RecyclerView. showPopupWindow opens or closes the popup. Each
 * close runs through dismissPopup, which always posts "left_dismiss".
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

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsano.common.R.style
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R
import com.jalsano.internel.Constant
import com.jalsano.internel.adapter.SpeciesAdapter
import com.jalsano.internel.info.SpeciesData

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * mIndex 0 selects the first option set, and any other value selects the second. Unlike the
 * selection list, the event key does not depend on it.
 */
class VisitLeftPopupWindow constructor(activity: Activity, private var mIndex: Int) : PopupWindow() {
    private var activity: Activity? = activity
    var rootView: View? = null
    private var mLinearLayout: LinearLayout? = null

    var bottomView: View? = null
    var speciesView: RecyclerView? = null
    var speciesAdapter: SpeciesAdapter? = null
    /**
     * Declared before the init block so it exists when initDatas fills it.
     */
    private val data: MutableList<SpeciesData> = mutableListOf()

    /**
     * initDatas must precede initView, since initView passes data to the adapter.
     */
    init {
        initDatas()
        initView()
    }

    private fun initContentView() {
        speciesAdapter = SpeciesAdapter()
        val linearLayoutManager = LinearLayoutManager(activity)
        speciesView!!.layoutManager = linearLayoutManager
        speciesAdapter!!.setItems(data)
        this.speciesView!!.adapter = speciesAdapter
        speciesAdapter!!.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<SpeciesData> {
            override fun onItemClick(holder: Any, item: SpeciesData, position: Int) {
                // Saves the tapped position in the adapter and rebinds all rows.
                speciesAdapter!!.setPosition(position)
                speciesAdapter!!.notifyDataSetChanged()

                // Writes only inquiryState and leftName into the shared object; any other fields
                // keep whatever values they already hold. Subscribers receive the whole shared
                // object, not the SpeciesData item.
                Constant.visitCommonInfo.inquiryState = item.code
                Constant.visitCommonInfo.leftName = item.name
                LiveEventBus.get<Any>("refresh_visit_data").post(Constant.visitCommonInfo)
                dismissPopup()
            }
        })
    }

    private fun initDatas() {
        // For example, mIndex 0 offers six entries whose codes skip from 3 to 7. Any other index
        // offers five entries with codes 0 to 3. Both sets start with an empty code.
        if (mIndex == 0) {
            data.add(SpeciesData("", "全部状态"))
            data.add(SpeciesData("0", "未支付"))
            data.add(SpeciesData("1", "待接诊"))
            data.add(SpeciesData("2", "接诊中"))
            data.add(SpeciesData("3", "已结束"))
            data.add(SpeciesData("7", "已取消"))
        } else {
            data.add(SpeciesData("", "全部状态"))
            data.add(SpeciesData("0", "未联系"))
            data.add(SpeciesData("1", "已联系"))
            data.add(SpeciesData("2", "已就诊"))
            data.add(SpeciesData("3", "已取消"))
        }
    }

    private fun initView() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        // The root is inflated without a parent, so only the window's width and height determine
        // its size.
        rootView = LayoutInflater.from(activity).inflate(R.layout.visit_left_popup_layout, null)
        speciesView = rootView!!.findViewById(R.id.visit_left_view)
        mLinearLayout = rootView!!.findViewById(R.id.data_layout_left)
        initContentView()
        bottomView = rootView!!.findViewById(R.id.bottomView_left)
        // A tap on bottomView closes the popup without touching visitCommonInfo or posting
        // "refresh_visit_data".
        bottomView!!.setOnClickListener { dismissPopup() }
        contentView = rootView
        // The transparent background plus outside-touchable and focusable lets outside touches and
        // the back key close the popup.
        setBackgroundDrawable(ColorDrawable(0))
        animationStyle = style.SelectPopupWindow
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Reached when the framework closes the popup itself. "left_dismiss" is posted here and again
     * in dismissPopup.
     */
    override fun dismiss() {
        LiveEventBus.get<Any>("left_dismiss").post(true)
        dismissPopup()
    }

    /**
     * Posts "left_dismiss" on every call, but hides the window only if it is showing.
     */
    fun dismissPopup() {
        LiveEventBus.get<Any>("left_dismiss").post(true)
        if (!isShowing) {
            return
        } else {
            super.dismiss()
        }
    }

    /**
     * Opens the popup if hidden and closes it if shown.
     */
    fun showPopupWindow(parent: View) {
        if (!isShowing) {
            val r = Rect()
            parent.getGlobalVisibleRect(r)
            val h: Int = parent.getResources().getDisplayMetrics().heightPixels - r.bottom
            // The height is the screen height minus the anchor's visible bottom, plus the status
            // bar. For example, 2400 - 350 + 70 gives 2120 px.
            setHeight(h + SystemUIUtils.getStatusBarHeight())
            showAsDropDown(parent)
        } else {
            dismissPopup()
        }
    }
}
