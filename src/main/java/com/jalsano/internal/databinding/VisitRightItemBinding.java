/*
 * The base binding for the species row holds its two text views, which the `Impl` constructor
 * passes in from the mapped views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class VisitRightItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView speciesTag;
    @NonNull
    public final android.widget.TextView speciesTxt;
    public VisitRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView speciesTag
        , android.widget.TextView speciesTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speciesTag = speciesTag;
        this.speciesTxt = speciesTxt;
    }
}
