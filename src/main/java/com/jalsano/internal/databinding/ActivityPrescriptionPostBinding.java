/*
 * Holds 48 public final fields: 25 TextViews, 18 LinearLayouts, two ImageViews, two RecyclerViews
 * and one nested LayoutToolBarBinding. A positional constructor assigns each of them once, after
 * ViewDataBinding is initialized. The class has no binding logic; being abstract, it is used
 * through a subclass that supplies the views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPrescriptionPostBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addressClickLayout;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    /**
     * alipayPayImg and wechatPayImg are the only two ImageViews here.
     */
    @NonNull
    public final android.widget.ImageView alipayPayImg;
    @NonNull
    public final android.widget.TextView areaTxt;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout chooseAddressLayout;
    @NonNull
    public final android.widget.TextView confirmReceiveTxt;
    @NonNull
    public final android.widget.TextView consigneeTxt;
    @NonNull
    public final android.widget.TextView createTimeTxt;
    @NonNull
    public final android.widget.TextView decoctFeeTxt;
    @NonNull
    public final android.widget.LinearLayout decoctLayout;
    @NonNull
    public final android.widget.TextView decoctPriceTxt;
    @NonNull
    public final android.widget.TextView detailAddressTxt;
    @NonNull
    public final android.widget.TextView freightTxt;
    /**
     * Several fields come as a LinearLayout plus TextViews of matching name, as herbFeeLayout with
     * herbFeeTxt, makeFeeLayout with makeFeeTxt and stickerFeeLayout with stickerPriceTxt and
     * stickerTotalTxt; setting such a LinearLayout to GONE hides whatever views it contains.
     */
    @NonNull
    public final android.widget.LinearLayout herbFeeLayout;
    @NonNull
    public final android.widget.TextView herbFeeTxt;
    @NonNull
    public final android.widget.LinearLayout leftTimeLayout;
    @NonNull
    public final android.widget.TextView leftTimeTipTxt;
    @NonNull
    public final android.widget.TextView leftTimeTxt;
    @NonNull
    public final android.widget.TextView logisticsTxt;
    @NonNull
    public final android.widget.LinearLayout makeFeeLayout;
    @NonNull
    public final android.widget.TextView makeFeeTxt;
    @NonNull
    public final android.widget.TextView mobileTxt;
    @NonNull
    public final android.widget.LinearLayout orderInfoLayout;
    @NonNull
    public final android.widget.TextView orderNoTxt;
    @NonNull
    public final android.widget.TextView payChannelTitleTxt;
    @NonNull
    public final android.widget.TextView payChannelTxt;
    @NonNull
    public final android.widget.LinearLayout payMethodLayout;
    @NonNull
    public final android.widget.LinearLayout payNoticeLayout;
    @NonNull
    public final android.widget.TextView payTimeTitleTxt;
    @NonNull
    public final android.widget.TextView payTimeTxt;
    @NonNull
    public final android.widget.LinearLayout processLayout;
    @NonNull
    public final android.widget.TextView sexTxt;
    @NonNull
    public final android.widget.LinearLayout stickerFeeLayout;
    @NonNull
    public final android.widget.TextView stickerPriceTxt;
    @NonNull
    public final android.widget.TextView stickerTotalTxt;
    /**
     * submitPayTxt, like confirmReceiveTxt and logisticsTxt, is a TextView, so any click handling
     * goes on the TextView itself.
     */
    @NonNull
    public final android.widget.TextView submitPayTxt;
    /**
     * The one binding among the fields: the toolbar's views are reached through it, and as a
     * ViewDataBinding it keeps its own pending-binding state.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    /**
     * totalPriceLabel and totalPriceTxt are both TextViews, so a label and its value can be
     * changed or hidden separately.
     */
    @NonNull
    public final android.widget.TextView totalPriceLabel;
    @NonNull
    public final android.widget.TextView totalPriceTxt;
    @NonNull
    public final android.widget.ImageView wechatPayImg;
    @NonNull
    public final android.widget.LinearLayout xyLayout;
    /**
     * xyRecyclerView and zyRecyclerView are two independent lists; each needs its own adapter and
     * its own layout manager instance before it shows anything, since a LayoutManager attached to
     * one RecyclerView cannot be set on another.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xyRecyclerView;
    @NonNull
    public final android.widget.LinearLayout zyDosageLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView zyRecyclerView;
    @NonNull
    public final android.widget.LinearLayout zyRemarkLayout;
    @NonNull
    public final android.widget.LinearLayout zyTitleLayout;
    @NonNull
    public final android.widget.LinearLayout zyUsageLayout;
    /**
     * Parameters are positional and in case-sensitive name order, as in xyLayout before
     * xyRecyclerView and zyDosageLayout through zyUsageLayout; with 25 TextView and 18
     * LinearLayout parameters, swapping two of the same type, such as leftTimeTipTxt and
     * leftTimeTxt, compiles and binds the wrong view without error.
     */
    public ActivityPrescriptionPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addressClickLayout
        , android.widget.LinearLayout addressLayout
        , android.widget.ImageView alipayPayImg
        , android.widget.TextView areaTxt
        , android.widget.LinearLayout bottomLayout
        , android.widget.LinearLayout chooseAddressLayout
        , android.widget.TextView confirmReceiveTxt
        , android.widget.TextView consigneeTxt
        , android.widget.TextView createTimeTxt
        , android.widget.TextView decoctFeeTxt
        , android.widget.LinearLayout decoctLayout
        , android.widget.TextView decoctPriceTxt
        , android.widget.TextView detailAddressTxt
        , android.widget.TextView freightTxt
        , android.widget.LinearLayout herbFeeLayout
        , android.widget.TextView herbFeeTxt
        , android.widget.LinearLayout leftTimeLayout
        , android.widget.TextView leftTimeTipTxt
        , android.widget.TextView leftTimeTxt
        , android.widget.TextView logisticsTxt
        , android.widget.LinearLayout makeFeeLayout
        , android.widget.TextView makeFeeTxt
        , android.widget.TextView mobileTxt
        , android.widget.LinearLayout orderInfoLayout
        , android.widget.TextView orderNoTxt
        , android.widget.TextView payChannelTitleTxt
        , android.widget.TextView payChannelTxt
        , android.widget.LinearLayout payMethodLayout
        , android.widget.LinearLayout payNoticeLayout
        , android.widget.TextView payTimeTitleTxt
        , android.widget.TextView payTimeTxt
        , android.widget.LinearLayout processLayout
        , android.widget.TextView sexTxt
        , android.widget.LinearLayout stickerFeeLayout
        , android.widget.TextView stickerPriceTxt
        , android.widget.TextView stickerTotalTxt
        , android.widget.TextView submitPayTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.TextView totalPriceLabel
        , android.widget.TextView totalPriceTxt
        , android.widget.ImageView wechatPayImg
        , android.widget.LinearLayout xyLayout
        , androidx.recyclerview.widget.RecyclerView xyRecyclerView
        , android.widget.LinearLayout zyDosageLayout
        , androidx.recyclerview.widget.RecyclerView zyRecyclerView
        , android.widget.LinearLayout zyRemarkLayout
        , android.widget.LinearLayout zyTitleLayout
        , android.widget.LinearLayout zyUsageLayout
    ) {
        // The super call must come first, so ViewDataBinding receives the local field count before
        // any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference it was given, so the field and the caller's view
        // are the same object.
        this.addressClickLayout = addressClickLayout;
        this.addressLayout = addressLayout;
        this.alipayPayImg = alipayPayImg;
        this.areaTxt = areaTxt;
        this.bottomLayout = bottomLayout;
        this.chooseAddressLayout = chooseAddressLayout;
        this.confirmReceiveTxt = confirmReceiveTxt;
        this.consigneeTxt = consigneeTxt;
        this.createTimeTxt = createTimeTxt;
        this.decoctFeeTxt = decoctFeeTxt;
        this.decoctLayout = decoctLayout;
        this.decoctPriceTxt = decoctPriceTxt;
        this.detailAddressTxt = detailAddressTxt;
        this.freightTxt = freightTxt;
        this.herbFeeLayout = herbFeeLayout;
        this.herbFeeTxt = herbFeeTxt;
        this.leftTimeLayout = leftTimeLayout;
        this.leftTimeTipTxt = leftTimeTipTxt;
        this.leftTimeTxt = leftTimeTxt;
        this.logisticsTxt = logisticsTxt;
        this.makeFeeLayout = makeFeeLayout;
        this.makeFeeTxt = makeFeeTxt;
        this.mobileTxt = mobileTxt;
        this.orderInfoLayout = orderInfoLayout;
        this.orderNoTxt = orderNoTxt;
        this.payChannelTitleTxt = payChannelTitleTxt;
        this.payChannelTxt = payChannelTxt;
        this.payMethodLayout = payMethodLayout;
        this.payNoticeLayout = payNoticeLayout;
        this.payTimeTitleTxt = payTimeTitleTxt;
        this.payTimeTxt = payTimeTxt;
        this.processLayout = processLayout;
        this.sexTxt = sexTxt;
        this.stickerFeeLayout = stickerFeeLayout;
        this.stickerPriceTxt = stickerPriceTxt;
        this.stickerTotalTxt = stickerTotalTxt;
        this.submitPayTxt = submitPayTxt;
        this.titleBar = titleBar;
        this.totalPriceLabel = totalPriceLabel;
        this.totalPriceTxt = totalPriceTxt;
        this.wechatPayImg = wechatPayImg;
        this.xyLayout = xyLayout;
        this.xyRecyclerView = xyRecyclerView;
        this.zyDosageLayout = zyDosageLayout;
        this.zyRecyclerView = zyRecyclerView;
        this.zyRemarkLayout = zyRemarkLayout;
        this.zyTitleLayout = zyTitleLayout;
        this.zyUsageLayout = zyUsageLayout;
    }
}
