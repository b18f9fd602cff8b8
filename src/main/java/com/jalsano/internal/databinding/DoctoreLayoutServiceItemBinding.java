/*
 * Keeps the five views of a service row (two plain Views, two ImageViews and a TextView) in public
 * final fields, each set once from the constructor's parameters in the order given.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DoctoreLayoutServiceItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bottomLineView;
    @NonNull
    public final android.widget.ImageView iconOneIv;
    @NonNull
    public final android.widget.ImageView iconTwoIv;
    @NonNull
    public final android.widget.TextView titleTxt;
    @NonNull
    public final android.view.View topLineView;
    /**
     * The two plain View parameters share one type, so passing them in the wrong order raises no
     * error at compile time or at runtime.
     */
    public DoctoreLayoutServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLineView
        , android.widget.ImageView iconOneIv
        , android.widget.ImageView iconTwoIv
        , android.widget.TextView titleTxt
        , android.view.View topLineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLineView = bottomLineView;
        this.iconOneIv = iconOneIv;
        this.iconTwoIv = iconTwoIv;
        this.titleTxt = titleTxt;
        this.topLineView = topLineView;
    }
}
