/*
 * Renders a single-select list of people by name. The row whose index equals mPosition is drawn in
 * light blue with its tag visible, and every other row is drawn plain with the tag hidden.
 */
package com.jalsano.internel.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.VisitRightItemBinding
import com.jalsano.internel.info.SeeDoctorPeopleInfo

class VisitRightAdapter : BaseBindRecyclerAdapter<VisitRightItemBinding, SeeDoctorPeopleInfo>() {
    /**
     * Index of the highlighted row; it defaults to 0, so the first row is selected before any call
     * to setPosition.
     */
    var mPosition = 0
    override fun getLayoutId(viewType: Int): Int = R.layout.visit_right_item
    override fun onBindingItem(
        binding: VisitRightItemBinding,
        item: SeeDoctorPeopleInfo,
        position: Int
    ) {
        binding.speciesTxt.text = item.name
        if (position == mPosition) {
            binding.speciesTxt.setTextColor(
                binding.speciesTxt.context.resources.getColor(
                    com.jalsano.common.R.color.color_light_blue_color, null
                )
            )
            binding.speciesTag.visibility = View.VISIBLE
        } else {
            binding.speciesTxt.setTextColor(
                binding.speciesTxt.context.resources.getColor(
                    com.jalsano.common.R.color.color_news_color,
                    null
                )
            )
            binding.speciesTag.visibility = View.GONE
        }
    }

    /**
     * Only stores the index; rows change colour when they are next bound.
     */
    fun setPosition(position: Int) {
        mPosition = position
    }
}
