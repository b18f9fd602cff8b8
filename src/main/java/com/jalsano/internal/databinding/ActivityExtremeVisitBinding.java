package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityExtremeVisitBinding extends androidx.databinding.ViewDataBinding {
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
    public final android.widget.TextView chooseTitle;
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
    public final androidx.core.widget.NestedScrollView extremeScrollview;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.TextView illnessExampleTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView illnessView;
    @NonNull
    public final android.widget.TextView infoFiveTxt;
    @NonNull
    public final android.widget.TextView infoFourTxt;
    @NonNull
    public final android.widget.TextView infoOneTxt;
    @NonNull
    public final android.widget.TextView infoPeopleTxt;
    @NonNull
    public final android.widget.TextView infoSevenTxt;
    @NonNull
    public final android.widget.TextView infoSixTxt;
    @NonNull
    public final android.widget.TextView infoThreeTxt;
    @NonNull
    public final android.widget.TextView infoTwoTxt;
    @NonNull
    public final android.widget.EditText inputIllnessEdit;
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
    public final android.widget.TextView postQuickBtn;
    @NonNull
    public final android.widget.ImageView readIv;
    @NonNull
    public final android.widget.TextView readTxt;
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
    public final android.widget.ImageView visitNameTxt;
    @NonNull
    public final android.widget.ImageView visitRechooseTxt;
    public ActivityExtremeVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreementOne
        , android.widget.TextView chooseAreaTxt
        , android.widget.TextView chooseIllnessTxt
        , android.widget.RelativeLayout choosePeopleLayout
        , android.widget.TextView chooseTimeTxt
        , android.widget.TextView chooseTitle
        , android.widget.TextView clickVoiceTxt
        , android.widget.TextView diseaseTimeTxt
        , android.widget.RelativeLayout doctorHospitalLayout
        , android.widget.RelativeLayout drugNameLayout
        , android.widget.EditText eatDrugNameTxt
        , android.widget.TextView eatDrugNo
        , android.widget.TextView eatDrugYes
        , androidx.core.widget.NestedScrollView extremeScrollview
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.TextView illnessExampleTxt
        , androidx.recyclerview.widget.RecyclerView illnessView
        , android.widget.TextView infoFiveTxt
        , android.widget.TextView infoFourTxt
        , android.widget.TextView infoOneTxt
        , android.widget.TextView infoPeopleTxt
        , android.widget.TextView infoSevenTxt
        , android.widget.TextView infoSixTxt
        , android.widget.TextView infoThreeTxt
        , android.widget.TextView infoTwoTxt
        , android.widget.EditText inputIllnessEdit
        , android.widget.TextView myCityTxt
        , android.widget.EditText myHospitalTxt
        , android.widget.TextView patientAgeTxt
        , android.widget.RelativeLayout patientLayout
        , android.widget.TextView patientNameTxt
        , android.widget.TextView patientRationTxt
        , android.widget.TextView patientSexTxt
        , android.widget.TextView postQuickBtn
        , android.widget.ImageView readIv
        , android.widget.TextView readTxt
        , com.jalsano.internel.widget.MyGridView recycler
        , android.widget.TextView seeDoctorNo
        , android.widget.TextView seeDoctorYes
        , android.widget.TextView showExampleTxt
        , android.widget.TextView textLengthTxt
        , android.widget.ImageView visitNameTxt
        , android.widget.ImageView visitRechooseTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementOne = agreementOne;
        this.chooseAreaTxt = chooseAreaTxt;
        this.chooseIllnessTxt = chooseIllnessTxt;
        this.choosePeopleLayout = choosePeopleLayout;
        this.chooseTimeTxt = chooseTimeTxt;
        this.chooseTitle = chooseTitle;
        this.clickVoiceTxt = clickVoiceTxt;
        this.diseaseTimeTxt = diseaseTimeTxt;
        this.doctorHospitalLayout = doctorHospitalLayout;
        this.drugNameLayout = drugNameLayout;
        this.eatDrugNameTxt = eatDrugNameTxt;
        this.eatDrugNo = eatDrugNo;
        this.eatDrugYes = eatDrugYes;
        this.extremeScrollview = extremeScrollview;
        this.layoutToolBar = layoutToolBar;
        this.illnessExampleTxt = illnessExampleTxt;
        this.illnessView = illnessView;
        this.infoFiveTxt = infoFiveTxt;
        this.infoFourTxt = infoFourTxt;
        this.infoOneTxt = infoOneTxt;
        this.infoPeopleTxt = infoPeopleTxt;
        this.infoSevenTxt = infoSevenTxt;
        this.infoSixTxt = infoSixTxt;
        this.infoThreeTxt = infoThreeTxt;
        this.infoTwoTxt = infoTwoTxt;
        this.inputIllnessEdit = inputIllnessEdit;
        this.myCityTxt = myCityTxt;
        this.myHospitalTxt = myHospitalTxt;
        this.patientAgeTxt = patientAgeTxt;
        this.patientLayout = patientLayout;
        this.patientNameTxt = patientNameTxt;
        this.patientRationTxt = patientRationTxt;
        this.patientSexTxt = patientSexTxt;
        this.postQuickBtn = postQuickBtn;
        this.readIv = readIv;
        this.readTxt = readTxt;
        this.recycler = recycler;
        this.seeDoctorNo = seeDoctorNo;
        this.seeDoctorYes = seeDoctorYes;
        this.showExampleTxt = showExampleTxt;
        this.textLengthTxt = textLengthTxt;
        this.visitNameTxt = visitNameTxt;
        this.visitRechooseTxt = visitRechooseTxt;
    }
}
