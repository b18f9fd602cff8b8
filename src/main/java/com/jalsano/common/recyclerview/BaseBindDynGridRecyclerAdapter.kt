package com.jalsano.common.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Data-binding adapter with one extra cell, the "add" view (A), before the item cells (B): the
 * add view is at adapter position 0 and item i at position i + 1, so itemCount is items + 1.
 */
abstract class BaseBindDynGridRecyclerAdapter<A : ViewDataBinding, B : ViewDataBinding, T> :
    BaseRecyclerAdapter<T>() {

    /**
     * Never less than 1: the add cell shows even when items is null.
     */
    override fun getItemCount(): Int = (items?.size ?: 0) + 1

    override fun getItemViewType(position: Int): Int =
        if (position == 0) TYPE_ADD else TYPE_ITEM

    override fun getLayoutId(viewType: Int): Int =
        if (viewType == TYPE_ADD) getAddViewLayoutId() else getItemViewLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflating through DataBindingUtil ties the binding to the root view, where getBinding
        // finds it during binding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding.root)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
        if (position == 0) {
            // The casts are unchecked: the add layout must give an A binding and the item layout a
            // B, or this throws ClassCastException.
            onBindAddItem(binding as A, position)
        } else {
            val index = position - 1
            onBindItem(binding as B, index, items!![index])
        }
        // Applies pending bindings now so the cell shows its data before it is drawn.
        binding.executePendingBindings()
    }

    /** Not used: cells are bound through onBindAddItem and onBindItem(binding, position, item). */
    override fun onBindItem(holder: BaseViewHolder, item: T, position: Int) {
    }

    @LayoutRes
    abstract fun getAddViewLayoutId(): Int

    @LayoutRes
    abstract fun getItemViewLayoutId(): Int

    /** Binds the add cell; position is its adapter position, 0. */
    abstract fun onBindAddItem(binding: A, position: Int)

    /** Binds an item cell; position is the item's index in items. */
    abstract fun onBindItem(binding: B, position: Int, item: T)

    companion object {
        private const val TYPE_ADD = 1
        private const val TYPE_ITEM = 2
    }
}
