/*
 * Works like DoctorRightOneAdapter but inflates doctor_right_two_grid_item, whose text view is
 * job_view. It shows a grid of MyServiceInfo names and marks the cell at mPosition with the blue
 * background and color. Child views are found once per inflated view and kept in a MyHolder in the
 * view's tag for reuse. The list and Context come from the constructor, and the selection changes
 * only through setPosition, followed by a redraw.
 */
package com.jalsano.internel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView

import com.jalsano.internal.R
import com.jalsano.internel.info.MyServiceInfo

class DoctorRightTwoAdapter(dataList: List<MyServiceInfo>?, context: Context?) : BaseAdapter() {

    var mList: List<MyServiceInfo>? =null
    var mContext: Context? =null

    init {
        mList=dataList
        mContext=context
    }

    /**
     * -1 means no cell is selected, since positions start at 0.
     */
    var mPosition: Int =-1

    fun setPosition(position: Int) {
        mPosition=position
    }

    override fun getCount(): Int {
        // A null list gives a count of zero, which keeps getView from being called.
        return if (mList==null) 0 else mList!!.size
    }

    override fun getItem(position: Int): Any {
        // Needs a non-null list and a position inside it.
        return mList!![position]
    }

    override fun getItemId(position: Int): Long {
        // The position is returned as the id, so ids follow slots, not items.
        return position.toLong()
    }

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {
        var converView=converView
        var holder: MyHolder
        // Inflates and caches lookups only for a fresh view; a recycled view's holder is read back
        // from its tag.
        if (converView == null) {
            holder = MyHolder()
            converView = LayoutInflater.from(mContext).inflate(R.layout.doctor_right_two_grid_item,null)
            holder.textViewName = converView.findViewById(R.id.job_view)
            holder.girdView = converView.findViewById(R.id.gird_two_view)
            converView.tag = holder
        } else {
            holder = converView.tag as MyHolder
        }

        mList?.let { data ->
            data[position]?.let { entity ->
                if(mPosition==position){
                    holder.girdView.background=mContext?.resources!!.getDrawable(com.jalsano.common.R.drawable.blue_corner_shape_b)
                    holder.textViewName.setTextColor(mContext?.resources!!.getColor(com.jalsano.common.R.color.color_light_blue_color,null))
                }else {
                    holder.girdView.background=mContext?.resources!!.getDrawable(com.jalsano.common.R.drawable.blue_corner_shape_a)
                    holder.textViewName.setTextColor(mContext?.resources!!.getColor(com.jalsano.common.R.color.color_news_color,null))
                }
                holder.textViewName.text = entity.name
            }
        }
        return converView!!
    }

    inner class MyHolder {
        /**
         * Assigned right after inflation, so the fields are always set before the holder is read
         * from a tag.
         */
        lateinit var textViewName: TextView
        lateinit var girdView: RelativeLayout
    }
}
