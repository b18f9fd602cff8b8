/*
 * Holds final references to a LinearLayout, a TextView, a RecyclerView and an included tool bar
 * binding. Each is set once by the constructor, and the parameters follow the alphabetical order
 * of the field names.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMallToEvaluateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView evaluateBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView evaluateView;
    /**
     * This binding is named layoutToolBar, whereas ActivityMallPayLoadBinding names the same kind
     * of binding toolBar.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    public ActivityMallToEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView evaluateBtn
        , androidx.recyclerview.widget.RecyclerView evaluateView
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.evaluateBtn = evaluateBtn;
        this.evaluateView = evaluateView;
        this.layoutToolBar = layoutToolBar;
    }
}
