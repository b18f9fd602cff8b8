/*
 * Keeps a final reference to one TextView of a list item layout, stored after ViewDataBinding is
 * initialised with the binding component, root view and local field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DiagnosisListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    public DiagnosisListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
