/*
 * Exposes ten views of an address entry: six text views, one ImageView, a plain View, a
 * ConstraintLayout and a RelativeLayout. A subclass constructor hands all ten in. ViewDataBinding
 * is set up first, then each argument is assigned to the final field of the same name.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class UserAddressItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressDefaultTxt;
    @NonNull
    public final android.widget.TextView addressDetailTxt;
    @NonNull
    public final android.widget.ImageView addressEditTxt;
    @NonNull
    public final android.widget.TextView addressNameTxt;
    @NonNull
    public final android.widget.TextView addressSexTxt;
    @NonNull
    public final android.widget.TextView addressTelTxt;
    @NonNull
    public final android.view.View bottomLineView;
    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.RelativeLayout nameLayout;
    /**
     * Subclasses must pass views in exactly this order. Since six parameters share the TextView
     * type, a swapped pair would still compile and put text into the wrong view.
     */
    public UserAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressDefaultTxt
        , android.widget.TextView addressDetailTxt
        , android.widget.ImageView addressEditTxt
        , android.widget.TextView addressNameTxt
        , android.widget.TextView addressSexTxt
        , android.widget.TextView addressTelTxt
        , android.view.View bottomLineView
        , android.widget.TextView btnDelete
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.RelativeLayout nameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDefaultTxt = addressDefaultTxt;
        this.addressDetailTxt = addressDetailTxt;
        this.addressEditTxt = addressEditTxt;
        this.addressNameTxt = addressNameTxt;
        this.addressSexTxt = addressSexTxt;
        this.addressTelTxt = addressTelTxt;
        this.bottomLineView = bottomLineView;
        this.btnDelete = btnDelete;
        this.constraintLayout = constraintLayout;
        this.nameLayout = nameLayout;
    }
}
