/*
 * Abstract base that holds, as final public fields, the views and the included toolbar binding of
 * one screen layout. Its constructor sets them once from the values a subclass such as
 * ActivityRegisterStepFourNormalBindingImpl casts out of its bindings array.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRegisterStepFourNormalBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView deptNameText;
    @NonNull
    public final android.widget.TextView hospitalNameText;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.TextView pbbText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView schedulingRecycler;
    public ActivityRegisterStepFourNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deptNameText
        , android.widget.TextView hospitalNameText
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.TextView pbbText
        , androidx.recyclerview.widget.RecyclerView schedulingRecycler
    ) {
        // _localFieldCount sizes the observed-field table in ViewDataBinding. The subclass in this
        // document passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.deptNameText = deptNameText;
        this.hospitalNameText = hospitalNameText;
        this.layoutToolBar = layoutToolBar;
        this.pbbText = pbbText;
        this.schedulingRecycler = schedulingRecycler;
    }
}
