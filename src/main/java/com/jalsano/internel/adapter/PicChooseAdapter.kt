/*
 * Backs a picture grid that shows each chosen LocalMedia followed by one extra add cell, and keeps
 * a map from local path to the server URL returned after an upload. Callers add pictures with
 * addItems, record upload answers with keepServerUrls and read the final URLs with fillServerUrls.
 * A delete tap removes the picture from mList and posts its position on "delete_picture".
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
import java.io.File
import com.jeremyliao.liveeventbus.LiveEventBus

class PicChooseAdapter : BaseAdapter {
    var mList:MutableList<LocalMedia>? = null
    var mContext: Context? = null

    constructor(dataList:MutableList<LocalMedia>?,context: Context?){
        mList = dataList
        mContext = context
    }

    /** Server URL of each uploaded picture, by its local path. */
    private val serverUrlByPath = mutableMapOf<String, String>()

    // 添加数据
    fun addItems(data: List<LocalMedia>) {
        mList?.addAll(data)
        notifyDataSetChanged()
    }

    /** Keeps each URL of an upload's answer under the local path it answers (the paths sent, in order). */
    fun keepServerUrls(paths: List<String>, urls: List<String>) {
        // zip pairs the two lists by index and stops at the shorter one, so paths [a, b] with urls
        // [u1] map only a; a repeated path keeps its latest URL.
        paths.zip(urls).toMap(serverUrlByPath)
    }

    /**
     * Fills the list with the server URLs of the pictures still shown, in grid order; a picture
     * whose path is already a remote address is its own URL.
     */
    fun fillServerUrls(list: MutableList<String>) {
        list.clear()
        // Each shown picture yields its uploaded URL, or else its own path if that starts with
        // "http"; local pictures with no recorded upload are dropped, and map entries for deleted
        // pictures are never read.
        mList.orEmpty().mapNotNullTo(list) { serverUrlByPath[it.realPath] ?: it.realPath.takeIf { p -> p.startsWith("http") } }
    }


    override fun getCount(): Int {
        // One more than the picture count, because the last cell is the add placeholder.
        return mList?.size!!+1
    }

    override fun getItem(position: Int): Any {
        return mList!![position] ?: ""
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class MyHolder {
        lateinit  var imageViewImg: ImageView
        lateinit var imageViewDelete:ImageView
        lateinit var imageViewDefault:ImageView
    }

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {
        var holder:MyHolder? = null
        var view = converView

        // A new view is inflated and tagged with its holder once, and a reused view gives its
        // holder back through the tag.
        if(converView == null) {
            holder = MyHolder()
            view = LayoutInflater.from(mContext).inflate(R.layout.home_layout_pic_choose, null)
            holder.imageViewImg =  view.findViewById(R.id.pic_image);
            holder.imageViewDelete = view.findViewById(R.id.pic_delete_txt);
            holder.imageViewDefault = view.findViewById(R.id.pic_image_default);
            view.tag = holder
        } else {
            holder = converView.tag as MyHolder
        }

        // The index equal to the picture count is the add cell, which shows only the default
        // image.
        if (position == mList?.size) {
            holder.imageViewDefault.visibility = View.VISIBLE
            holder.imageViewDelete.visibility = View.GONE
            holder.imageViewImg.visibility = View.GONE
        } else {
            holder.imageViewDefault.visibility = View.GONE
            holder.imageViewDelete.visibility = View.VISIBLE
            holder.imageViewImg.visibility = View.VISIBLE
            mList?.get(position)?.let {
                if(it.realPath  .startsWith("http")){
                    load(
                            holder.imageViewImg,
                            0,
                            it.realPath
                    )
                }else {
                    load(
                            holder.imageViewImg,
                            File(it.realPath)
                    )
                }
                // The listener captures this position; after the removal, notifyDataSetChanged
                // rebinds the later pictures with their shifted positions.
                holder.imageViewDelete.singleClick {
                    mList?.removeAt(position)
                    notifyDataSetChanged()
                    LiveEventBus.get<Int>("delete_picture").post(position)
                }
            }
        }
        return view!!
    }
}
