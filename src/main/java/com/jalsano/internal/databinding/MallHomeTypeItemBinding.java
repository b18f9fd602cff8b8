/*
 * Abstract binding exposing an ImageView and a TextView of one layout as public final fields, set
 * once by the subclass constructor in parameter order.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallHomeTypeItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView typeIcon;
    @NonNull
    public final android.widget.TextView typeName;
    public MallHomeTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView typeIcon
        , android.widget.TextView typeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeIcon = typeIcon;
        this.typeName = typeName;
    }
}
