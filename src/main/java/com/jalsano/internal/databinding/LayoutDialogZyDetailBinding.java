/*
 * Base binding type that holds the three views of the dialog layout, an ImageView, a RecyclerView
 * and a TextView, as final fields set once in the constructor and readable by callers after
 * construction.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutDialogZyDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dismissIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView medicineZyView;
    @NonNull
    public final android.widget.TextView totalAmountTxt;
    public LayoutDialogZyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dismissIv
        , androidx.recyclerview.widget.RecyclerView medicineZyView
        , android.widget.TextView totalAmountTxt
    ) {
        // Passes the local field count through; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissIv = dismissIv;
        this.medicineZyView = medicineZyView;
        this.totalAmountTxt = totalAmountTxt;
    }
}
