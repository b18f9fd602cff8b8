/*
 * Exposes four views of one item layout as final fields: text views named for amount and price, an
 * image view and a title text view. Callers read them directly instead of finding them by id.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallOtcInfoGiftItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.ImageView coverImg;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * The parameter order must match the order the subclass passes the views in.
     */
    public MallOtcInfoGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountText
        , android.widget.ImageView coverImg
        , android.widget.TextView priceText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.coverImg = coverImg;
        this.priceText = priceText;
        this.titleText = titleText;
    }
}
