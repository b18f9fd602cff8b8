/*
 * Holds four views of a list item: two TextViews, an ImageView and a com.jalsano.common
 * WordWrapView. The constructor forwards the component, root and local field count to
 * ViewDataBinding. It then stores each view, received in alphabetical order of field name, in a
 * final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HospitalItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView hospitalAddress;
    @NonNull
    public final android.widget.ImageView hospitalImage;
    @NonNull
    public final android.widget.TextView hospitalName;
    @NonNull
    public final com.jalsano.common.widget.WordWrapView wordWrapView;
    public HospitalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView hospitalAddress
        , android.widget.ImageView hospitalImage
        , android.widget.TextView hospitalName
        , com.jalsano.common.widget.WordWrapView wordWrapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalAddress = hospitalAddress;
        this.hospitalImage = hospitalImage;
        this.hospitalName = hospitalName;
        this.wordWrapView = wordWrapView;
    }
}
