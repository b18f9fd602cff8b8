/*
 * Holds final references to a screen made of the included toolbar binding and a web view. The
 * subclass resolves both and passes them to the constructor, which calls the base class first.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMyReportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.webkit.WebView myWebView;
    public ActivityMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.webkit.WebView myWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolBar = layoutToolBar;
        this.myWebView = myWebView;
    }
}
