/*
 * Keeps final typed references to an ImageView, dismissImage, and a RecyclerView,
 * historyIllnessView, which a subclass constructor sets once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutDialogDiseaseListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dismissImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyIllnessView;
    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its observable-field tracking
     * from it.
     */
    public LayoutDialogDiseaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dismissImage
        , androidx.recyclerview.widget.RecyclerView historyIllnessView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissImage = dismissImage;
        this.historyIllnessView = historyIllnessView;
    }
}
