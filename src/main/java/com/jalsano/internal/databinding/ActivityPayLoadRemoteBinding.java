/*
 * Holds final references to the remote pay-load screen's views and its included tool bar binding,
 * so calling code reaches them as fields. The constructor hands the component, root and
 * observed-field count to ViewDataBinding, then stores each reference once.
 * ActivityPayLoadRemoteBindingImpl fills every reference from its 12-slot bindings array.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPayLoadRemoteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnGo;
    @NonNull
    public final android.widget.LinearLayout llPayTime;
    @NonNull
    public final android.widget.TextView timeShowTxt;
    /**
     * A nested binding for the included layout_tool_bar in slot 1; the subclass tracks it as local
     * field 0.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBars;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOrderType;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvPayDept;
    @NonNull
    public final android.widget.TextView tvPayDoctor;
    @NonNull
    public final android.widget.TextView tvPayHospital;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Parameters are positional. Swapping two TextView arguments in the subclass call would
     * compile yet bind the wrong views.
     */
    public ActivityPayLoadRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnGo
        , android.widget.LinearLayout llPayTime
        , android.widget.TextView timeShowTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBars
        , android.widget.TextView tvName
        , android.widget.TextView tvOrderType
        , android.widget.TextView tvPay
        , android.widget.TextView tvPayDept
        , android.widget.TextView tvPayDoctor
        , android.widget.TextView tvPayHospital
        , android.widget.TextView tvPrice
    ) {
        // The field count the subclass passes is 1, for the tool bar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.llPayTime = llPayTime;
        this.timeShowTxt = timeShowTxt;
        this.toolBars = toolBars;
        this.tvName = tvName;
        this.tvOrderType = tvOrderType;
        this.tvPay = tvPay;
        this.tvPayDept = tvPayDept;
        this.tvPayDoctor = tvPayDoctor;
        this.tvPayHospital = tvPayHospital;
        this.tvPrice = tvPrice;
    }
}
