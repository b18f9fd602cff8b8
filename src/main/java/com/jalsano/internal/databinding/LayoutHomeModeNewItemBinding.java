/*
 * Exposes the image and two TextViews of a new-style mode item as final fields. The constructor
 * forwards the root, component and local field count to ViewDataBinding first, then stores each
 * view it was given.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutHomeModeNewItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView specialDiseaseImg;
    @NonNull
    public final android.widget.TextView specialDiseaseTxt;
    @NonNull
    public final android.widget.TextView specialTitleTxt;
    public LayoutHomeModeNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView specialDiseaseImg
        , android.widget.TextView specialDiseaseTxt
        , android.widget.TextView specialTitleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specialDiseaseImg = specialDiseaseImg;
        this.specialDiseaseTxt = specialDiseaseTxt;
        this.specialTitleTxt = specialTitleTxt;
    }
}
