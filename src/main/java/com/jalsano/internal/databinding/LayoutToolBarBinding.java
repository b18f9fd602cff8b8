/*
 * Exposes a toolbar layout's views: the RelativeLayout root as toolbarLayout, an appcompat
 * Toolbar, and two title text views. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores the views, which arrive in alphabetical
 * field order.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutToolBarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarRightTitle;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    public LayoutToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.TextView toolbarRightTitle
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarRightTitle = toolbarRightTitle;
        this.toolbarTitle = toolbarTitle;
    }
}
