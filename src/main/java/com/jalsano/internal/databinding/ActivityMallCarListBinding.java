/*
 * Exposes fourteen typed view references for one inflated layout: framework widgets plus one
 * RecyclerView. Each is final and set once by the constructor. The root, binding component and
 * observable-slot count go straight to androidx ViewDataBinding. Nothing here observes or updates
 * the views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMallCarListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressTxt;
    @NonNull
    public final android.widget.ImageView allChooseIv;
    @NonNull
    public final android.widget.LinearLayout allChooseLayout;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.TextView deleteTxt;
    @NonNull
    public final android.widget.TextView goToPayTxt;
    @NonNull
    public final android.widget.TextView manageTxt;
    @NonNull
    public final android.widget.LinearLayout noCarLayout;
    @NonNull
    public final android.widget.TextView postageTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndex;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    @NonNull
    public final android.widget.TextView totalPriceTxt;
    @NonNull
    public final android.widget.TextView totalTxt;
    /**
     * Parameters arrive by position, and most share a type with another parameter: seven
     * TextViews, and two each of ImageView, LinearLayout and RelativeLayout. A swapped argument
     * therefore still compiles and silently binds the wrong widget.
     */
    public ActivityMallCarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressTxt
        , android.widget.ImageView allChooseIv
        , android.widget.LinearLayout allChooseLayout
        , android.widget.ImageView backIv
        , android.widget.RelativeLayout bottomLayout
        , android.widget.TextView deleteTxt
        , android.widget.TextView goToPayTxt
        , android.widget.TextView manageTxt
        , android.widget.LinearLayout noCarLayout
        , android.widget.TextView postageTxt
        , androidx.recyclerview.widget.RecyclerView rvIndex
        , android.widget.RelativeLayout titleLayout
        , android.widget.TextView totalPriceTxt
        , android.widget.TextView totalTxt
    ) {
        // super has to run first; it records the root and sizes the observer storage from
        // _localFieldCount before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTxt = addressTxt;
        this.allChooseIv = allChooseIv;
        this.allChooseLayout = allChooseLayout;
        this.backIv = backIv;
        this.bottomLayout = bottomLayout;
        this.deleteTxt = deleteTxt;
        this.goToPayTxt = goToPayTxt;
        this.manageTxt = manageTxt;
        this.noCarLayout = noCarLayout;
        this.postageTxt = postageTxt;
        this.rvIndex = rvIndex;
        this.titleLayout = titleLayout;
        this.totalPriceTxt = totalPriceTxt;
        this.totalTxt = totalTxt;
    }
}
