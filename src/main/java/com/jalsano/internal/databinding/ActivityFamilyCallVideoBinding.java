/*
 * Holds final references to the views of a video call layout, so a concrete subclass passes them
 * in once and callers reach them as fields. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding, then stores each view in its matching field. Each
 * field is set only in the constructor and never changes afterwards.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalsano.internel.widget.PageDragView;

public abstract class ActivityFamilyCallVideoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RelativeLayout answerHungLayout;
    @NonNull
    public final TextView hungUpTxt;
    @NonNull
    public final ImageView hungUpIv;
    @NonNull
    public final PageDragView localVideoViewContainer;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout remoteVideoViewContainer;
    @NonNull
    public final ImageView robotImg;
    @NonNull
    public final TextView robotTxt;
    @NonNull
    public final TextView voiceSetTxt;
    public ActivityFamilyCallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout answerHungLayout
        , TextView hungUpTxt
        , ImageView hungUpIv
        , PageDragView localVideoViewContainer
        , RelativeLayout rootLayout
        , FrameLayout remoteVideoViewContainer
        , ImageView robotImg
        , TextView robotTxt
        , TextView voiceSetTxt
    ) {
        // _localFieldCount tells ViewDataBinding how many observed slots to reserve for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerHungLayout = answerHungLayout;
        this.hungUpTxt = hungUpTxt;
        this.hungUpIv = hungUpIv;
        this.localVideoViewContainer = localVideoViewContainer;
        this.rootLayout = rootLayout;
        this.remoteVideoViewContainer = remoteVideoViewContainer;
        this.robotImg = robotImg;
        this.robotTxt = robotTxt;
        this.voiceSetTxt = voiceSetTxt;
    }
}
