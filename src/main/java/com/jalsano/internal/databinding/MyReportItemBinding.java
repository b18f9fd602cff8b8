/*
 * Exposes six text views from one report item layout: check item and check part texts, patient
 * info, study time, and two text views named enterVisitBtn and qrCodeBtn. All are final and
 * assigned once in the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MyReportItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView checkItemTxt;
    @NonNull
    public final android.widget.TextView checkPartTxt;
    @NonNull
    public final android.widget.TextView enterVisitBtn;
    @NonNull
    public final android.widget.TextView patInfoTxt;
    @NonNull
    public final android.widget.TextView qrCodeBtn;
    @NonNull
    public final android.widget.TextView studyTimeTxt;
    /**
     * Views are taken in alphabetical field order, which here matches the subclass's slot order 1
     * to 6.
     */
    public MyReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView checkItemTxt
        , android.widget.TextView checkPartTxt
        , android.widget.TextView enterVisitBtn
        , android.widget.TextView patInfoTxt
        , android.widget.TextView qrCodeBtn
        , android.widget.TextView studyTimeTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkItemTxt = checkItemTxt;
        this.checkPartTxt = checkPartTxt;
        this.enterVisitBtn = enterVisitBtn;
        this.patInfoTxt = patInfoTxt;
        this.qrCodeBtn = qrCodeBtn;
        this.studyTimeTxt = studyTimeTxt;
    }
}
