/*
 * Gives the pay-load screen ten TextViews, two ImageViews and one LinearLayout, plus the binding
 * of its included toolbar. All are public final fields assigned once by the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPayLoadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView consultTypeTxt;
    @NonNull
    public final android.widget.TextView deptNameTxt;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView goToPayTxt;
    @NonNull
    public final android.widget.TextView hospNameTxt;
    /**
     * This is a nested LayoutToolBarBinding rather than a view. ActivityPayLoadBindingImpl links
     * it with setContainedBinding and forwards invalidation, pending checks and the lifecycle
     * owner to it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.TextView leftTimeTxt;
    @NonNull
    public final android.widget.TextView patientNameTxt;
    @NonNull
    public final android.widget.ImageView payChatIv;
    @NonNull
    public final android.widget.LinearLayout payLayout;
    @NonNull
    public final android.widget.ImageView payZfbIv;
    @NonNull
    public final android.widget.TextView priceTxt;
    @NonNull
    public final android.widget.TextView totalPriceTxt;
    @NonNull
    public final android.widget.TextView visitTimeTxt;
    /**
     * Parameters follow alphabetical field-name order, so layoutToolBar sits sixth, between
     * hospNameTxt and leftTimeTxt. A caller must match this order, since most parameters share the
     * TextView type and a swap would still compile.
     */
    public ActivityPayLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView consultTypeTxt
        , android.widget.TextView deptNameTxt
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView goToPayTxt
        , android.widget.TextView hospNameTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.TextView leftTimeTxt
        , android.widget.TextView patientNameTxt
        , android.widget.ImageView payChatIv
        , android.widget.LinearLayout payLayout
        , android.widget.ImageView payZfbIv
        , android.widget.TextView priceTxt
        , android.widget.TextView totalPriceTxt
        , android.widget.TextView visitTimeTxt
    ) {
        // The binding component, root and observed-field count go to ViewDataBinding before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.consultTypeTxt = consultTypeTxt;
        this.deptNameTxt = deptNameTxt;
        this.doctorNameTxt = doctorNameTxt;
        this.goToPayTxt = goToPayTxt;
        this.hospNameTxt = hospNameTxt;
        this.layoutToolBar = layoutToolBar;
        this.leftTimeTxt = leftTimeTxt;
        this.patientNameTxt = patientNameTxt;
        this.payChatIv = payChatIv;
        this.payLayout = payLayout;
        this.payZfbIv = payZfbIv;
        this.priceTxt = priceTxt;
        this.totalPriceTxt = totalPriceTxt;
        this.visitTimeTxt = visitTimeTxt;
    }
}
