/*
 * Declares typed references to eighteen views for a subclass to fill. After calling the
 * ViewDataBinding constructor, the constructor copies each view argument into a public final
 * field. Parameters follow alphabetical field order, so medicineActivityIv comes before
 * medicineActivityTxt and medicineIv after medicineInfoTxt. A subclass must match that order
 * exactly, since most neighbours are TextViews and a swap still compiles.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class OrderTwoItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView codeValueTxt;
    @NonNull
    public final android.widget.TextView costValueTxt;
    /**
     * One of only two ImageViews here, with medicineIv; the rest are TextViews apart from
     * parentLayout.
     */
    @NonNull
    public final android.widget.ImageView medicineActivityIv;
    @NonNull
    public final android.widget.TextView medicineActivityTxt;
    @NonNull
    public final android.widget.TextView medicineAmountTxt;
    @NonNull
    public final android.widget.TextView medicineCompanyTxt;
    @NonNull
    public final android.widget.TextView medicineGgTxt;
    @NonNull
    public final android.widget.TextView medicineInfoTxt;
    @NonNull
    public final android.widget.ImageView medicineIv;
    @NonNull
    public final android.widget.TextView medicineNameTxt;
    @NonNull
    public final android.widget.TextView medicinePriceTxt;
    @NonNull
    public final android.widget.TextView orderStatusTxt;
    @NonNull
    public final android.widget.TextView orderTypeTxt;
    /**
     * The single ConstraintLayout field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.TextView rightBottomOneTxt;
    @NonNull
    public final android.widget.TextView rightBottomTwoTxt;
    @NonNull
    public final android.widget.TextView rightBottomZeroTxt;
    @NonNull
    public final android.widget.TextView uploadTimeValueTxt;
    /**
     * _localFieldCount is forwarded to the base class to size its observed-field table;
     * OrderTwoItemBindingImpl passes 0.
     */
    public OrderTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codeValueTxt
        , android.widget.TextView costValueTxt
        , android.widget.ImageView medicineActivityIv
        , android.widget.TextView medicineActivityTxt
        , android.widget.TextView medicineAmountTxt
        , android.widget.TextView medicineCompanyTxt
        , android.widget.TextView medicineGgTxt
        , android.widget.TextView medicineInfoTxt
        , android.widget.ImageView medicineIv
        , android.widget.TextView medicineNameTxt
        , android.widget.TextView medicinePriceTxt
        , android.widget.TextView orderStatusTxt
        , android.widget.TextView orderTypeTxt
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , android.widget.TextView rightBottomOneTxt
        , android.widget.TextView rightBottomTwoTxt
        , android.widget.TextView rightBottomZeroTxt
        , android.widget.TextView uploadTimeValueTxt
    ) {
        // The base constructor runs before any view field is assigned, so it cannot see these
        // fields set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment only copies the reference passed in; no view is modified.
        this.codeValueTxt = codeValueTxt;
        this.costValueTxt = costValueTxt;
        this.medicineActivityIv = medicineActivityIv;
        this.medicineActivityTxt = medicineActivityTxt;
        this.medicineAmountTxt = medicineAmountTxt;
        this.medicineCompanyTxt = medicineCompanyTxt;
        this.medicineGgTxt = medicineGgTxt;
        this.medicineInfoTxt = medicineInfoTxt;
        this.medicineIv = medicineIv;
        this.medicineNameTxt = medicineNameTxt;
        this.medicinePriceTxt = medicinePriceTxt;
        this.orderStatusTxt = orderStatusTxt;
        this.orderTypeTxt = orderTypeTxt;
        this.parentLayout = parentLayout;
        this.rightBottomOneTxt = rightBottomOneTxt;
        this.rightBottomTwoTxt = rightBottomTwoTxt;
        this.rightBottomZeroTxt = rightBottomZeroTxt;
        this.uploadTimeValueTxt = uploadTimeValueTxt;
    }
}
