/*
 * Holds final references to the eighteen child views of one list row: two image views, three plain
 * views and thirteen text views. The views named minusBtn and plusBtn are typed as TextView, so
 * anything that needs them as another widget type must cast. A subclass finds every view and
 * passes it to the constructor. The constructor first sets up the data binding base with the
 * component, root and local field count, and then stores each reference exactly once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallListCarItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountTxt;
    @NonNull
    public final android.widget.ImageView chooseIv;
    @NonNull
    public final android.widget.TextView commodityInfoTxt;
    @NonNull
    public final android.widget.ImageView commodityIv;
    @NonNull
    public final android.view.View invalidMaskView;
    @NonNull
    public final android.widget.TextView manufacturerTxt;
    @NonNull
    public final android.widget.TextView minusBtn;
    @NonNull
    public final android.widget.TextView nameTxt;
    @NonNull
    public final android.widget.TextView packUnitTxt;
    @NonNull
    public final android.widget.TextView pharmacyNameTxt;
    @NonNull
    public final android.widget.TextView plusBtn;
    @NonNull
    public final android.widget.TextView priceTxt;
    @NonNull
    public final android.view.View promoTagView;
    @NonNull
    public final android.view.View soldOutView;
    @NonNull
    public final android.widget.TextView specsTxt;
    @NonNull
    public final android.widget.TextView subTitleTxt;
    @NonNull
    public final android.widget.TextView tagTxt;
    @NonNull
    public final android.widget.TextView unitPriceTxt;
    /**
     * The eighteen view parameters follow alphabetical order of field name, which differs from
     * layout order. Thirteen of them are TextView, so two swapped arguments still compile and put
     * text in the wrong view. Any new view must be placed in its alphabetical slot in both this
     * list and the subclass call.
     */
    public MallListCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTxt
        , android.widget.ImageView chooseIv
        , android.widget.TextView commodityInfoTxt
        , android.widget.ImageView commodityIv
        , android.view.View invalidMaskView
        , android.widget.TextView manufacturerTxt
        , android.widget.TextView minusBtn
        , android.widget.TextView nameTxt
        , android.widget.TextView packUnitTxt
        , android.widget.TextView pharmacyNameTxt
        , android.widget.TextView plusBtn
        , android.widget.TextView priceTxt
        , android.view.View promoTagView
        , android.view.View soldOutView
        , android.widget.TextView specsTxt
        , android.widget.TextView subTitleTxt
        , android.widget.TextView tagTxt
        , android.widget.TextView unitPriceTxt
    ) {
        // The base class has to be initialized before the fields are assigned. Each assignment
        // below only stores a reference and performs no lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTxt = amountTxt;
        this.chooseIv = chooseIv;
        this.commodityInfoTxt = commodityInfoTxt;
        this.commodityIv = commodityIv;
        this.invalidMaskView = invalidMaskView;
        this.manufacturerTxt = manufacturerTxt;
        this.minusBtn = minusBtn;
        this.nameTxt = nameTxt;
        this.packUnitTxt = packUnitTxt;
        this.pharmacyNameTxt = pharmacyNameTxt;
        this.plusBtn = plusBtn;
        this.priceTxt = priceTxt;
        this.promoTagView = promoTagView;
        this.soldOutView = soldOutView;
        this.specsTxt = specsTxt;
        this.subTitleTxt = subTitleTxt;
        this.tagTxt = tagTxt;
        this.unitPriceTxt = unitPriceTxt;
    }
}
