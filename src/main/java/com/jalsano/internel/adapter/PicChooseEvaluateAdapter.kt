/*
 * Shows the picked pictures in a grid-style BaseAdapter, with one extra slot after the last
 * picture. getView reuses cells through a MyHolder kept in the view tag and chooses each cell's
 * look from its position and isEvaluated. A delete tap removes the picture from the list passed
 * in, refreshes the grid and posts the removed index on the "delete_picture" LiveEventBus channel,
 * so the caller's list is changed in place.
 */
package com.jalsano.internel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.internal.R
import com.luck.picture.lib.entity.LocalMedia
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File

/**
 * mList is read with !! in getCount, so it must be non-null before the grid asks for its size;
 * isEvaluated true hides both the add slot's image and every delete button.
 */
class PicChooseEvaluateAdapter(var mList: MutableList<LocalMedia>?, var isEvaluated: Boolean, var mContext: Context?) :
    BaseAdapter() {
    override fun getCount(): Int {
        // One extra cell for the add-picture slot
        return mList!!.size + 1
    }

    override fun getItem(p0: Int): Any {
        return mList!![p0] ?: ""
    }

    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getView(position: Int, converView: View?, p2: ViewGroup?): View {
        var holder: MyHolder
        var viewNew: View
        if (converView == null) {
            holder = MyHolder()
            viewNew = LayoutInflater.from(mContext).inflate(R.layout.evaluate_layout_pic_choose, null)
            holder.imageViewImg = viewNew.findViewById(R.id.pic_image)
            holder.imageViewDelete = viewNew.findViewById(R.id.pic_delete_txt)
            holder.imageViewDefault = viewNew.findViewById(R.id.pic_image_default)

            viewNew.tag = holder
        } else {
            viewNew = converView
            holder = viewNew.tag as MyHolder
        }
        // The position equal to the list size is the extra slot: with 3 pictures getCount gives 4,
        // and position 3 shows only the default image, or nothing once isEvaluated is true.
        if (mList != null && position == mList!!.size) {
            if (isEvaluated){
                holder.imageViewDefault.visibility = View.GONE
            }else{
                holder.imageViewDefault.visibility = View.VISIBLE
            }
            holder.imageViewDelete.visibility = View.GONE
            holder.imageViewImg.visibility = View.GONE
        } else {
            // Reused cells may have been the extra slot before, so every visibility is set again
            // here.
            holder.imageViewDefault.visibility = View.GONE
            if (isEvaluated){
                holder.imageViewDelete.visibility = View.GONE
            }else{
                holder.imageViewDelete.visibility = View.VISIBLE
            }
            holder.imageViewImg.visibility = View.VISIBLE

            if (mList != null&&mList!![position]!=null) {
                // A realPath starting with "http" is loaded as a remote address; any other path is
                // opened as a local File.
                if (mList!![position].realPath.startsWith("http")){
                    holder.imageViewImg.load(0, mList!![position].realPath)
                }else{
                    holder.imageViewImg.load(File(mList!![position].realPath))
                }

                // The listener captures the position from this bind; the removal shifts later
                // pictures down one, and notifyDataSetChanged rebinds the cells so each gets a
                // fresh position.
                holder.imageViewDelete.singleClick {
                    mList?.removeAt(position)
                    notifyDataSetChanged()
                    LiveEventBus.get<Int>("delete_picture")
                        .post(position)
                }
            }
        }
        return viewNew
    }

    inner class MyHolder {
        lateinit var imageViewDefault: ImageView
        lateinit var imageViewImg: ImageView
        lateinit var imageViewDelete: ImageView
    }
}
