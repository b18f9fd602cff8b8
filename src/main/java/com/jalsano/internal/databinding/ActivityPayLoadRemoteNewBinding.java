/*
 * Holds one final reference for each view of the newer remote pay-load layout that code addresses,
 * together with the included tool bar binding, so callers use fields instead of id lookups. A
 * subclass builds the instance, supplying every view reference in positional order. The
 * constructor passes the binding component, root view and observed-field count through to
 * ViewDataBinding, then stores each reference exactly once. Nothing in this class observes data or
 * schedules a rebind; ViewDataBinding and the subclass do that work.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPayLoadRemoteNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImg;
    @NonNull
    public final android.widget.TextView cancelBtn;
    /**
     * One of six LinearLayout containers here. A caller can show or hide a whole group of views
     * through these containers without touching each child.
     */
    @NonNull
    public final android.widget.LinearLayout countdownLayout;
    @NonNull
    public final android.widget.TextView createTimeTxt;
    @NonNull
    public final android.widget.TextView deptNameTxt;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView hospNameTxt;
    @NonNull
    public final android.widget.TextView immediateConsultBtn;
    @NonNull
    public final android.widget.TextView leftTimeTxt;
    @NonNull
    public final android.widget.LinearLayout orderDetailLayout;
    @NonNull
    public final android.widget.TextView orderNoTxt;
    @NonNull
    public final android.widget.TextView patientNameTxt;
    @NonNull
    public final android.widget.TextView payBtn;
    @NonNull
    public final android.widget.LinearLayout payChannelLayout;
    @NonNull
    public final android.widget.TextView payChannelTxt;
    @NonNull
    public final android.widget.LinearLayout payInfoLayout;
    @NonNull
    public final android.widget.LinearLayout payTimeLayout;
    @NonNull
    public final android.widget.TextView payTimeTxt;
    @NonNull
    public final android.widget.TextView priceTxt;
    @NonNull
    public final android.widget.TextView remoteConsultBtn;
    @NonNull
    public final android.widget.LinearLayout statusLayout;
    @NonNull
    public final android.widget.TextView statusTxt;
    @NonNull
    public final android.widget.TextView titleNameTxt;
    /**
     * Unlike the other fields, this is a nested binding rather than a View. It gives access to the
     * views and bindings of the included tool bar.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolbar;
    /**
     * All 24 references are positional, and 16 of them are TextViews. A caller that swaps two of
     * those compiles cleanly but binds the wrong views.
     */
    public ActivityPayLoadRemoteNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImg
        , android.widget.TextView cancelBtn
        , android.widget.LinearLayout countdownLayout
        , android.widget.TextView createTimeTxt
        , android.widget.TextView deptNameTxt
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView hospNameTxt
        , android.widget.TextView immediateConsultBtn
        , android.widget.TextView leftTimeTxt
        , android.widget.LinearLayout orderDetailLayout
        , android.widget.TextView orderNoTxt
        , android.widget.TextView patientNameTxt
        , android.widget.TextView payBtn
        , android.widget.LinearLayout payChannelLayout
        , android.widget.TextView payChannelTxt
        , android.widget.LinearLayout payInfoLayout
        , android.widget.LinearLayout payTimeLayout
        , android.widget.TextView payTimeTxt
        , android.widget.TextView priceTxt
        , android.widget.TextView remoteConsultBtn
        , android.widget.LinearLayout statusLayout
        , android.widget.TextView statusTxt
        , android.widget.TextView titleNameTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolbar
    ) {
        // _localFieldCount sets how many observed fields ViewDataBinding tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull annotations are not enforced by these assignments; each field takes exactly
        // what the caller passed.
        this.avatarImg = avatarImg;
        this.cancelBtn = cancelBtn;
        this.countdownLayout = countdownLayout;
        this.createTimeTxt = createTimeTxt;
        this.deptNameTxt = deptNameTxt;
        this.doctorNameTxt = doctorNameTxt;
        this.hospNameTxt = hospNameTxt;
        this.immediateConsultBtn = immediateConsultBtn;
        this.leftTimeTxt = leftTimeTxt;
        this.orderDetailLayout = orderDetailLayout;
        this.orderNoTxt = orderNoTxt;
        this.patientNameTxt = patientNameTxt;
        this.payBtn = payBtn;
        this.payChannelLayout = payChannelLayout;
        this.payChannelTxt = payChannelTxt;
        this.payInfoLayout = payInfoLayout;
        this.payTimeLayout = payTimeLayout;
        this.payTimeTxt = payTimeTxt;
        this.priceTxt = priceTxt;
        this.remoteConsultBtn = remoteConsultBtn;
        this.statusLayout = statusLayout;
        this.statusTxt = statusTxt;
        this.titleNameTxt = titleNameTxt;
        this.toolbar = toolbar;
    }
}
