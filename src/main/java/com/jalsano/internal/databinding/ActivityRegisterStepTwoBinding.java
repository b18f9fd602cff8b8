/*
 * Abstract base that exposes sixteen members of one screen layout as final public fields: three
 * ImageViews, two LinearLayouts, two RecyclerViews, six TextViews, two plain Views and the toolbar
 * binding. The constructor only stores what a subclass passes, so a subclass such as
 * ActivityRegisterStepTwoBindingImpl must supply the arguments in this order with matching types.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRegisterStepTwoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHospital;
    @NonNull
    public final android.widget.ImageView ivNotice;
    @NonNull
    public final android.widget.ImageView ivVisio;
    @NonNull
    public final android.widget.LinearLayout llNotice;
    @NonNull
    public final android.widget.LinearLayout llVisio;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRight;
    /**
     * This toolbar field is named titleBar, so the subclass forwards invalidation and lifecycle
     * calls through this name.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvHospitalDetail;
    @NonNull
    public final android.widget.TextView tvHospitalName;
    @NonNull
    public final android.widget.TextView tvNotice;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvVisio;
    @NonNull
    public final android.view.View viewNoticeLine;
    @NonNull
    public final android.view.View viewVisioLine;
    /**
     * Parameters arrive in alphabetical order of field name, which differs from their slot order
     * in the subclass. For example, ivNotice comes second but sits in bindings[14].
     */
    public ActivityRegisterStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHospital
        , android.widget.ImageView ivNotice
        , android.widget.ImageView ivVisio
        , android.widget.LinearLayout llNotice
        , android.widget.LinearLayout llVisio
        , androidx.recyclerview.widget.RecyclerView rvLeft
        , androidx.recyclerview.widget.RecyclerView rvRight
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.TextView tvAddress
        , android.widget.TextView tvHospitalDetail
        , android.widget.TextView tvHospitalName
        , android.widget.TextView tvNotice
        , android.widget.TextView tvRemark
        , android.widget.TextView tvVisio
        , android.view.View viewNoticeLine
        , android.view.View viewVisioLine
    ) {
        // _localFieldCount sizes the observed-field table in ViewDataBinding. The subclass passes
        // 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHospital = ivHospital;
        this.ivNotice = ivNotice;
        this.ivVisio = ivVisio;
        this.llNotice = llNotice;
        this.llVisio = llVisio;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvHospitalDetail = tvHospitalDetail;
        this.tvHospitalName = tvHospitalName;
        this.tvNotice = tvNotice;
        this.tvRemark = tvRemark;
        this.tvVisio = tvVisio;
        this.viewNoticeLine = viewNoticeLine;
        this.viewVisioLine = viewVisioLine;
    }
}
