/*
 * Supplies grid cells for a list of HospitalVisitInfo entries, each with a label and an icon.
 * getView reuses a recycled view through the MyHolder kept in its tag, or inflates a new one. It
 * takes the label from the entry's name but picks the icon from the position alone. As a result,
 * icons follow list order and not entry content.
 */
package com.jalsano.internel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.jalsano.common.R.drawable
import com.jalsano.internal.R
import com.jalsano.internel.info.HospitalVisitInfo

class HospitalDetailVisitAdapter (dataList : List<HospitalVisitInfo>?,context: Context?) : BaseAdapter() {
    var mList: List<HospitalVisitInfo>? =dataList
    var mContext :Context? =context

    /**
     * Throws when the list is null, although getCount reports 0 in that case.
     */
    override fun getItem(position: Int): Any {
        return mList!!.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {
        var holder: MyHolder
        var view: View

        if (converView == null){
            holder = MyHolder()
            view = LayoutInflater.from(mContext).inflate(R.layout.hospital_visit_grid_item,null)
            holder.imageViewImg = view.findViewById(R.id.visit_img) as ImageView
            holder.textViewContent = view.findViewById(R.id.visit_txt) as TextView
            view.setTag(holder)
        } else {
            holder = converView.tag as MyHolder
            view = converView
        }

        var videoInfo = mList?.get(position)

        // The label is written only for a non-null entry, while the icon below is always set, so a
        // null entry keeps the text of the reused view.
        if (videoInfo != null) {
            holder.textViewContent.text=videoInfo.name
        }

        // Positions 0 to 4 each have their own drawable, and every later position shares the last
        // one; a list of seven entries shows that last icon at positions 5 and 6.
        when(position){
            0 -> holder.imageViewImg.setImageResource(drawable.hospital_detail_pic)
            1 -> holder.imageViewImg.setImageResource(drawable.hospital_detail_video)
            2 -> holder.imageViewImg.setImageResource(drawable.hospital_detail_regiser)
            3 -> holder.imageViewImg.setImageResource(drawable.hospital_detail_check)
            4 -> holder.imageViewImg.setImageResource(drawable.hospital_detail_treat)
            else -> holder.imageViewImg.setImageResource(drawable.hospital_detial_bed)
        }
        return view
    }

    inner class MyHolder {
        lateinit var imageViewImg : ImageView
        lateinit var textViewContent : TextView
    }
}
