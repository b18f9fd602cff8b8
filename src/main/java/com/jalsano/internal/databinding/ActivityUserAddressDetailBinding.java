/*
 * Holds typed references to eleven parts of one inflated screen: ten plain views and one nested
 * LayoutToolBarBinding. Callers use these fields directly instead of looking views up by id. A
 * concrete subclass finds each part in the view tree and passes it to the constructor. The
 * constructor first forwards the binding component, the root and the count of observed local
 * fields to ViewDataBinding, then stores each reference once in a final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserAddressDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat f;
    @NonNull
    public final android.widget.EditText g;
    @NonNull
    public final android.widget.EditText h;
    @NonNull
    public final android.widget.EditText i;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    /**
     * Typed as a nested binding rather than a view, so the included layout's own views are reached
     * through this object.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding q;
    /**
     * Parameters follow the field order. The subclass takes each one from its own array slot, so
     * an argument's position says nothing about its slot number.
     */
    public ActivityUserAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout a
        , android.widget.TextView d
        , android.widget.TextView e
        , androidx.appcompat.widget.SwitchCompat f
        , android.widget.EditText g
        , android.widget.EditText h
        , android.widget.EditText i
        , android.widget.TextView n
        , android.widget.TextView o
        , android.widget.TextView p
        , com.jalsano.internal.databinding.LayoutToolBarBinding q
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
