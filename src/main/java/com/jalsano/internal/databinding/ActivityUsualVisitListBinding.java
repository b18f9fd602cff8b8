package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUsualVisitListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView agreementOne;
    @NonNull
    public final android.widget.TextView chooseAreaTxt;
    @NonNull
    public final android.widget.TextView chooseIllnessTxt;
    @NonNull
    public final android.widget.RelativeLayout choosePeopleLayout;
    @NonNull
    public final android.widget.TextView chooseTimeTxt;
    @NonNull
    public final android.widget.TextView clickVoiceTxt;
    @NonNull
    public final android.widget.TextView diseaseTimeTxt;
    @NonNull
    public final android.widget.RelativeLayout doctorHospitalLayout;
    @NonNull
    public final android.widget.RelativeLayout drugNameLayout;
    @NonNull
    public final android.widget.EditText eatDrugNameTxt;
    @NonNull
    public final android.widget.TextView eatDrugNo;
    @NonNull
    public final android.widget.TextView eatDrugYes;
    @NonNull
    public final android.widget.TextView illnessExampleTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView illnessView;
    @NonNull
    public final android.widget.EditText inputIllnessEdit;
    @NonNull
    public final android.widget.TextView inputIllnessTxt;
    @NonNull
    public final android.widget.TextView inputMoreInfoTxt;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.TextView myCityTxt;
    @NonNull
    public final android.widget.EditText myHospitalTxt;
    @NonNull
    public final android.widget.TextView patientAgeTxt;
    @NonNull
    public final android.widget.RelativeLayout patientLayout;
    @NonNull
    public final android.widget.TextView patientNameTxt;
    @NonNull
    public final android.widget.TextView patientRationTxt;
    @NonNull
    public final android.widget.TextView patientSexTxt;
    @NonNull
    public final android.widget.RelativeLayout peoplePhoneLayout;
    @NonNull
    public final android.view.View peoplePhoneView;
    @NonNull
    public final android.widget.TextView postToNext;
    @NonNull
    public final android.widget.ImageView readIv;
    @NonNull
    public final com.jalsano.internel.widget.MyGridView recycler;
    @NonNull
    public final android.widget.TextView seeDoctorNo;
    @NonNull
    public final android.widget.TextView seeDoctorYes;
    @NonNull
    public final android.widget.TextView showExampleTxt;
    @NonNull
    public final android.widget.TextView textLengthTxt;
    @NonNull
    public final androidx.core.widget.NestedScrollView usualScrollview;
    @NonNull
    public final android.widget.TextView visitNameTxt;
    @NonNull
    public final android.widget.TextView visitPhoneTxt;
    @NonNull
    public final android.widget.TextView visitRechooseTxt;
    public ActivityUsualVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreementOne
        , android.widget.TextView chooseAreaTxt
        , android.widget.TextView chooseIllnessTxt
        , android.widget.RelativeLayout choosePeopleLayout
        , android.widget.TextView chooseTimeTxt
        , android.widget.TextView clickVoiceTxt
        , android.widget.TextView diseaseTimeTxt
        , android.widget.RelativeLayout doctorHospitalLayout
        , android.widget.RelativeLayout drugNameLayout
        , android.widget.EditText eatDrugNameTxt
        , android.widget.TextView eatDrugNo
        , android.widget.TextView eatDrugYes
        , android.widget.TextView illnessExampleTxt
        , androidx.recyclerview.widget.RecyclerView illnessView
        , android.widget.EditText inputIllnessEdit
        , android.widget.TextView inputIllnessTxt
        , android.widget.TextView inputMoreInfoTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.TextView myCityTxt
        , android.widget.EditText myHospitalTxt
        , android.widget.TextView patientAgeTxt
        , android.widget.RelativeLayout patientLayout
        , android.widget.TextView patientNameTxt
        , android.widget.TextView patientRationTxt
        , android.widget.TextView patientSexTxt
        , android.widget.RelativeLayout peoplePhoneLayout
        , android.view.View peoplePhoneView
        , android.widget.TextView postToNext
        , android.widget.ImageView readIv
        , com.jalsano.internel.widget.MyGridView recycler
        , android.widget.TextView seeDoctorNo
        , android.widget.TextView seeDoctorYes
        , android.widget.TextView showExampleTxt
        , android.widget.TextView textLengthTxt
        , androidx.core.widget.NestedScrollView usualScrollview
        , android.widget.TextView visitNameTxt
        , android.widget.TextView visitPhoneTxt
        , android.widget.TextView visitRechooseTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementOne = agreementOne;
        this.chooseAreaTxt = chooseAreaTxt;
        this.chooseIllnessTxt = chooseIllnessTxt;
        this.choosePeopleLayout = choosePeopleLayout;
        this.chooseTimeTxt = chooseTimeTxt;
        this.clickVoiceTxt = clickVoiceTxt;
        this.diseaseTimeTxt = diseaseTimeTxt;
        this.doctorHospitalLayout = doctorHospitalLayout;
        this.drugNameLayout = drugNameLayout;
        this.eatDrugNameTxt = eatDrugNameTxt;
        this.eatDrugNo = eatDrugNo;
        this.eatDrugYes = eatDrugYes;
        this.illnessExampleTxt = illnessExampleTxt;
        this.illnessView = illnessView;
        this.inputIllnessEdit = inputIllnessEdit;
        this.inputIllnessTxt = inputIllnessTxt;
        this.inputMoreInfoTxt = inputMoreInfoTxt;
        this.layoutToolBar = layoutToolBar;
        this.myCityTxt = myCityTxt;
        this.myHospitalTxt = myHospitalTxt;
        this.patientAgeTxt = patientAgeTxt;
        this.patientLayout = patientLayout;
        this.patientNameTxt = patientNameTxt;
        this.patientRationTxt = patientRationTxt;
        this.patientSexTxt = patientSexTxt;
        this.peoplePhoneLayout = peoplePhoneLayout;
        this.peoplePhoneView = peoplePhoneView;
        this.postToNext = postToNext;
        this.readIv = readIv;
        this.recycler = recycler;
        this.seeDoctorNo = seeDoctorNo;
        this.seeDoctorYes = seeDoctorYes;
        this.showExampleTxt = showExampleTxt;
        this.textLengthTxt = textLengthTxt;
        this.usualScrollview = usualScrollview;
        this.visitNameTxt = visitNameTxt;
        this.visitPhoneTxt = visitPhoneTxt;
        this.visitRechooseTxt = visitRechooseTxt;
    }
}
