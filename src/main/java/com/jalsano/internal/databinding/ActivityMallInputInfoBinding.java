/*
 * Holds fifty-three typed references for one inflated layout: framework widgets, three EditTexts,
 * three RecyclerViews, a SmartRefreshLayout, a MyGridView, a SlideBottomLayout and the included
 * tool bar's binding. Each is final and set once by the constructor. Root, component and
 * observable-slot count go to androidx ViewDataBinding. The class itself reads and updates none of
 * the views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMallInputInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * bgLayout, bottomHideLayout and bottomShowLayout are all RelativeLayouts and come first in
     * the parameter list, so their order there decides which view each field gets.
     */
    @NonNull
    public final android.widget.RelativeLayout bgLayout;
    @NonNull
    public final android.widget.RelativeLayout bottomHideLayout;
    @NonNull
    public final android.widget.RelativeLayout bottomShowLayout;
    /**
     * A plain View, like upView, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View bottomShowView;
    @NonNull
    public final android.widget.TextView chooseAreaTxt;
    /**
     * This is a binding, not a View. Its widgets are reached through its fields and its view
     * through getRoot(). It also sits outside the alphabetical order of the other fields.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView chooseIllnessTxt;
    @NonNull
    public final android.widget.TextView chooseInfoTxt;
    @NonNull
    public final android.widget.TextView chooseTimeTxt;
    @NonNull
    public final android.widget.TextView clickVoiceTxt;
    @NonNull
    public final android.widget.TextView costTxt;
    @NonNull
    public final android.widget.TextView costUnitTxt;
    @NonNull
    public final android.widget.TextView diseaseTimeTxt;
    @NonNull
    public final android.widget.RelativeLayout doctorHospitalLayout;
    /**
     * One of three RecyclerViews, with illnessView and mallDrugView; each needs its own adapter
     * and layout manager before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doctorView;
    @NonNull
    public final android.widget.RelativeLayout drugNameLayout;
    /**
     * An EditText despite the Txt suffix, so getText returns the user's editable input;
     * myHospitalTxt is the same.
     */
    @NonNull
    public final android.widget.EditText eatDrugNameTxt;
    /**
     * eatDrugNo and eatDrugYes are separate TextViews, and nothing in this class links them.
     * Likewise for seeDoctorNo and seeDoctorYes.
     */
    @NonNull
    public final android.widget.TextView eatDrugNo;
    @NonNull
    public final android.widget.TextView eatDrugYes;
    @NonNull
    public final android.widget.TextView goToVisit;
    /**
     * handle and handleOne are both TextViews and sit next to each other in the parameter list.
     */
    @NonNull
    public final android.widget.TextView handle;
    @NonNull
    public final android.widget.TextView handleOne;
    @NonNull
    public final android.widget.TextView illnessDescpriteTxt;
    @NonNull
    public final android.widget.TextView illnessExampleTxt;
    @NonNull
    public final android.widget.TextView illnessStarTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView illnessView;
    /**
     * The eight info*Txt fields are all TextViews in alphabetical order of their names, not
     * numeric order. For example, infoEightTxt comes first and infoTwoTxt last, so positional
     * arguments must follow that order.
     */
    @NonNull
    public final android.widget.TextView infoEightTxt;
    @NonNull
    public final android.widget.TextView infoFiveTxt;
    @NonNull
    public final android.widget.TextView infoFourTxt;
    @NonNull
    public final android.widget.TextView infoOneTxt;
    @NonNull
    public final android.widget.TextView infoSevenTxt;
    @NonNull
    public final android.widget.TextView infoSixTxt;
    @NonNull
    public final android.widget.TextView infoThreeTxt;
    @NonNull
    public final android.widget.TextView infoTwoTxt;
    /**
     * An EditText, while the inputIllnessTxt right after it is a TextView; text typed by the user
     * is read from this field.
     */
    @NonNull
    public final android.widget.EditText inputIllnessEdit;
    @NonNull
    public final android.widget.TextView inputIllnessTxt;
    @NonNull
    public final android.widget.ImageView leftLogoView;
    @NonNull
    public final android.widget.TextView leftTxt;
    @NonNull
    public final android.widget.ImageView mallBgIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mallDrugView;
    @NonNull
    public final android.widget.TextView myCityTxt;
    /**
     * An EditText despite the Txt suffix; its content can change without any code writing to it.
     */
    @NonNull
    public final android.widget.EditText myHospitalTxt;
    @NonNull
    public final android.widget.TextView myInfoTxt;
    /**
     * Declared as MyGridView, not RecyclerView, so code has to use that type's API rather than
     * assume one from the field name.
     */
    @NonNull
    public final com.jalsano.internel.widget.MyGridView recycler;
    /**
     * A SmartRefreshLayout; refresh and load-more listeners are attached to this view.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView seeDoctorNo;
    @NonNull
    public final android.widget.TextView seeDoctorYes;
    @NonNull
    public final android.widget.TextView showExampleTxt;
    /**
     * Declared with its own layout type, so that type's methods can be called without a cast.
     */
    @NonNull
    public final com.jalsano.internel.widget.scroll.SlideBottomLayout slideLayout;
    @NonNull
    public final android.widget.TextView textLengthTxt;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    /**
     * Typed as TextView despite the Layout suffix.
     */
    @NonNull
    public final android.widget.TextView transparentLayout;
    @NonNull
    public final android.view.View upView;
    /**
     * Positional parameters in the same order as the fields, with toolBar placed after
     * chooseAreaTxt rather than alphabetically. Any caller must pass arguments in exactly this
     * order. Since long runs are all TextViews, a misplaced argument compiles and binds the wrong
     * widget.
     */
    public ActivityMallInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bgLayout
        , android.widget.RelativeLayout bottomHideLayout
        , android.widget.RelativeLayout bottomShowLayout
        , android.view.View bottomShowView
        , android.widget.TextView chooseAreaTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView chooseIllnessTxt
        , android.widget.TextView chooseInfoTxt
        , android.widget.TextView chooseTimeTxt
        , android.widget.TextView clickVoiceTxt
        , android.widget.TextView costTxt
        , android.widget.TextView costUnitTxt
        , android.widget.TextView diseaseTimeTxt
        , android.widget.RelativeLayout doctorHospitalLayout
        , androidx.recyclerview.widget.RecyclerView doctorView
        , android.widget.RelativeLayout drugNameLayout
        , android.widget.EditText eatDrugNameTxt
        , android.widget.TextView eatDrugNo
        , android.widget.TextView eatDrugYes
        , android.widget.TextView goToVisit
        , android.widget.TextView handle
        , android.widget.TextView handleOne
        , android.widget.TextView illnessDescpriteTxt
        , android.widget.TextView illnessExampleTxt
        , android.widget.TextView illnessStarTxt
        , androidx.recyclerview.widget.RecyclerView illnessView
        , android.widget.TextView infoEightTxt
        , android.widget.TextView infoFiveTxt
        , android.widget.TextView infoFourTxt
        , android.widget.TextView infoOneTxt
        , android.widget.TextView infoSevenTxt
        , android.widget.TextView infoSixTxt
        , android.widget.TextView infoThreeTxt
        , android.widget.TextView infoTwoTxt
        , android.widget.EditText inputIllnessEdit
        , android.widget.TextView inputIllnessTxt
        , android.widget.ImageView leftLogoView
        , android.widget.TextView leftTxt
        , android.widget.ImageView mallBgIv
        , androidx.recyclerview.widget.RecyclerView mallDrugView
        , android.widget.TextView myCityTxt
        , android.widget.EditText myHospitalTxt
        , android.widget.TextView myInfoTxt
        , com.jalsano.internel.widget.MyGridView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView seeDoctorNo
        , android.widget.TextView seeDoctorYes
        , android.widget.TextView showExampleTxt
        , com.jalsano.internel.widget.scroll.SlideBottomLayout slideLayout
        , android.widget.TextView textLengthTxt
        , android.widget.RelativeLayout titleLayout
        , android.widget.TextView transparentLayout
        , android.view.View upView
    ) {
        // super has to run first; it records the root and sizes the observer storage from
        // _localFieldCount before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.bottomHideLayout = bottomHideLayout;
        this.bottomShowLayout = bottomShowLayout;
        this.bottomShowView = bottomShowView;
        this.chooseAreaTxt = chooseAreaTxt;
        this.toolBar = toolBar;
        this.chooseIllnessTxt = chooseIllnessTxt;
        this.chooseInfoTxt = chooseInfoTxt;
        this.chooseTimeTxt = chooseTimeTxt;
        this.clickVoiceTxt = clickVoiceTxt;
        this.costTxt = costTxt;
        this.costUnitTxt = costUnitTxt;
        this.diseaseTimeTxt = diseaseTimeTxt;
        this.doctorHospitalLayout = doctorHospitalLayout;
        this.doctorView = doctorView;
        this.drugNameLayout = drugNameLayout;
        this.eatDrugNameTxt = eatDrugNameTxt;
        this.eatDrugNo = eatDrugNo;
        this.eatDrugYes = eatDrugYes;
        this.goToVisit = goToVisit;
        this.handle = handle;
        this.handleOne = handleOne;
        this.illnessDescpriteTxt = illnessDescpriteTxt;
        this.illnessExampleTxt = illnessExampleTxt;
        this.illnessStarTxt = illnessStarTxt;
        this.illnessView = illnessView;
        this.infoEightTxt = infoEightTxt;
        this.infoFiveTxt = infoFiveTxt;
        this.infoFourTxt = infoFourTxt;
        this.infoOneTxt = infoOneTxt;
        this.infoSevenTxt = infoSevenTxt;
        this.infoSixTxt = infoSixTxt;
        this.infoThreeTxt = infoThreeTxt;
        this.infoTwoTxt = infoTwoTxt;
        this.inputIllnessEdit = inputIllnessEdit;
        this.inputIllnessTxt = inputIllnessTxt;
        this.leftLogoView = leftLogoView;
        this.leftTxt = leftTxt;
        this.mallBgIv = mallBgIv;
        this.mallDrugView = mallDrugView;
        this.myCityTxt = myCityTxt;
        this.myHospitalTxt = myHospitalTxt;
        this.myInfoTxt = myInfoTxt;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.seeDoctorNo = seeDoctorNo;
        this.seeDoctorYes = seeDoctorYes;
        this.showExampleTxt = showExampleTxt;
        this.slideLayout = slideLayout;
        this.textLengthTxt = textLengthTxt;
        this.titleLayout = titleLayout;
        this.transparentLayout = transparentLayout;
        this.upView = upView;
    }
}
