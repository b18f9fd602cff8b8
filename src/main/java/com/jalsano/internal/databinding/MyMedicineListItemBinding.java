/*
 * Holds five text views from one item layout: an order number, a pay status, drug names, a
 * creation time, and a text view named seePrescriTxt. All are final and set once by the
 * constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MyMedicineListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView createTimeText;
    @NonNull
    public final android.widget.TextView drugNamesText;
    @NonNull
    public final android.widget.TextView orderNoText;
    @NonNull
    public final android.widget.TextView payStatusText;
    @NonNull
    public final android.widget.TextView seePrescriTxt;
    /**
     * Views come in alphabetical field order, which the subclass maps from its own slot numbers.
     */
    public MyMedicineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView createTimeText
        , android.widget.TextView drugNamesText
        , android.widget.TextView orderNoText
        , android.widget.TextView payStatusText
        , android.widget.TextView seePrescriTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTimeText = createTimeText;
        this.drugNamesText = drugNamesText;
        this.orderNoText = orderNoText;
        this.payStatusText = payStatusText;
        this.seePrescriTxt = seePrescriTxt;
    }
}
