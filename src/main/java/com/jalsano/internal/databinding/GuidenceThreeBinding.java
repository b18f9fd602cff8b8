/*
 * Holds the two text views of its layout. The subclass casts both views and passes them to the
 * constructor, which stores them in parameter order.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class GuidenceThreeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView skipThreeTxt;
    @NonNull
    public final android.widget.TextView skipTxt;
    /**
     * The subclass must pass `skipThreeTxt` first and `skipTxt` second, matching the fields.
     */
    public GuidenceThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView skipThreeTxt
        , android.widget.TextView skipTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipThreeTxt = skipThreeTxt;
        this.skipTxt = skipTxt;
    }
}
