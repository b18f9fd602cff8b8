/*
 * Gives each row a data-binding layout and has subclasses fill that binding through onBindingItem.
 * onCreateViewHolder inflates the layout from getLayoutId with DataBindingUtil and wraps its root
 * in a BaseViewHolder. onBindViewHolder forwards to onBindItem, which gets the binding back from
 * the row view and fills and flushes it. onBindItem then sets the click and long-click listeners,
 * which receive the binding instead of the holder.
 */
package com.jalsano.common.recyclerview

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalsano.common.exts.longClick
import com.jalsano.common.exts.singleClick

/**
 * RecyclerView Data Binding适配器基类
 */
abstract class BaseBindRecyclerAdapter<B : ViewDataBinding, T> : BaseRecyclerAdapter<T>() {
    /************************************************************************************************
     * 工具方法
     ***********************************************************************************************/
    /**
     * 价格款式转换 (小数点及之后的部分缩小显示)
     * @param value 价格文本
     */
    fun changTVSize(value: String): SpannableString? {
        // Shrinks only the part from the first dot to the end; for "12.50" the dot is at index 2,
        // so ".50" is drawn at 0.8 size, and text with no dot is returned unchanged.
        val spannableString = SpannableString(value)
        if (value.contains(".")){
            spannableString.setSpan(RelativeSizeSpan(0.8f), value.indexOf("."), value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }


    /************************************************************************************************
     * 重写方法
     ***********************************************************************************************/
    override fun onBindItem(holder: BaseViewHolder, item: T, position: Int) {
        /** DataBinding绑定控件及数据 */
        val binding = DataBindingUtil.getBinding<B>(holder.itemView)!!
        this.onBindingItem(binding, items!![position], position)
        // Applies the new values at once, so a recycled row does not show the previous item's data
        // until the next frame.
        binding.executePendingBindings()
        /** 点击监听 */
        itemClickListener?.let { listener ->
            holder.itemView.singleClick(onSingleClick = {
                listener.onItemClick(binding, items!![position], position)
            })
        }
        /** 长按监听 */
        itemLongClickListener?.let { listener ->
            holder.itemView.longClick(onLongClick = {
                listener.onItemLongClick(binding, items!![position], position)
                true
            })
        }
    }

    /**
     * Does not call super, so the base adapter's holder-based click setup is skipped; onBindItem
     * sets the listeners with the binding instead.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        /** 重写onBindItem */
        this.onBindItem(holder, items!![position], position)
    }

    /**
     * Inflating through DataBindingUtil links the binding to its root view, which lets getBinding
     * in onBindItem find it again; attachToRoot is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        /** 生成binding的ViewHolder */
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        return BaseViewHolder(binding.root)
    }


    /************************************************************************************************
     * 相关接口
     ***********************************************************************************************/
    /** Item绑定监听 */
    abstract fun onBindingItem(binding: B, item: T, position: Int)
}
