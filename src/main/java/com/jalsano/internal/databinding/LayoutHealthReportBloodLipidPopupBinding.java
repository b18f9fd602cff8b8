package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding type for the popup layout that holds two TextViews, oneTxt and twoTxt, as final
 * public fields set once by the constructor after ViewDataBinding is initialised.
 */
public abstract class LayoutHealthReportBloodLipidPopupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView oneTxt;
    @NonNull
    public final android.widget.TextView twoTxt;
    public LayoutHealthReportBloodLipidPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView oneTxt
        , android.widget.TextView twoTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneTxt = oneTxt;
        this.twoTxt = twoTxt;
    }
}
