/*
 * Abstract binding for a layout with five TextViews and one ImageView, kept as public final fields
 * assigned once from the subclass constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallDrugsInfoItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView drugName;
    @NonNull
    public final android.widget.TextView drugNum;
    @NonNull
    public final android.widget.ImageView drugPic;
    @NonNull
    public final android.widget.TextView drugPre;
    @NonNull
    public final android.widget.TextView drugPrice;
    @NonNull
    public final android.widget.TextView drugSpecs;
    /**
     * Takes views in field-name order, which the subclass must follow, since a wrong TextView
     * order still compiles.
     */
    public MallDrugsInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView drugName
        , android.widget.TextView drugNum
        , android.widget.ImageView drugPic
        , android.widget.TextView drugPre
        , android.widget.TextView drugPrice
        , android.widget.TextView drugSpecs
    ) {
        // Hands the root and the observed-field count to ViewDataBinding before assigning the
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.drugName = drugName;
        this.drugNum = drugNum;
        this.drugPic = drugPic;
        this.drugPre = drugPre;
        this.drugPrice = drugPrice;
        this.drugSpecs = drugSpecs;
    }
}
