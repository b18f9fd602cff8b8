/*
 * Holds final references to the views of a detail layout and hands them to the base
 * ViewDataBinding. The layout has a VideoView inside a FrameLayout, play and avatar images,
 * several text views, a doctor information block and a MyGridView, plus an included toolbar
 * binding. The concrete subclass finds each view by slot and passes it to the constructor, which
 * assigns all sixteen fields once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityVideoDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView doctorVideoTitle;
    @NonNull
    public final android.widget.ImageView playPauseImage;
    @NonNull
    public final android.widget.ImageView qaDoctorAvatar;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView videoContent;
    @NonNull
    public final android.widget.TextView videoDoctorDepartment;
    @NonNull
    public final android.widget.ImageView videoDoctorHead;
    @NonNull
    public final android.widget.TextView videoDoctorHospital;
    @NonNull
    public final android.widget.LinearLayout videoDoctorLayout;
    @NonNull
    public final android.widget.TextView videoDoctorName;
    @NonNull
    public final android.widget.VideoView videoDoctorTo;
    @NonNull
    public final com.jalsano.internel.widget.MyGridView videoDoctorView;
    @NonNull
    public final android.widget.FrameLayout videoPlayParent;
    @NonNull
    public final android.widget.TextView videoTimeCountName;
    @NonNull
    public final android.widget.TextView videoTitle;
    @NonNull
    public final android.widget.TextView videoTitleText;
    /**
     * Eight TextView and three ImageView parameters appear here. An order mismatch with the
     * subclass's casts compiles yet binds the wrong view, so keep this order in step with the
     * field list.
     */
    public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView doctorVideoTitle
        , android.widget.ImageView playPauseImage
        , android.widget.ImageView qaDoctorAvatar
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView videoContent
        , android.widget.TextView videoDoctorDepartment
        , android.widget.ImageView videoDoctorHead
        , android.widget.TextView videoDoctorHospital
        , android.widget.LinearLayout videoDoctorLayout
        , android.widget.TextView videoDoctorName
        , android.widget.VideoView videoDoctorTo
        , com.jalsano.internel.widget.MyGridView videoDoctorView
        , android.widget.FrameLayout videoPlayParent
        , android.widget.TextView videoTimeCountName
        , android.widget.TextView videoTitle
        , android.widget.TextView videoTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doctorVideoTitle = doctorVideoTitle;
        this.playPauseImage = playPauseImage;
        this.qaDoctorAvatar = qaDoctorAvatar;
        this.toolBar = toolBar;
        this.videoContent = videoContent;
        this.videoDoctorDepartment = videoDoctorDepartment;
        this.videoDoctorHead = videoDoctorHead;
        this.videoDoctorHospital = videoDoctorHospital;
        this.videoDoctorLayout = videoDoctorLayout;
        this.videoDoctorName = videoDoctorName;
        this.videoDoctorTo = videoDoctorTo;
        this.videoDoctorView = videoDoctorView;
        this.videoPlayParent = videoPlayParent;
        this.videoTimeCountName = videoTimeCountName;
        this.videoTitle = videoTitle;
        this.videoTitleText = videoTitleText;
    }
}
