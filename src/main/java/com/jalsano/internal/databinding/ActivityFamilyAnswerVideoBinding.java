/*
 * Holds typed references to the eleven views of one screen, among them a draggable PageDragView
 * container, a FrameLayout container and several text and image views. The constructor stores each
 * argument once in a final field for the screen code to read.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityFamilyAnswerVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerCallTxt;
    @NonNull
    public final android.widget.RelativeLayout answerHungLayout;
    /**
     * cameraReverseIv is declared as a TextView despite its Iv suffix, and so is voiceSetIv, so
     * casting either to ImageView would fail at run time.
     */
    @NonNull
    public final android.widget.TextView cameraReverseIv;
    @NonNull
    public final android.widget.ImageView doctorImg;
    @NonNull
    public final android.widget.TextView doctorTxt;
    @NonNull
    public final android.widget.ImageView hungUpIv;
    @NonNull
    public final android.widget.TextView hungUpTxt;
    /**
     * PageDragView comes from com.jalsano.internel.widget, a package spelled differently from this
     * file's own.
     */
    @NonNull
    public final com.jalsano.internel.widget.PageDragView localVideoViewContainer;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout remoteVideoViewContainer;
    @NonNull
    public final android.widget.TextView voiceSetIv;
    /**
     * Arguments are matched by position, and several TextViews and two RelativeLayouts share
     * types, so a swap between same-typed views compiles but binds the wrong ones.
     */
    public ActivityFamilyAnswerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerCallTxt
        , android.widget.RelativeLayout answerHungLayout
        , android.widget.TextView cameraReverseIv
        , android.widget.ImageView doctorImg
        , android.widget.TextView doctorTxt
        , android.widget.ImageView hungUpIv
        , android.widget.TextView hungUpTxt
        , com.jalsano.internel.widget.PageDragView localVideoViewContainer
        , android.widget.RelativeLayout rootLayout
        , android.widget.FrameLayout remoteVideoViewContainer
        , android.widget.TextView voiceSetIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerCallTxt = answerCallTxt;
        this.answerHungLayout = answerHungLayout;
        this.cameraReverseIv = cameraReverseIv;
        this.doctorImg = doctorImg;
        this.doctorTxt = doctorTxt;
        this.hungUpIv = hungUpIv;
        this.hungUpTxt = hungUpTxt;
        this.localVideoViewContainer = localVideoViewContainer;
        this.rootLayout = rootLayout;
        this.remoteVideoViewContainer = remoteVideoViewContainer;
        this.voiceSetIv = voiceSetIv;
    }
}
