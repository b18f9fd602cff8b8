/*
 * Holds final references to a hospital list screen's recycler view and its included toolbar
 * binding. Both are set once by the constructor after the binding component, root view and local
 * field count go to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRegisterHospitalBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hospitalRecycler;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    public ActivityRegisterHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView hospitalRecycler
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalRecycler = hospitalRecycler;
        this.layoutToolBar = layoutToolBar;
    }
}
