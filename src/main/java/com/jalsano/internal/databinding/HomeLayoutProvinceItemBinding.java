/*
 * Gives typed, final references to the tag and text TextViews of a province row, assigned once
 * after the base ViewDataBinding is initialised with the root.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeLayoutProvinceItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final android.widget.TextView text;
    public HomeLayoutProvinceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tag
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tag = tag;
        this.text = text;
    }
}
