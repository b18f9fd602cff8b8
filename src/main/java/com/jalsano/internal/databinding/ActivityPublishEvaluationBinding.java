package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPublishEvaluationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout checkEvaluationLayout;
    @NonNull
    public final android.widget.ImageView checkStarFiveIv;
    @NonNull
    public final android.widget.ImageView checkStarFourIv;
    @NonNull
    public final android.widget.ImageView checkStarOneIv;
    @NonNull
    public final android.widget.ImageView checkStarThreeIv;
    @NonNull
    public final android.widget.ImageView checkStarTwoIv;
    @NonNull
    public final android.widget.TextView checkSuggestEdit;
    @NonNull
    public final android.widget.LinearLayout clickEvaluationLayout;
    @NonNull
    public final android.widget.RelativeLayout editLayout;
    @NonNull
    public final android.widget.EditText inputSuggestEdit;
    @NonNull
    public final android.widget.ImageView starFiveIv;
    @NonNull
    public final android.widget.ImageView starFourIv;
    @NonNull
    public final android.widget.ImageView starOneIv;
    @NonNull
    public final android.widget.ImageView starThreeIv;
    @NonNull
    public final android.widget.ImageView starTwoIv;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView suggestTitleTxt;
    @NonNull
    public final android.widget.TextView textLengthTxt;
    @NonNull
    public final android.widget.TextView uploadSuggestTxt;
    public ActivityPublishEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout checkEvaluationLayout
        , android.widget.ImageView checkStarFiveIv
        , android.widget.ImageView checkStarFourIv
        , android.widget.ImageView checkStarOneIv
        , android.widget.ImageView checkStarThreeIv
        , android.widget.ImageView checkStarTwoIv
        , android.widget.TextView checkSuggestEdit
        , android.widget.LinearLayout clickEvaluationLayout
        , android.widget.RelativeLayout editLayout
        , android.widget.EditText inputSuggestEdit
        , android.widget.ImageView starFiveIv
        , android.widget.ImageView starFourIv
        , android.widget.ImageView starOneIv
        , android.widget.ImageView starThreeIv
        , android.widget.ImageView starTwoIv
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView suggestTitleTxt
        , android.widget.TextView textLengthTxt
        , android.widget.TextView uploadSuggestTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkEvaluationLayout = checkEvaluationLayout;
        this.checkStarFiveIv = checkStarFiveIv;
        this.checkStarFourIv = checkStarFourIv;
        this.checkStarOneIv = checkStarOneIv;
        this.checkStarThreeIv = checkStarThreeIv;
        this.checkStarTwoIv = checkStarTwoIv;
        this.checkSuggestEdit = checkSuggestEdit;
        this.clickEvaluationLayout = clickEvaluationLayout;
        this.editLayout = editLayout;
        this.inputSuggestEdit = inputSuggestEdit;
        this.starFiveIv = starFiveIv;
        this.starFourIv = starFourIv;
        this.starOneIv = starOneIv;
        this.starThreeIv = starThreeIv;
        this.starTwoIv = starTwoIv;
        this.toolBar = toolBar;
        this.suggestTitleTxt = suggestTitleTxt;
        this.textLengthTxt = textLengthTxt;
        this.uploadSuggestTxt = uploadSuggestTxt;
    }
}
