package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMallPayLoadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView alipayChooseImage;
    @NonNull
    public final android.widget.TextView payButton;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.ImageView wechatChooseImage;
    public ActivityMallPayLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView alipayChooseImage
        , android.widget.TextView payButton
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.ImageView wechatChooseImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayChooseImage = alipayChooseImage;
        this.payButton = payButton;
        this.toolBar = toolBar;
        this.wechatChooseImage = wechatChooseImage;
    }
}
