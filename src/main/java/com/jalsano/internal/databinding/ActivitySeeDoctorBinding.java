/*
 * Abstract base for the see-doctor screen binding. It keeps final references to a TextView, a
 * RecyclerView and the included toolbar binding, set once by a subclass constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivitySeeDoctorBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addDoctorBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
     * three references.
     */
    public ActivitySeeDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addDoctorBtn
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDoctorBtn = addDoctorBtn;
        this.recycler = recycler;
        this.toolBar = toolBar;
    }
}
