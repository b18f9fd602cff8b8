/*
 * Holds final references to the nine child views of one detail item layout: six text views, a
 * cover image, a LinearLayout and a RecyclerView. Callers can fill them without searching by id.
 * The constructor sets up the data binding base and then stores each reference. This class sets no
 * adapter or layout manager on giftRecycler.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallOtcInfoDetailItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView commodityInfoText;
    @NonNull
    public final android.widget.ImageView coverImg;
    @NonNull
    public final android.widget.LinearLayout giftLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftRecycler;
    @NonNull
    public final android.widget.TextView manufacturerText;
    @NonNull
    public final android.widget.TextView prescriptionText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView specsText;
    /**
     * Parameters follow alphabetical field order. Six of them are TextView, so a swap still
     * compiles, and each view has to go in the slot named for its field.
     */
    public MallOtcInfoDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountText
        , android.widget.TextView commodityInfoText
        , android.widget.ImageView coverImg
        , android.widget.LinearLayout giftLayout
        , androidx.recyclerview.widget.RecyclerView giftRecycler
        , android.widget.TextView manufacturerText
        , android.widget.TextView prescriptionText
        , android.widget.TextView priceText
        , android.widget.TextView specsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.commodityInfoText = commodityInfoText;
        this.coverImg = coverImg;
        this.giftLayout = giftLayout;
        this.giftRecycler = giftRecycler;
        this.manufacturerText = manufacturerText;
        this.prescriptionText = prescriptionText;
        this.priceText = priceText;
        this.specsText = specsText;
    }
}
