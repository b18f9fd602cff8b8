/*
 * Holds the views of the canceled-orders fragment layout: an empty-state view, a
 * SmartRefreshLayout and a RecyclerView. They are assigned once by a subclass constructor and
 * never replaced.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderCanceledBinding extends ViewDataBinding {
  /**
   * Declared as View, so callers use only generic View methods on it unless they cast.
   */
  @NonNull
  public final View noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIndex;

  /**
   * Stores the three views in parameter order after ViewDataBinding receives the root and field
   * count.
   */
  public FragmentOrderCanceledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noDataLayout, SmartRefreshLayout refreshLayout, RecyclerView rvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.rvIndex = rvIndex;
  }
}
