/*
 * Abstract base for a layout combining a progressTxt TextView with an included tool bar, kept as a
 * nested LayoutToolBarBinding rather than a plain view so that its own bindings can run.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MActivityDownloadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView progressTxt;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    public MActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView progressTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressTxt = progressTxt;
        this.toolBar = toolBar;
    }
}
