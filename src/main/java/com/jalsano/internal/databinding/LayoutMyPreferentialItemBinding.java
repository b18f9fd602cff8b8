/*
 * Holds nine views of a preferential item layout as final fields. They are an amount LinearLayout
 * and its TextView; condition, discount and end time texts; a divider View; icon and status
 * ImageViews; and a use TextView. The constructor hands the component, root and local field count
 * to ViewDataBinding first, then stores the views in parameter order, which follows the field
 * names alphabetically.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutMyPreferentialItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout amountLayout;
    @NonNull
    public final android.widget.TextView amountTxt;
    @NonNull
    public final android.widget.TextView conditionTxt;
    @NonNull
    public final android.widget.TextView discountTxt;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView endTimeTxt;
    @NonNull
    public final android.widget.ImageView iconIv;
    @NonNull
    public final android.widget.ImageView statusIv;
    /**
     * useBtn is typed as a TextView, not a Button.
     */
    @NonNull
    public final android.widget.TextView useBtn;
    public LayoutMyPreferentialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout amountLayout
        , android.widget.TextView amountTxt
        , android.widget.TextView conditionTxt
        , android.widget.TextView discountTxt
        , android.view.View divider
        , android.widget.TextView endTimeTxt
        , android.widget.ImageView iconIv
        , android.widget.ImageView statusIv
        , android.widget.TextView useBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.amountTxt = amountTxt;
        this.conditionTxt = conditionTxt;
        this.discountTxt = discountTxt;
        this.divider = divider;
        this.endTimeTxt = endTimeTxt;
        this.iconIv = iconIv;
        this.statusIv = statusIv;
        this.useBtn = useBtn;
    }
}
