/*
 * Holds the three text views of one item layout as final public fields, so callers can set their
 * text without looking views up. The concrete subclass supplies the views, and the ViewDataBinding
 * base class keeps the binding state.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class QaLayoutRightItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvKey;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTag;
    /**
     * Each view is assigned once here and never changed, so the fields point at the same views for
     * the life of this binding.
     */
    public QaLayoutRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvKey
        , android.widget.TextView tvName
        , android.widget.TextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }
}
