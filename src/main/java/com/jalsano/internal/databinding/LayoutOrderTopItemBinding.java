/*
 * Keeps final references to a plain View and a TextView from one inflated layout; a subclass finds
 * them and hands them to the constructor, which passes the rest to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutOrderTopItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View nameBottomView;
    @NonNull
    public final android.widget.TextView nameTxt;
    public LayoutOrderTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View nameBottomView
        , android.widget.TextView nameTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameBottomView = nameBottomView;
        this.nameTxt = nameTxt;
    }
}
