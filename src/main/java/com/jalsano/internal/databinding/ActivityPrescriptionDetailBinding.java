/*
 * Holds 38 public final fields: 22 TextViews, seven ImageViews, three LinearLayouts, two
 * RelativeLayouts, two plain Views, one RecyclerView and one nested LayoutToolBarBinding. A
 * positional constructor assigns each of them once, after ViewDataBinding is initialized. The
 * class has no binding logic; being abstract, it is used through a subclass that supplies the
 * views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPrescriptionDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bgLayout;
    /**
     * bottomLineView and lineView are typed as plain View, so only View methods such as visibility
     * and background are available without a cast.
     */
    @NonNull
    public final android.view.View bottomLineView;
    @NonNull
    public final android.widget.TextView cfCodeTxt;
    /**
     * The seven ImageViews are imgOneIv, imgTwoIv, prescriptionPassIv, preDoctorIv,
     * preDoctorTwoIv, preDoctorThreeIv and preDoctorFourIv.
     */
    @NonNull
    public final android.widget.ImageView imgOneIv;
    @NonNull
    public final android.widget.ImageView imgTwoIv;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.TextView preAgeTxt;
    @NonNull
    public final android.widget.TextView preCodeTxt;
    @NonNull
    public final android.widget.TextView preDateTxt;
    @NonNull
    public final android.widget.TextView preDepartTxt;
    /**
     * Each preDoctor ImageView has a TextView of matching name, as preDoctorFourIv with
     * preDoctorFourTxt, kept as separate fields so the image and the text are set independently.
     */
    @NonNull
    public final android.widget.ImageView preDoctorFourIv;
    @NonNull
    public final android.widget.TextView preDoctorFourTxt;
    @NonNull
    public final android.widget.ImageView preDoctorIv;
    @NonNull
    public final android.widget.ImageView preDoctorThreeIv;
    @NonNull
    public final android.widget.TextView preDoctorThreeTxt;
    @NonNull
    public final android.widget.ImageView preDoctorTwoIv;
    @NonNull
    public final android.widget.TextView preDoctorTwoTxt;
    @NonNull
    public final android.widget.TextView preDoctorTxt;
    @NonNull
    public final android.widget.TextView preExplainTxt;
    @NonNull
    public final android.widget.TextView preIdTxt;
    @NonNull
    public final android.widget.TextView preIllnessTxt;
    @NonNull
    public final android.widget.TextView preNameTxt;
    @NonNull
    public final android.widget.TextView preSexTxt;
    /**
     * prescriptionCodeLayout and bgLayout are the two RelativeLayouts; setting either to GONE
     * hides every view inside it.
     */
    @NonNull
    public final android.widget.RelativeLayout prescriptionCodeLayout;
    @NonNull
    public final android.widget.ImageView prescriptionPassIv;
    @NonNull
    public final android.widget.LinearLayout prescriptionResultLayout;
    @NonNull
    public final android.widget.LinearLayout prescriptionUserLayout;
    @NonNull
    public final android.widget.TextView rpFiveTxt;
    /**
     * The one list view here; it displays nothing until an adapter and a layout manager are set on
     * it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rpRecyclerView;
    @NonNull
    public final android.widget.TextView rpTxt;
    /**
     * Named Btn but typed TextView, so click handling is attached to a TextView.
     */
    @NonNull
    public final android.widget.TextView toWhatBtn;
    /**
     * A binding rather than a view: the toolbar's views are reached through it, and as a
     * ViewDataBinding it carries its own pending-binding state.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBarBinding;
    @NonNull
    public final android.widget.TextView totalPriceTxt;
    @NonNull
    public final android.widget.LinearLayout zyLayout;
    @NonNull
    public final android.widget.TextView zyOneTxt;
    @NonNull
    public final android.widget.TextView zyThreeTxt;
    @NonNull
    public final android.widget.TextView zyTwoTxt;
    @NonNull
    public final android.widget.TextView zyTypeTxt;
    /**
     * Parameters are positional and in case-sensitive name order, so preSexTxt comes before
     * prescriptionCodeLayout and toWhatBtn before toolBarBinding; with 22 TextViews, swapping two
     * of them compiles and silently binds the wrong view.
     */
    public ActivityPrescriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bgLayout
        , android.view.View bottomLineView
        , android.widget.TextView cfCodeTxt
        , android.widget.ImageView imgOneIv
        , android.widget.ImageView imgTwoIv
        , android.view.View lineView
        , android.widget.TextView preAgeTxt
        , android.widget.TextView preCodeTxt
        , android.widget.TextView preDateTxt
        , android.widget.TextView preDepartTxt
        , android.widget.ImageView preDoctorFourIv
        , android.widget.TextView preDoctorFourTxt
        , android.widget.ImageView preDoctorIv
        , android.widget.ImageView preDoctorThreeIv
        , android.widget.TextView preDoctorThreeTxt
        , android.widget.ImageView preDoctorTwoIv
        , android.widget.TextView preDoctorTwoTxt
        , android.widget.TextView preDoctorTxt
        , android.widget.TextView preExplainTxt
        , android.widget.TextView preIdTxt
        , android.widget.TextView preIllnessTxt
        , android.widget.TextView preNameTxt
        , android.widget.TextView preSexTxt
        , android.widget.RelativeLayout prescriptionCodeLayout
        , android.widget.ImageView prescriptionPassIv
        , android.widget.LinearLayout prescriptionResultLayout
        , android.widget.LinearLayout prescriptionUserLayout
        , android.widget.TextView rpFiveTxt
        , androidx.recyclerview.widget.RecyclerView rpRecyclerView
        , android.widget.TextView rpTxt
        , android.widget.TextView toWhatBtn
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBarBinding
        , android.widget.TextView totalPriceTxt
        , android.widget.LinearLayout zyLayout
        , android.widget.TextView zyOneTxt
        , android.widget.TextView zyThreeTxt
        , android.widget.TextView zyTwoTxt
        , android.widget.TextView zyTypeTxt
    ) {
        // The super call must come first, so ViewDataBinding gets the local field count before any
        // field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.bottomLineView = bottomLineView;
        this.cfCodeTxt = cfCodeTxt;
        this.imgOneIv = imgOneIv;
        this.imgTwoIv = imgTwoIv;
        this.lineView = lineView;
        this.preAgeTxt = preAgeTxt;
        this.preCodeTxt = preCodeTxt;
        this.preDateTxt = preDateTxt;
        this.preDepartTxt = preDepartTxt;
        this.preDoctorFourIv = preDoctorFourIv;
        this.preDoctorFourTxt = preDoctorFourTxt;
        this.preDoctorIv = preDoctorIv;
        this.preDoctorThreeIv = preDoctorThreeIv;
        this.preDoctorThreeTxt = preDoctorThreeTxt;
        this.preDoctorTwoIv = preDoctorTwoIv;
        this.preDoctorTwoTxt = preDoctorTwoTxt;
        this.preDoctorTxt = preDoctorTxt;
        this.preExplainTxt = preExplainTxt;
        this.preIdTxt = preIdTxt;
        this.preIllnessTxt = preIllnessTxt;
        this.preNameTxt = preNameTxt;
        this.preSexTxt = preSexTxt;
        this.prescriptionCodeLayout = prescriptionCodeLayout;
        this.prescriptionPassIv = prescriptionPassIv;
        this.prescriptionResultLayout = prescriptionResultLayout;
        this.prescriptionUserLayout = prescriptionUserLayout;
        this.rpFiveTxt = rpFiveTxt;
        this.rpRecyclerView = rpRecyclerView;
        this.rpTxt = rpTxt;
        this.toWhatBtn = toWhatBtn;
        this.toolBarBinding = toolBarBinding;
        this.totalPriceTxt = totalPriceTxt;
        this.zyLayout = zyLayout;
        this.zyOneTxt = zyOneTxt;
        this.zyThreeTxt = zyThreeTxt;
        this.zyTwoTxt = zyTwoTxt;
        this.zyTypeTxt = zyTypeTxt;
    }
}
