/*
 * Presents a fixed list of status options as a drop-down popup below an anchor view and publishes
 * the tapped option on "refresh_remote_visit_data". Construction fills the list, inflates the
 * shared popup layout and binds a RecyclerView with a SpeciesAdapter. showPopupWindow opens or
 * closes the popup, sizing it from the anchor's position. All closing goes through dismissPopup,
 * which posts "left_dismiss" every time.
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
import com.jalsano.internel.adapter.SpeciesAdapter
import com.jalsano.internel.info.SpeciesData

import com.jeremyliao.liveeventbus.LiveEventBus

class RemoteVisitPopupWindow(activity: Activity) : PopupWindow() {
    private var activity: Activity? = activity
    var rootView: View? = null
    private var mLinearLayout: LinearLayout? = null

    var bottomView: View? = null
    var speciesView: RecyclerView? = null
    var speciesAdapter: SpeciesAdapter? = null
    /**
     * Kept above the init block so it is already initialized when initDatas appends to it.
     */
    private val data: MutableList<SpeciesData> = mutableListOf()

    /**
     * The order matters: the list has to be filled before initView hands it to the adapter.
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
        speciesAdapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SpeciesData> {
            override fun onItemClick(holder: Any, item: SpeciesData, position: Int) {
                // Stores the tapped position in the adapter and refreshes all rows, then posts the
                // item and closes.
                speciesAdapter!!.setPosition(position)
                speciesAdapter!!.notifyDataSetChanged()
                LiveEventBus.get<Any>("refresh_remote_visit_data").post(item)
                dismissPopup()
            }
        })
    }

    /**
     * Unlike the other popups here, this one has no mode parameter, so the same five entries are
     * always shown. Row index equals insertion index.
     */
    private fun initDatas() {
        data.add(SpeciesData("", "全部状态"))
        data.add(SpeciesData("1", "已申请"))
        data.add(SpeciesData("2", "待探视"))
        data.add(SpeciesData("3", "探视中"))
        data.add(SpeciesData("4", "已结束"))
    }

    private fun initView() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        rootView = LayoutInflater.from(activity).inflate(R.layout.remote_visit_popup_layout, null)
        // findViewById returns null if the id is missing from the layout. The !! in
        // initContentView would then throw during construction.
        speciesView = rootView!!.findViewById(R.id.visit_left_view)
        mLinearLayout = rootView!!.findViewById(R.id.data_layout_left)
        initContentView()
        bottomView = rootView!!.findViewById(R.id.bottomView_left)
        // A tap on this view closes the popup with no selection posted.
        bottomView!!.setOnClickListener { dismissPopup() }
        contentView = rootView
        // ColorDrawable(0) is fully transparent, and combined with the two flags below it allows
        // an outside touch or the back key to close the popup.
        setBackgroundDrawable(ColorDrawable(0))
        animationStyle = style.SelectPopupWindow
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * The framework's own dismissals call this override, so they post "left_dismiss" here and
     * again in dismissPopup.
     */
    override fun dismiss() {
        LiveEventBus.get<Any>("left_dismiss").post(true)
        dismissPopup()
    }

    fun dismissPopup() {
        LiveEventBus.get<Any>("left_dismiss").post(true)
        // super.dismiss() runs only while the popup is visible, but the event above is posted
        // regardless.
        if (!isShowing) {
            return
        } else {
            super.dismiss()
        }
    }

    /**
     * A second call while the popup is open closes it rather than reopening it.
     */
    fun showPopupWindow(parent : View) {
        if (!isShowing) {
            val r = Rect()
            parent.getGlobalVisibleRect(r)
            val h: Int = parent.getResources().getDisplayMetrics().heightPixels - r.bottom
            // The height covers the anchor's bottom edge down to the screen bottom, plus the
            // status bar. For example, 1920 - 400 + 50 gives 1570 px.
            setHeight(h + SystemUIUtils.getStatusBarHeight())
            showAsDropDown(parent)
        } else {
            dismissPopup()
        }
    }
}
