/*
 * Holds typed references to the views of the remote meeting list screen: a left layout with its
 * text and view, right-side text and view, and the included tool bar's binding. Each field is
 * final and set once by the constructor after super has set up ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityRemoteMeetingListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout remoteLeftLayout;
    @NonNull
    public final android.widget.TextView remoteLeftTxt;
    @NonNull
    public final android.view.View remoteLeftView;
    @NonNull
    public final android.widget.TextView remoteRightTxt;
    @NonNull
    public final android.view.View remoteRightView;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    /**
     * Arguments are positional, so a subclass must pass the views in exactly this order;
     * remoteLeftView and remoteRightView share a type, so swapping them would compile unnoticed.
     */
    public ActivityRemoteMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout remoteLeftLayout
        , android.widget.TextView remoteLeftTxt
        , android.view.View remoteLeftView
        , android.widget.TextView remoteRightTxt
        , android.view.View remoteRightView
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remoteLeftLayout = remoteLeftLayout;
        this.remoteLeftTxt = remoteLeftTxt;
        this.remoteLeftView = remoteLeftView;
        this.remoteRightTxt = remoteRightTxt;
        this.remoteRightView = remoteRightView;
        this.toolBar = toolBar;
    }
}
