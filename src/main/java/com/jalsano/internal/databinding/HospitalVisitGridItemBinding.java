/*
 * Holds an ImageView and a TextView of a grid item; the constructor forwards the component, root
 * and local field count to ViewDataBinding and stores both views in final fields.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HospitalVisitGridItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView visitImg;
    @NonNull
    public final android.widget.TextView visitTxt;
    public HospitalVisitGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView visitImg
        , android.widget.TextView visitTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitImg = visitImg;
        this.visitTxt = visitTxt;
    }
}
