/*
 * Exposes two text views and a plain View from an item layout as final public fields. lineView is
 * typed only as View, so no widget methods are assumed for it.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RegisterTopItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView dayInfoText;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.TextView weekInfoText;
    /**
     * Parameters come alphabetically (day, line, week) and not in the subclass's slot order.
     */
    public RegisterTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dayInfoText
        , android.view.View lineView
        , android.widget.TextView weekInfoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayInfoText = dayInfoText;
        this.lineView = lineView;
        this.weekInfoText = weekInfoText;
    }
}
