/*
 * Holds final references to one ImageView and three TextViews of a consultation item layout, which
 * subclasses pass in once at construction after locating them.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutHomeConsultationItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarIv;
    @NonNull
    public final android.widget.TextView deptIv;
    @NonNull
    public final android.widget.TextView nameIv;
    @NonNull
    public final android.widget.TextView titleIv;
    public LayoutHomeConsultationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarIv
        , android.widget.TextView deptIv
        , android.widget.TextView nameIv
        , android.widget.TextView titleIv
    ) {
        // The local field count goes to ViewDataBinding, which sizes its observable-field tracking
        // with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.deptIv = deptIv;
        this.nameIv = nameIv;
        this.titleIv = titleIv;
    }
}
