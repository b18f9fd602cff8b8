/*
 * Holds the hospital fragment layout's views as non-null final references, including a nested
 * binding for its included tool bar. A subclass locates the views and passes them to the
 * constructor. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and stores each reference once.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHospitalBinding extends ViewDataBinding {
  @NonNull
  public final TextView hospitalArea;

  @NonNull
  public final RelativeLayout hospitalDiseaseLayout;

  @NonNull
  public final RelativeLayout hospitalServiceLayout;

  @NonNull
  public final TextView hospitalSpecies;

  /**
   * A nested binding for an included layout rather than a view, so the tool bar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final ImageView leftUpDownIv;

  /**
   * Typed as plain View, so callers get only View methods such as visibility without casting.
   */
  @NonNull
  public final View noDateLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightUpDownIv;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final LinearLayout searchSpinner;

  /**
   * Assignments follow parameter order, so passing two same-typed views in swapped order would
   * compile and bind them to the wrong fields.
   */
  public FragmentHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hospitalArea, RelativeLayout hospitalDiseaseLayout,
      RelativeLayout hospitalServiceLayout, TextView hospitalSpecies,
      LayoutToolBarBinding layoutToolBar, ImageView leftUpDownIv, View noDateLayout,
      SmartRefreshLayout refreshLayout, ImageView rightUpDownIv, RecyclerView rvIndex,
      LinearLayout searchSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalArea = hospitalArea;
    this.hospitalDiseaseLayout = hospitalDiseaseLayout;
    this.hospitalServiceLayout = hospitalServiceLayout;
    this.hospitalSpecies = hospitalSpecies;
    this.layoutToolBar = layoutToolBar;
    this.leftUpDownIv = leftUpDownIv;
    this.noDateLayout = noDateLayout;
    this.refreshLayout = refreshLayout;
    this.rightUpDownIv = rightUpDownIv;
    this.rvIndex = rvIndex;
    this.searchSpinner = searchSpinner;
  }
}
