/*
 * Exposes four text views of a dialog layout (a title, a content text and two button views) as
 * public final fields. The constructor forwards the binding component, root and observed-field
 * count to ViewDataBinding before storing the views, which arrive in alphabetical field order.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutSystemPersimissionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelBtn;
    @NonNull
    public final android.widget.TextView confirmBtn;
    @NonNull
    public final android.widget.TextView contentTxt;
    @NonNull
    public final android.widget.TextView titleTxt;
    public LayoutSystemPersimissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelBtn
        , android.widget.TextView confirmBtn
        , android.widget.TextView contentTxt
        , android.widget.TextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.contentTxt = contentTxt;
        this.titleTxt = titleTxt;
    }
}
