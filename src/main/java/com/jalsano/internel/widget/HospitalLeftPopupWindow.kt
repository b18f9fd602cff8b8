/*
 * Provides a two-column area picker: a province list built from Constant.areaData with "全国"
 * prepended, and a city list filled from the children of the chosen province. initDatas must run
 * before initView, because initLeftView hands provinceData to its adapter. A choice writes ids and
 * a name into the shared Constant.areaCommonInfo, closes the popup and posts that object on
 * "refresh_area_data". Closing also posts true on "left_dismiss".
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
import com.jalsano.internel.adapter.CityAdapter
import com.jalsano.internel.adapter.ProvinceAdapter
import com.jalsano.internel.info.AreaInfo
import com.jalsano.internel.info.HospitalAreaInfo

import com.jeremyliao.liveeventbus.LiveEventBus

class HospitalLeftPopupWindow(private val activity: Activity) : PopupWindow() {

    var rootView: View? = null

    var bottomView: View? = null

    var provinceView: RecyclerView? = null

    var cityView: RecyclerView? = null

    private var provinceAdapter: ProvinceAdapter? = null

    private var cityAdapter: CityAdapter? = null

    /**
     * Index 0 is always "全国"; index p above 0 is allData[p - 1].
     */
    var provinceData: MutableList<String> = mutableListOf()

    /**
     * Kept index-aligned with areaData, so city position i is read back as areaData[i].
     */
    var cityData: MutableList<String> = mutableListOf()

    private var areaData: List<AreaInfo> = listOf()

    private var mLinearLayout: LinearLayout? = null

    private var allData:List<HospitalAreaInfo> = listOf()

    init {
        initDatas()
        initView()
    }

    private fun initDatas() {
        val allData = Constant.areaData
        // When areaData is null both lists stay empty and no province rows appear.
        if (allData != null) {
            this.allData = allData
            provinceData.add("全国")
            for (info in allData) {
                provinceData.add(info.text)
            }
        }
    }

    private fun initLeftView() {
        provinceAdapter = ProvinceAdapter()
        val layoutManager = LinearLayoutManager(activity)
        provinceView!!.layoutManager = layoutManager
        provinceAdapter!!.setItems(provinceData)
        provinceView!!.adapter = provinceAdapter
        provinceAdapter!!.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(holder: Any, item: String, position: Int) {
                provinceAdapter!!.setPosition(position)
                provinceAdapter!!.notifyDataSetChanged()
                cityData.clear()
                // Row 0 resets to the nationwide choice, clears both ids and closes at once
                // without showing cities.
                if (position == 0) {
                    dismissPopup()
                    Constant.areaCommonInfo.cityName = "全国"
                    Constant.areaCommonInfo.provinceId = ""
                    Constant.areaCommonInfo.cityId = ""
                    LiveEventBus.get<Any>("refresh_area_data").post(Constant.areaCommonInfo)
                } else {
                    // The offset skips the prepended row: tapping position 2 reads allData[1].
                    // cityId and cityName keep their earlier values until a city is tapped.
                    Constant.areaCommonInfo.provinceId = allData[position - 1].id
                    areaData = allData[position - 1].children
                    for (info in areaData) {
                        cityData.add(info.text)
                    }
                    // Cities only appear after a province tap, so the city adapter is built lazily
                    // here.
                    initRightView()
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRightView() {
        // The first call creates the adapter and click listener; later calls reuse it, clear the
        // highlighted row with -1 and pass in the refilled list.
        if (cityAdapter == null) {
            cityAdapter = CityAdapter()
            val layoutManager = LinearLayoutManager(activity)
            cityView!!.layoutManager = layoutManager
            cityAdapter!!.setItems(cityData)
            cityView!!.adapter = cityAdapter
            cityAdapter!!.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<String> {
                override fun onItemClick(holder: Any, item: String, position: Int) {
                    cityAdapter!!.setPosition(position)
                    cityAdapter!!.notifyDataSetChanged()
                    // areaData was set by the most recent province tap, so these values come from
                    // that province's children.
                    Constant.areaCommonInfo.cityId = areaData[position].id
                    Constant.areaCommonInfo.cityName = areaData[position].text
                    dismissPopup()
                    // Posted after dismissPopup, so listeners see the popup already closing when
                    // the area refresh arrives.
                    LiveEventBus.get<Any>("refresh_area_data").post(Constant.areaCommonInfo)
                }

            })
        } else {
            cityAdapter!!.setPosition(-1)
            cityAdapter!!.refreshItems(cityData)
        }
    }

    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    private fun initView() {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        rootView = LayoutInflater.from(activity).inflate(R.layout.hospital_left_popup_layout, null)
        provinceView = rootView!!.findViewById(R.id.province_recycler_view)
        cityView = rootView!!.findViewById(R.id.city_recycler_view)
        mLinearLayout = rootView!!.findViewById(R.id.data_layout)
        initLeftView()
        bottomView = rootView!!.findViewById(R.id.bottomView)
        bottomView!!.setOnClickListener { dismissPopup() }
        contentView = rootView
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = style.SelectPopupWindow
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Also reached on outside touches and the back key, so those closes post "left_dismiss" as
     * well.
     */
    override fun dismiss() {
        dismissPopup()
        LiveEventBus.get<Any>("left_dismiss").post(true)
    }

    fun dismissPopup() {
        LiveEventBus.get<Any>("left_dismiss").post(true)
        if (!isShowing) return
        // super.dismiss avoids calling the overridden dismiss again.
        super.dismiss()
    }

    /**
     * Toggles: a call while showing closes the popup. Height runs from the anchor's visible bottom
     * to the screen bottom plus the status bar: 1800 px display, bottom 300, status bar 50 gives
     * 1550.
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
