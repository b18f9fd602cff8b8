/*
 * Shows each PostPeopleInfo's constantName as a text cell in an AdapterView and highlights one
 * chosen position. getView inflates suggest_layout_grid_item only when no recycled view is passed
 * in, and keeps its title TextView in a MyHolder stored in the view tag so reused views skip
 * findViewById. setPosition stores the highlighted index and calls notifyDataSetChanged, so the
 * visible cells are redrawn. The cell whose position equals mPosition gets the blue shape with
 * white text, and every other cell gets the grey shape with grey text.
 */
package com.jalsano.internel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jalsano.common.R.drawable
import com.jalsano.internal.R
import com.jalsano.internel.info.PostPeopleInfo

/**
 * 选项适配器，选中项高亮显示
 */
class SuggestInfoAdapter(dataList: List<PostPeopleInfo>?, context: Context?) : BaseAdapter() {
    var mList: List<PostPeopleInfo>?
    var mContext: Context?
    var mPosition = -1
    inner class MyHolder {
        lateinit var textViewImg: TextView//标题
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertViews: View? = null
        val holder: MyHolder
        // Tag and holder must be set together: the else branch casts the tag back to MyHolder.
        if (convertView == null) {
            //获取items的界面
            holder = MyHolder()
            convertViews = LayoutInflater.from(mContext).inflate(R.layout.suggest_layout_grid_item, null)
            holder.textViewImg = convertViews.findViewById(R.id.tv_item_title)
            convertViews.tag = holder
        } else {
            convertViews = convertView
            holder = convertView.tag as MyHolder
        }
        if (mList != null) {
            var listItem: PostPeopleInfo? = mList!![position]
            if (listItem != null) {
                holder.textViewImg.text = listItem.constantName
                // Both branches set the background and the text colour, because a recycled view
                // still carries the look of the item it showed before.
                if (position == mPosition) {
                    holder.textViewImg.setBackgroundResource(drawable.video_blue_shape)
                    holder.textViewImg.setTextColor(mContext!!.getColor(R.color.color_white))
                } else {
                    holder.textViewImg.setTextColor(mContext!!.getColor(R.color.color_grey))
                    holder.textViewImg.setBackgroundResource(drawable.video_grey_shape)
                }
            }
        }
        return convertViews
    }

    override fun getCount(): Int {
        // A null list gives a count of 0, so getView is never asked for a position.
        return if (mList != null) {
            mList!!.size
        } else {
            0
        }
    }

    override fun getItem(position: Int): Any {
        return mList!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    init {
        this.mList = dataList
        this.mContext = context
    }
    /**
     * For example, setPosition(2) makes the third cell blue and turns the previously highlighted
     * cell grey on the next redraw.
     */
    fun setPosition(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }
}
