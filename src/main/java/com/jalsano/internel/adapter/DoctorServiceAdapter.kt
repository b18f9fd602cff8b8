/*
 * Binds service rows, each with two icons and a title, and shows connector lines above and below
 * every row except above the first row and below the last.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.DoctoreLayoutServiceItemBinding

class DoctorServiceAdapter: BaseBindRecyclerAdapter<DoctoreLayoutServiceItemBinding, DoctorServiceAdapter.MyServiceData>() {

    data class MyServiceData(var resourceOneIv: Int = 0,var resourceTwoIv: Int = 0,var resourceTxt:String ="")

    override fun onBindingItem(
        binding: DoctoreLayoutServiceItemBinding,
        item: MyServiceData,
        position: Int
    ) {
        /**
         * INVISIBLE keeps the line's space. A one-item list takes this branch, because position 0
         * also equals itemCount - 1, so it shows only its bottom line. Every branch sets both
         * lines, so a rebound row drops the state from its earlier position.
         */
        if (position == 0) {
            binding.topLineView.visibility = View.INVISIBLE
            binding.bottomLineView.visibility = View.VISIBLE
        } else if (position == itemCount - 1) {
            binding.topLineView.visibility = View.VISIBLE
            binding.bottomLineView.visibility = View.INVISIBLE
        } else {
            binding.topLineView.visibility = View.VISIBLE
            binding.bottomLineView.visibility = View.VISIBLE
        }

        binding.iconTwoIv.setImageResource(item.resourceTwoIv)
        binding.iconOneIv.setImageResource(item.resourceOneIv)
        binding.titleTxt.text = item.resourceTxt
    }
    override fun getLayoutId(viewType: Int): Int = R.layout.doctore_layout_service_item
}
