/*
 * Holds the views of a popup layout: a plain View, a LinearLayout and two RecyclerViews. A
 * subclass maps them from the inflated tree and passes them in alphabetical order of field name to
 * the constructor. The constructor forwards the component, root and local field count to
 * ViewDataBinding before storing each one.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HospitalLeftPopupLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cityRecyclerView;
    @NonNull
    public final android.widget.LinearLayout dataLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView provinceRecyclerView;
    public HospitalLeftPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomView
        , androidx.recyclerview.widget.RecyclerView cityRecyclerView
        , android.widget.LinearLayout dataLayout
        , androidx.recyclerview.widget.RecyclerView provinceRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.cityRecyclerView = cityRecyclerView;
        this.dataLayout = dataLayout;
        this.provinceRecyclerView = provinceRecyclerView;
    }
}
