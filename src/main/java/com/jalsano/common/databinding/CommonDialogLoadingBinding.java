/*
 * Binding type for the loading dialog layout, exposing its text and progress bar; the
 * implementation class fills these fields from the views found in the layout.
 */
package com.jalsano.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CommonDialogLoadingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView loadingText;
    @NonNull
    public final android.widget.ProgressBar loadingView;
    /**
     * Both view fields are fixed at construction and never reassigned.
     */
    public CommonDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loadingText
        , android.widget.ProgressBar loadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingText = loadingText;
        this.loadingView = loadingView;
    }
}
