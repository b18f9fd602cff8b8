/*
 * Holds five views of a grid item: four TextViews and one ImageView. A subclass maps them from the
 * inflated layout and passes them to the constructor, which forwards the component, root and local
 * field count to ViewDataBinding and then stores each view in its final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HospitalDevicesGridItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView deviceAddressTxt;
    @NonNull
    public final android.widget.TextView deviceCostTxt;
    @NonNull
    public final android.widget.TextView deviceHospitalTxt;
    @NonNull
    public final android.widget.ImageView deviceImage;
    @NonNull
    public final android.widget.TextView deviceNameTxt;
    /**
     * Parameter order is alphabetical by field name, independent of where each view sits in the
     * layout.
     */
    public HospitalDevicesGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deviceAddressTxt
        , android.widget.TextView deviceCostTxt
        , android.widget.TextView deviceHospitalTxt
        , android.widget.ImageView deviceImage
        , android.widget.TextView deviceNameTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceAddressTxt = deviceAddressTxt;
        this.deviceCostTxt = deviceCostTxt;
        this.deviceHospitalTxt = deviceHospitalTxt;
        this.deviceImage = deviceImage;
        this.deviceNameTxt = deviceNameTxt;
    }
}
