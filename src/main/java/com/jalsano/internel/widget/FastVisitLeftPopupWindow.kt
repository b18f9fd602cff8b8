/*
 * Shows a full-width dropdown list of visit states and applies a choice at once. A tap stores the
 * item's code and name in the shared Constant.fastVisitCommonInfo, posts that object on
 * "refresh_fast_visit_data" and closes the list. The constructor fills the fixed state list before
 * initView builds the RecyclerView, so the adapter receives all five entries. Every close path
 * ends in dismissPopup, which posts "left_dismiss" even when nothing is showing.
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
import com.jalsano.internal.R.id
import com.jalsano.internal.R.layout
import com.jalsano.internel.Constant
import com.jalsano.internel.adapter.SpeciesAdapter
import com.jalsano.internel.info.SpeciesData
import com.jeremyliao.liveeventbus.LiveEventBus

class FastVisitLeftPopupWindow : PopupWindow {

    var speciesView: RecyclerView? = null
    private var mLinearLayout: LinearLayout? = null
    var rootView: View? = null
    var bottomView: View? = null
    var speciesAdapter: SpeciesAdapter? = null
    /**
     * Filled once by initDatas and handed to the adapter through setItems.
     */
    private val data = mutableListOf<SpeciesData>()
    private var activity: Activity? = null

    constructor(activity: Activity) {
        this.activity = activity
        initDatas()
        initView()
    }

    /**
     * Requires speciesView to be found already, because the non-null assertions throw otherwise;
     * initView looks it up first for that reason.
     */
    private fun initContentView() {
        speciesAdapter = SpeciesAdapter()
        val manager = LinearLayoutManager(activity)
        speciesView!!.layoutManager = manager
        speciesAdapter!!.run {
            setItems(data)
        }
        speciesView!!.adapter = speciesAdapter
        speciesAdapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SpeciesData>{
            override fun onItemClick(holder: Any, item: SpeciesData, position: Int) {
                // There is no confirm step: state and leftName are overwritten, the shared info is
                // posted, and then the list closes.
                speciesAdapter!!.setPosition(position)
                speciesAdapter!!.notifyDataSetChanged()
                Constant.fastVisitCommonInfo.state = item.code
                Constant.fastVisitCommonInfo.leftName = item.name
                LiveEventBus.get<Any>("refresh_fast_visit_data").post(Constant.fastVisitCommonInfo)
                dismissPopup()
            }
        })
    }

    /**
     * The order of the adds fixes the on-screen order and the positions passed to click callbacks;
     * the codes are not consecutive.
     */
    private fun initDatas(){
        data.add(SpeciesData("", "全部状态"))
        data.add(SpeciesData("1", "待接诊"))
        data.add(SpeciesData("2", "接诊中"))
        data.add(SpeciesData("3", "已结束"))
        data.add(SpeciesData("6", "已取消"))
    }

    private fun initView() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        rootView = LayoutInflater.from(activity).inflate(layout.fast_visit_left_popup_layout, null)
        speciesView = rootView!!.findViewById(id.visit_left_view)
        mLinearLayout = rootView!!.findViewById(id.data_layout_left)
        initContentView()
        // Tapping this area only closes the list and leaves the stored state unchanged.
        bottomView = rootView!!.findViewById(id.bottomView_left)
        bottomView!!.setOnClickListener {
            dismissPopup()
        }
        contentView = rootView
        setBackgroundDrawable( ColorDrawable(0) )
        setAnimationStyle(style.SelectPopupWindow)
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Outside taps and the back key reach this override, so they also post "left_dismiss".
     */
    override fun dismiss() {
        LiveEventBus.get<Any>("left_dismiss").post(true)
        dismissPopup()
    }


    fun dismissPopup() {
        // Posted before the isShowing check, so a call while hidden still notifies subscribers.
        LiveEventBus.get<Any>("left_dismiss").post(true)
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
            // For example, with a 1800 px screen, a parent bottom at 500 and a 50 px status bar,
            // the height is 1800 - 500 + 50 = 1350 px.
            setHeight(height - location.bottom + SystemUIUtils.getStatusBarHeight())
            showAsDropDown(parent)
        } else {
            dismissPopup()
        }
    }
}
