/*
 * Gives typed, final references to the four child views of a hospital row: address and name text,
 * an image, and a WordWrapView for tags, so callers use fields instead of view lookups.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeHospitalItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.jalsano.common.widget.WordWrapView tags;
    public HomeHospitalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.ImageView image
        , android.widget.TextView name
        , com.jalsano.common.widget.WordWrapView tags
    ) {
        // Base set-up with the root and field count runs first; each final view field is then
        // assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.image = image;
        this.name = name;
        this.tags = tags;
    }
}
