/*
 * Holds the single TextView nameText, which a subclass finds and passes in; the constructor
 * forwards the rest to ViewDataBinding and keeps the view for callers.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchDiseaseItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    public SearchDiseaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
