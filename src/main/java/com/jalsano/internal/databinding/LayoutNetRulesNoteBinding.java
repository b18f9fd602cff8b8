/*
 * Holds a WebView, a ProgressBar and a TextView from one inflated layout as final fields, so
 * callers reach them without lookups.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutNetRulesNoteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.webkit.WebView myWebView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textView;
    public LayoutNetRulesNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView myWebView
        , android.widget.ProgressBar progressBar
        , android.widget.TextView textView
    ) {
        // ViewDataBinding receives the binding component, root and local field count before the
        // subclass-supplied views are stored below.
        super(_bindingComponent, _root, _localFieldCount);
        this.myWebView = myWebView;
        this.progressBar = progressBar;
        this.textView = textView;
    }
}
