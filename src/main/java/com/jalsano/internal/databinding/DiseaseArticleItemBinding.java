/*
 * Holds typed references to the four views of a disease article row (a count, a date, an image and
 * a title), so callers can reach them without looking up views.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiseaseArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleCount;

  @NonNull
  public final TextView articleDate;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTitle;

  /**
   * Each view argument is stored in the field of the same name, so a caller that passes two
   * TextViews in the wrong order gets them under the wrong names; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  public DiseaseArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleCount, TextView articleDate, ImageView articleImage, TextView articleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleCount = articleCount;
    this.articleDate = articleDate;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
  }
}
