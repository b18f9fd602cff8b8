/*
 * Holds typed references to one detail screen's views: a nested scroll view, a recycler view, an
 * image, four text views, custom grid, word-wrap and expandable-text widgets from
 * com.jalsano.common.widget, and the included tool bar binding. The constructor stores each
 * argument once in a final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityHospitalDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * detailVisitLayout is declared as a CustomGridView, not a layout class, despite its name.
     */
    @NonNull
    public final com.jalsano.common.widget.CustomGridView detailVisitLayout;
    @NonNull
    public final android.widget.LinearLayout doctorLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doctorRecyclerView;
    @NonNull
    public final android.widget.TextView hospitalAddressTxt;
    @NonNull
    public final android.widget.ImageView hospitalImage;
    @NonNull
    public final com.jalsano.common.widget.WordWrapView hospitalLevel;
    @NonNull
    public final android.widget.TextView hospitalMoreTxt;
    @NonNull
    public final android.widget.TextView hospitalName;
    @NonNull
    public final android.widget.TextView hospitalTel;
    @NonNull
    public final androidx.core.widget.NestedScrollView myScrollView;
    @NonNull
    public final com.jalsano.common.widget.ExpandTextView themeExpandTxt;
    /**
     * This is the included tool bar's binding object rather than a view, so its own views are
     * reached through it, e.g. toolBar.getRoot() for the bar itself.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    /**
     * Arguments are matched by position; hospitalAddressTxt, hospitalMoreTxt, hospitalName and
     * hospitalTel are all TextViews, so swapping two of them compiles but shows text in the wrong
     * place.
     */
    public ActivityHospitalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.common.widget.CustomGridView detailVisitLayout
        , android.widget.LinearLayout doctorLayout
        , androidx.recyclerview.widget.RecyclerView doctorRecyclerView
        , android.widget.TextView hospitalAddressTxt
        , android.widget.ImageView hospitalImage
        , com.jalsano.common.widget.WordWrapView hospitalLevel
        , android.widget.TextView hospitalMoreTxt
        , android.widget.TextView hospitalName
        , android.widget.TextView hospitalTel
        , androidx.core.widget.NestedScrollView myScrollView
        , com.jalsano.common.widget.ExpandTextView themeExpandTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailVisitLayout = detailVisitLayout;
        this.doctorLayout = doctorLayout;
        this.doctorRecyclerView = doctorRecyclerView;
        this.hospitalAddressTxt = hospitalAddressTxt;
        this.hospitalImage = hospitalImage;
        this.hospitalLevel = hospitalLevel;
        this.hospitalMoreTxt = hospitalMoreTxt;
        this.hospitalName = hospitalName;
        this.hospitalTel = hospitalTel;
        this.myScrollView = myScrollView;
        this.themeExpandTxt = themeExpandTxt;
        this.toolBar = toolBar;
    }
}
