package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMessageCenterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout fifthTabLayout;
    @NonNull
    public final android.widget.LinearLayout firstTabLayout;
    @NonNull
    public final android.widget.LinearLayout fourthTabLayout;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.LinearLayout logoutLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout secondTabLayout;
    @NonNull
    public final android.widget.LinearLayout seventhTabLayout;
    @NonNull
    public final android.widget.LinearLayout sixthTabLayout;
    @NonNull
    public final android.widget.LinearLayout tabContainer;
    @NonNull
    public final android.widget.LinearLayout thirdTabLayout;
    public ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fifthTabLayout
        , android.widget.LinearLayout firstTabLayout
        , android.widget.LinearLayout fourthTabLayout
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.LinearLayout logoutLayout
        , android.widget.LinearLayout rootLayout
        , android.widget.LinearLayout secondTabLayout
        , android.widget.LinearLayout seventhTabLayout
        , android.widget.LinearLayout sixthTabLayout
        , android.widget.LinearLayout tabContainer
        , android.widget.LinearLayout thirdTabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthTabLayout = fifthTabLayout;
        this.firstTabLayout = firstTabLayout;
        this.fourthTabLayout = fourthTabLayout;
        this.layoutToolBar = layoutToolBar;
        this.logoutLayout = logoutLayout;
        this.rootLayout = rootLayout;
        this.secondTabLayout = secondTabLayout;
        this.seventhTabLayout = seventhTabLayout;
        this.sixthTabLayout = sixthTabLayout;
        this.tabContainer = tabContainer;
        this.thirdTabLayout = thirdTabLayout;
    }
}
