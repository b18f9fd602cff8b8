/*
 * Exposes two LinearLayouts of the old-mode personal screen and the binding of its included
 * toolbar as public final fields set once by the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityOldMyModeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout myPhysicianVisitsLayout;
    @NonNull
    public final android.widget.LinearLayout myRegisterLayout;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toorbarLayout;
    /**
     * toorbarLayout is a nested LayoutToolBarBinding, so toolbar views are reached through it
     * rather than directly.
     */
    public ActivityOldMyModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout myPhysicianVisitsLayout
        , android.widget.LinearLayout myRegisterLayout
        , com.jalsano.internal.databinding.LayoutToolBarBinding toorbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myPhysicianVisitsLayout = myPhysicianVisitsLayout;
        this.myRegisterLayout = myRegisterLayout;
        this.toorbarLayout = toorbarLayout;
    }
}
