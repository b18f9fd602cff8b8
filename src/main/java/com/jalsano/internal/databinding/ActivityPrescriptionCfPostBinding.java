/*
 * Holds 41 public final fields: 30 TextViews, six LinearLayouts, two ImageViews, one RecyclerView,
 * one EditText and one nested LayoutToolBarBinding. A positional constructor assigns each of them
 * once, after initializing ViewDataBinding. The class declares no binding logic; being abstract,
 * it is used through a subclass that supplies the views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPrescriptionCfPostBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addAddressLayout;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.TextView addressTxt;
    @NonNull
    public final android.widget.ImageView aliPayImg;
    @NonNull
    public final android.widget.TextView areaTxt;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    /**
     * Like every field here ending in Btn, cancelOrderBtn is a TextView, not a Button, so click
     * handling is attached to a TextView.
     */
    @NonNull
    public final android.widget.TextView cancelOrderBtn;
    @NonNull
    public final android.widget.TextView commodityMoneyTxt;
    @NonNull
    public final android.widget.TextView confirmReceiveBtn;
    @NonNull
    public final android.widget.TextView confirmReceiveTimeTxt;
    @NonNull
    public final android.widget.TextView consigneeTxt;
    @NonNull
    public final android.widget.TextView createTimeTxt;
    @NonNull
    public final android.widget.TextView discountMoneyTxt;
    @NonNull
    public final android.widget.TextView discountTitleTxt;
    @NonNull
    public final android.widget.TextView evaluateBtn;
    @NonNull
    public final android.widget.TextView freightMoneyTxt;
    /**
     * The only list view among the fields; it shows nothing until an adapter and a layout manager
     * are set on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRecyclerView;
    @NonNull
    public final android.widget.TextView leftTimeTipTxt;
    @NonNull
    public final android.widget.TextView leftTimeTxt;
    @NonNull
    public final android.widget.TextView logisticsBtn;
    @NonNull
    public final android.widget.TextView modifyAddressBtn;
    /**
     * orderInfoLayout is one of six LinearLayouts held here; setting one to GONE also hides every
     * view inside it, whichever of these fields those are.
     */
    @NonNull
    public final android.widget.LinearLayout orderInfoLayout;
    /**
     * Title and value text are kept as separate TextViews, as with orderMoneyTitleTxt and
     * orderMoneyTxt or payChannelTitleTxt and payChannelTxt, so each can be changed or hidden on
     * its own.
     */
    @NonNull
    public final android.widget.TextView orderMoneyTitleTxt;
    @NonNull
    public final android.widget.TextView orderMoneyTxt;
    @NonNull
    public final android.widget.TextView orderNoTxt;
    @NonNull
    public final android.widget.TextView payBtn;
    @NonNull
    public final android.widget.TextView payChannelTitleTxt;
    @NonNull
    public final android.widget.TextView payChannelTxt;
    @NonNull
    public final android.widget.TextView payTimeTitleTxt;
    @NonNull
    public final android.widget.TextView payTimeTxt;
    @NonNull
    public final android.widget.LinearLayout payTypeLayout;
    @NonNull
    public final android.widget.TextView payTypeTitleTxt;
    @NonNull
    public final android.widget.TextView phoneTxt;
    @NonNull
    public final android.widget.TextView refundBtn;
    @NonNull
    public final android.widget.TextView refundReasonTitleTxt;
    @NonNull
    public final android.widget.TextView refundReasonTxt;
    /**
     * The one EditText among the fields; every other text field is a plain TextView.
     */
    @NonNull
    public final android.widget.EditText remarkEdit;
    @NonNull
    public final android.widget.TextView sexTxt;
    @NonNull
    public final android.widget.LinearLayout stateLayout;
    /**
     * A binding rather than a view: the toolbar's own views are reached through it, and as a
     * ViewDataBinding it keeps its own pending-binding state.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    @NonNull
    public final android.widget.ImageView weChatPayImg;
    /**
     * Parameters are positional and listed in case-sensitive name order, as in addAddressLayout
     * before addressLayout; because 30 of them are TextViews, two swapped TextView arguments
     * compile and bind the wrong views without any error.
     */
    public ActivityPrescriptionCfPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addAddressLayout
        , android.widget.LinearLayout addressLayout
        , android.widget.TextView addressTxt
        , android.widget.ImageView aliPayImg
        , android.widget.TextView areaTxt
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView cancelOrderBtn
        , android.widget.TextView commodityMoneyTxt
        , android.widget.TextView confirmReceiveBtn
        , android.widget.TextView confirmReceiveTimeTxt
        , android.widget.TextView consigneeTxt
        , android.widget.TextView createTimeTxt
        , android.widget.TextView discountMoneyTxt
        , android.widget.TextView discountTitleTxt
        , android.widget.TextView evaluateBtn
        , android.widget.TextView freightMoneyTxt
        , androidx.recyclerview.widget.RecyclerView goodsRecyclerView
        , android.widget.TextView leftTimeTipTxt
        , android.widget.TextView leftTimeTxt
        , android.widget.TextView logisticsBtn
        , android.widget.TextView modifyAddressBtn
        , android.widget.LinearLayout orderInfoLayout
        , android.widget.TextView orderMoneyTitleTxt
        , android.widget.TextView orderMoneyTxt
        , android.widget.TextView orderNoTxt
        , android.widget.TextView payBtn
        , android.widget.TextView payChannelTitleTxt
        , android.widget.TextView payChannelTxt
        , android.widget.TextView payTimeTitleTxt
        , android.widget.TextView payTimeTxt
        , android.widget.LinearLayout payTypeLayout
        , android.widget.TextView payTypeTitleTxt
        , android.widget.TextView phoneTxt
        , android.widget.TextView refundBtn
        , android.widget.TextView refundReasonTitleTxt
        , android.widget.TextView refundReasonTxt
        , android.widget.EditText remarkEdit
        , android.widget.TextView sexTxt
        , android.widget.LinearLayout stateLayout
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.ImageView weChatPayImg
    ) {
        // Java requires the super call first, so ViewDataBinding is set up with the local field
        // count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressLayout = addAddressLayout;
        this.addressLayout = addressLayout;
        this.addressTxt = addressTxt;
        this.aliPayImg = aliPayImg;
        this.areaTxt = areaTxt;
        this.bottomLayout = bottomLayout;
        this.cancelOrderBtn = cancelOrderBtn;
        this.commodityMoneyTxt = commodityMoneyTxt;
        this.confirmReceiveBtn = confirmReceiveBtn;
        this.confirmReceiveTimeTxt = confirmReceiveTimeTxt;
        this.consigneeTxt = consigneeTxt;
        this.createTimeTxt = createTimeTxt;
        this.discountMoneyTxt = discountMoneyTxt;
        this.discountTitleTxt = discountTitleTxt;
        this.evaluateBtn = evaluateBtn;
        this.freightMoneyTxt = freightMoneyTxt;
        this.goodsRecyclerView = goodsRecyclerView;
        this.leftTimeTipTxt = leftTimeTipTxt;
        this.leftTimeTxt = leftTimeTxt;
        this.logisticsBtn = logisticsBtn;
        this.modifyAddressBtn = modifyAddressBtn;
        this.orderInfoLayout = orderInfoLayout;
        this.orderMoneyTitleTxt = orderMoneyTitleTxt;
        this.orderMoneyTxt = orderMoneyTxt;
        this.orderNoTxt = orderNoTxt;
        this.payBtn = payBtn;
        this.payChannelTitleTxt = payChannelTitleTxt;
        this.payChannelTxt = payChannelTxt;
        this.payTimeTitleTxt = payTimeTitleTxt;
        this.payTimeTxt = payTimeTxt;
        this.payTypeLayout = payTypeLayout;
        this.payTypeTitleTxt = payTypeTitleTxt;
        this.phoneTxt = phoneTxt;
        this.refundBtn = refundBtn;
        this.refundReasonTitleTxt = refundReasonTitleTxt;
        this.refundReasonTxt = refundReasonTxt;
        this.remarkEdit = remarkEdit;
        this.sexTxt = sexTxt;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
        this.weChatPayImg = weChatPayImg;
    }
}
