/*
 * Keeps typed references to the content and title text views of a disease detail row, passed in by
 * a subclass that locates them.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiseaseDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailContent;

  @NonNull
  public final TextView detailTile;

  /**
   * detailContent and detailTile are stored exactly as given; the other three arguments are handed
   * to ViewDataBinding.
   */
  public DiseaseDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailContent, TextView detailTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContent = detailContent;
    this.detailTile = detailTile;
  }
}
