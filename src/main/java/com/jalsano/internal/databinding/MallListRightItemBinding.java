/*
 * Holds final references to the thirteen child views of one list item layout: two image views, two
 * LinearLayouts and nine text views. A subclass locates each view and passes it to the
 * constructor. The constructor sets up the data binding base with the component, root and local
 * field count, and then stores every reference. The field rootLayout is an inner LinearLayout,
 * separate from the layout's own root view.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallListRightItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityTag;
    @NonNull
    public final android.widget.TextView commodityInfoText;
    @NonNull
    public final android.widget.TextView constantText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView manufacturerText;
    @NonNull
    public final android.widget.TextView packagingUnitText;
    @NonNull
    public final android.widget.ImageView picImg;
    @NonNull
    public final android.widget.TextView presentPriceText;
    @NonNull
    public final android.widget.ImageView reduceIcon;
    @NonNull
    public final android.widget.LinearLayout reduceLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView specsText;
    @NonNull
    public final android.widget.TextView typeBadge;
    /**
     * The parameters follow alphabetical order of field name rather than layout order. Nine of
     * them are TextView, so a swapped pair still compiles. Each argument must therefore sit in the
     * slot named for its field.
     */
    public MallListRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityTag
        , android.widget.TextView commodityInfoText
        , android.widget.TextView constantText
        , android.widget.TextView countText
        , android.widget.TextView manufacturerText
        , android.widget.TextView packagingUnitText
        , android.widget.ImageView picImg
        , android.widget.TextView presentPriceText
        , android.widget.ImageView reduceIcon
        , android.widget.LinearLayout reduceLayout
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView specsText
        , android.widget.TextView typeBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTag = activityTag;
        this.commodityInfoText = commodityInfoText;
        this.constantText = constantText;
        this.countText = countText;
        this.manufacturerText = manufacturerText;
        this.packagingUnitText = packagingUnitText;
        this.picImg = picImg;
        this.presentPriceText = presentPriceText;
        this.reduceIcon = reduceIcon;
        this.reduceLayout = reduceLayout;
        this.rootLayout = rootLayout;
        this.specsText = specsText;
        this.typeBadge = typeBadge;
    }
}
