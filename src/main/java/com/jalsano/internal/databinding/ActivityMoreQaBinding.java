/*
 * Holds final, typed references to thirteen members of one layout: twelve views and one included
 * toolbar binding. The concrete subclass finds each view once and passes them all into this
 * constructor. This class only stores them and hands the binding component, root view and
 * observed-field count to the ViewDataBinding base. Nothing here reacts to data changes; that work
 * sits in the subclass.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMoreQaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView clearImage;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.TextView firstTxt;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.TextView lineView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.LinearLayout searchSpinner;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final android.widget.TextView secondTxt;
    public ActivityMoreQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.ImageView clearImage
        , android.widget.LinearLayout firstLayout
        , android.widget.TextView firstTxt
        , android.widget.ImageView imageView
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.TextView lineView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.EditText searchEdit
        , android.widget.LinearLayout searchSpinner
        , android.widget.LinearLayout secondLayout
        , android.widget.TextView secondTxt
    ) {
        // The base takes the root view and sizes its table of observed fields from
        // _localFieldCount before any field below is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.firstLayout = firstLayout;
        this.firstTxt = firstTxt;
        this.imageView = imageView;
        this.layoutToolBar = layoutToolBar;
        this.lineView = lineView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.searchEdit = searchEdit;
        this.searchSpinner = searchSpinner;
        this.secondLayout = secondLayout;
        this.secondTxt = secondTxt;
    }
}
