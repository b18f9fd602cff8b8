/*
 * Holds twenty-six view references (nineteen TextViews, four LinearLayouts and three ImageViews)
 * plus the nested binding of an included title bar. All are public final fields that the
 * constructor assigns once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPayLoadChatNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView alipayImg;
    @NonNull
    public final android.widget.ImageView avatarImg;
    @NonNull
    public final android.widget.TextView bizTypeTxt;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    /**
     * cancelBtn, payBtn and refundBtn are typed as TextView, not Button, so callers work with them
     * through the TextView and View APIs.
     */
    @NonNull
    public final android.widget.TextView cancelBtn;
    @NonNull
    public final android.widget.TextView createTimeTxt;
    @NonNull
    public final android.widget.TextView deptNameTxt;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView hospNameTxt;
    @NonNull
    public final android.widget.TextView leftTimeTxt;
    @NonNull
    public final android.widget.TextView orderAmountTxt;
    @NonNull
    public final android.widget.LinearLayout orderInfoLayout;
    @NonNull
    public final android.widget.TextView orderNoTxt;
    @NonNull
    public final android.widget.TextView patNameTxt;
    @NonNull
    public final android.widget.TextView payBtn;
    /**
     * Label and value are separate TextViews, as are payTimeLabel and payTimeTxt, so each pair is
     * set through two fields.
     */
    @NonNull
    public final android.widget.TextView payChannelLabel;
    @NonNull
    public final android.widget.TextView payChannelTxt;
    @NonNull
    public final android.widget.TextView payTimeLabel;
    @NonNull
    public final android.widget.TextView payTimeTxt;
    @NonNull
    public final android.widget.LinearLayout payWayLayout;
    @NonNull
    public final android.widget.TextView refundBtn;
    @NonNull
    public final android.widget.LinearLayout stateLayout;
    @NonNull
    public final android.widget.TextView stateTxt;
    /**
     * titleBar is the only field that is a LayoutToolBarBinding rather than a view; the toolbar's
     * views are reached through its own fields.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    @NonNull
    public final android.widget.TextView titleNameTxt;
    @NonNull
    public final android.widget.TextView visitTypeTxt;
    @NonNull
    public final android.widget.ImageView wechatPayImg;
    /**
     * Takes the twenty-seven references in alphabetical order of field name, from alipayImg to
     * wechatPayImg, and stores each in the field of the same name. As nineteen of them are
     * TextViews, passing them in any other order would still compile but swap texts between
     * fields.
     */
    public ActivityPayLoadChatNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView alipayImg
        , android.widget.ImageView avatarImg
        , android.widget.TextView bizTypeTxt
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView cancelBtn
        , android.widget.TextView createTimeTxt
        , android.widget.TextView deptNameTxt
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView hospNameTxt
        , android.widget.TextView leftTimeTxt
        , android.widget.TextView orderAmountTxt
        , android.widget.LinearLayout orderInfoLayout
        , android.widget.TextView orderNoTxt
        , android.widget.TextView patNameTxt
        , android.widget.TextView payBtn
        , android.widget.TextView payChannelLabel
        , android.widget.TextView payChannelTxt
        , android.widget.TextView payTimeLabel
        , android.widget.TextView payTimeTxt
        , android.widget.LinearLayout payWayLayout
        , android.widget.TextView refundBtn
        , android.widget.LinearLayout stateLayout
        , android.widget.TextView stateTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.TextView titleNameTxt
        , android.widget.TextView visitTypeTxt
        , android.widget.ImageView wechatPayImg
    ) {
        // ViewDataBinding receives the component, root and observed-field count before any field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayImg = alipayImg;
        this.avatarImg = avatarImg;
        this.bizTypeTxt = bizTypeTxt;
        this.bottomLayout = bottomLayout;
        this.cancelBtn = cancelBtn;
        this.createTimeTxt = createTimeTxt;
        this.deptNameTxt = deptNameTxt;
        this.doctorNameTxt = doctorNameTxt;
        this.hospNameTxt = hospNameTxt;
        this.leftTimeTxt = leftTimeTxt;
        this.orderAmountTxt = orderAmountTxt;
        this.orderInfoLayout = orderInfoLayout;
        this.orderNoTxt = orderNoTxt;
        this.patNameTxt = patNameTxt;
        this.payBtn = payBtn;
        this.payChannelLabel = payChannelLabel;
        this.payChannelTxt = payChannelTxt;
        this.payTimeLabel = payTimeLabel;
        this.payTimeTxt = payTimeTxt;
        this.payWayLayout = payWayLayout;
        this.refundBtn = refundBtn;
        this.stateLayout = stateLayout;
        this.stateTxt = stateTxt;
        this.titleBar = titleBar;
        this.titleNameTxt = titleNameTxt;
        this.visitTypeTxt = visitTypeTxt;
        this.wechatPayImg = wechatPayImg;
    }
}
