/*
 * Declares final handles for every id-bearing view of a doctor-detail screen. These are mostly
 * TextViews, ImageViews and LinearLayouts, plus RecyclerViews, a CustomGridView, a WordWrapView
 * and an included tool-bar binding. The constructor only stores what it receives.
 * ActivityDoctorDetailBindingImpl supplies each value by casting a fixed slot of the 31-entry
 * array built by ViewDataBinding.mapBindings, so every field here must keep a matching slot and
 * cast there.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDoctorDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Filled from slot 30, the last of the 31, which is mapped from check_more_txt.
     */
    @NonNull
    public final android.widget.TextView checkMoreTxt;
    /**
     * Not a view but the nested binding of the included tool-bar layout, taken from slot 1. The
     * subclass registers it with setContainedBinding and forwards invalidation and lifecycle calls
     * to it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding doctorDetailTitleLayout;
    @NonNull
    public final android.widget.TextView doctorDetailTxt;
    @NonNull
    public final android.widget.ImageView doctorFlagRmos;
    @NonNull
    public final android.widget.TextView doctorFocus;
    /**
     * Slot 5; doctorName, doctorTitle, doctorFlagRmos and doctorHospital follow at slots 6 to 9.
     */
    @NonNull
    public final android.widget.ImageView doctorHead;
    @NonNull
    public final android.widget.TextView doctorHospital;
    @NonNull
    public final android.widget.TextView doctorName;
    @NonNull
    public final android.widget.TextView doctorNoticeTxt;
    @NonNull
    public final android.widget.TextView doctorPractice;
    @NonNull
    public final android.widget.TextView doctorScore;
    @NonNull
    public final android.widget.TextView doctorSkill;
    @NonNull
    public final android.widget.TextView doctorTitle;
    /**
     * Slot 26, cast to CustomGridView; doctorVideoLayout takes slot 25.
     */
    @NonNull
    public final com.jalsano.common.widget.CustomGridView doctorVideoGrid;
    @NonNull
    public final android.widget.LinearLayout doctorVideoLayout;
    /**
     * Slot 4. The doctor_visit ids come first in the table, with doctorVisitLayout at 2 and
     * visitRecyclerView at 3.
     */
    @NonNull
    public final android.widget.TextView doctorVisitBtn;
    @NonNull
    public final android.widget.LinearLayout doctorVisitLayout;
    /**
     * Slot 28; evaluationLayout takes 27.
     */
    @NonNull
    public final android.widget.TextView evaluationAmountTxt;
    @NonNull
    public final android.widget.LinearLayout evaluationLayout;
    /**
     * Slot 29, between evaluationAmountTxt at 28 and checkMoreTxt at 30.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView evaluationRecyclerView;
    @NonNull
    public final android.widget.ImageView focusIv;
    /**
     * Slot 10, with focusIv at 11 and doctorFocus at 12.
     */
    @NonNull
    public final android.widget.LinearLayout focusOnLayout;
    /**
     * Slot 13, with occupationNumberTxt at 14.
     */
    @NonNull
    public final android.widget.LinearLayout occupationLayout;
    @NonNull
    public final android.widget.TextView occupationNumberTxt;
    /**
     * Slot 23, with remoteVisitTxt at 24.
     */
    @NonNull
    public final android.widget.LinearLayout remoteVisitLayout;
    @NonNull
    public final android.widget.TextView remoteVisitTxt;
    @NonNull
    public final android.widget.TextView scheduleTxt;
    /**
     * Slot 21, with scheduleTxt at 22.
     */
    @NonNull
    public final android.widget.LinearLayout schedulingView;
    /**
     * Slot 15, cast to WordWrapView.
     */
    @NonNull
    public final com.jalsano.common.widget.WordWrapView serviceTagView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView visitRecyclerView;
    /**
     * Parameters follow the field names in alphabetical order rather than slot order. A new view
     * must therefore be added here, in the field list, and in the subclass's cast list at the same
     * position.
     */
    public ActivityDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView checkMoreTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding doctorDetailTitleLayout
        , android.widget.TextView doctorDetailTxt
        , android.widget.ImageView doctorFlagRmos
        , android.widget.TextView doctorFocus
        , android.widget.ImageView doctorHead
        , android.widget.TextView doctorHospital
        , android.widget.TextView doctorName
        , android.widget.TextView doctorNoticeTxt
        , android.widget.TextView doctorPractice
        , android.widget.TextView doctorScore
        , android.widget.TextView doctorSkill
        , android.widget.TextView doctorTitle
        , com.jalsano.common.widget.CustomGridView doctorVideoGrid
        , android.widget.LinearLayout doctorVideoLayout
        , android.widget.TextView doctorVisitBtn
        , android.widget.LinearLayout doctorVisitLayout
        , android.widget.TextView evaluationAmountTxt
        , android.widget.LinearLayout evaluationLayout
        , androidx.recyclerview.widget.RecyclerView evaluationRecyclerView
        , android.widget.ImageView focusIv
        , android.widget.LinearLayout focusOnLayout
        , android.widget.LinearLayout occupationLayout
        , android.widget.TextView occupationNumberTxt
        , android.widget.LinearLayout remoteVisitLayout
        , android.widget.TextView remoteVisitTxt
        , android.widget.TextView scheduleTxt
        , android.widget.LinearLayout schedulingView
        , com.jalsano.common.widget.WordWrapView serviceTagView
        , androidx.recyclerview.widget.RecyclerView visitRecyclerView
    ) {
        // _localFieldCount sizes ViewDataBinding's observer slots; the subclass passes 1, for the
        // tool bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMoreTxt = checkMoreTxt;
        this.doctorDetailTitleLayout = doctorDetailTitleLayout;
        this.doctorDetailTxt = doctorDetailTxt;
        this.doctorFlagRmos = doctorFlagRmos;
        this.doctorFocus = doctorFocus;
        this.doctorHead = doctorHead;
        this.doctorHospital = doctorHospital;
        this.doctorName = doctorName;
        this.doctorNoticeTxt = doctorNoticeTxt;
        this.doctorPractice = doctorPractice;
        this.doctorScore = doctorScore;
        this.doctorSkill = doctorSkill;
        this.doctorTitle = doctorTitle;
        this.doctorVideoGrid = doctorVideoGrid;
        this.doctorVideoLayout = doctorVideoLayout;
        this.doctorVisitBtn = doctorVisitBtn;
        this.doctorVisitLayout = doctorVisitLayout;
        this.evaluationAmountTxt = evaluationAmountTxt;
        this.evaluationLayout = evaluationLayout;
        this.evaluationRecyclerView = evaluationRecyclerView;
        this.focusIv = focusIv;
        this.focusOnLayout = focusOnLayout;
        this.occupationLayout = occupationLayout;
        this.occupationNumberTxt = occupationNumberTxt;
        this.remoteVisitLayout = remoteVisitLayout;
        this.remoteVisitTxt = remoteVisitTxt;
        this.scheduleTxt = scheduleTxt;
        this.schedulingView = schedulingView;
        this.serviceTagView = serviceTagView;
        this.visitRecyclerView = visitRecyclerView;
    }
}
