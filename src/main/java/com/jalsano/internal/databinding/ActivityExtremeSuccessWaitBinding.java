package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityExtremeSuccessWaitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView currentRuleTxt;
    @NonNull
    public final android.widget.TextView currentTimeTxt;
    @NonNull
    public final android.widget.TextView leftTimeTxt;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    public ActivityExtremeSuccessWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView currentRuleTxt
        , android.widget.TextView currentTimeTxt
        , android.widget.TextView leftTimeTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentRuleTxt = currentRuleTxt;
        this.currentTimeTxt = currentTimeTxt;
        this.leftTimeTxt = leftTimeTxt;
        this.layoutToolBar = layoutToolBar;
    }
}
