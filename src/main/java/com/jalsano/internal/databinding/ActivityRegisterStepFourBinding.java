/*
 * Holds final references to a registration step-four layout's views. These are the department,
 * doctor name, hospital name and schedule title text views, a doctor image, a doctor info layout,
 * a scheduling recycler view and the included toolbar binding. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and then assigns each view once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRegisterStepFourBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView deptNameText;
    @NonNull
    public final android.widget.ImageView doctorImage;
    @NonNull
    public final android.widget.LinearLayout doctorInfoLayout;
    @NonNull
    public final android.widget.TextView doctorNameText;
    @NonNull
    public final android.widget.TextView hospitalNameText;
    /**
     * The toolbar is held as the included layout's binding object, not as a view.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.TextView scheduleTitleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView schedulingRecycler;
    /**
     * Parameters follow alphabetical field order, and four of them are TextView, so a caller must
     * match positions exactly because a swap among them still compiles.
     */
    public ActivityRegisterStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deptNameText
        , android.widget.ImageView doctorImage
        , android.widget.LinearLayout doctorInfoLayout
        , android.widget.TextView doctorNameText
        , android.widget.TextView hospitalNameText
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.TextView scheduleTitleText
        , androidx.recyclerview.widget.RecyclerView schedulingRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deptNameText = deptNameText;
        this.doctorImage = doctorImage;
        this.doctorInfoLayout = doctorInfoLayout;
        this.doctorNameText = doctorNameText;
        this.hospitalNameText = hospitalNameText;
        this.layoutToolBar = layoutToolBar;
        this.scheduleTitleText = scheduleTitleText;
        this.schedulingRecycler = schedulingRecycler;
    }
}
