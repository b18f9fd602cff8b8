/*
 * Holds final references to the views of one layout, among them an included tool bar binding, a
 * SmartRefreshLayout and a RecyclerView, so subclasses pass them in once and callers read them as
 * fields. The constructor hands the binding component, root and local field count to
 * ViewDataBinding before storing each view, and no field changes afterwards.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFastVisitBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LayoutToolBarBinding toolBar;
    @NonNull
    public final ImageView leftUpDownIv;
    @NonNull
    public final View noDateLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView rightUpDownIv;
    @NonNull
    public final RecyclerView rvIndex;
    @NonNull
    public final LinearLayout visitLayout;
    @NonNull
    public final RelativeLayout visitLeftLayout;
    @NonNull
    public final TextView visitLeftTxt;
    @NonNull
    public final RelativeLayout visitRightLayout;
    @NonNull
    public final TextView visitRightTxt;
    public ActivityFastVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolBarBinding toolBar
        , ImageView leftUpDownIv
        , View noDateLayout
        , SmartRefreshLayout refreshLayout
        , ImageView rightUpDownIv
        , RecyclerView rvIndex
        , LinearLayout visitLayout
        , RelativeLayout visitLeftLayout
        , TextView visitLeftTxt
        , RelativeLayout visitRightLayout
        , TextView visitRightTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.leftUpDownIv = leftUpDownIv;
        this.noDateLayout = noDateLayout;
        this.refreshLayout = refreshLayout;
        this.rightUpDownIv = rightUpDownIv;
        this.rvIndex = rvIndex;
        this.visitLayout = visitLayout;
        this.visitLeftLayout = visitLeftLayout;
        this.visitLeftTxt = visitLeftTxt;
        this.visitRightLayout = visitRightLayout;
        this.visitRightTxt = visitRightTxt;
    }
}
