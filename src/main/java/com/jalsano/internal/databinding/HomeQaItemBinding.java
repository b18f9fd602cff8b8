/*
 * Holds the seven views of a row layout, six TextViews and one ImageView, as final public fields.
 * A subclass inflates and maps the views, then passes them to the constructor, which forwards the
 * component, root and local field count to ViewDataBinding before storing each view.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeQaItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerTxt;
    @NonNull
    public final android.widget.TextView deptNameTxt;
    @NonNull
    public final android.widget.ImageView doctorAvatarIv;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView questionTxt;
    @NonNull
    public final android.widget.TextView releaseTimeTxt;
    @NonNull
    public final android.widget.TextView titleNameTxt;
    /**
     * Views arrive in alphabetical order of field name rather than layout order, so a caller must
     * keep to this sequence or two TextViews would be swapped without any error.
     */
    public HomeQaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerTxt
        , android.widget.TextView deptNameTxt
        , android.widget.ImageView doctorAvatarIv
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView questionTxt
        , android.widget.TextView releaseTimeTxt
        , android.widget.TextView titleNameTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTxt = answerTxt;
        this.deptNameTxt = deptNameTxt;
        this.doctorAvatarIv = doctorAvatarIv;
        this.doctorNameTxt = doctorNameTxt;
        this.questionTxt = questionTxt;
        this.releaseTimeTxt = releaseTimeTxt;
        this.titleNameTxt = titleNameTxt;
    }
}
