/*
 * Holds final references to the views of a question-and-answer detail layout. These are text views
 * for title, question, answer, doctor name, hospital name and release time, a thumbnail image, a
 * doctor info layout, a recycler view and the included toolbar binding.
 * ActivityQaDetailBindingImpl supplies them by casting entries of its mapped bindings array.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityQaDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerText;
    @NonNull
    public final android.widget.LinearLayout doctorInfoLayout;
    @NonNull
    public final android.widget.TextView doctorNameText;
    @NonNull
    public final android.widget.TextView hospitalNameText;
    /**
     * The toolbar is held as its own binding object. The Impl registers it as a contained binding
     * and forwards invalidation, pending checks, the lifecycle owner and execution to it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView qaRecycler;
    @NonNull
    public final android.widget.TextView questionText;
    @NonNull
    public final android.widget.TextView releaseTimeText;
    @NonNull
    public final android.widget.ImageView thumbnailImage;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Parameters are in alphabetical field order, not slot order, so the Impl passes array slots
     * out of sequence; for example, answerText comes first from slot 9.
     */
    public ActivityQaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerText
        , android.widget.LinearLayout doctorInfoLayout
        , android.widget.TextView doctorNameText
        , android.widget.TextView hospitalNameText
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , androidx.recyclerview.widget.RecyclerView qaRecycler
        , android.widget.TextView questionText
        , android.widget.TextView releaseTimeText
        , android.widget.ImageView thumbnailImage
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerText = answerText;
        this.doctorInfoLayout = doctorInfoLayout;
        this.doctorNameText = doctorNameText;
        this.hospitalNameText = hospitalNameText;
        this.layoutToolBar = layoutToolBar;
        this.qaRecycler = qaRecycler;
        this.questionText = questionText;
        this.releaseTimeText = releaseTimeText;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
    }
}
