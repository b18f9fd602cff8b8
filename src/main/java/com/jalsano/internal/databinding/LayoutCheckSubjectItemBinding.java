/*
 * Exposes nine views of a list item as typed public fields: a nested RecyclerView, two ImageViews,
 * five TextViews and an inner LinearLayout. The constructor stores each argument in the field of
 * the same name once ViewDataBinding is built, so callers must pass the views in the declared
 * parameter order.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutCheckSubjectItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childList;
    @NonNull
    public final android.widget.ImageView chooseIcon;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.TextView hospitalText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.ImageView removeIcon;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView servicePriceText;
    /**
     * Parameters come in alphabetical field order, from childList to servicePriceText, not in
     * layout order. A subclass must reorder its mapped views to match, so adding a view means
     * changing both this list and that call.
     */
    public LayoutCheckSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView childList
        , android.widget.ImageView chooseIcon
        , android.widget.TextView codeText
        , android.widget.TextView hospitalText
        , android.widget.TextView nameText
        , android.widget.TextView priceText
        , android.widget.ImageView removeIcon
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView servicePriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childList = childList;
        this.chooseIcon = chooseIcon;
        this.codeText = codeText;
        this.hospitalText = hospitalText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.removeIcon = removeIcon;
        this.rootLayout = rootLayout;
        this.servicePriceText = servicePriceText;
    }
}
