/*
 * Stores an ImageView and a TextView of an equipment list row in public final fields, each taken
 * once from the constructor in the order given.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class EquipmentListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView infoTextView;
    public EquipmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView infoTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.infoTextView = infoTextView;
    }
}
