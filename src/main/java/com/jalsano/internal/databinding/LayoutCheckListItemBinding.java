/*
 * Holds typed handles to three TextViews (codeText, nameText, priceText) and a plain View,
 * dividerView. The subclass supplies all four, and the other arguments go to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutCheckListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    /**
     * The parameters follow field-name order. dividerView is typed as View, so any widget class
     * fits it, while the three TextViews share a type and could be swapped without a compile
     * error.
     */
    public LayoutCheckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codeText
        , android.view.View dividerView
        , android.widget.TextView nameText
        , android.widget.TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.dividerView = dividerView;
        this.nameText = nameText;
        this.priceText = priceText;
    }
}
