/*
 * Holds the six views of a popup layout (a plain View, a RelativeLayout, an ImageView, a TextView,
 * a LinearLayout and a RecyclerView) in public final fields, so callers reach them directly
 * without a lookup. A subclass finds the views and passes them to the constructor by position, and
 * the constructor stores each one as given.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DoctorLeftPopupLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bottomViewLeft;
    @NonNull
    public final android.widget.RelativeLayout doctorDiseaseLayout;
    @NonNull
    public final android.widget.ImageView doctorDiseaseRightTxt;
    @NonNull
    public final android.widget.TextView doctorDiseaseTxt;
    @NonNull
    public final android.widget.LinearLayout doctorLayoutLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doctorLeftRecyclerView;
    public DoctorLeftPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomViewLeft
        , android.widget.RelativeLayout doctorDiseaseLayout
        , android.widget.ImageView doctorDiseaseRightTxt
        , android.widget.TextView doctorDiseaseTxt
        , android.widget.LinearLayout doctorLayoutLeft
        , androidx.recyclerview.widget.RecyclerView doctorLeftRecyclerView
    ) {
        // Each field keeps the reference exactly as passed, so a subclass that swaps two arguments
        // of the same type swaps the fields without any error.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomViewLeft = bottomViewLeft;
        this.doctorDiseaseLayout = doctorDiseaseLayout;
        this.doctorDiseaseRightTxt = doctorDiseaseRightTxt;
        this.doctorDiseaseTxt = doctorDiseaseTxt;
        this.doctorLayoutLeft = doctorLayoutLeft;
        this.doctorLeftRecyclerView = doctorLeftRecyclerView;
    }
}
