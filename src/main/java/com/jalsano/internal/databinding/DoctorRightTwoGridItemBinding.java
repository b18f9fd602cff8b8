/*
 * Keeps a RelativeLayout and a TextView of a second grid item layout in public final fields, each
 * assigned once from the views a subclass passes in.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DoctorRightTwoGridItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout girdTwoView;
    @NonNull
    public final android.widget.TextView jobView;
    public DoctorRightTwoGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout girdTwoView
        , android.widget.TextView jobView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.girdTwoView = girdTwoView;
        this.jobView = jobView;
    }
}
