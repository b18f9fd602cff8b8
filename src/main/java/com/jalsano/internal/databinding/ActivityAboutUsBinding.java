/*
 * Binding for a layout holding a nested tool-bar binding and twelve TextViews. The constructor
 * hands the binding component, root view and local field count to ViewDataBinding, then stores
 * each view in a final public field, so callers reach the views directly without lookups. The
 * class is abstract, so an instance exists only as a subclass.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityAboutUsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView checkVersionTxt;
    @NonNull
    public final android.widget.TextView dotUpgradeTxt;
    @NonNull
    public final android.widget.TextView txtEight;
    @NonNull
    public final android.widget.TextView txtFive;
    @NonNull
    public final android.widget.TextView txtFour;
    @NonNull
    public final android.widget.TextView txtJyzz;
    @NonNull
    public final android.widget.TextView txtOne;
    @NonNull
    public final android.widget.TextView txtSeven;
    @NonNull
    public final android.widget.TextView txtSix;
    @NonNull
    public final android.widget.TextView txtThree;
    @NonNull
    public final android.widget.TextView txtTwo;
    @NonNull
    public final android.widget.TextView versionNameTxt;
    /**
     * Each argument must be the matching view of this layout, non-null as the fields declare; the
     * constructor itself does no checks.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView checkVersionTxt
        , android.widget.TextView dotUpgradeTxt
        , android.widget.TextView txtEight
        , android.widget.TextView txtFive
        , android.widget.TextView txtFour
        , android.widget.TextView txtJyzz
        , android.widget.TextView txtOne
        , android.widget.TextView txtSeven
        , android.widget.TextView txtSix
        , android.widget.TextView txtThree
        , android.widget.TextView txtTwo
        , android.widget.TextView versionNameTxt
    ) {
        // ViewDataBinding keeps the root and component here and sizes its table of observed local
        // fields by _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.checkVersionTxt = checkVersionTxt;
        this.dotUpgradeTxt = dotUpgradeTxt;
        this.txtEight = txtEight;
        this.txtFive = txtFive;
        this.txtFour = txtFour;
        this.txtJyzz = txtJyzz;
        this.txtOne = txtOne;
        this.txtSeven = txtSeven;
        this.txtSix = txtSix;
        this.txtThree = txtThree;
        this.txtTwo = txtTwo;
        this.versionNameTxt = versionNameTxt;
    }
}
