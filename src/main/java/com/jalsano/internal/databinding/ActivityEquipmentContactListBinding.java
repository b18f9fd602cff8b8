/*
 * Holds typed, final handles to a layout with action text, title text, a right-hand toolbar image,
 * a RecyclerView for contacts and an included toolbar binding. The constructor initializes
 * ViewDataBinding first and then stores each handle passed in by the subclass.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityEquipmentContactListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactRecyclerView;
    /**
     * Holds the nested binding of the included toolbar layout, not a plain view.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding myEquipmentLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView toolbarRightIv;
    public ActivityEquipmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionText
        , androidx.recyclerview.widget.RecyclerView contactRecyclerView
        , com.jalsano.internal.databinding.LayoutToolBarBinding myEquipmentLayout
        , android.widget.TextView titleText
        , android.widget.ImageView toolbarRightIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.contactRecyclerView = contactRecyclerView;
        this.myEquipmentLayout = myEquipmentLayout;
        this.titleText = titleText;
        this.toolbarRightIv = toolbarRightIv;
    }
}
