package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalsano.internel.widget.MyGridView;

/**
 * Holds four text views and a MyGridView for a video list item; MyGridView is imported from the
 * com.jalsano.internel.widget package, spelled that way, not from this package.
 */
public abstract class UsualVideoItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public UsualVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, MyGridView gridView, TextView thirdText,
      TextView fourthText) {
    // The local field count is passed on as given; each view is stored in parameter order, with
    // the grid third.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.gridView = gridView;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
