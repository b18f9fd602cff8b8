/*
 * Abstract base for the remote visit screen binding. It holds final references to six TextViews
 * and to the included toolbar binding, all supplied by a subclass constructor. It passes the
 * component, root and local field count on to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRemoteVisitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView etBedNumber;
    @NonNull
    public final android.widget.TextView etPatientName;
    @NonNull
    public final android.widget.TextView etRemark;
    /**
     * Binding object of the included toolbar layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTimeArrow;
    @NonNull
    public final android.widget.TextView tvVisitTime;
    /**
     * Stores each argument exactly as given. The subclass decides which mapped slot each one comes
     * from.
     */
    public ActivityRemoteVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etBedNumber
        , android.widget.TextView etPatientName
        , android.widget.TextView etRemark
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTimeArrow
        , android.widget.TextView tvVisitTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBedNumber = etBedNumber;
        this.etPatientName = etPatientName;
        this.etRemark = etRemark;
        this.toolBar = toolBar;
        this.tvSubmit = tvSubmit;
        this.tvTimeArrow = tvTimeArrow;
        this.tvVisitTime = tvVisitTime;
    }
}
