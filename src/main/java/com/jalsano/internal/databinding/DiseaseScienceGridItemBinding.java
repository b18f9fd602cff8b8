/*
 * Keeps typed references to a science grid cell: a content text, an image, an inner LinearLayout
 * and a title. A subclass finds these views in the inflated layout and passes them to the
 * constructor, which stores each once in a final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiseaseScienceGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView scienceContent;

  @NonNull
  public final ImageView scienceImage;

  @NonNull
  public final LinearLayout scienceLayout;

  @NonNull
  public final TextView scienceTitle;

  /**
   * The argument order (content, image, layout, title) must match the order a subclass passes,
   * because three of the four share no common type check beyond the declared widget types.
   */
  public DiseaseScienceGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scienceContent, ImageView scienceImage, LinearLayout scienceLayout,
      TextView scienceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scienceContent = scienceContent;
    this.scienceImage = scienceImage;
    this.scienceLayout = scienceLayout;
    this.scienceTitle = scienceTitle;
  }
}
