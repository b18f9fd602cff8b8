/*
 * Holds the tab's RelativeLayout, its left value text and a line view. Unlike the other item
 * bindings, the container itself is one of the exposed fields.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class UserTabLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView leftValueTxt;

  @NonNull
  public final View lineView;

  public UserTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tabLayout, TextView leftValueTxt, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.leftValueTxt = leftValueTxt;
    this.lineView = lineView;
  }
}
