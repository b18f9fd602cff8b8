/*
 * Binds device-type rows. For each item it picks an icon by constantCode, switches that icon and
 * the label's typeface between a plain and a selected form according to isChoose, and then writes
 * constantName as the label. Seven codes are handled, and each has its own plain and selected
 * drawable pair from the common module.
 */
package com.jalsano.internel.adapter

import android.graphics.Typeface
import com.jalsano.common.R
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.internal.databinding.EquipmentListItemBinding
import com.jalsano.internel.info.RotDeviceInfo

/**
 * Selection lives on each RotDeviceInfo through isChoose. The adapter only reads it at bind time,
 * so a changed flag shows only after the row is bound again.
 */
class EquipmentListAdapter : BaseBindRecyclerAdapter<EquipmentListItemBinding, RotDeviceInfo>() {
    override fun onBindingItem(
        binding: EquipmentListItemBinding,
        item: RotDeviceInfo,
        position: Int
    ){
        // constantCode is matched as a string, so only exactly "1" to "7" match; for example, "01"
        // or " 1" falls through to else.
        when(item.constantCode){
            "1" -> {//血氧
                // When not chosen, the row uses the plain drawable with NORMAL weight. When
                // chosen, it uses the health_report_select_ variant with BOLD. Every code branch
                // follows this same pattern.
                if(!item.isChoose){
                    binding.iconView.setImageResource(R.drawable.health_report_xueyang)
                    binding.infoTextView.setTypeface(null, Typeface.NORMAL)
                }else{
                    binding.iconView.setImageResource(R.drawable.health_report_select_xueyang)
                    // With a null family, Android picks its default typeface for the given style.
                    binding.infoTextView.setTypeface(null, Typeface.BOLD)
                }
            }
            "2" -> {//血压
                if(!item.isChoose){
                    binding.iconView.setImageResource(R.drawable.health_report_xueya)
                    binding.infoTextView.setTypeface(null, Typeface.NORMAL)
                }else{
                    binding.iconView.setImageResource(R.drawable.health_report_select_xueya)
                    binding.infoTextView.setTypeface(null, Typeface.BOLD)
                }
            }
            "3" -> {//心率
                if(!item.isChoose){
                    binding.iconView.setImageResource(R.drawable.health_report_xinlv)
                    binding.infoTextView.setTypeface(null, Typeface.NORMAL)
                }else{
                    binding.iconView.setImageResource(R.drawable.health_report_select_xinlv)
                    binding.infoTextView.setTypeface(null, Typeface.BOLD)
                }
            }
            "4" -> {//体温
                if(!item.isChoose){
                    binding.iconView.setImageResource(R.drawable.health_report_tiwen)
                    binding.infoTextView.setTypeface(null, Typeface.NORMAL)
                }else{
                    binding.iconView.setImageResource(R.drawable.health_report_select_tiwen)
                    binding.infoTextView.setTypeface(null, Typeface.BOLD)
                }
            }
            "5" -> {//血糖
                if(!item.isChoose){
                    binding.iconView.setImageResource(R.drawable.health_report_xuetang)
                    binding.infoTextView.setTypeface(null, Typeface.NORMAL)
                }else{
                    binding.iconView.setImageResource(R.drawable.health_report_select_xuetang)
                    binding.infoTextView.setTypeface(null, Typeface.BOLD)
                }
            }
            "6" -> {//尿酸
                if(!item.isChoose){
                    binding.iconView.setImageResource(R.drawable.health_report_niaosuan)
                    binding.infoTextView.setTypeface(null, Typeface.NORMAL)
                }else{
                    binding.iconView.setImageResource(R.drawable.health_report_select_niaosuan)
                    binding.infoTextView.setTypeface(null, Typeface.BOLD)
                }
            }
            "7" -> {//血脂
                // After this last handled code, any other constantCode reaches the empty else,
                // which touches neither the icon nor the typeface. For such codes only the name
                // line below runs.
                if(!item.isChoose){
                    binding.iconView.setImageResource(R.drawable.health_report_xuetzhi)
                    binding.infoTextView.setTypeface(null, Typeface.NORMAL)
                }else{
                    binding.iconView.setImageResource(R.drawable.health_report_select_xuetzhi)
                    binding.infoTextView.setTypeface(null, Typeface.BOLD)
                }
            }
            else ->{
            }
        }
        //名字
        binding.infoTextView.text = item.constantName
    }

    /**
     * The layout comes from the internal module's R, while the drawables come from the common
     * module's R.
     */
    override fun getLayoutId(viewType: Int): Int = com.jalsano.internal.R.layout.equipment_list_item
}
