/*
 * Keeps final typed references to five views of one layout: two TextViews, an ImageView, a
 * RecyclerView and a LinearLayout, each supplied once by a subclass constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutDialogAddressDataBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addAddressText;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carDataView;
    @NonNull
    public final android.widget.TextView manageText;
    @NonNull
    public final android.widget.LinearLayout noAddressLayout;
    /**
     * The view parameters come in alphabetical order of field name, not in the order of the
     * subclass's ID table; _localFieldCount goes on to ViewDataBinding.
     */
    public LayoutDialogAddressDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addAddressText
        , android.widget.ImageView backImage
        , androidx.recyclerview.widget.RecyclerView carDataView
        , android.widget.TextView manageText
        , android.widget.LinearLayout noAddressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressText = addAddressText;
        this.backImage = backImage;
        this.carDataView = carDataView;
        this.manageText = manageText;
        this.noAddressLayout = noAddressLayout;
    }
}
