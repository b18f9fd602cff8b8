/*
 * Holds typed references to the views of one screen layout so code can reach them without repeated
 * lookups. The screen has an ImageView, three TextViews, two LinearLayouts, a RecyclerView and the
 * binding of an included toolbar layout. The concrete subclass locates the views and passes them
 * to the constructor, which stores each argument once in the final field of the same name.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUsualVisitByVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImg;
    @NonNull
    public final android.widget.TextView deptNameTxt;
    @NonNull
    public final android.widget.LinearLayout doctorLayout;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView hospNameTxt;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.LinearLayout noDateLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public ActivityUsualVisitByVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImg
        , android.widget.TextView deptNameTxt
        , android.widget.LinearLayout doctorLayout
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView hospNameTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.LinearLayout noDateLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The base class takes the binding component, root view and observable slot count before
        // any field is assigned. The subclass passes 1 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.deptNameTxt = deptNameTxt;
        this.doctorLayout = doctorLayout;
        this.doctorNameTxt = doctorNameTxt;
        this.hospNameTxt = hospNameTxt;
        this.layoutToolBar = layoutToolBar;
        this.noDateLayout = noDateLayout;
        this.recyclerView = recyclerView;
    }
}
