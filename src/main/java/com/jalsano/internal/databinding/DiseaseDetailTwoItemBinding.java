/*
 * Keeps a TextView title and a plain View for a second kind of disease detail row. The view is
 * typed only as View, so callers get no widget-specific methods from it.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiseaseDetailTwoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final View detailView;

  /**
   * The two views are stored as given after ViewDataBinding receives the component, root and field
   * count.
   */
  public DiseaseDetailTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTitle, View detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitle = detailTitle;
    this.detailView = detailView;
  }
}
