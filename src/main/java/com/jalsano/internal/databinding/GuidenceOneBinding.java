/*
 * Holds the one text view of its layout as a public final field. A concrete subclass finds that
 * view and passes it into the constructor, which stores it once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class GuidenceOneBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView skipOneTxt;
    /**
     * The `_localFieldCount` value is handed to the parent unchanged, and the subclass passes 0.
     */
    public GuidenceOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView skipOneTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipOneTxt = skipOneTxt;
    }
}
