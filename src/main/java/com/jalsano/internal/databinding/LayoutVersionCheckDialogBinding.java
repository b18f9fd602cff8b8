/*
 * Exposes the views of a version-check dialog as public final fields: title, content, cancel and
 * upgrade texts, a ProgressBar with its progress text, and two LinearLayouts named for the
 * progress and upgrade areas. The constructor sets each field once, after ViewDataBinding receives
 * the binding component, root and observed-field count.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutVersionCheckDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelBtn;
    @NonNull
    public final android.widget.TextView contentTxt;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.LinearLayout progressLayout;
    @NonNull
    public final android.widget.TextView progressTxt;
    @NonNull
    public final android.widget.TextView titleTxt;
    @NonNull
    public final android.widget.TextView upgradeBtn;
    @NonNull
    public final android.widget.LinearLayout upgradeLayout;
    /**
     * Parameters are in alphabetical field order and mix three widget types. A caller must
     * therefore pass a ProgressBar third and LinearLayouts fourth and eighth.
     */
    public LayoutVersionCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelBtn
        , android.widget.TextView contentTxt
        , android.widget.ProgressBar progressBar
        , android.widget.LinearLayout progressLayout
        , android.widget.TextView progressTxt
        , android.widget.TextView titleTxt
        , android.widget.TextView upgradeBtn
        , android.widget.LinearLayout upgradeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.contentTxt = contentTxt;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.progressTxt = progressTxt;
        this.titleTxt = titleTxt;
        this.upgradeBtn = upgradeBtn;
        this.upgradeLayout = upgradeLayout;
    }
}
