package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityExtremeSuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView backHomeText;
    @NonNull
    public final android.widget.TextView checkPostText;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    public ActivityExtremeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView backHomeText
        , android.widget.TextView checkPostText
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backHomeText = backHomeText;
        this.checkPostText = checkPostText;
        this.layoutToolBar = layoutToolBar;
    }
}
