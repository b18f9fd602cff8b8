package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityVideoChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerTv;
    @NonNull
    public final android.widget.ImageView doctorAvatarIv;
    @NonNull
    public final android.widget.LinearLayout inviteLayout;
    @NonNull
    public final android.widget.TextView inviteTitleTv;
    @NonNull
    public final android.widget.TextView refuseTv;
    public ActivityVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerTv
        , android.widget.ImageView doctorAvatarIv
        , android.widget.LinearLayout inviteLayout
        , android.widget.TextView inviteTitleTv
        , android.widget.TextView refuseTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTv = answerTv;
        this.doctorAvatarIv = doctorAvatarIv;
        this.inviteLayout = inviteLayout;
        this.inviteTitleTv = inviteTitleTv;
        this.refuseTv = refuseTv;
    }
}
