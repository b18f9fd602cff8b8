/*
 * Abstract base keeping the four child views of an item layout as final fields: the drugPicIv
 * ImageView and three TextViews, medicineNameTxt, medicineAmountTxt and medicinePriceTxt. The
 * subclass pulls them out of its bindings array and passes them in this parameter order.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutXyGiftItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView drugPicIv;
    @NonNull
    public final android.widget.TextView medicineAmountTxt;
    @NonNull
    public final android.widget.TextView medicineNameTxt;
    @NonNull
    public final android.widget.TextView medicinePriceTxt;
    public LayoutXyGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView drugPicIv
        , android.widget.TextView medicineAmountTxt
        , android.widget.TextView medicineNameTxt
        , android.widget.TextView medicinePriceTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugPicIv = drugPicIv;
        this.medicineAmountTxt = medicineAmountTxt;
        this.medicineNameTxt = medicineNameTxt;
        this.medicinePriceTxt = medicinePriceTxt;
    }
}
