/*
 * Keeps typed references to an ImageView, a WebView, a ProgressBar and a TextView of one screen,
 * with no nested binding. A subclass finds them in the inflated tree and passes them in. The
 * constructor gives the component, root and observed field count to ViewDataBinding before storing
 * each one.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserAgreementNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backView;
    @NonNull
    public final android.webkit.WebView myWebView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView titleTxt;
    public ActivityUserAgreementNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backView
        , android.webkit.WebView myWebView
        , android.widget.ProgressBar progressBar
        , android.widget.TextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.myWebView = myWebView;
        this.progressBar = progressBar;
        this.titleTxt = titleTxt;
    }
}
