/*
 * Exposes the ImageView and six TextViews of one inflated layout as final fields, so code using
 * the binding reads them directly. A subclass locates the seven views and calls the constructor.
 * The constructor first lets ViewDataBinding take the binding component, root and local field
 * count, then stores each view.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutPatientInfoItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarIcon;
    @NonNull
    public final android.widget.TextView hospDeptText;
    @NonNull
    public final android.widget.TextView lastContentText;
    @NonNull
    public final android.widget.TextView lastTimeText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView titleDescText;
    @NonNull
    public final android.widget.TextView unreadCountText;
    public LayoutPatientInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarIcon
        , android.widget.TextView hospDeptText
        , android.widget.TextView lastContentText
        , android.widget.TextView lastTimeText
        , android.widget.TextView nameText
        , android.widget.TextView titleDescText
        , android.widget.TextView unreadCountText
    ) {
        // Java requires the superclass call first, so the view fields are set only after
        // ViewDataBinding has its root.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIcon = avatarIcon;
        this.hospDeptText = hospDeptText;
        this.lastContentText = lastContentText;
        this.lastTimeText = lastTimeText;
        this.nameText = nameText;
        this.titleDescText = titleDescText;
        this.unreadCountText = unreadCountText;
    }
}
