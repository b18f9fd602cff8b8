/*
 * Holds one item layout's text view and its root LinearLayout as final public fields. Unlike the
 * other item bindings, the root itself is a named field here.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RegisterLeftItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView infoTxt;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Assigns both views once, so rootLayout and infoTxt keep pointing at the same views for this
     * binding's life.
     */
    public RegisterLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView infoTxt
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTxt = infoTxt;
        this.rootLayout = rootLayout;
    }
}
