/*
 * Declares typed view handles for the mall home screen and fills them in one constructor that the
 * concrete subclass calls after mapping the layout. The toolbar is held as its own
 * LayoutToolBarBinding rather than as a raw view, so its views are reached through that binding.
 * Every field is final and is set once here.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMallHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout activityLayout;
    @NonNull
    public final android.widget.LinearLayout animLayout;
    @NonNull
    public final android.widget.ImageView mallActivityBigIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView comTypeTwoView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView comTypeView;
    @NonNull
    public final android.widget.EditText goToSearch;
    @NonNull
    public final android.widget.LinearLayout llDot;
    /**
     * A child binding for the included toolbar layout; ActivityMallHomeBindingImpl registers it as
     * local field 0, so changes in it mark this binding dirty.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.RelativeLayout searchLayout;
    @NonNull
    public final com.jalsano.common.widget.CustomViewPager viewpager;

    /**
     * The parameter order is the contract with the subclass's casts, and it differs from the field
     * order: clearIv is the third parameter but is declared near the end. Reordering either side
     * without the other silently swaps views of the same type.
     */
    public ActivityMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activityLayout
        , android.widget.LinearLayout animLayout
        , android.widget.ImageView clearIv
        , androidx.recyclerview.widget.RecyclerView comTypeTwoView
        , androidx.recyclerview.widget.RecyclerView comTypeView
        , android.widget.EditText goToSearch
        , android.widget.LinearLayout llDot
        , android.widget.ImageView mallActivityBigIv
        , android.widget.TextView mallActivityTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.RelativeLayout searchLayout
        , com.jalsano.common.widget.CustomViewPager viewpager
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
        // subclass passes 1 for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLayout = activityLayout;
        this.animLayout = animLayout;
        this.mallActivityBigIv = mallActivityBigIv;
        this.comTypeTwoView = comTypeTwoView;
        this.comTypeView = comTypeView;
        this.goToSearch = goToSearch;
        this.llDot = llDot;
        this.clearIv = clearIv;
        this.mallActivityTxt = mallActivityTxt;
        this.toolBar = toolBar;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.searchLayout = searchLayout;
        this.viewpager = viewpager;
    }
    /**
     * Declared after the constructor, but as final fields they are still assigned exactly once in
     * it.
     */
    @NonNull
    public final android.widget.ImageView clearIv;
    @NonNull
    public final android.widget.TextView mallActivityTxt;
}
