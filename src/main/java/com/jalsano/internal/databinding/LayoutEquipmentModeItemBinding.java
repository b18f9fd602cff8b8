/*
 * Base binding type that exposes the item layout's name TextView and left ImageView as final
 * fields, assigned once from the constructor arguments after the ViewDataBinding state is set up.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutEquipmentModeItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView equipmentNameTxt;
    @NonNull
    public final android.widget.ImageView leftImageIv;
    public LayoutEquipmentModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView equipmentNameTxt
        , android.widget.ImageView leftImageIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equipmentNameTxt = equipmentNameTxt;
        this.leftImageIv = leftImageIv;
    }
}
