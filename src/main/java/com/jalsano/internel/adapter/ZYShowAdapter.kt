/*
 * Fills a grid through BaseBindDynGridRecyclerAdapter. The key cell from layout_zy_key_item shows
 * a title string, and each value cell shows xmbzmc, dcjl followed by dcjldw, dj and monodrugMoney
 * from one OrderDetailsAppList.
 */
package com.jalsano.internel.adapter

import com.jalsano.common.recyclerview.BaseBindDynGridRecyclerAdapter
import com.jalsano.internal.R
import com.jalsano.internal.databinding.LayoutZyKeyItemBinding
import com.jalsano.internal.databinding.LayoutZyValueItemBinding
import com.jalsano.internel.info.OrderDetailsAppList

class ZYShowAdapter :
    BaseBindDynGridRecyclerAdapter<LayoutZyKeyItemBinding, LayoutZyValueItemBinding, OrderDetailsAppList>() {
    /**
     * Title shown in the key cell until setTitleData replaces it; the new text appears only when
     * that cell is next bound.
     */
    private var oldContent = "小计/1贴"
    override fun getAddViewLayoutId(): Int = R.layout.layout_zy_key_item
    override fun getItemViewLayoutId(): Int = R.layout.layout_zy_value_item
    override fun onBindAddItem(binding: LayoutZyKeyItemBinding, position: Int) {
        binding.contentTxt.text = oldContent
    }

    override fun onBindItem(binding: LayoutZyValueItemBinding, position: Int, item: OrderDetailsAppList) {
        binding.xmbzmcTxt.text = item.xmbzmc
        binding.dcjlTxt.text = item.dcjl + item.dcjldw
        binding.djTxt.text = item.dj
        binding.monodrugMoneyTxt.text = item.monodrugMoney
    }

    fun setTitleData(content: String) {
        this.oldContent = content
    }
}
