/*
 * Holds typed references to a back ImageView, a WebView, a RelativeLayout and a TextView. A
 * subclass finds them in the inflated tree and passes them to the constructor. There is no
 * included binding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserReportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.webkit.WebView myWebView;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    @NonNull
    public final android.widget.TextView titleText;
    public ActivityUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.webkit.WebView myWebView
        , android.widget.RelativeLayout titleLayout
        , android.widget.TextView titleText
    ) {
        // The superclass is set up before the four final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.myWebView = myWebView;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }
}
