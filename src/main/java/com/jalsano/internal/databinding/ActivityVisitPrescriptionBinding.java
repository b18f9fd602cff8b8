/*
 * Holds final references to a top and a bottom LinearLayout, a plain View named dividerLine and an
 * included toolbar binding stored as visitTitleLayout. The constructor assigns each one once and
 * passes the component, root and observed field count to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityVisitPrescriptionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.view.View dividerLine;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding visitTitleLayout;
    public ActivityVisitPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.view.View dividerLine
        , android.widget.LinearLayout topLayout
        , com.jalsano.internal.databinding.LayoutToolBarBinding visitTitleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.dividerLine = dividerLine;
        this.topLayout = topLayout;
        this.visitTitleLayout = visitTitleLayout;
    }
}
