/*
 * Keeps a final reference to the single text view of one header item layout. The constructor sets
 * up the data binding base before storing it.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MallListTopItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView infoText;
    public MallListTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView infoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
    }
}
