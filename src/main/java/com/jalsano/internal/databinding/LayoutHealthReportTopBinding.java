package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding type holding an ImageView in field a and a TextView in field b, both final and
 * assigned once from the constructor arguments.
 */
public abstract class LayoutHealthReportTopBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final android.widget.TextView b;
    public LayoutHealthReportTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView a
        , android.widget.TextView b
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}
