/*
 * Holds final references to the views of a video call layout and hands them to the base
 * ViewDataBinding. These are two FrameLayout video containers, call control views, and an
 * invitation block with an avatar, a title and answer and refuse texts. The subclass locates each
 * view and passes it to the constructor, after which no reference changes.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityVideoChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerTv;
    /**
     * Declared as a TextView, so treat it as one despite the Iv ending of its name.
     */
    @NonNull
    public final android.widget.TextView cameraReverseIv;
    @NonNull
    public final android.widget.ImageView doctorAvatarIv;
    @NonNull
    public final android.widget.ImageView hungUpIv;
    @NonNull
    public final android.widget.LinearLayout inviteLayout;
    @NonNull
    public final android.widget.TextView inviteTitleTv;
    @NonNull
    public final android.widget.FrameLayout localVideoViewContainer;
    @NonNull
    public final android.widget.TextView refuseTv;
    @NonNull
    public final android.widget.FrameLayout remoteVideoViewContainer;
    @NonNull
    public final android.widget.TextView voiceSetIv;
    /**
     * Several parameters share a type, so passing views out of order compiles but assigns the
     * wrong view.
     */
    public ActivityVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerTv
        , android.widget.TextView cameraReverseIv
        , android.widget.ImageView doctorAvatarIv
        , android.widget.ImageView hungUpIv
        , android.widget.LinearLayout inviteLayout
        , android.widget.TextView inviteTitleTv
        , android.widget.FrameLayout localVideoViewContainer
        , android.widget.TextView refuseTv
        , android.widget.FrameLayout remoteVideoViewContainer
        , android.widget.TextView voiceSetIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTv = answerTv;
        this.cameraReverseIv = cameraReverseIv;
        this.doctorAvatarIv = doctorAvatarIv;
        this.hungUpIv = hungUpIv;
        this.inviteLayout = inviteLayout;
        this.inviteTitleTv = inviteTitleTv;
        this.localVideoViewContainer = localVideoViewContainer;
        this.refuseTv = refuseTv;
        this.remoteVideoViewContainer = remoteVideoViewContainer;
        this.voiceSetIv = voiceSetIv;
    }
}
