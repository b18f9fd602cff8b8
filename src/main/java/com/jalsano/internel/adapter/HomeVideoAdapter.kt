/*
 * Supplies grid cells for a list of VideoInfo entries, showing a thumbnail, doctor name, title and
 * formatted duration. getView inflates the cell layout only when there is no view to recycle. It
 * keeps the four child views in a MyHolder stored as the view's tag and then fills them from the
 * entry at that position. setItems swaps in a new list and asks the grid to redraw.
 */
package com.jalsano.internel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.jalsano.common.imageloader.load
import com.jalsano.common.utils.TimeUtil
import com.jalsano.internal.R
import com.jalsano.internel.info.VideoInfo

class HomeVideoAdapter (dataList : List<VideoInfo>?,context: Context?) : BaseAdapter() {
    var mList: List<VideoInfo>? =dataList
    var mContext :Context? =context

    /**
     * Throws when the list is null, while getCount reports 0 for the same case.
     */
    override fun getItem(position: Int): Any {
        return mList!!.get(position)
    }

    /**
     * The position doubles as the id, so an id names a slot rather than a particular video once
     * setItems replaces the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setItems(data: List<VideoInfo>) {
        mList = data
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {
        var holder: MyHolder
        var view: View

        // A recycled view's tag must be the MyHolder set when it was inflated, otherwise the cast
        // below fails.
        if (converView == null){
            holder = MyHolder()
            view = LayoutInflater.from(mContext).inflate(R.layout.home_layout_grid_item,null)
            holder.textViewName = view.findViewById(R.id.video_doctor_name) as TextView
            holder.textViewJob = view.findViewById(R.id.video_doctor_job) as TextView
            holder.textViewTime = view.findViewById(R.id.video_time) as TextView
            holder.imageViewImg = view.findViewById(R.id.video_image) as ImageView
            view.setTag(holder)
        } else {
            holder = converView.tag as MyHolder
            view = converView
        }

        var videoInfo = mList?.get(position)

        // When the entry is null nothing is written, so the cell keeps whatever a recycled view
        // last showed.
        if (videoInfo != null) {
            holder.textViewName.text=videoInfo.doctorName
            holder.textViewJob.text=videoInfo.titleName
            //显示记录为 毫秒 根据实际情况处理
            holder.textViewTime.text = TimeUtil.formatDuration(videoInfo.duration.toLong() * 1000)
            load(holder.imageViewImg,1,videoInfo.thumbnail)
        }

        return view
    }

    /**
     * Its fields are assigned only in the inflate branch of getView, so reading them from a fresh
     * holder before that throws.
     */
    inner class MyHolder {
        lateinit var imageViewImg : ImageView
        lateinit var textViewName : TextView
        lateinit var textViewJob : TextView
        lateinit var textViewTime : TextView
    }
}
