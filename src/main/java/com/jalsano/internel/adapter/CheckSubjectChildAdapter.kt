/*
 * Binds service tags to a single text view and picks its text color and background from
 * serviceCode. Codes "1" through "4" each map to their own color and shape pair. Any other code,
 * including null, uses the same blue pair as "1".
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutCheckSubjectChildItemBinding
import com.jalsano.internel.info.CheckServiceInfo

class CheckSubjectChildAdapter : BaseBindRecyclerAdapter<LayoutCheckSubjectChildItemBinding, CheckServiceInfo>() {

    var mPosition = -1

    fun setPosition(position: Int) {
        mPosition = position
    }

    override fun onBindingItem(binding: LayoutCheckSubjectChildItemBinding, item: CheckServiceInfo, position: Int) {
        binding.childName.text = item.serviceName
        // when compares serviceCode by string equality, so values such as "01" or " 1" fall to the
        // else branch.
        when(item.serviceCode){
            "1"->{
                // Context.getColor resolves the color resource against the current theme and
                // requires API 23.
                binding.childName.setTextColor(binding.childName.context.getColor(R.color.color_check_blue))
                binding.childName.setBackgroundResource(R.drawable.check_blue_shape_three)
            }
            "2"->{
                binding.childName.setTextColor(binding.childName.context.getColor(R.color.color_check_green))
                binding.childName.setBackgroundResource(R.drawable.check_green_shape)
            }
            "3"->{
                binding.childName.setTextColor(binding.childName.context.getColor(R.color.color_check_yellow))
                binding.childName.setBackgroundResource(R.drawable.check_yellow_shape)
            }
            "4"->{
                binding.childName.setTextColor(binding.childName.context.getColor(R.color.color_red_four))
                binding.childName.setBackgroundResource(R.drawable.check_red_shape)
            }
            else->{
                // This is the same pair as "1", so an unknown code renders like the first
                // category.
                binding.childName.setTextColor(binding.childName.context.getColor(R.color.color_check_blue))
                binding.childName.setBackgroundResource(R.drawable.check_blue_shape_three)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_check_subject_child_item
    }
}
