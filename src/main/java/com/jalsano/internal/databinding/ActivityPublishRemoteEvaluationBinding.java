/*
 * Declares the view references of a remote publish-evaluation layout as final fields that the
 * constructor fills once, after it forwards the binding component, root view and local field count
 * to ViewDataBinding. The layout has two groups of five star image views, one with the show prefix
 * and one with the choose prefix. Beside them are a remark text view, a remark editor, an edit
 * layout, a suggestion title, a count text view, a publish text view and the included toolbar
 * binding.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPublishRemoteEvaluationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llShowScore;
    /**
     * The show stars are declared in the order 5, 4, 1, 3, 2 rather than in numeric order, and the
     * constructor takes them in that same order.
     */
    @NonNull
    public final android.widget.ImageView ivShowStar5;
    @NonNull
    public final android.widget.ImageView ivShowStar4;
    @NonNull
    public final android.widget.ImageView ivShowStar1;
    @NonNull
    public final android.widget.ImageView ivShowStar3;
    @NonNull
    public final android.widget.ImageView ivShowStar2;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.LinearLayout llChooseScore;
    @NonNull
    public final android.widget.RelativeLayout editLayout;
    @NonNull
    public final android.widget.EditText etRemark;
    /**
     * The choose stars repeat the 5, 4, 1, 3, 2 order of the show stars.
     */
    @NonNull
    public final android.widget.ImageView ivChooseStar5;
    @NonNull
    public final android.widget.ImageView ivChooseStar4;
    @NonNull
    public final android.widget.ImageView ivChooseStar1;
    @NonNull
    public final android.widget.ImageView ivChooseStar3;
    @NonNull
    public final android.widget.ImageView ivChooseStar2;
    /**
     * The toolbar is the included layout's binding object, not a plain view.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView suggestTitleTxt;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvPublish;
    /**
     * Arguments are positional, and all ten star views share one type. Swapping two star arguments
     * therefore compiles and binds the wrong image to a field, so callers must pass the views in
     * the declared field order, including the out-of-sequence star numbering.
     */
    public ActivityPublishRemoteEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llShowScore
        , android.widget.ImageView ivShowStar5
        , android.widget.ImageView ivShowStar4
        , android.widget.ImageView ivShowStar1
        , android.widget.ImageView ivShowStar3
        , android.widget.ImageView ivShowStar2
        , android.widget.TextView tvRemark
        , android.widget.LinearLayout llChooseScore
        , android.widget.RelativeLayout editLayout
        , android.widget.EditText etRemark
        , android.widget.ImageView ivChooseStar5
        , android.widget.ImageView ivChooseStar4
        , android.widget.ImageView ivChooseStar1
        , android.widget.ImageView ivChooseStar3
        , android.widget.ImageView ivChooseStar2
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView suggestTitleTxt
        , android.widget.TextView tvCount
        , android.widget.TextView tvPublish
    ) {
        // The view arguments are not passed to ViewDataBinding; only this class keeps them.
        super(_bindingComponent, _root, _localFieldCount);
        this.llShowScore = llShowScore;
        this.ivShowStar5 = ivShowStar5;
        this.ivShowStar4 = ivShowStar4;
        this.ivShowStar1 = ivShowStar1;
        this.ivShowStar3 = ivShowStar3;
        this.ivShowStar2 = ivShowStar2;
        this.tvRemark = tvRemark;
        this.llChooseScore = llChooseScore;
        this.editLayout = editLayout;
        this.etRemark = etRemark;
        this.ivChooseStar5 = ivChooseStar5;
        this.ivChooseStar4 = ivChooseStar4;
        this.ivChooseStar1 = ivChooseStar1;
        this.ivChooseStar3 = ivChooseStar3;
        this.ivChooseStar2 = ivChooseStar2;
        this.toolBar = toolBar;
        this.suggestTitleTxt = suggestTitleTxt;
        this.tvCount = tvCount;
        this.tvPublish = tvPublish;
    }
}
