/*
 * Holds the one text view of its layout. The subclass supplies the already-cast view, and the
 * constructor keeps it as a final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class GuidenceTwoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView skipTwoTxt;
    /**
     * `_localFieldCount` goes straight to the parent constructor, and the subclass passes 0.
     */
    public GuidenceTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView skipTwoTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipTwoTxt = skipTwoTxt;
    }
}
