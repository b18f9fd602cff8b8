/*
 * Supplies a grid of disease cards through the classic BaseAdapter API, each card showing a name,
 * symptoms text and a colored background image. getView reuses the convert view when one is given
 * and keeps its child views in a MyHolder stored in the view's tag, so findViewById runs only when
 * a new row is inflated. getCount reports 0 when the list is null.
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
import com.jalsano.internel.info.DiseaseInfo

class DiseaseScienceAdapter(
    dataList: List<DiseaseInfo>?,
    context: Context?
) : BaseAdapter() {
    var mList: List<DiseaseInfo>? = dataList
    var mContext: Context? = context

    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        return mList!![position]
    }

    override fun getItemId(position: Int): Long {
        // Row ids are the positions themselves, so an id follows the slot rather than the disease
        // when the data changes.
        return position.toLong()
    }

    override fun getView(
        position: Int,
        converView: View?,
        parent: ViewGroup?
    ): View {
        val view: View
        val holder: MyHolder
        if (converView == null) {
            holder = MyHolder()
            // With a null root, the inflated row gets no layout params from the grid at inflate
            // time.
            view = LayoutInflater.from(mContext)
                .inflate(R.layout.disease_science_grid_item, null)
            holder.textViewTitle = view.findViewById(R.id.science_title)
            holder.textViewContent = view.findViewById(R.id.science_content)
            holder.imageViewImg = view.findViewById(R.id.science_image)
            view.tag = holder
        } else {
            view = converView
            // A reused view must carry a MyHolder tag, which only views created in the branch
            // above receive.
            holder = converView.tag as MyHolder
        }

        mList?.let {
            val bean = it[position]
            bean?.let{
                holder.textViewTitle.text = it.name
                holder.textViewContent.text = it.diseaseSymptoms
                // Cycle through three background shapes by position
                val zi = position % 3
                if (zi == 0) {
                    holder.imageViewImg.setImageResource(com.jalsano.common.R.drawable.diseasepage_blue_shape)
                } else if (zi == 1) {
                    holder.imageViewImg.setImageResource(com.jalsano.common.R.drawable.diseasepage_green_shape)
                } else {
                    holder.imageViewImg.setImageResource(com.jalsano.common.R.drawable.diseasepage_orange_shape)
                }
            }
        }

        return view
    }

    inner class MyHolder {
        lateinit var textViewTitle:TextView
        lateinit var textViewContent:TextView
        lateinit var imageViewImg:ImageView
    }
}
