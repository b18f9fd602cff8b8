/*
 * Presents a full-width dropdown list of diseases under an anchor view. Choosing a row, or the
 * header that resets the choice, writes the result into the shared Constant.doctorCommonInfo
 * object, updates the header's highlight, closes the popup and posts that object on
 * "refresh_doctor_data". Every dismissal goes through dismissPopup, which also posts
 * "left_dismiss". Construction inflates the layout and builds the adapter in one pass, and
 * setListData swaps the list afterwards.
 */
package com.jalsano.internel.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsano.common.R.color
import com.jalsano.common.R.style
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.internal.R
import com.jalsano.internel.Constant
import com.jalsano.internel.adapter.DoctorLeftAdapter
import com.jalsano.internel.info.DoctorDiseaseInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class DoctorLeftPopupWindow(activity: Activity, info: List<DoctorDiseaseInfo>) :
    PopupWindow() {
    var rootView: View? = null
    var doctorLeftView: RecyclerView? = null
    private var diseaseInfo: List<DoctorDiseaseInfo>
    var doctorLeftTextView: TextView? = null
    private var activity: Activity? = null
    var bottomView: View? = null
    var doctorLeftLayout: RelativeLayout? = null
    var doctorLeftTagTextView: ImageView? = null
    private var doctorAdapter: DoctorLeftAdapter? = null
    private var mLinearLayout: LinearLayout? = null
    /**
     * Requires initView to have found the recycler, header text, header layout and tag image
     * first, because each is dereferenced with !!.
     */
    private fun initDiseaseView() {
        doctorAdapter = DoctorLeftAdapter().also {
            val layoutManager = LinearLayoutManager(activity)
            doctorLeftView!!.layoutManager = layoutManager
            it.setItems(diseaseInfo)
            it.setData(diseaseInfo)
            doctorLeftView!!.adapter = it
            doctorLeftView!!.isNestedScrollingEnabled = false
            it.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DoctorDiseaseInfo> {
                override fun onItemClick(holder: Any, item: DoctorDiseaseInfo, position: Int) {
                    // Mutates the shared object in place, so the posted event and any other reader
                    // see the same selection.
                    Constant.doctorCommonInfo.diseaseId = item.detailValue
                    Constant.doctorCommonInfo.diseaseName = item.detailName
                    doctorAdapter!!.setPosition(position)
                    doctorAdapter!!.notifyDataSetChanged()
                    doctorLeftTagTextView!!.visibility = View.GONE
                    doctorLeftTextView!!.setTextColor(
                        activity?.resources?.getColor(color.color_news_color, null)
                            ?: 0
                    )
                    dismissPopup()
                    LiveEventBus.get<Any>("refresh_doctor_data").post(Constant.doctorCommonInfo)
                }
            })
            // The header clears the filter: an empty id, the default label, setPosition(-1) and
            // the tag image shown again, the reverse of a row click.
            doctorLeftLayout!!.setOnClickListener {
                Constant.doctorCommonInfo.diseaseId = ""
                Constant.doctorCommonInfo.diseaseName = "疾病"
                doctorAdapter!!.setPosition(-1)
                doctorAdapter!!.notifyDataSetChanged()
                doctorLeftTagTextView!!.visibility = View.VISIBLE
                doctorLeftTextView!!.setTextColor(
                    activity?.resources?.getColor(color.color_light_blue_color, null)
                        ?: 0
                )
                dismissPopup()
                LiveEventBus.get<Any>("refresh_doctor_data").post(Constant.doctorCommonInfo)
            }
        }
    }

    /**
     * Overriding dismiss sends system-triggered closes, such as an outside touch, through
     * dismissPopup as well.
     */
    override fun dismiss() {
        LiveEventBus.get<Any>("left_dismiss").post(true)
        dismissPopup()
    }

    /**
     * Posts "left_dismiss" on every call, even when the popup is not showing, but calls the
     * platform dismiss only while it is showing.
     */
    fun dismissPopup() {
        LiveEventBus.get<Any>("left_dismiss").post(true)
        if (isShowing) {
            super.dismiss()
        } else {
            return
        }

    }

    private fun initView() {
        width = RelativeLayout.LayoutParams.MATCH_PARENT
        height = RelativeLayout.LayoutParams.MATCH_PARENT
        rootView = LayoutInflater.from(activity)
            .inflate(R.layout.doctor_left_popup_layout, null).also {
                doctorLeftView = it.findViewById(R.id.doctor_left_recycler_view)
                doctorLeftTextView = it.findViewById(R.id.doctor_disease_txt)
                doctorLeftLayout = it.findViewById(R.id.doctor_disease_layout)
                doctorLeftTagTextView = it.findViewById(R.id.doctor_disease_right_txt)
                mLinearLayout = it.findViewById(R.id.doctor_layout_left)
                initDiseaseView()
                bottomView = it.findViewById(R.id.bottomView_left)
                bottomView!!.setOnClickListener {
                    dismissPopup()
                }
            }
        contentView = rootView
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = style.SelectPopupWindow
        // Outside touch together with focus lets a tap beside the list close the popup.
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Replaces the stored list and passes it to the adapter through both setData and refreshItems;
     * the adapter exists from construction on.
     */
    fun setListData(info: List<DoctorDiseaseInfo>) {
        diseaseInfo = info
        doctorAdapter?.let {
            LogUtils.d("===========>" + info.size)
            it.setData(diseaseInfo)
            it.refreshItems(diseaseInfo)
        }
    }

    /**
     * Acts as a toggle: a call while showing closes the popup instead. The height is the screen
     * height minus the anchor's bottom, plus the status bar height. For example, a 2000 px screen,
     * an anchor bottom at 400 and an 80 px status bar give 1680.
     */
    fun showPopupWindow(parent: View) {
        if (!isShowing) {
            val rect = Rect()
            parent.getGlobalVisibleRect(rect)
            height =
                parent.resources.displayMetrics.heightPixels - rect.bottom + SystemUIUtils.getStatusBarHeight()
            showAsDropDown(parent)
        } else {
            dismissPopup()
        }
    }

    init {
        mutableListOf<DoctorDiseaseInfo>()
        // activity and diseaseInfo must be set before initView, which inflates with activity and
        // hands diseaseInfo to the adapter.
        this.activity = activity
        diseaseInfo = info
        initView()
    }
}
