/*
 * Holds seven views of a list item layout: two ImageViews, a LinearLayout and four TextViews. The
 * constructor forwards the component, root and local field count to ViewDataBinding. It then
 * stores each view, received in alphabetical order of field name, in a final field that callers
 * read directly.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemRvDataBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView activityIcon;
    @NonNull
    public final android.widget.LinearLayout activityPriceLayout;
    @NonNull
    public final android.widget.TextView activityPriceTxt;
    @NonNull
    public final android.widget.TextView commodityTxt;
    @NonNull
    public final android.widget.TextView originalPriceTxt;
    @NonNull
    public final android.widget.ImageView pictureImg;
    @NonNull
    public final android.widget.TextView presentPriceTxt;
    /**
     * The order is by field name, so activityIcon comes first and presentPriceTxt last, regardless
     * of where each view sits in the layout.
     */
    public ItemRvDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView activityIcon
        , android.widget.LinearLayout activityPriceLayout
        , android.widget.TextView activityPriceTxt
        , android.widget.TextView commodityTxt
        , android.widget.TextView originalPriceTxt
        , android.widget.ImageView pictureImg
        , android.widget.TextView presentPriceTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIcon = activityIcon;
        this.activityPriceLayout = activityPriceLayout;
        this.activityPriceTxt = activityPriceTxt;
        this.commodityTxt = commodityTxt;
        this.originalPriceTxt = originalPriceTxt;
        this.pictureImg = pictureImg;
        this.presentPriceTxt = presentPriceTxt;
    }
}
