/*
 * Keeps a reference to the one TextView that a suggestion grid item exposes, assigned once in the
 * constructor after the base class is set up.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class SuggestLayoutGridItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView suggestText;

  public SuggestLayoutGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView suggestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestText = suggestText;
  }
}
