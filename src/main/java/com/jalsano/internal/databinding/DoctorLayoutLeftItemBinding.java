/*
 * Keeps typed references to a doctor row's left part: a primary text, a secondary text and an icon
 * image, passed in by a subclass.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DoctorLayoutLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ImageView iconImage;

  /**
   * The views are stored in the order primaryText, secondaryText, iconImage after ViewDataBinding
   * receives the component, root and field count.
   */
  public DoctorLayoutLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.iconImage = iconImage;
  }
}
