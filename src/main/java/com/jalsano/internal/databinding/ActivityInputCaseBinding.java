/*
 * Holds typed references to a screen of 22 text views plus the included tool bar binding, filled
 * once by a subclass constructor. Three groups, Xbs, Jws and Gms, each have a Yes, a No and a
 * Detail text view. The rest are single text views. The class adds no behaviour beyond storing
 * these references and passing the observed-field count on to ViewDataBinding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Abstract because the subclass must locate the views and supply the rebinding logic.
 */
public abstract class ActivityInputCaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This is a nested binding, not a view, and its root view lies inside this screen's layout.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvDeptName;
    @NonNull
    public final android.widget.TextView tvFy;
    @NonNull
    public final android.widget.TextView tvFzjc;
    /**
     * One of three Yes/No/Detail triples; the others are the Jws and Xbs fields. The Yes, No and
     * Detail views are separate, so any link between them has to be made by calling code.
     */
    @NonNull
    public final android.widget.TextView tvGmsDetail;
    @NonNull
    public final android.widget.TextView tvGmsNo;
    @NonNull
    public final android.widget.TextView tvGmsYes;
    @NonNull
    public final android.widget.TextView tvJwsDetail;
    @NonNull
    public final android.widget.TextView tvJwsNo;
    @NonNull
    public final android.widget.TextView tvJwsYes;
    @NonNull
    public final android.widget.TextView tvJzsj;
    @NonNull
    public final android.widget.TextView tvMzh;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvQstzjqt;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvXbsDetail;
    @NonNull
    public final android.widget.TextView tvXbsNo;
    @NonNull
    public final android.widget.TextView tvXbsYes;
    @NonNull
    public final android.widget.TextView tvZd;
    @NonNull
    public final android.widget.TextView tvZljh;
    @NonNull
    public final android.widget.TextView tvZs;
    @NonNull
    public final android.widget.TextView tvZt;
    /**
     * Twenty-three view arguments in alphabetical name order, starting with toolBar. A subclass
     * must supply them in exactly this order, since every argument except the first has the same
     * type, TextView, and a swap would not be caught at compile time.
     */
    public ActivityInputCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView tvAge
        , android.widget.TextView tvDeptName
        , android.widget.TextView tvFy
        , android.widget.TextView tvFzjc
        , android.widget.TextView tvGmsDetail
        , android.widget.TextView tvGmsNo
        , android.widget.TextView tvGmsYes
        , android.widget.TextView tvJwsDetail
        , android.widget.TextView tvJwsNo
        , android.widget.TextView tvJwsYes
        , android.widget.TextView tvJzsj
        , android.widget.TextView tvMzh
        , android.widget.TextView tvName
        , android.widget.TextView tvQstzjqt
        , android.widget.TextView tvSex
        , android.widget.TextView tvXbsDetail
        , android.widget.TextView tvXbsNo
        , android.widget.TextView tvXbsYes
        , android.widget.TextView tvZd
        , android.widget.TextView tvZljh
        , android.widget.TextView tvZs
        , android.widget.TextView tvZt
    ) {
        // The base ViewDataBinding is set up with the component, root and observed-field count
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvAge = tvAge;
        this.tvDeptName = tvDeptName;
        this.tvFy = tvFy;
        this.tvFzjc = tvFzjc;
        this.tvGmsDetail = tvGmsDetail;
        this.tvGmsNo = tvGmsNo;
        this.tvGmsYes = tvGmsYes;
        this.tvJwsDetail = tvJwsDetail;
        this.tvJwsNo = tvJwsNo;
        this.tvJwsYes = tvJwsYes;
        this.tvJzsj = tvJzsj;
        this.tvMzh = tvMzh;
        this.tvName = tvName;
        this.tvQstzjqt = tvQstzjqt;
        this.tvSex = tvSex;
        this.tvXbsDetail = tvXbsDetail;
        this.tvXbsNo = tvXbsNo;
        this.tvXbsYes = tvXbsYes;
        this.tvZd = tvZd;
        this.tvZljh = tvZljh;
        this.tvZs = tvZs;
        this.tvZt = tvZt;
    }
}
