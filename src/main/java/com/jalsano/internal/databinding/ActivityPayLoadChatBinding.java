/*
 * Holds fourteen public final references assigned once by the constructor: ten TextViews, two
 * ImageViews, one LinearLayout and, in m, a nested LayoutToolBarBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPayLoadChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.LinearLayout g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.ImageView k;
    /**
     * m is a binding, not a view, so the views inside it are reached through m's own fields.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    /**
     * Each parameter is stored in the field of the same name, and the order is alphabetical by
     * name. Because most parameters are TextViews, a caller passing them in another order would
     * still compile but fill the wrong fields.
     */
    public ActivityPayLoadChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.TextView b
        , android.widget.TextView c
        , android.widget.TextView d
        , android.widget.ImageView e
        , android.widget.LinearLayout g
        , android.widget.TextView h
        , android.widget.TextView i
        , android.widget.ImageView k
        , com.jalsano.internal.databinding.LayoutToolBarBinding m
        , android.widget.TextView n
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.TextView q
    ) {
        // Hands the component, root and observed-field count to ViewDataBinding first.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
