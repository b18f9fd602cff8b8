/*
 * Holds final references to ten TextViews, one RecyclerView and one included tool bar binding.
 * Each is assigned once in the constructor, after the first three arguments go to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMedicineDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView i;
    /**
     * j is the only field that is a binding rather than a view, and
     * ActivityMedicineDetailBindingImpl observes it as local field 0.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding j;
    @NonNull
    public final android.widget.TextView k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    /**
     * Parameters run in alphabetical order of the field names, and ten of them share the type
     * TextView. A caller that swaps two of them still compiles but fills the wrong fields.
     */
    public ActivityMedicineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView b
        , android.widget.TextView c
        , android.widget.TextView d
        , android.widget.TextView e
        , androidx.recyclerview.widget.RecyclerView i
        , com.jalsano.internal.databinding.LayoutToolBarBinding j
        , android.widget.TextView k
        , android.widget.TextView l
        , android.widget.TextView m
        , android.widget.TextView n
        , android.widget.TextView o
        , android.widget.TextView p
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
