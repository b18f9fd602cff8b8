/*
 * Keeps typed references to a doctor visit row: its root RelativeLayout, a corner image, a cost
 * text, a visit image and a title. Unlike the other row bindings, the root layout itself is a
 * field of this class, so a subclass passes it in rather than holding it itself.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DoctorDetailVisitItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView rightBottomImage;

  @NonNull
  public final TextView visitCost;

  @NonNull
  public final ImageView visitImage;

  @NonNull
  public final TextView visitTitle;

  /**
   * rootLayout is stored like the other views, so subclasses reach it through this field; the
   * first three arguments go to ViewDataBinding unchanged.
   */
  public DoctorDetailVisitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView rightBottomImage, TextView visitCost,
      ImageView visitImage, TextView visitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rightBottomImage = rightBottomImage;
    this.visitCost = visitCost;
    this.visitImage = visitImage;
    this.visitTitle = visitTitle;
  }
}
