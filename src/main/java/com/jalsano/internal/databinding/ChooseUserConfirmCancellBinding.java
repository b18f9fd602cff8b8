/*
 * Holds a typed reference to the RecyclerView of a layout, stored after ViewDataBinding has been
 * set up with the binding component, root view and local field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ChooseUserConfirmCancellBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userList;
    public ChooseUserConfirmCancellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView userList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userList = userList;
    }
}
