/*
 * Holds final references to the views of the pay-load screen layout that code addresses, plus the
 * included tool bar binding, so activity code reaches them as fields instead of looking them up by
 * id. The constructor passes the component, root and observed-field count to ViewDataBinding, then
 * stores each reference once. ActivityPayLoadNewBindingImpl supplies all of these references after
 * casting its bindings array. Because the class is abstract, an instance exists only through such
 * a subclass.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPayLoadNewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Filled from slot 23 of the subclass's bindings array, the view with id aliPayImg.
     */
    @NonNull
    public final android.widget.ImageView aliPayImg;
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
    public final android.widget.TextView deptTxt;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView hospitalTxt;
    /**
     * Comes from the view with id left_time_txt in slot 4, although the field uses camel case.
     */
    @NonNull
    public final android.widget.TextView leftTimeTxt;
    @NonNull
    public final android.widget.LinearLayout orderInfoLayout;
    @NonNull
    public final android.widget.TextView orderNoTxt;
    /**
     * Comes from the view with id patient_name_txt in slot 10.
     */
    @NonNull
    public final android.widget.TextView patientNameTxt;
    @NonNull
    public final android.widget.TextView payChannelLabelTxt;
    @NonNull
    public final android.widget.TextView payChannelTxt;
    @NonNull
    public final android.widget.TextView payTimeLabelTxt;
    @NonNull
    public final android.widget.TextView payTimeTxt;
    /**
     * Comes from the view with id pay_txt in slot 27, the last mapped slot.
     */
    @NonNull
    public final android.widget.TextView payTxt;
    @NonNull
    public final android.widget.LinearLayout payTypeLayout;
    @NonNull
    public final android.widget.TextView priceTxt;
    @NonNull
    public final android.widget.TextView refundTxt;
    @NonNull
    public final android.widget.TextView serviceTxt;
    @NonNull
    public final android.widget.LinearLayout stateLayout;
    @NonNull
    public final android.widget.TextView stateTxt;
    /**
     * A nested binding, not a View. It wraps the included layout_tool_bar from slot 1, and the
     * subclass tracks it as local field 0.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    @NonNull
    public final android.widget.TextView titleNameTxt;
    @NonNull
    public final android.widget.ImageView wechatPayImg;
    /**
     * Parameters are positional and must match the argument order in
     * ActivityPayLoadNewBindingImpl. Two TextViews swapped there would still compile and would
     * bind the wrong views.
     */
    public ActivityPayLoadNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView aliPayImg
        , android.widget.ImageView avatarImg
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView cancelOrderTxt
        , android.widget.TextView consultTypeTxt
        , android.widget.TextView createTimeTxt
        , android.widget.TextView deptTxt
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView hospitalTxt
        , android.widget.TextView leftTimeTxt
        , android.widget.LinearLayout orderInfoLayout
        , android.widget.TextView orderNoTxt
        , android.widget.TextView patientNameTxt
        , android.widget.TextView payChannelLabelTxt
        , android.widget.TextView payChannelTxt
        , android.widget.TextView payTimeLabelTxt
        , android.widget.TextView payTimeTxt
        , android.widget.TextView payTxt
        , android.widget.LinearLayout payTypeLayout
        , android.widget.TextView priceTxt
        , android.widget.TextView refundTxt
        , android.widget.TextView serviceTxt
        , android.widget.LinearLayout stateLayout
        , android.widget.TextView stateTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.TextView titleNameTxt
        , android.widget.ImageView wechatPayImg
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
        // passes 1 for the tool bar.
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull annotations are not enforced here; each field takes whatever the subclass
        // passed.
        this.aliPayImg = aliPayImg;
        this.avatarImg = avatarImg;
        this.bottomLayout = bottomLayout;
        this.cancelOrderTxt = cancelOrderTxt;
        this.consultTypeTxt = consultTypeTxt;
        this.createTimeTxt = createTimeTxt;
        this.deptTxt = deptTxt;
        this.doctorNameTxt = doctorNameTxt;
        this.hospitalTxt = hospitalTxt;
        this.leftTimeTxt = leftTimeTxt;
        this.orderInfoLayout = orderInfoLayout;
        this.orderNoTxt = orderNoTxt;
        this.patientNameTxt = patientNameTxt;
        this.payChannelLabelTxt = payChannelLabelTxt;
        this.payChannelTxt = payChannelTxt;
        this.payTimeLabelTxt = payTimeLabelTxt;
        this.payTimeTxt = payTimeTxt;
        this.payTxt = payTxt;
        this.payTypeLayout = payTypeLayout;
        this.priceTxt = priceTxt;
        this.refundTxt = refundTxt;
        this.serviceTxt = serviceTxt;
        this.stateLayout = stateLayout;
        this.stateTxt = stateTxt;
        this.titleBar = titleBar;
        this.titleNameTxt = titleNameTxt;
        this.wechatPayImg = wechatPayImg;
    }
}
