/*
 * Keeps final references to the two text views of a key and value row so that callers can fill
 * both directly. The constructor sets up the data binding base before storing them.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallInfoListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView commodityKey;
    @NonNull
    public final android.widget.TextView commodityValue;
    /**
     * The key view comes before the value view. A caller must not swap them, because both have the
     * same type.
     */
    public MallInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commodityKey
        , android.widget.TextView commodityValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodityKey = commodityKey;
        this.commodityValue = commodityValue;
    }
}
