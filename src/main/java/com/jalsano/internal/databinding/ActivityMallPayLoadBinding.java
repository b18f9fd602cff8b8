/*
 * Holds final references to thirteen views of one layout plus the binding of an included tool bar
 * layout. All of them are assigned once in the only constructor, and the first three arguments go
 * straight to ViewDataBinding. A subclass must find each view in the inflated hierarchy and pass
 * it in the parameter order below.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMallPayLoadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView alipayChooseImage;
    @NonNull
    public final android.widget.TextView appointDateText;
    @NonNull
    public final android.widget.TextView consultTypeText;
    @NonNull
    public final android.widget.TextView departmentNameText;
    @NonNull
    public final android.widget.TextView doctorNameText;
    @NonNull
    public final android.widget.TextView hospitalNameText;
    @NonNull
    public final android.widget.TextView orderAmountText;
    @NonNull
    public final android.widget.LinearLayout orderInfoLayout;
    @NonNull
    public final android.widget.TextView patientNameText;
    @NonNull
    public final android.widget.LinearLayout payBarLayout;
    @NonNull
    public final android.widget.TextView payButton;
    /**
     * This is a binding object, not a View. Its lifecycle owner and rebinds have to be forwarded
     * to it explicitly by a subclass.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView totalAmountText;
    @NonNull
    public final android.widget.ImageView wechatChooseImage;
    /**
     * Parameters follow the alphabetical order of the field names, not the order of the layout.
     * Eleven of them are TextView or LinearLayout, so swapping two arguments of the same type
     * compiles but puts views in the wrong fields.
     */
    public ActivityMallPayLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView alipayChooseImage
        , android.widget.TextView appointDateText
        , android.widget.TextView consultTypeText
        , android.widget.TextView departmentNameText
        , android.widget.TextView doctorNameText
        , android.widget.TextView hospitalNameText
        , android.widget.TextView orderAmountText
        , android.widget.LinearLayout orderInfoLayout
        , android.widget.TextView patientNameText
        , android.widget.LinearLayout payBarLayout
        , android.widget.TextView payButton
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView totalAmountText
        , android.widget.ImageView wechatChooseImage
    ) {
        // _localFieldCount sizes the base class's table of observed fields;
        // ActivityMallPayLoadBindingImpl passes 1, for the tool bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayChooseImage = alipayChooseImage;
        this.appointDateText = appointDateText;
        this.consultTypeText = consultTypeText;
        this.departmentNameText = departmentNameText;
        this.doctorNameText = doctorNameText;
        this.hospitalNameText = hospitalNameText;
        this.orderAmountText = orderAmountText;
        this.orderInfoLayout = orderInfoLayout;
        this.patientNameText = patientNameText;
        this.payBarLayout = payBarLayout;
        this.payButton = payButton;
        this.toolBar = toolBar;
        this.totalAmountText = totalAmountText;
        this.wechatChooseImage = wechatChooseImage;
    }
}
