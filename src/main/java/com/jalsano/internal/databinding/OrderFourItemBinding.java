/*
 * Holds final references to the eleven widgets of a list-item layout, so callers can use them as
 * fields. All of them are TextViews except parentLayout, including showDetailIv. A subclass finds
 * the views and passes them in through the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Provides no binding logic. OrderFourItemBindingImpl maps the ids to slots and fills these
 * fields.
 */
public abstract class OrderFourItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountValueTxt;
    @NonNull
    public final android.widget.TextView codeValueTxt;
    @NonNull
    public final android.widget.TextView costValueTxt;
    @NonNull
    public final android.widget.TextView orderStatusTxt;
    @NonNull
    public final android.widget.TextView orderTypeTxt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.TextView preValueTxt;
    @NonNull
    public final android.widget.TextView rightBottomOneTxt;
    @NonNull
    public final android.widget.TextView rightBottomTwoTxt;
    /**
     * Typed as TextView, so the view with this id must be a TextView in the layout, or the
     * subclass's cast fails.
     */
    @NonNull
    public final android.widget.TextView showDetailIv;
    @NonNull
    public final android.widget.TextView uploadTimeValueTxt;
    /**
     * Parameters follow the alphabetical order of the field names, not the order of the layout.
     * Swapping two TextView arguments compiles but binds the wrong widgets.
     */
    public OrderFourItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountValueTxt
        , android.widget.TextView codeValueTxt
        , android.widget.TextView costValueTxt
        , android.widget.TextView orderStatusTxt
        , android.widget.TextView orderTypeTxt
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , android.widget.TextView preValueTxt
        , android.widget.TextView rightBottomOneTxt
        , android.widget.TextView rightBottomTwoTxt
        , android.widget.TextView showDetailIv
        , android.widget.TextView uploadTimeValueTxt
    ) {
        // The subclass passes 0, so the base class observes no objects for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountValueTxt = amountValueTxt;
        this.codeValueTxt = codeValueTxt;
        this.costValueTxt = costValueTxt;
        this.orderStatusTxt = orderStatusTxt;
        this.orderTypeTxt = orderTypeTxt;
        this.parentLayout = parentLayout;
        this.preValueTxt = preValueTxt;
        this.rightBottomOneTxt = rightBottomOneTxt;
        this.rightBottomTwoTxt = rightBottomTwoTxt;
        this.showDetailIv = showDetailIv;
        this.uploadTimeValueTxt = uploadTimeValueTxt;
    }
}
