/*
 * Supplies a grid of SpecialDeviceList entries. Each cell shows a device name, shop name, address
 * and price, plus an image loaded through the shared load helper. Cells reuse inflated views
 * through a holder kept in the view tag. setItems swaps in a whole new list and asks the grid to
 * redraw.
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
import com.jalsano.internel.info.SpecialDeviceList

class SpecialDevicesAdapter(var mList: MutableList<SpecialDeviceList>?, var mContext: Context?) :
    BaseAdapter() {

    /**
     * Holds the five child views, found once for each inflated cell.
     */
    inner class MyHolder {
        lateinit var textViewName: TextView
        lateinit var textViewHospital: TextView
        lateinit var textViewAddress: TextView
        lateinit var textViewCost: TextView
        lateinit var imageViewImg: ImageView
    }

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {
        val holder: MyHolder
        var v: View
        // Inflates only when no view is offered for reuse; a reused view must carry the MyHolder
        // tag set here.
        if (converView == null) {
            holder = MyHolder()
            v = LayoutInflater.from(mContext)
                .inflate(R.layout.special_devices_grid_item, null)
            holder.textViewName =
                v.findViewById(R.id.device_name_txt)
            holder.textViewHospital =
                v.findViewById(R.id.device_hospital_txt)
            holder.textViewAddress =
                v.findViewById(R.id.device_address_txt)
            holder.textViewCost =
                v.findViewById(R.id.device_cost_txt)
            holder.imageViewImg = v.findViewById(R.id.device_image)
            v.tag = holder
        } else {
            v = converView
            holder = v.tag as MyHolder
        }
        // A null entry leaves the recycled view showing whatever text and image it last held.
        if (mList != null && mList!![position] != null) {
            holder.textViewName.text = mList!![position]!!.dcviceName
            holder.textViewHospital.text = mList!![position]!!.shopName
            holder.textViewAddress.text = mList!![position]!!.address
            holder.textViewCost.text = mList!![position]!!.price
            holder.imageViewImg.load(5, mList!![position]!!.listUrl)
        }
        return v
    }

    /**
     * Stores the given list reference as it is; notifyDataSetChanged then makes getCount and
     * getView read from the new list.
     */
    fun setItems(data: MutableList<SpecialDeviceList>) {
        mList = data
        notifyDataSetChanged()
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

}
