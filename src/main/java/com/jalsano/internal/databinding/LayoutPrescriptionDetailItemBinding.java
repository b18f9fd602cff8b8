/*
 * Keeps six views of one inflated layout, two plain Views and four TextViews, as final fields so
 * callers skip view lookups. A subclass finds them and calls the constructor. The constructor
 * passes the binding component, root and local field count up to ViewDataBinding, then stores each
 * view.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutPrescriptionDetailItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final android.widget.TextView nameTxt;
    @NonNull
    public final android.widget.TextView numTxt;
    @NonNull
    public final android.widget.TextView specTxt;
    @NonNull
    public final android.widget.TextView usageTxt;
    public LayoutPrescriptionDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLine
        , android.view.View bottomView
        , android.widget.TextView nameTxt
        , android.widget.TextView numTxt
        , android.widget.TextView specTxt
        , android.widget.TextView usageTxt
    ) {
        // Must precede the assignments, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.bottomView = bottomView;
        this.nameTxt = nameTxt;
        this.numTxt = numTxt;
        this.specTxt = specTxt;
        this.usageTxt = usageTxt;
    }
}
