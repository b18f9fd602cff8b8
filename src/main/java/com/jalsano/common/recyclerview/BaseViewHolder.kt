/*
 * Caches child views by id in a SparseArray, so each id is looked up with findViewById only once
 * per holder and later calls reuse the stored view. The cast to T is unchecked, so callers must
 * ask for the view's real type.
 */
package com.jalsano.common.recyclerview

import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView适配器ViewHolder基类
 */
class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views: SparseArray<View> = SparseArray()

    /**
     * 获取ItemView内的ChildView通过Id (结果缓存)
     * @param viewId 控件Id
     */
    fun <T : View> getView(@IdRes viewId: Int): T {
        var view = views[viewId]
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }
}
