/*
 * Declares typed references to sixteen views for a subclass to fill. The constructor hands the
 * binding component, root and observed-field count to ViewDataBinding, then stores each passed
 * view in a public final field. Fields and parameters are in alphabetical order, and a subclass
 * must pass views in exactly that order: adjacent TextView or ImageView parameters accept a
 * swapped view without a compile error.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class OrderThreeItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityNumTxt;
    @NonNull
    public final android.widget.TextView amountValueTxt;
    @NonNull
    public final android.widget.TextView codeValueTxt;
    @NonNull
    public final android.widget.TextView costValueTxt;
    @NonNull
    public final android.widget.ImageView firstActivityIv;
    @NonNull
    public final android.widget.ImageView firstDrugNameIv;
    @NonNull
    public final android.widget.TextView orderStatusTxt;
    @NonNull
    public final android.widget.TextView orderTypeTxt;
    /**
     * The only ConstraintLayout among the fields; all the others are TextViews or ImageViews.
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
    public final android.widget.ImageView secondActivityIv;
    @NonNull
    public final android.widget.ImageView secondDrugNameIv;
    @NonNull
    public final android.widget.ImageView showDetailIv;
    @NonNull
    public final android.widget.TextView uploadTimeValueTxt;
    /**
     * _localFieldCount sizes the base class's table of observed fields; OrderThreeItemBindingImpl
     * passes 0. _bindingComponent is typed Object here and is forwarded unchanged.
     */
    public OrderThreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityNumTxt
        , android.widget.TextView amountValueTxt
        , android.widget.TextView codeValueTxt
        , android.widget.TextView costValueTxt
        , android.widget.ImageView firstActivityIv
        , android.widget.ImageView firstDrugNameIv
        , android.widget.TextView orderStatusTxt
        , android.widget.TextView orderTypeTxt
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , android.widget.TextView rightBottomOneTxt
        , android.widget.TextView rightBottomTwoTxt
        , android.widget.TextView rightBottomZeroTxt
        , android.widget.ImageView secondActivityIv
        , android.widget.ImageView secondDrugNameIv
        , android.widget.ImageView showDetailIv
        , android.widget.TextView uploadTimeValueTxt
    ) {
        // super must come first; the assignments below only copy references and never touch the
        // views themselves.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNumTxt = activityNumTxt;
        this.amountValueTxt = amountValueTxt;
        this.codeValueTxt = codeValueTxt;
        this.costValueTxt = costValueTxt;
        this.firstActivityIv = firstActivityIv;
        this.firstDrugNameIv = firstDrugNameIv;
        this.orderStatusTxt = orderStatusTxt;
        this.orderTypeTxt = orderTypeTxt;
        this.parentLayout = parentLayout;
        this.rightBottomOneTxt = rightBottomOneTxt;
        this.rightBottomTwoTxt = rightBottomTwoTxt;
        this.rightBottomZeroTxt = rightBottomZeroTxt;
        this.secondActivityIv = secondActivityIv;
        this.secondDrugNameIv = secondDrugNameIv;
        this.showDetailIv = showDetailIv;
        this.uploadTimeValueTxt = uploadTimeValueTxt;
    }
}
