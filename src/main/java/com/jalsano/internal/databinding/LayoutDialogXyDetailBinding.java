/*
 * Keeps final typed references to an ImageView, dismissIv, a RecyclerView, medicineXyView, and a
 * TextView, totalAmountTxt, of one layout.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutDialogXyDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dismissIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView medicineXyView;
    @NonNull
    public final android.widget.TextView totalAmountTxt;
    /**
     * A subclass constructor sets all three views once; _localFieldCount is passed to
     * ViewDataBinding to size its observable-field tracking.
     */
    public LayoutDialogXyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dismissIv
        , androidx.recyclerview.widget.RecyclerView medicineXyView
        , android.widget.TextView totalAmountTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissIv = dismissIv;
        this.medicineXyView = medicineXyView;
        this.totalAmountTxt = totalAmountTxt;
    }
}
