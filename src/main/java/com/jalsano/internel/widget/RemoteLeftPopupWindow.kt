/*
 * Shows a full-width drop-down list of status options under an anchor view and broadcasts the
 * chosen option over LiveEventBus. The constructor fills the option list according to mState,
 * inflates the layout and wires a RecyclerView to a SpeciesAdapter. showPopupWindow opens or
 * closes the popup. Every close path runs through dismissPopup, which posts "left_dismiss" before
 * hiding. Tapping a row marks it in the adapter, posts that SpeciesData on a key chosen by mState,
 * then closes.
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

/**
 * mState selects both the option set and the event key. 0 picks the first branch in each place;
 * any other value picks the else branch.
 */
class RemoteLeftPopupWindow(activity: Activity, private var mState: Int) : PopupWindow() {
    private var activity: Activity? = activity
    var rootView: View? = null
    private var mLinearLayout: LinearLayout? = null

    var bottomView: View? = null
    var speciesView: RecyclerView? = null
    var speciesAdapter: SpeciesAdapter? = null
    /**
     * Must stay declared above the init block. Kotlin runs initializers in declaration order, so
     * data would still be unset when initDatas runs.
     */
    private val data: MutableList<SpeciesData> = mutableListOf()

    /**
     * initDatas has to run first, because initView calls initContentView, which passes data to the
     * adapter.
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
                // Records the clicked position in the adapter and rebinds every row before the
                // selection is posted.
                speciesAdapter!!.setPosition(position)
                speciesAdapter!!.notifyDataSetChanged()
                // For example, mState 0 posts to "refresh_remote_visit_data_left", while mState 1
                // or -1 posts to "refresh_remote_visit_data_right". Subscribers receive the
                // SpeciesData item itself.
                if (mState == 0) {
                    LiveEventBus.get<Any>("refresh_remote_visit_data_left").post(item)
                } else {
                    LiveEventBus.get<Any>("refresh_remote_visit_data_right").post(item)
                }
                dismissPopup()
            }
        })
    }

    /**
     * Insertion order is display order, so the position passed to onItemClick indexes straight
     * into this list. Each branch starts with an entry whose code is empty.
     */
    private fun initDatas() {
        if (mState == 0) {
            data.add(SpeciesData("", "全部状态"))
            data.add(SpeciesData("0", "提交"))
            data.add(SpeciesData("1", "待分配 "))
            data.add(SpeciesData("2", "待复核"))
            data.add(SpeciesData("3", "待审核"))
            data.add(SpeciesData("4", "待会诊"))
            data.add(SpeciesData("5", "会诊中"))
            data.add(SpeciesData("6", "已结束"))
            data.add(SpeciesData("7", "已取消"))
        } else {
            data.add(SpeciesData("", "全部状态"))
            data.add(SpeciesData("1", "待付款 "))
            data.add(SpeciesData("2", "待审核"))
            data.add(SpeciesData("3", "待接诊"))
            data.add(SpeciesData("4", "问诊中"))
            data.add(SpeciesData("5", "已结束"))
            data.add(SpeciesData("6", "已取消"))
            data.add(SpeciesData("7", "审核通过"))
        }
    }

    private fun initView() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // The layout is inflated with a null parent, so the root's own layout params are ignored.
        // The popup's size comes from the width and height set on the window.
        rootView = LayoutInflater.from(activity).inflate(R.layout.remote_visit_popup_layout, null)
        speciesView = rootView!!.findViewById(R.id.visit_left_view)
        mLinearLayout = rootView!!.findViewById(R.id.data_layout_left)
        initContentView()
        bottomView = rootView!!.findViewById(R.id.bottomView_left)
        // A tap here closes the popup without posting any selection.
        bottomView!!.setOnClickListener { dismissPopup() }
        contentView = rootView
        // A transparent background, together with outside-touchable and focusable, lets outside
        // touches and the back key close the popup.
        setBackgroundDrawable(ColorDrawable(0))
        animationStyle = style.SelectPopupWindow
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Closes triggered by the system also land here and continue into dismissPopup. "left_dismiss"
     * is therefore posted twice on that path.
     */
    override fun dismiss() {
        LiveEventBus.get<Any>("left_dismiss").post(true)
        dismissPopup()
    }

    /**
     * Posts "left_dismiss" on every call, even when the popup is hidden. It calls super.dismiss()
     * only while the popup is showing.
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
     * Works as a toggle: calling it while the popup is showing closes it instead.
     */
    fun showPopupWindow(parent: View) {
        if (!isShowing) {
            val r = Rect()
            parent.getGlobalVisibleRect(r)
            // The height runs from the anchor's visible bottom edge to the screen bottom, plus the
            // status bar height. For example, a 2000 px screen with the anchor bottom at 300 and a
            // 60 px status bar gives 2000 - 300 + 60 = 1760.
            val h: Int = parent.getResources().getDisplayMetrics().heightPixels - r.bottom
            setHeight(h + SystemUIUtils.getStatusBarHeight())
            showAsDropDown(parent)
        } else {
            dismissPopup()
        }
    }
}
