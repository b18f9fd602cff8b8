/*
 * Collects the views of a fast-visit list row: eight text views, the avatarImg ImageView and the
 * doctorInfoView LinearLayout. Each is received from a subclass constructor and assigned once. The
 * superclass gets the component, root and observed field count first, and the ten views are stored
 * afterwards. Parameters run in alphabetical order of field name.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class VisitFastListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView applyTimeTxt;
    @NonNull
    public final android.widget.ImageView avatarImg;
    @NonNull
    public final android.widget.LinearLayout doctorInfoView;
    @NonNull
    public final android.widget.TextView goToTxt;
    @NonNull
    public final android.widget.TextView hospitalTxt;
    @NonNull
    public final android.widget.TextView illnessTxt;
    @NonNull
    public final android.widget.TextView nameTxt;
    @NonNull
    public final android.widget.TextView patientTxt;
    @NonNull
    public final android.widget.TextView stateTxt;
    @NonNull
    public final android.widget.TextView waitStateTxt;
    /**
     * Eight parameters share the TextView type, so swapping two in a subclass call still compiles
     * but shows text in the wrong place; the subclass fills them by slot, for example applyTimeTxt
     * from slot 9.
     */
    public VisitFastListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView applyTimeTxt
        , android.widget.ImageView avatarImg
        , android.widget.LinearLayout doctorInfoView
        , android.widget.TextView goToTxt
        , android.widget.TextView hospitalTxt
        , android.widget.TextView illnessTxt
        , android.widget.TextView nameTxt
        , android.widget.TextView patientTxt
        , android.widget.TextView stateTxt
        , android.widget.TextView waitStateTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTimeTxt = applyTimeTxt;
        this.avatarImg = avatarImg;
        this.doctorInfoView = doctorInfoView;
        this.goToTxt = goToTxt;
        this.hospitalTxt = hospitalTxt;
        this.illnessTxt = illnessTxt;
        this.nameTxt = nameTxt;
        this.patientTxt = patientTxt;
        this.stateTxt = stateTxt;
        this.waitStateTxt = waitStateTxt;
    }
}
