/*
 * Holds three views of a list item as typed fields: an ImageView, a TextView and an inner
 * LinearLayout. The constructor stores each argument in the same-named field after ViewDataBinding
 * is built, and the arguments come in alphabetical field order.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutChooseHopeItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView nameIv;
    @NonNull
    public final android.widget.TextView nameTxt;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public LayoutChooseHopeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView nameIv
        , android.widget.TextView nameTxt
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameIv = nameIv;
        this.nameTxt = nameTxt;
        this.rootLayout = rootLayout;
    }
}
