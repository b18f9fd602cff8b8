/*
 * Keeps a final reference to one TextView of a layout after ViewDataBinding is set up with the
 * binding component, root view and local field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DeviceStatusItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView speciesText;
    public DeviceStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView speciesText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speciesText = speciesText;
    }
}
