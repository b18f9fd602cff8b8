/*
 * Holds typed references to four parts of one inflated layout: a plain View, a pull-to-refresh
 * container, a RecyclerView and an included tool bar binding. The constructor sets each of them
 * once, after ViewDataBinding has received the component, the root and the local field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPhysicianPrescribingBinding extends ViewDataBinding {
  @NonNull
  public final View noDateLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final LayoutToolBarBinding toolBarBinding;

  public ActivityPhysicianPrescribingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View noDateLayout, SmartRefreshLayout refreshLayout,
      RecyclerView rvIndex, LayoutToolBarBinding toolBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDateLayout = noDateLayout;
    this.refreshLayout = refreshLayout;
    this.rvIndex = rvIndex;
    this.toolBarBinding = toolBarBinding;
  }
}
