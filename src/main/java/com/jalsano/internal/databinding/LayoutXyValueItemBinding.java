/*
 * Abstract base keeping nine child views of an item layout as final fields: commodityPicIv as an
 * ImageView, giftLayout as a LinearLayout, giftRecycler as a RecyclerView, and six TextViews for
 * commodity, constants, manufacturer, price and specs text. The subclass casts each from its
 * bindings array and passes them in this order, and the constructor only copies the references
 * after ViewDataBinding takes the root. Nothing here sets content on any of these views; callers
 * fill them through the fields.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutXyValueItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView commodityInfoTxt;
    @NonNull
    public final android.widget.TextView commodityNumTxt;
    @NonNull
    public final android.widget.ImageView commodityPicIv;
    @NonNull
    public final android.widget.TextView constantsTxt;
    @NonNull
    public final android.widget.LinearLayout giftLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftRecycler;
    @NonNull
    public final android.widget.TextView manufacturerTxt;
    @NonNull
    public final android.widget.TextView presentPriceTxt;
    @NonNull
    public final android.widget.TextView specsTxt;
    public LayoutXyValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commodityInfoTxt
        , android.widget.TextView commodityNumTxt
        , android.widget.ImageView commodityPicIv
        , android.widget.TextView constantsTxt
        , android.widget.LinearLayout giftLayout
        , androidx.recyclerview.widget.RecyclerView giftRecycler
        , android.widget.TextView manufacturerTxt
        , android.widget.TextView presentPriceTxt
        , android.widget.TextView specsTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodityInfoTxt = commodityInfoTxt;
        this.commodityNumTxt = commodityNumTxt;
        this.commodityPicIv = commodityPicIv;
        this.constantsTxt = constantsTxt;
        this.giftLayout = giftLayout;
        this.giftRecycler = giftRecycler;
        this.manufacturerTxt = manufacturerTxt;
        this.presentPriceTxt = presentPriceTxt;
        this.specsTxt = specsTxt;
    }
}
