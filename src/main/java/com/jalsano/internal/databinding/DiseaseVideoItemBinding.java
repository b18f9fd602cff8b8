/*
 * Keeps typed references to a video row's image, text and title views, handed in by a subclass and
 * stored once in final fields.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiseaseVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final TextView videoTitle;

  /**
   * Arguments are stored in the order image, text, title; a subclass that passes the two TextViews
   * swapped would mislabel them.
   */
  public DiseaseVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoImage, TextView videoText, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoImage = videoImage;
    this.videoText = videoText;
    this.videoTitle = videoTitle;
  }
}
