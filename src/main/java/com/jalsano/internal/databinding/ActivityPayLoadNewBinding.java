package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPayLoadNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView aliPayImg;
    @NonNull
    public final android.widget.ImageView alipayImg;
    @NonNull
    public final android.widget.ImageView avatarImg;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView cancelOrderTxt;
    @NonNull
    public final android.widget.TextView consultTypeTxt;
    @NonNull
    public final android.widget.TextView createTimeTxt;
    @NonNull
    public final android.widget.TextView deptNameTxt;
    @NonNull
    public final android.widget.TextView deptTxt;
    @NonNull
    public final android.widget.ImageView doctorAvatarImg;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView hospNameTxt;
    @NonNull
    public final android.widget.TextView hospitalTxt;
    @NonNull
    public final android.widget.TextView leftTimeTxt;
    @NonNull
    public final android.widget.LinearLayout orderInfoLayout;
    @NonNull
    public final android.widget.TextView orderNoTxt;
    @NonNull
    public final android.widget.TextView orderPriceTxt;
    @NonNull
    public final android.widget.LinearLayout orderStateLayout;
    @NonNull
    public final android.widget.TextView orderStateTxt;
    @NonNull
    public final android.widget.TextView patNameTxt;
    @NonNull
    public final android.widget.TextView patientNameTxt;
    @NonNull
    public final android.widget.TextView payChannelLabelTxt;
    @NonNull
    public final android.widget.TextView payChannelTxt;
    @NonNull
    public final android.widget.TextView payNowTxt;
    @NonNull
    public final android.widget.TextView payTimeLabelTxt;
    @NonNull
    public final android.widget.TextView payTimeTitle;
    @NonNull
    public final android.widget.TextView payTimeTxt;
    @NonNull
    public final android.widget.TextView payTxt;
    @NonNull
    public final android.widget.LinearLayout payTypeChooseLayout;
    @NonNull
    public final android.widget.LinearLayout payTypeLayout;
    @NonNull
    public final android.widget.TextView payTypeTitle;
    @NonNull
    public final android.widget.TextView payTypeTxt;
    @NonNull
    public final android.widget.TextView priceTxt;
    @NonNull
    public final android.widget.TextView refundTxt;
    @NonNull
    public final android.widget.TextView serviceModeTxt;
    @NonNull
    public final android.widget.TextView serviceTxt;
    @NonNull
    public final android.widget.TextView serviceTypeTxt;
    @NonNull
    public final android.widget.LinearLayout stateLayout;
    @NonNull
    public final android.widget.TextView stateTxt;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    @NonNull
    public final android.widget.TextView titleNameTxt;
    @NonNull
    public final android.widget.ImageView wechatPayImg;
    public ActivityPayLoadNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView aliPayImg
        , android.widget.ImageView alipayImg
        , android.widget.ImageView avatarImg
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView cancelOrderTxt
        , android.widget.TextView consultTypeTxt
        , android.widget.TextView createTimeTxt
        , android.widget.TextView deptNameTxt
        , android.widget.TextView deptTxt
        , android.widget.ImageView doctorAvatarImg
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView hospNameTxt
        , android.widget.TextView hospitalTxt
        , android.widget.TextView leftTimeTxt
        , android.widget.LinearLayout orderInfoLayout
        , android.widget.TextView orderNoTxt
        , android.widget.TextView orderPriceTxt
        , android.widget.LinearLayout orderStateLayout
        , android.widget.TextView orderStateTxt
        , android.widget.TextView patNameTxt
        , android.widget.TextView patientNameTxt
        , android.widget.TextView payChannelLabelTxt
        , android.widget.TextView payChannelTxt
        , android.widget.TextView payNowTxt
        , android.widget.TextView payTimeLabelTxt
        , android.widget.TextView payTimeTitle
        , android.widget.TextView payTimeTxt
        , android.widget.TextView payTxt
        , android.widget.LinearLayout payTypeChooseLayout
        , android.widget.LinearLayout payTypeLayout
        , android.widget.TextView payTypeTitle
        , android.widget.TextView payTypeTxt
        , android.widget.TextView priceTxt
        , android.widget.TextView refundTxt
        , android.widget.TextView serviceModeTxt
        , android.widget.TextView serviceTxt
        , android.widget.TextView serviceTypeTxt
        , android.widget.LinearLayout stateLayout
        , android.widget.TextView stateTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.TextView titleNameTxt
        , android.widget.ImageView wechatPayImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPayImg = aliPayImg;
        this.alipayImg = alipayImg;
        this.avatarImg = avatarImg;
        this.bottomLayout = bottomLayout;
        this.cancelOrderTxt = cancelOrderTxt;
        this.consultTypeTxt = consultTypeTxt;
        this.createTimeTxt = createTimeTxt;
        this.deptNameTxt = deptNameTxt;
        this.deptTxt = deptTxt;
        this.doctorAvatarImg = doctorAvatarImg;
        this.doctorNameTxt = doctorNameTxt;
        this.hospNameTxt = hospNameTxt;
        this.hospitalTxt = hospitalTxt;
        this.leftTimeTxt = leftTimeTxt;
        this.orderInfoLayout = orderInfoLayout;
        this.orderNoTxt = orderNoTxt;
        this.orderPriceTxt = orderPriceTxt;
        this.orderStateLayout = orderStateLayout;
        this.orderStateTxt = orderStateTxt;
        this.patNameTxt = patNameTxt;
        this.patientNameTxt = patientNameTxt;
        this.payChannelLabelTxt = payChannelLabelTxt;
        this.payChannelTxt = payChannelTxt;
        this.payNowTxt = payNowTxt;
        this.payTimeLabelTxt = payTimeLabelTxt;
        this.payTimeTitle = payTimeTitle;
        this.payTimeTxt = payTimeTxt;
        this.payTxt = payTxt;
        this.payTypeChooseLayout = payTypeChooseLayout;
        this.payTypeLayout = payTypeLayout;
        this.payTypeTitle = payTypeTitle;
        this.payTypeTxt = payTypeTxt;
        this.priceTxt = priceTxt;
        this.refundTxt = refundTxt;
        this.serviceModeTxt = serviceModeTxt;
        this.serviceTxt = serviceTxt;
        this.serviceTypeTxt = serviceTypeTxt;
        this.stateLayout = stateLayout;
        this.stateTxt = stateTxt;
        this.titleBar = titleBar;
        this.titleNameTxt = titleNameTxt;
        this.wechatPayImg = wechatPayImg;
    }
}
