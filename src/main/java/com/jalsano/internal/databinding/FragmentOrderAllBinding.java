/*
 * Holds the views of the all-orders fragment layout: a placeholder view for empty results, a
 * refresh layout, and a list. A subclass constructor sets each field once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderAllBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View operations such as visibility are available without casting.
   */
  @NonNull
  public final View noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIndex;

  /**
   * Parameters are stored in order after the root and field count go to ViewDataBinding.
   */
  public FragmentOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noDataLayout, SmartRefreshLayout refreshLayout, RecyclerView rvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.rvIndex = rvIndex;
  }
}
