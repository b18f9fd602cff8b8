/*
 * Holds the amount text, image and label views of a visit grid item in final fields, set once by
 * the constructor after the base class is initialised.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class UserVisitGridItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final ImageView visitImg;

  @NonNull
  public final TextView visitTxt;

  public UserVisitGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTxt, ImageView visitImg, TextView visitTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTxt = amountTxt;
    this.visitImg = visitImg;
    this.visitTxt = visitTxt;
  }
}
