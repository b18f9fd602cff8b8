/*
 * Declares final handles for fifteen views of a doctor screen: TextViews, ImageViews,
 * LinearLayouts, a NestedScrollView, a RecyclerView and a RelativeLayout. There is no included
 * layout. ActivityDoctorWorkOneBindingImpl fills every field from a slot of the array built by
 * ViewDataBinding.mapBindings, and the constructor only stores them.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDoctorWorkOneBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Slot 14; titleLayout at 13 and titleTxt at 15 end the id table with it.
     */
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.TextView doctorAddressTxt;
    @NonNull
    public final android.widget.ImageView doctorCoverIv;
    @NonNull
    public final android.widget.TextView doctorHospTxt;
    @NonNull
    public final android.widget.LinearLayout doctorIntroductionLayout;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.LinearLayout doctorSkillLayout;
    @NonNull
    public final android.widget.TextView doctorSkillTxt;
    @NonNull
    public final android.widget.TextView doctorSummaryTxt;
    @NonNull
    public final android.widget.TextView doctorTitleTxt;
    /**
     * Slot 1, the first id in the table, even though its field comes late in alphabetical order.
     */
    @NonNull
    public final android.widget.TextView goToVisit;
    /**
     * Slot 2, cast to NestedScrollView.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 12, mapped from service_recycler_view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceRecyclerView;
    /**
     * Slot 13; a plain RelativeLayout here, not an included binding.
     */
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    @NonNull
    public final android.widget.TextView titleTxt;
    /**
     * Parameters are in alphabetical field order, which the subclass's casts must match position
     * by position. _localFieldCount goes to ViewDataBinding, and the subclass passes 0 since
     * nothing is observed.
     */
    public ActivityDoctorWorkOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.TextView doctorAddressTxt
        , android.widget.ImageView doctorCoverIv
        , android.widget.TextView doctorHospTxt
        , android.widget.LinearLayout doctorIntroductionLayout
        , android.widget.TextView doctorNameTxt
        , android.widget.LinearLayout doctorSkillLayout
        , android.widget.TextView doctorSkillTxt
        , android.widget.TextView doctorSummaryTxt
        , android.widget.TextView doctorTitleTxt
        , android.widget.TextView goToVisit
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView serviceRecyclerView
        , android.widget.RelativeLayout titleLayout
        , android.widget.TextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.doctorAddressTxt = doctorAddressTxt;
        this.doctorCoverIv = doctorCoverIv;
        this.doctorHospTxt = doctorHospTxt;
        this.doctorIntroductionLayout = doctorIntroductionLayout;
        this.doctorNameTxt = doctorNameTxt;
        this.doctorSkillLayout = doctorSkillLayout;
        this.doctorSkillTxt = doctorSkillTxt;
        this.doctorSummaryTxt = doctorSummaryTxt;
        this.doctorTitleTxt = doctorTitleTxt;
        this.goToVisit = goToVisit;
        this.scrollView = scrollView;
        this.serviceRecyclerView = serviceRecyclerView;
        this.titleLayout = titleLayout;
        this.titleTxt = titleTxt;
    }
}
