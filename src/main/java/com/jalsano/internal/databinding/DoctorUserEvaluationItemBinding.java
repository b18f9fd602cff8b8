/*
 * Holds the nine views of a user evaluation row, namely an avatar ImageView, three TextViews and
 * five star ImageViews, in public final fields. A subclass finds the views and passes them by
 * position; the constructor only stores each one, so the parameter order alone decides which field
 * gets which view.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DoctorUserEvaluationItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarIv;
    @NonNull
    public final android.widget.TextView inquiryTypeTxt;
    @NonNull
    public final android.widget.TextView nickNameTxt;
    @NonNull
    public final android.widget.TextView scoreRemarkTxt;
    @NonNull
    public final android.widget.ImageView star1Iv;
    @NonNull
    public final android.widget.ImageView star2Iv;
    @NonNull
    public final android.widget.ImageView star3Iv;
    @NonNull
    public final android.widget.ImageView star4Iv;
    @NonNull
    public final android.widget.ImageView star5Iv;
    /**
     * The five star fields are separate rather than an array, so code that works on the stars by
     * index has to map that index to star1Iv through star5Iv itself.
     */
    public DoctorUserEvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarIv
        , android.widget.TextView inquiryTypeTxt
        , android.widget.TextView nickNameTxt
        , android.widget.TextView scoreRemarkTxt
        , android.widget.ImageView star1Iv
        , android.widget.ImageView star2Iv
        , android.widget.ImageView star3Iv
        , android.widget.ImageView star4Iv
        , android.widget.ImageView star5Iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.inquiryTypeTxt = inquiryTypeTxt;
        this.nickNameTxt = nickNameTxt;
        this.scoreRemarkTxt = scoreRemarkTxt;
        this.star1Iv = star1Iv;
        this.star2Iv = star2Iv;
        this.star3Iv = star3Iv;
        this.star4Iv = star4Iv;
        this.star5Iv = star5Iv;
    }
}
