/*
 * Adapts a list of doctors to an android.widget.BaseAdapter using the view holder pattern. getView
 * inflates a row only when no recycled view is passed, keeps its child views in a MyHolder stored
 * as the row's tag, and then fills name, hospital, avatar and department text. refreshItems swaps
 * the backing list and asks the list to redraw. getCount returns zero for a null list, so such a
 * list shows no rows.
 */
package com.jalsano.internel.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.jalsano.common.imageloader.load
import com.jalsano.internal.R
import com.jalsano.internel.info.DoctorInfo

/**
 * 首页医生列表适配器
 */

class HomeNewDoctorAdapter(dataList: MutableList<DoctorInfo>?, context: Context?) : BaseAdapter() {

    private var mList: List<DoctorInfo>? = dataList
    private var mContext: Context? = context

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {

        val holder: MyHolder
        val rowView: View

        if (converView == null) {
            holder = MyHolder()
            // Inflating with a null parent means layout params from the row's XML root are not
            // applied to the row.
            rowView = LayoutInflater.from(mContext).inflate(R.layout.home_layout_doctor_item, null)
            holder?.textViewName = rowView.findViewById(R.id.doctor_name) as TextView
            holder?.textViewDept = rowView.findViewById(R.id.doctor_dept) as TextView
            holder?.textViewHospital = rowView.findViewById(R.id.doctor_hospital) as TextView
            holder?.imageViewAvatar = rowView.findViewById(R.id.doctor_iv) as ImageView
            holder?.textViewFamous = rowView.findViewById(R.id.famousTxt) as TextView

            // Storing the holder in the tag lets a recycled row skip findViewById on later calls.
            rowView.tag = holder
        } else {
            rowView = converView!!
            // A recycled row carries the MyHolder set in the inflate branch, so this cast depends
            // on rows coming only from this adapter.
            holder = rowView?.tag as MyHolder
        }

        if (mList != null) {
            val doctorInfo = mList!!.get(position)
            if (doctorInfo != null) {
                holder.textViewName.setText(doctorInfo.doctorName)
                holder.textViewHospital.setText(doctorInfo.hospName)
                holder.imageViewAvatar.load(3, doctorInfo.thumbnail)
                // Only isFamous equal to "1" shows the famous badge and puts levelName two spaces
                // after titleName. Any other value, including empty, hides the badge with GONE and
                // shows titleName alone.
                if (!TextUtils.isEmpty(doctorInfo.isFamous) && (doctorInfo.isFamous == "1")) {
                    holder.textViewFamous.setVisibility(View.VISIBLE)
                    holder.textViewDept.setText("${doctorInfo.titleName}" + "  " + "${doctorInfo.levelName}")
                } else {
                    holder.textViewFamous.setVisibility(View.GONE)
                    holder.textViewDept.setText(doctorInfo.titleName)
                }
            }
        }
        return rowView
    }

    /**
     * Keeps the given reference without copying it. Passing null empties the list, because
     * getCount then returns 0.
     */
    fun refreshItems(items: MutableList<DoctorInfo>?) {
        mList = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        return mList!!.get(position)
    }

    override fun getItemId(position: Int): Long {
        // The row position serves as the item id, so ids follow positions rather than doctors when
        // the list changes.
        return position.toLong()
    }

    /**
     * Holds the row's child views, looked up once at inflate time, so each later bind just sets
     * values.
     */
    inner class MyHolder() {
        lateinit var textViewName: TextView
        lateinit var textViewDept: TextView
        lateinit var textViewHospital: TextView
        lateinit var imageViewAvatar: ImageView
        lateinit var textViewFamous: TextView
    }
}
