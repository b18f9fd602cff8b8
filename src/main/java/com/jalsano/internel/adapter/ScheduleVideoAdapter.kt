/*
 * Feeds a grid of schedule slots from a list of NewVideoInfo. Each slot shows its time range and
 * either a full label or a count pair. A slot is highlighted only when its grid position matches
 * the stored selection and the stored recycler position matches the refresh position, so only one
 * of several grids shows the highlight. Callers set these values with setPosition and
 * setRefreshPosition, then redraw the grid.
 */
package com.jalsano.internel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.jalsano.internal.R
import com.jalsano.internel.info.NewVideoInfo

//                        选择是否预约adapter
class ScheduleVideoAdapter(
    var mList: MutableList<NewVideoInfo>?,
    var mContext: Context?,
    mRecyclerPosition: Int
) :
    BaseAdapter() {

    /**
     * Caches the three child views of an inflated item so that recycled items skip findViewById.
     */
    inner class MyHolder {
        lateinit var textLeft: TextView
        lateinit var textTime: TextView
        lateinit var chooseLayout: LinearLayout
    }

    private var mGridPosition: Int = 0 //记录选择的gridView
    private var mRecyPosition = 0 //记录选择的recyclerView
    private var mRefreshPosition = 0 //记录刷新的recyclerView所在的位置

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {
        val holder: MyHolder
        var v: View
        // With no view to recycle, inflate a new one and keep its holder in the tag; otherwise
        // read the holder back from the tag, so every reused view must come from this method.
        if (converView == null) {
            holder = MyHolder()
            v = LayoutInflater.from(mContext).inflate(R.layout.schedule_layout_grid_item, null)
            holder.textLeft = v.findViewById(R.id.left_txt)
            holder.textTime = v.findViewById(R.id.time_txt)
            holder.chooseLayout = v.findViewById(R.id.choose_detail_layout)
            v.tag = holder
        } else {
            v = converView
            holder = v.tag as MyHolder
        }
        // Both indices must match: after setPosition(2, 1) and setRefreshPosition(1), only item 2
        // is highlighted, while with a refresh position of 0 every item gets the unselected
        // background.
        if (mGridPosition == position && mRecyPosition == mRefreshPosition) {
            if (mList!![position]?.isFull == "1")
                holder.chooseLayout.setBackgroundResource(
                    com.jalsano.common.R.drawable.video_meet_choose
                )
            else
                holder.chooseLayout.setBackgroundResource(
                    com.jalsano.common.R.drawable.video_meet_choose
                )
        } else {
            holder.chooseLayout.setBackgroundResource(
                com.jalsano.common.R.drawable.video_meet_unchoose
            )
        }
        // Text is filled only for non-null items: a full item ("1") shows the fixed label in grey,
        // and any other shows hyzs/limitedNumber in blue, e.g. "3/10".
        if (mList != null && mList!![position] != null) {
            if (mList!![position]?.isFull == "1") {
                holder.textLeft.text = "约满"
                holder.textLeft.setTextColor(
                    holder.textLeft.context.getColor(
                        R.color.color_lighter_grey
                    )
                )
            } else {
                holder.textLeft.text =
                    mList!![position]?.hyzs + "/" + mList!![position]?.limitedNumber
                holder.textLeft.setTextColor(
                    holder.textLeft.context.getColor(
                        com.jalsano.common.R.color.color_light_blue_color
                    )
                )
            }
            holder.textTime.text =
                mList!![position]?.startTime + "-" + mList!![position]?.endTime
        }
        return v
    }

    /**
     * Only stores the indices; the caller must refresh the grid for the highlight to move.
     */
    fun setPosition(position: Int, recyPoi: Int) {
        mGridPosition = position
        mRecyPosition = recyPoi
    }

    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        return mList!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setRefreshPosition(position: Int) {
        mRefreshPosition = position
    }

}
