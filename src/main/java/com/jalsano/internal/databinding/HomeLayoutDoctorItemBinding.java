/*
 * Gives typed, final references to the five child views of a doctor row: the department, hospital,
 * name and famousTxt text views, plus the doctorIv image.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeLayoutDoctorItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView doctorDept;
    @NonNull
    public final android.widget.TextView doctorHospital;
    @NonNull
    public final android.widget.ImageView doctorIv;
    @NonNull
    public final android.widget.TextView doctorName;
    @NonNull
    public final android.widget.TextView famousTxt;
    public HomeLayoutDoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView doctorDept
        , android.widget.TextView doctorHospital
        , android.widget.ImageView doctorIv
        , android.widget.TextView doctorName
        , android.widget.TextView famousTxt
    ) {
        // The base ViewDataBinding is set up with the root and local field count before the view
        // fields are assigned; each final field is then set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorDept = doctorDept;
        this.doctorHospital = doctorHospital;
        this.doctorIv = doctorIv;
        this.doctorName = doctorName;
        this.famousTxt = famousTxt;
    }
}
