/*
 * Holds final references to the ten views of a list-item layout, so callers can use fields instead
 * of id lookups. All of them are TextViews except parentLayout. A subclass supplies them through
 * the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Has no binding logic. OrderOneItemBindingImpl fills these fields from its view array.
 */
public abstract class OrderOneItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView codeValueTxt;
    @NonNull
    public final android.widget.TextView costValueTxt;
    @NonNull
    public final android.widget.TextView doctorKeyTxt;
    @NonNull
    public final android.widget.TextView doctorValueTxt;
    @NonNull
    public final android.widget.TextView orderStatusTxt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.TextView peopleValueTxt;
    @NonNull
    public final android.widget.TextView rightBottomOneTxt;
    @NonNull
    public final android.widget.TextView rightBottomTwoTxt;
    @NonNull
    public final android.widget.TextView uploadTimeValueTxt;
    /**
     * The order of the arguments is the alphabetical order of the field names. Swapping two
     * TextView arguments here or in the subclass still compiles but binds the wrong widgets.
     */
    public OrderOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codeValueTxt
        , android.widget.TextView costValueTxt
        , android.widget.TextView doctorKeyTxt
        , android.widget.TextView doctorValueTxt
        , android.widget.TextView orderStatusTxt
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , android.widget.TextView peopleValueTxt
        , android.widget.TextView rightBottomOneTxt
        , android.widget.TextView rightBottomTwoTxt
        , android.widget.TextView uploadTimeValueTxt
    ) {
        // The subclass passes 0, so the base class tracks no observable objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeValueTxt = codeValueTxt;
        this.costValueTxt = costValueTxt;
        this.doctorKeyTxt = doctorKeyTxt;
        this.doctorValueTxt = doctorValueTxt;
        this.orderStatusTxt = orderStatusTxt;
        this.parentLayout = parentLayout;
        this.peopleValueTxt = peopleValueTxt;
        this.rightBottomOneTxt = rightBottomOneTxt;
        this.rightBottomTwoTxt = rightBottomTwoTxt;
        this.uploadTimeValueTxt = uploadTimeValueTxt;
    }
}
