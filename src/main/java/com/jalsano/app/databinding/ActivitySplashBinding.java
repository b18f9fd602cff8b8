/*
 * Holds a typed, non-null reference to the splash layout's image view, handed in by a subclass
 * constructor along with the root view and binding component.
 */
package com.jalsano.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashImage;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = splashImage;
  }
}
