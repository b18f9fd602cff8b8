/*
 * Supplies grid cells for a list of DeviceInfo entries, showing an image, device name, address,
 * hospital name and price. getView inflates the cell layout only when no view can be recycled and
 * caches its five child views in a MyHolder stored as the tag. On reuse it reads the holder back
 * from the tag and refills the cells from the entry at that position. refreshItem swaps the list
 * and triggers a redraw, so the grid always reflects the latest list given.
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
import com.jalsano.internal.R
import com.jalsano.internel.info.DeviceInfo

class HospitalDevicesAdapter (dataList : List<DeviceInfo>?,context: Context?) : BaseAdapter() {
    var mList: List<DeviceInfo>? =dataList
    var mContext :Context? =context

    /**
     * Throws when the list is null, while getCount treats the same case as 0 items.
     */
    override fun getItem(position: Int): Any {
        return mList!!.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Accepts null, after which getCount reports 0 and the grid shows no cells.
     */
    fun refreshItem(dataList : List<DeviceInfo>?) {
        mList=dataList
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {
        var holder: MyHolder
        var view: View

        if (converView == null){
            holder = MyHolder()
            view = LayoutInflater.from(mContext).inflate(R.layout.hospital_devices_grid_item,null)
            holder.imageViewImg = view.findViewById(R.id.device_image) as ImageView
            holder.textViewName = view.findViewById(R.id.device_name_txt) as TextView
            holder.textViewAddress = view.findViewById(R.id.device_address_txt) as TextView
            holder.textViewHospital = view.findViewById(R.id.device_hospital_txt) as TextView
            holder.textViewPrice = view.findViewById(R.id.device_cost_txt) as TextView
            view.setTag(holder)
        } else {
            // The tag must be the MyHolder set when this view was inflated, otherwise the cast
            // fails.
            holder = converView.tag as MyHolder
            view = converView
        }

        var videoInfo = mList?.get(position)

        // A null entry leaves every field of the reused view showing the values from its previous
        // position.
        if (videoInfo != null) {
            holder.textViewName.text=videoInfo.deviceName
            holder.textViewAddress.text=videoInfo.address
            holder.textViewHospital.text=videoInfo.hospName
            holder.textViewPrice.text=videoInfo.price
            load(holder.imageViewImg,5,videoInfo.listUrl)
        }

        return view
    }

    /**
     * Its fields are set only in the inflate branch of getView, and reading one before that
     * throws.
     */
    inner class MyHolder {
        lateinit var imageViewImg : ImageView
        lateinit var textViewName : TextView
        lateinit var textViewAddress : TextView
        lateinit var textViewHospital : TextView
        lateinit var textViewPrice : TextView
    }
}
