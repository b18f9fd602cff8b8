/*
 * Renders each checklist item as a card with code, hospital, name, prices and a horizontal nested
 * list of its service tags. The isList flag picks which of the choose and remove icons shows, and
 * isChoose picks the card background and the choose icon. Tapping the remove icon posts the row
 * position on the "check_remove_subject" LiveEventBus channel for whatever observes it.
 */
package com.jalsano.internel.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.R as CommonR
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutCheckSubjectItemBinding
import com.jalsano.internel.info.CheckServiceInfo
import com.jalsano.internel.info.ChecklistIds
import com.jeremyliao.liveeventbus.LiveEventBus

class CheckSubjectAdapter : BaseBindRecyclerAdapter<LayoutCheckSubjectItemBinding, ChecklistIds>() {

    /**
     * Starts at -1, which no adapter position equals.
     */
    var mPosition = -1

    fun setPosition(position: Int) {
        mPosition = position
        // notifyDataSetChanged rebinds every visible row, not just the changed one.
        notifyDataSetChanged()
    }

    override fun onBindingItem(binding: LayoutCheckSubjectItemBinding, item: ChecklistIds, position: Int) {
        binding.codeText.text = "${item.xmbm}${item.positionName}"
        binding.hospitalText.text = item.hospName
        binding.nameText.text = item.xmmc
        binding.priceText.text = item.xmjg
        binding.servicePriceText.text = "(${item.servicePrice})"
        // A new child adapter and layout manager are built on every bind, so a recycled card
        // always shows this item's serviceName list.
        val childAdapter: BaseRecyclerAdapter<CheckServiceInfo> = CheckSubjectChildAdapter()
        childAdapter.setItems(item.serviceName)
        binding.childList.adapter = childAdapter
        val finalLayoutManager = LinearLayoutManager(binding.childList.context)
        finalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.childList.layoutManager = finalLayoutManager
        // Pass touches on the child list through to the item's root layout
        binding.childList.setOnTouchListener { _, event ->
            binding.rootLayout.onTouchEvent(event)
        }

        // The two icons are toggled with INVISIBLE rather than GONE, so the card keeps its layout
        // whichever one is shown.
        if (item.isList) {
            binding.removeIcon.visibility = View.INVISIBLE
            binding.chooseIcon.visibility = View.VISIBLE
        } else {
            binding.removeIcon.visibility = View.VISIBLE
            binding.chooseIcon.visibility = View.INVISIBLE
        }

        if (item.isChoose) {
            binding.rootLayout.setBackgroundResource(R.drawable.check_blue_shape_two)
            binding.chooseIcon.setImageResource(CommonR.drawable.check_choose_icon)
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.check_grey_shape_three)
            binding.chooseIcon.setImageResource(CommonR.drawable.check_unchoose_icon)
        }

        binding.removeIcon.singleClick {
            // The event carries only the Int index captured at bind time, not the item itself.
            LiveEventBus.get<Any>("check_remove_subject").post(position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_check_subject_item
    }
}
