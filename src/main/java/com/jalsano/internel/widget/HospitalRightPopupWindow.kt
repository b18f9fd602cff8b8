/*
 * Offers a fixed list of three hospital types in a popup shown below an anchor view. Tapping a row
 * stores its code and name on the shared Constant.areaCommonInfo, posts that object on
 * "refresh_area_data" and closes the popup. Each close posts true on "right_dismiss", including
 * ones started by the platform through dismiss.
 */
package com.jalsano.internel.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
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
import com.jalsano.internel.adapter.SpeciesAdapter
import com.jalsano.internel.info.SpeciesData

import com.jeremyliao.liveeventbus.LiveEventBus

class HospitalRightPopupWindow(private val activity: Activity) : PopupWindow() {

    var rootView: View? = null

    var bottomView: View? = null

    var speciesView: RecyclerView? = null

    var speciesAdapter: SpeciesAdapter? = null

    private var mLinearLayout: LinearLayout? = null

    /**
     * Filled once in initDatas before initView, so the adapter receives all three rows when it is
     * built.
     */
    private var data: MutableList<SpeciesData> = mutableListOf()

    init {
        initDatas()
        initView()
    }

    private fun initDatas() {
        // The empty code stands for the all-types choice, so picking it clears any earlier type
        // filter.
        data.add(SpeciesData("", "全部"))
        data.add(SpeciesData("A100", "综合医院"))
        data.add(SpeciesData("A200", "专科医院"))
    }

    private fun initContentView() {
        speciesAdapter = SpeciesAdapter()
        val layoutManager = LinearLayoutManager(activity)
        speciesView!!.layoutManager = layoutManager
        speciesAdapter!!.setItems(data)
        speciesView!!.adapter = speciesAdapter
        speciesAdapter!!.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<SpeciesData> {
            override fun onItemClick(holder: Any, item: SpeciesData, position: Int) {
                speciesAdapter!!.setPosition(position)
                speciesAdapter!!.notifyDataSetChanged()
                // These values stay on the shared object, so later posts from the area picker
                // carry this type too.
                Constant.areaCommonInfo.type = item.code
                Constant.areaCommonInfo.speciesName = item.name
                // Posted before the popup closes, the reverse of the order used in the area
                // picker.
                LiveEventBus.get<Any>("refresh_area_data").post(Constant.areaCommonInfo)
                dismissPopup()
            }

        })
    }

    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    private fun initView() {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        rootView = LayoutInflater.from(activity).inflate(R.layout.hospital_right_popup_layout, null)
        speciesView = rootView!!.findViewById(R.id.species_recycler_view)
        mLinearLayout = rootView!!.findViewById(R.id.data_layout_right)
        initContentView()
        bottomView = rootView!!.findViewById(R.id.bottomView_right)
        bottomView!!.setOnClickListener { dismissPopup() }
        contentView = rootView
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = style.SelectPopupWindow
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Outside touches and the back key reach this override, so they post the event too.
     */
    override fun dismiss() {
        LiveEventBus.get<Any>("right_dismiss").post(true)
        dismissPopup()
    }

    fun dismissPopup() {
        LiveEventBus.get<Any>("right_dismiss").post(true)
        if (!isShowing) return
        // Calls the base dismiss directly to avoid re-entering the override.
        super.dismiss()
    }

    /**
     * A second call while showing closes the popup. Height is the display height minus the
     * anchor's visible bottom plus the status bar height, e.g. 2000 - 400 + 60 = 1660.
     */
    fun showPopupWindow(parent: View) {
        if (!isShowing) {
            val popupRect = Rect()
            parent.getGlobalVisibleRect(popupRect)
            height =
                parent.resources.displayMetrics.heightPixels - popupRect.bottom + SystemUIUtils.getStatusBarHeight()
            showAsDropDown(parent)
        } else {
            dismissPopup()
        }
    }
}
