/*
 * Holds typed references to three text views and the included tool bar binding of a waiting
 * screen, each stored once by the constructor in a final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The fields are named as ExtrePaySuccessWaitActivity reads them, in the order that the first
 * commit's Impl passes current_rule_txt, current_time_txt and left_time_txt.
 */
public abstract class ActivityExtremeSuccessWaitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvWaitState;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    /**
     * Arguments are matched by position, and the first three are all TextViews, so swapping them
     * compiles fine but binds the wrong views.
     */
    public ActivityExtremeSuccessWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvTime
        , android.widget.TextView tvWaitState
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgreement = tvAgreement;
        this.tvTime = tvTime;
        this.tvWaitState = tvWaitState;
        this.layoutToolBar = layoutToolBar;
    }
}
