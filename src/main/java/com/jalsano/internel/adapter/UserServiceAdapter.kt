/*
 * Fills grid cells for the personal centre's service entries, each built from one
 * UserServiceInfo's icon resource, name and count. getView inflates user_service_grid_item only
 * when no recycled view is given. It stores the icon, title and count views in a MyHolder kept in
 * the view tag, and a reused view reads that holder back from its tag. A null list gives zero
 * cells, and item ids are just the positions.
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

/**
 * 个人中心－服务
 */
class UserServiceAdapter(dataList: List<UserServiceInfo>?, context: Context?) : BaseAdapter() {
    var mList: List<UserServiceInfo>?
    var mContext: Context?
    inner class MyHolder {
        lateinit var imageViewImg: ImageView//图片
        lateinit var textViewContent: TextView//标题
        lateinit var textViewAmount: TextView//数量
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertViews: View? = null
        val holder: MyHolder
        // When convertView is null, the view is inflated and its three child views are looked up
        // once. A reused view gets the same holder back from its tag.
        if (convertView == null) {
            //获取items的界面
            holder = MyHolder()
            convertViews = LayoutInflater.from(mContext).inflate(R.layout.user_service_grid_item, null)
            holder.imageViewImg = convertViews.findViewById(R.id.visit_img)
            holder.textViewContent = convertViews.findViewById(R.id.visit_txt)
            holder.textViewAmount = convertViews.findViewById(R.id.amount_txt)
            convertViews.tag = holder
        } else {
            convertViews = convertView
            holder = convertView.tag as MyHolder
        }
        if (mList != null) {
            var listItem: UserServiceInfo? = mList!![position]
            if (listItem != null) {
                //设置内容
                holder.textViewContent.text = listItem.name
                //设置图片内容
                holder.imageViewImg.setImageResource(listItem.resourceId)
                //设置数量，为0时隐藏
                if (listItem.num==0){
                    // A count of 0 hides the badge with INVISIBLE, which keeps its space so cells
                    // stay aligned. A count of 3 shows "3". Both branches set visibility because
                    // recycled cells keep their previous state.
                    holder.textViewAmount.visibility=View.INVISIBLE
                }else{
                    holder.textViewAmount.visibility=View.VISIBLE
                    holder.textViewAmount.text=listItem.num.toString()
                }
            }
        }
        return convertViews
    }

    /**
     * Returns 0 when the list is null, so the AdapterView asks for no cells.
     */
    override fun getCount(): Int {
        return if (mList != null) {
            mList!!.size
        } else {
            0
        }
    }

    override fun getItem(position: Int): Any {
        return mList!![position]
    }

    /**
     * The id is the position itself, so it does not follow an item if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    init {
        this.mList = dataList
        this.mContext = context
    }
}
