/*
 * Declares typed references to the views of one screen layout: eight plain views plus the binding
 * of an included toolbar layout. The abstract class only stores what its constructor receives.
 * ActivityMakeDetailBindingImpl finds each view in the inflated tree and passes it in. Every field
 * is final, so it points at the same view for the life of the binding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMakeDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnApply;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivIntro;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStatus;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolbarLayout;
    @NonNull
    public final android.widget.TextView tvDeviceName;
    @NonNull
    public final android.widget.TextView tvHospName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRemark;
    /**
     * Hands the binding component, root view and count of observed local fields to ViewDataBinding
     * first, then stores the views. The subclass decides the count and which found view goes into
     * each argument.
     */
    public ActivityMakeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnApply
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivIntro
        , androidx.recyclerview.widget.RecyclerView rvStatus
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolbarLayout
        , android.widget.TextView tvDeviceName
        , android.widget.TextView tvHospName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.ivCover = ivCover;
        this.ivIntro = ivIntro;
        this.rvStatus = rvStatus;
        this.toolbarLayout = toolbarLayout;
        this.tvDeviceName = tvDeviceName;
        this.tvHospName = tvHospName;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
    }
}
