/*
 * Holds final references to the nine views of a list-item layout, so callers access them as
 * fields. A subclass locates each view and passes it in through the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Has no binding logic. OrderSevenItemBindingImpl supplies the views and handles the dirty flags.
 */
public abstract class OrderSevenItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView checkValueTxt;
    @NonNull
    public final android.widget.TextView codeValueTxt;
    @NonNull
    public final android.widget.TextView costValueTxt;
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
     * Parameters are ordered by field name, not by their slots in the subclass. For example,
     * checkValueTxt comes first here but sits in slot 4. Swapping two TextView arguments compiles
     * but binds the wrong widget.
     */
    public OrderSevenItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView checkValueTxt
        , android.widget.TextView codeValueTxt
        , android.widget.TextView costValueTxt
        , android.widget.TextView orderStatusTxt
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , android.widget.TextView peopleValueTxt
        , android.widget.TextView rightBottomOneTxt
        , android.widget.TextView rightBottomTwoTxt
        , android.widget.TextView uploadTimeValueTxt
    ) {
        // Receives 0 from the subclass, so the base class observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkValueTxt = checkValueTxt;
        this.codeValueTxt = codeValueTxt;
        this.costValueTxt = costValueTxt;
        this.orderStatusTxt = orderStatusTxt;
        this.parentLayout = parentLayout;
        this.peopleValueTxt = peopleValueTxt;
        this.rightBottomOneTxt = rightBottomOneTxt;
        this.rightBottomTwoTxt = rightBottomTwoTxt;
        this.uploadTimeValueTxt = uploadTimeValueTxt;
    }
}
