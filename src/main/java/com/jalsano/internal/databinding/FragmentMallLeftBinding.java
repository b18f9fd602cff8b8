/*
 * Holds the two views of the left mall fragment layout, a SmartRefreshLayout and the RecyclerView
 * inside it, as final references set once by a subclass constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallLeftBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIndex;

  /**
   * The field count is forwarded unchanged; the two views are stored in parameter order.
   */
  public FragmentMallLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvIndex = rvIndex;
  }
}
