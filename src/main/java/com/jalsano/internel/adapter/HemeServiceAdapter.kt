/*
 * Feeds a grid or list of service entries, each cell showing a UserServiceInfo name and its
 * drawable resource. The list and context come in through the constructor and are copied into
 * public fields in init, so they can be swapped later. getView reuses recycled cells by keeping a
 * MyHolder in the view's tag, which means the child views are looked up only once per inflated
 * cell.
 */
package com.jalsano.internel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.jalsano.internal.R
import com.jalsano.internel.info.UserServiceInfo

class HemeServiceAdapter(dataList: List<UserServiceInfo>?, context: Context?) : BaseAdapter() {
    var mContext: Context? = null
    var mList: List<UserServiceInfo>? = null
    override fun getCount(): Int {
        // A null list counts as zero items, so the grid shows nothing rather than asking for
        // cells.
        return if (mList == null) 0 else mList!!.size
    }

    override fun getItem(p0: Int): Any {
        // Expects a non-null list and a position below getCount.
        return mList!![p0]
    }

    override fun getItemId(p0: Int): Long {
        // The position doubles as the id, so ids are not stable if the list is reordered.
        return p0.toLong()
    }

    override fun getView(position: Int, p1: View?, parent: ViewGroup?): View {
        var convertView = p1
        val holder: MyHolder
        // A new view is inflated only when the grid has no recycled view to pass in. Its child
        // views are looked up once and kept in the holder stored in the view's tag.
        if (convertView == null) {
            holder = MyHolder()
             convertView = LayoutInflater.from(mContext).
             inflate(R.layout.home_service_grid_item,null)
            holder.imageViewImg  = convertView.findViewById(R.id.visit_img)
            holder.textViewContent = convertView.findViewById(R.id.visit_txt)
            convertView.tag = holder
        } else {
            // A recycled view already carries its holder in the tag, so no findViewById is needed
            // here.
            holder = convertView.tag as MyHolder
        }
        if (mList != null) {
            val tempOrder1: UserServiceInfo? = mList!![position]
            if (tempOrder1 != null) {
                holder.textViewContent.text = tempOrder1.name
                holder.imageViewImg.setImageResource(tempOrder1.resourceId)
            }
        }
        return convertView!!
    }

    /**
     * Holds the two child views; both are assigned right after inflation, before any read.
     */
    inner class MyHolder {
        lateinit var imageViewImg : ImageView
        lateinit var textViewContent : TextView
    }

    init {
        mList = dataList
        mContext = context
    }
}
