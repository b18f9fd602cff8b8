package com.jalsano.common.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.jalsano.common.exts.longClick
import com.jalsano.common.exts.singleClick

/**
 * RecyclerView适配器基类
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {
    /************************************************************************************************
     * 属性
     ***********************************************************************************************/
    /** 数据视图ITEM点击事件监听 */
    var itemClickListener: OnItemClickListener<T>? = null
        private set

    /** 数据视图ITEM长按事件监听 */
    var itemLongClickListener: OnItemLongClickListener<T>? = null
        private set

    /** RecyclerView数据集合 */
    @set:JvmName("assignItems")
    var items: MutableList<T>? = null

    /**
     * Sets the list as items without a notify (as assigning items): an ArrayList is kept by
     * reference, any other list (it may be read-only) is copied, so that items can be changed.
     */
    fun setItems(list: List<T>?) {
        items = list as? ArrayList<T> ?: list?.toMutableList()
    }

    /************************************************************************************************
     * 重写方法
     ***********************************************************************************************/
    override fun getItemCount() =
        items?.size ?: 0

    /**
     * Click handlers capture the bind-time position, so after an insert or move without a rebind
     * they report a stale index.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        /** 数据项绑定监听 */
        this.onBindItem(holder, items!![position], position)
        /** 点击监听 */
        if (itemClickListener != null) {
            holder.itemView.singleClick(onSingleClick = {
                itemClickListener?.onItemClick(holder, items!![position], position)
            })
        }
        /** 长按监听 */
        if (itemLongClickListener != null) {
            holder.itemView.longClick(onLongClick = {
                itemLongClickListener!!.onItemLongClick(holder, items!![position], position)
                true
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; true would throw
        // on add.
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return BaseViewHolder(itemView)
    }

    /************************************************************************************************
     * 相关接口
     ***********************************************************************************************/
    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int
    /**
     * Called before listeners are attached; item is items[position] at bind time.
     */
    abstract fun onBindItem(holder: BaseViewHolder, item: T, position: Int)

    /** 数据视图ITEM点击事件监听 */
    fun interface OnItemClickListener<T> {
        // holder is typed Any because subclasses pass a BaseViewHolder or a ViewDataBinding.
        fun onItemClick(holder: Any, item: T, position: Int)
    }

    /** 数据视图ITEM长按事件监听 */
    fun interface OnItemLongClickListener<T> {
        fun onItemLongClick(holder: Any, item: T, position: Int)
    }


    /************************************************************************************************
     * 其他方法
     ***********************************************************************************************/
    /** 设置点击事件监听 */
    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        // Takes effect only for rows bound afterwards; already bound rows keep their old handler.
        itemClickListener = listener
    }

    /** 设置长按事件监听 */
    fun setOnItemLongClickListener(listener: OnItemLongClickListener<T>?) {
        itemLongClickListener = listener
    }

    /** 重置数据 */
    fun refreshItems(new: List<T>?) {
        // As setItems: an ArrayList is kept by reference, so later outside changes to it show up
        // only after a notify; any other list (it may be read-only) is copied.
        setItems(new)
        notifyDataSetChanged()
    }

    /** 刷新指定位置的数据项 */
    fun refreshItem(position: Int, newItem: T) {
        // Out-of-range positions are silently ignored; negative positions are not checked.
        if (!items.isNullOrEmpty() && (itemCount > position)) {
            items!![position] = newItem
            notifyItemChanged(position)
        }
    }

    /** 新增数据项 */
    fun addItem(item: T) {
        if (items.isNullOrEmpty()) {
            // Starts a new list when items is null or empty, dropping any empty list passed in
            // earlier.
            items = mutableListOf<T>().also { it.add(item) }
        } else {
            items!!.add(item)
        }
        notifyDataSetChanged()
    }

    /** 新增多个数据项 */
    fun addItems(newItem: List<T>) {
        // If items is null nothing is added, yet a full refresh still runs.
        for (i in newItem) {
            items?.add(i)
        }
        notifyDataSetChanged()
    }

    /** 删除数据项 */
    fun removeItem(position: Int) {
        // Requires position below itemCount; a null list gives itemCount 0 so the !! below cannot
        // fail.
        if (itemCount > position) {
            items!!.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds every row so the captured positions in click handlers stay correct after the
            // shift.
            notifyItemRangeChanged(0, items!!.size)
        }
    }

    /** 清空Adapter */
    fun clear() {
        if (items != null) {
            items!!.clear()
            // A full refresh is sent so the view drops the old rows.
            items = null
            notifyDataSetChanged()
        }
    }
}
