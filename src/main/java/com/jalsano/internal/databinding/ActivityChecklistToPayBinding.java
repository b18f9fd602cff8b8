/*
 * Holds final references to the twenty-five fields of one screen, filled once by a subclass
 * through the constructor. Most are TextViews. The rest are four LinearLayouts, two ImageViews,
 * one RecyclerView, one plain View and the binding of an included toolbar layout.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityChecklistToPayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView alipayChooseImg;
    @NonNull
    public final android.widget.LinearLayout bottomPayLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView checkListRecycler;
    @NonNull
    public final android.widget.TextView createTimeTxt;
    @NonNull
    public final android.widget.TextView expectCheckTimeTxt;
    @NonNull
    public final android.widget.TextView leftTimeHint;
    @NonNull
    public final android.widget.LinearLayout leftTimeLayout;
    @NonNull
    public final android.widget.TextView leftTimeTxt;
    @NonNull
    public final android.widget.TextView noteTxt;
    @NonNull
    public final android.widget.LinearLayout orderInfoLayout;
    @NonNull
    public final android.widget.TextView orderNoTxt;
    @NonNull
    public final android.widget.TextView patientIdCardTxt;
    @NonNull
    public final android.widget.TextView patientNameTxt;
    @NonNull
    public final android.widget.TextView patientSexTxt;
    @NonNull
    public final android.widget.TextView payChannelLabel;
    @NonNull
    public final android.widget.TextView payChannelTxt;
    @NonNull
    public final android.widget.LinearLayout payLayout;
    @NonNull
    public final android.widget.TextView payTimeLabel;
    @NonNull
    public final android.widget.TextView payTimeTxt;
    @NonNull
    public final android.widget.TextView refundReasonLabel;
    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final android.view.View refundReasonLine;
    @NonNull
    public final android.widget.TextView refundReasonTxt;
    /**
     * Holds the included toolbar's binding, not a view; its own views are reached through it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    @NonNull
    public final android.widget.ImageView wechatChooseImg;
    @NonNull
    public final android.widget.TextView zjTxt;
    /**
     * Parameters run in alphabetical name order, not layout order. A caller must pass each view in
     * its exact position, since several share a type and a swap would still compile.
     */
    public ActivityChecklistToPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView alipayChooseImg
        , android.widget.LinearLayout bottomPayLayout
        , androidx.recyclerview.widget.RecyclerView checkListRecycler
        , android.widget.TextView createTimeTxt
        , android.widget.TextView expectCheckTimeTxt
        , android.widget.TextView leftTimeHint
        , android.widget.LinearLayout leftTimeLayout
        , android.widget.TextView leftTimeTxt
        , android.widget.TextView noteTxt
        , android.widget.LinearLayout orderInfoLayout
        , android.widget.TextView orderNoTxt
        , android.widget.TextView patientIdCardTxt
        , android.widget.TextView patientNameTxt
        , android.widget.TextView patientSexTxt
        , android.widget.TextView payChannelLabel
        , android.widget.TextView payChannelTxt
        , android.widget.LinearLayout payLayout
        , android.widget.TextView payTimeLabel
        , android.widget.TextView payTimeTxt
        , android.widget.TextView refundReasonLabel
        , android.view.View refundReasonLine
        , android.widget.TextView refundReasonTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.ImageView wechatChooseImg
        , android.widget.TextView zjTxt
    ) {
        // The local field count sizes the superclass's table of observed fields; the subclass
        // passes 1 for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayChooseImg = alipayChooseImg;
        this.bottomPayLayout = bottomPayLayout;
        this.checkListRecycler = checkListRecycler;
        this.createTimeTxt = createTimeTxt;
        this.expectCheckTimeTxt = expectCheckTimeTxt;
        this.leftTimeHint = leftTimeHint;
        this.leftTimeLayout = leftTimeLayout;
        this.leftTimeTxt = leftTimeTxt;
        this.noteTxt = noteTxt;
        this.orderInfoLayout = orderInfoLayout;
        this.orderNoTxt = orderNoTxt;
        this.patientIdCardTxt = patientIdCardTxt;
        this.patientNameTxt = patientNameTxt;
        this.patientSexTxt = patientSexTxt;
        this.payChannelLabel = payChannelLabel;
        this.payChannelTxt = payChannelTxt;
        this.payLayout = payLayout;
        this.payTimeLabel = payTimeLabel;
        this.payTimeTxt = payTimeTxt;
        this.refundReasonLabel = refundReasonLabel;
        this.refundReasonLine = refundReasonLine;
        this.refundReasonTxt = refundReasonTxt;
        this.titleBar = titleBar;
        this.wechatChooseImg = wechatChooseImg;
        this.zjTxt = zjTxt;
    }
}
