/*
 * Holds the image and text view of a disease list item in final fields, which the constructor sets
 * once from views that a subclass has already looked up. The local field count goes straight to
 * the base class.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class SpecialDiseaseItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView specialDiseaseImg;

  @NonNull
  public final TextView specialDiseaseTxt;

  public SpecialDiseaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView specialDiseaseImg, TextView specialDiseaseTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialDiseaseImg = specialDiseaseImg;
    this.specialDiseaseTxt = specialDiseaseTxt;
  }
}
