/*
 * Holds final references to the seventeen views of a list-item layout, so callers can reach them
 * as fields. The field types are TextView, ImageView, ConstraintLayout and plain View. A subclass
 * locates the views and passes them up through the constructor.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Contains no binding logic of its own. A subclass must build the view array and cast each entry
 * into the matching parameter.
 */
public abstract class OrderSixItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView codeValueTxt;
    @NonNull
    public final android.widget.TextView costValueTxt;
    @NonNull
    public final android.widget.ImageView doctorAvatarIv;
    @NonNull
    public final android.widget.TextView doctorDeptTxt;
    @NonNull
    public final android.widget.TextView doctorHospTxt;
    @NonNull
    public final android.widget.TextView doctorKeyTxt;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView doctorTitleTxt;
    @NonNull
    public final android.widget.TextView doctorValueTxt;
    @NonNull
    public final android.widget.TextView orderStatusTxt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final android.widget.TextView peopleValueTxt;
    @NonNull
    public final android.widget.TextView rightBottomOneTxt;
    @NonNull
    public final android.widget.TextView rightBottomTwoTxt;
    @NonNull
    public final android.widget.TextView uploadTimeValueTxt;
    /**
     * viewOne and viewTwo are typed only as View, so any widget class in the layout satisfies the
     * cast. Callers get no type-specific methods on them without casting again.
     */
    @NonNull
    public final android.view.View viewOne;
    @NonNull
    public final android.view.View viewTwo;
    /**
     * Arguments follow the alphabetical order of the field names, so doctorKeyTxt and
     * doctorValueTxt sit among the other doctor fields, and viewOne and viewTwo come last.
     * Swapping two arguments of the same type compiles but binds the wrong views.
     */
    public OrderSixItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView codeValueTxt
        , android.widget.TextView costValueTxt
        , android.widget.ImageView doctorAvatarIv
        , android.widget.TextView doctorDeptTxt
        , android.widget.TextView doctorHospTxt
        , android.widget.TextView doctorKeyTxt
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView doctorTitleTxt
        , android.widget.TextView doctorValueTxt
        , android.widget.TextView orderStatusTxt
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , android.widget.TextView peopleValueTxt
        , android.widget.TextView rightBottomOneTxt
        , android.widget.TextView rightBottomTwoTxt
        , android.widget.TextView uploadTimeValueTxt
        , android.view.View viewOne
        , android.view.View viewTwo
    ) {
        // The local field count from the subclass tells the base class how many observable objects
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeValueTxt = codeValueTxt;
        this.costValueTxt = costValueTxt;
        this.doctorAvatarIv = doctorAvatarIv;
        this.doctorDeptTxt = doctorDeptTxt;
        this.doctorHospTxt = doctorHospTxt;
        this.doctorKeyTxt = doctorKeyTxt;
        this.doctorNameTxt = doctorNameTxt;
        this.doctorTitleTxt = doctorTitleTxt;
        this.doctorValueTxt = doctorValueTxt;
        this.orderStatusTxt = orderStatusTxt;
        this.parentLayout = parentLayout;
        this.peopleValueTxt = peopleValueTxt;
        this.rightBottomOneTxt = rightBottomOneTxt;
        this.rightBottomTwoTxt = rightBottomTwoTxt;
        this.uploadTimeValueTxt = uploadTimeValueTxt;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
    }
}
