/*
 * Holds forty-five typed view references for one inflated layout. Each is final and assigned once
 * from the matching constructor argument, while root, component and observable-slot count go to
 * androidx ViewDataBinding. Besides framework widgets, it exposes two RecyclerViews, a
 * NestedScrollView and a TagWrapView. The class itself reads, observes and changes none of the
 * views; it only makes them reachable by field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMallDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * An ImageView; image changes on it do not affect carIv, leftIv or rightIv, which are separate
     * fields for separate ids.
     */
    @NonNull
    public final android.widget.ImageView activityIv;
    /**
     * Typed as ImageView despite the suffix, like reduceAmountTxt, so calling setText on either
     * does not compile.
     */
    @NonNull
    public final android.widget.ImageView addAmountTxt;
    @NonNull
    public final android.widget.TextView addCarTxt;
    @NonNull
    public final android.widget.TextView amountTxt;
    /**
     * Typed as RelativeLayout, not ImageView, so image methods are not available on this field.
     */
    @NonNull
    public final android.widget.RelativeLayout backIv;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.widget.TextView buyCarTxt;
    @NonNull
    public final android.widget.TextView carAmountTxt;
    /**
     * An ImageView, while the neighbouring carAmountTxt is a TextView; the two are separate
     * fields.
     */
    @NonNull
    public final android.widget.ImageView carIv;
    @NonNull
    public final android.widget.TextView checkDrugsTxt;
    @NonNull
    public final android.widget.TextView chooseAddressTxt;
    @NonNull
    public final android.widget.TextView currentTxt;
    @NonNull
    public final android.widget.LinearLayout detailLayout;
    /**
     * One of two RecyclerViews here, with myBannerView; each needs its own adapter and layout
     * manager before it shows any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailView;
    @NonNull
    public final android.widget.TextView drugsCompanyTxt;
    @NonNull
    public final android.widget.TextView drugsInfoTxt;
    @NonNull
    public final android.widget.TextView drugsNameTxt;
    @NonNull
    public final android.widget.TextView drugsOtcTxt;
    @NonNull
    public final android.widget.TextView drugsTitle;
    @NonNull
    public final android.widget.TextView ggTxt;
    /**
     * hideLayout and hideParentLayout are both RelativeLayouts and sit next to each other in the
     * parameter list, so they are easy to swap without a compile error.
     */
    @NonNull
    public final android.widget.RelativeLayout hideLayout;
    @NonNull
    public final android.widget.RelativeLayout hideParentLayout;
    @NonNull
    public final android.widget.TextView hjTxt;
    @NonNull
    public final android.widget.ImageView leftIv;
    @NonNull
    public final android.widget.TextView leftTxt;
    /**
     * A plain View, so without a cast only View methods such as visibility and layout params
     * apply.
     */
    @NonNull
    public final android.view.View middleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myBannerView;
    /**
     * The scroll container, typed as androidx NestedScrollView, so scroll callbacks use its
     * OnScrollChangeListener.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView myScrollView;
    @NonNull
    public final android.widget.TextView originalPriceTxt;
    @NonNull
    public final android.widget.TextView originalPriceUnitTxt;
    @NonNull
    public final android.widget.TextView priceOneTxt;
    @NonNull
    public final android.widget.TextView priceTxt;
    @NonNull
    public final android.widget.TextView priceUnitTxt;
    /**
     * An ImageView despite the suffix, like addAmountTxt.
     */
    @NonNull
    public final android.widget.ImageView reduceAmountTxt;
    @NonNull
    public final android.widget.ImageView rightIv;
    @NonNull
    public final android.widget.TextView rightTxt;
    /**
     * Declared with its own widget type, so that type's methods can be called without a cast.
     */
    @NonNull
    public final com.jalsano.internel.widget.TagWrapView serviceTagView;
    @NonNull
    public final android.widget.TextView showAddressTxt;
    @NonNull
    public final android.widget.TextView titleFourTxt;
    /**
     * titleLayout is a RelativeLayout, while the five title*Txt fields around it are TextViews.
     */
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    @NonNull
    public final android.widget.TextView titleOneTxt;
    @NonNull
    public final android.widget.TextView titleThreeTxt;
    @NonNull
    public final android.widget.TextView titleTwoTxt;
    @NonNull
    public final android.widget.TextView titleTxt;
    @NonNull
    public final android.widget.TextView totalTxt;
    /**
     * Parameters follow the alphabetical order of the field names and are taken by position. Long
     * runs share a type; for example, drugsCompanyTxt through ggTxt are all TextViews, so a
     * swapped argument compiles and binds the wrong widget. Any new field needs both a parameter
     * here and an assignment below.
     */
    public ActivityMallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView activityIv
        , android.widget.ImageView addAmountTxt
        , android.widget.TextView addCarTxt
        , android.widget.TextView amountTxt
        , android.widget.RelativeLayout backIv
        , android.widget.RelativeLayout bottomLayout
        , android.widget.TextView buyCarTxt
        , android.widget.TextView carAmountTxt
        , android.widget.ImageView carIv
        , android.widget.TextView checkDrugsTxt
        , android.widget.TextView chooseAddressTxt
        , android.widget.TextView currentTxt
        , android.widget.LinearLayout detailLayout
        , androidx.recyclerview.widget.RecyclerView detailView
        , android.widget.TextView drugsCompanyTxt
        , android.widget.TextView drugsInfoTxt
        , android.widget.TextView drugsNameTxt
        , android.widget.TextView drugsOtcTxt
        , android.widget.TextView drugsTitle
        , android.widget.TextView ggTxt
        , android.widget.RelativeLayout hideLayout
        , android.widget.RelativeLayout hideParentLayout
        , android.widget.TextView hjTxt
        , android.widget.ImageView leftIv
        , android.widget.TextView leftTxt
        , android.view.View middleView
        , androidx.recyclerview.widget.RecyclerView myBannerView
        , androidx.core.widget.NestedScrollView myScrollView
        , android.widget.TextView originalPriceTxt
        , android.widget.TextView originalPriceUnitTxt
        , android.widget.TextView priceOneTxt
        , android.widget.TextView priceTxt
        , android.widget.TextView priceUnitTxt
        , android.widget.ImageView reduceAmountTxt
        , android.widget.ImageView rightIv
        , android.widget.TextView rightTxt
        , com.jalsano.internel.widget.TagWrapView serviceTagView
        , android.widget.TextView showAddressTxt
        , android.widget.TextView titleFourTxt
        , android.widget.RelativeLayout titleLayout
        , android.widget.TextView titleOneTxt
        , android.widget.TextView titleThreeTxt
        , android.widget.TextView titleTwoTxt
        , android.widget.TextView titleTxt
        , android.widget.TextView totalTxt
    ) {
        // super must come first; it records the root and sizes the observer storage from
        // _localFieldCount before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIv = activityIv;
        this.addAmountTxt = addAmountTxt;
        this.addCarTxt = addCarTxt;
        this.amountTxt = amountTxt;
        this.backIv = backIv;
        this.bottomLayout = bottomLayout;
        this.buyCarTxt = buyCarTxt;
        this.carAmountTxt = carAmountTxt;
        this.carIv = carIv;
        this.checkDrugsTxt = checkDrugsTxt;
        this.chooseAddressTxt = chooseAddressTxt;
        this.currentTxt = currentTxt;
        this.detailLayout = detailLayout;
        this.detailView = detailView;
        this.drugsCompanyTxt = drugsCompanyTxt;
        this.drugsInfoTxt = drugsInfoTxt;
        this.drugsNameTxt = drugsNameTxt;
        this.drugsOtcTxt = drugsOtcTxt;
        this.drugsTitle = drugsTitle;
        this.ggTxt = ggTxt;
        this.hideLayout = hideLayout;
        this.hideParentLayout = hideParentLayout;
        this.hjTxt = hjTxt;
        this.leftIv = leftIv;
        this.leftTxt = leftTxt;
        this.middleView = middleView;
        this.myBannerView = myBannerView;
        this.myScrollView = myScrollView;
        this.originalPriceTxt = originalPriceTxt;
        this.originalPriceUnitTxt = originalPriceUnitTxt;
        this.priceOneTxt = priceOneTxt;
        this.priceTxt = priceTxt;
        this.priceUnitTxt = priceUnitTxt;
        this.reduceAmountTxt = reduceAmountTxt;
        this.rightIv = rightIv;
        this.rightTxt = rightTxt;
        this.serviceTagView = serviceTagView;
        this.showAddressTxt = showAddressTxt;
        this.titleFourTxt = titleFourTxt;
        this.titleLayout = titleLayout;
        this.titleOneTxt = titleOneTxt;
        this.titleThreeTxt = titleThreeTxt;
        this.titleTwoTxt = titleTwoTxt;
        this.titleTxt = titleTxt;
        this.totalTxt = totalTxt;
    }
}
