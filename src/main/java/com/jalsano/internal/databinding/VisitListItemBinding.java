/*
 * Holds the views of a visit list row: eight text views, the avatarImg ImageView and the tagLayout
 * WordWrapView. Each is passed by a subclass and assigned once to a final field. ViewDataBinding
 * is set up with the component, root and observed field count before any field is stored.
 * Parameters are listed in alphabetical order of field name.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class VisitListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView applyTimeTxt;
    @NonNull
    public final android.widget.ImageView avatarImg;
    @NonNull
    public final android.widget.TextView goWhatTxt;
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
    /**
     * The only field typed with the project's own widget class, from com.jalsano.common.widget, so
     * that class must be present to build this binding.
     */
    @NonNull
    public final com.jalsano.common.widget.WordWrapView tagLayout;
    @NonNull
    public final android.widget.TextView titleTxt;
    /**
     * The eight TextView parameters can be swapped without a compile error, so callers must keep
     * this exact order; the subclass passes titleTxt last, from slot 3.
     */
    public VisitListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView applyTimeTxt
        , android.widget.ImageView avatarImg
        , android.widget.TextView goWhatTxt
        , android.widget.TextView hospitalTxt
        , android.widget.TextView illnessTxt
        , android.widget.TextView nameTxt
        , android.widget.TextView patientTxt
        , android.widget.TextView stateTxt
        , com.jalsano.common.widget.WordWrapView tagLayout
        , android.widget.TextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTimeTxt = applyTimeTxt;
        this.avatarImg = avatarImg;
        this.goWhatTxt = goWhatTxt;
        this.hospitalTxt = hospitalTxt;
        this.illnessTxt = illnessTxt;
        this.nameTxt = nameTxt;
        this.patientTxt = patientTxt;
        this.stateTxt = stateTxt;
        this.tagLayout = tagLayout;
        this.titleTxt = titleTxt;
    }
}
