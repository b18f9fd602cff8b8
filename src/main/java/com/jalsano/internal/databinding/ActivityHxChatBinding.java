/*
 * Holds typed references to a chat screen's views: an EaseChatLayout, an avatar image and text
 * views about a doctor, two visit text views, and the included tool bar binding. A subclass finds
 * and casts each view and passes them all to the single constructor, which stores them once.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityHxChatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.hyphenate.easeui.modules.chat.EaseChatLayout chatLayout;
    @NonNull
    public final android.widget.ImageView doctorAvatarIv;
    @NonNull
    public final android.widget.TextView doctorHospitalTxt;
    @NonNull
    public final android.widget.LinearLayout doctorLayout;
    @NonNull
    public final android.widget.TextView doctorNameTxt;
    @NonNull
    public final android.widget.TextView doctorTitle;
    /**
     * This is the tool bar's own binding object, not a view. Its root view is part of this layout.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.TextView mobileVisitTxt;
    @NonNull
    public final android.widget.TextView videoVisitTxt;
    /**
     * The parameters come in alphabetical field-name order, after the observed-field count that
     * the base class needs.
     */
    public ActivityHxChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hyphenate.easeui.modules.chat.EaseChatLayout chatLayout
        , android.widget.ImageView doctorAvatarIv
        , android.widget.TextView doctorHospitalTxt
        , android.widget.LinearLayout doctorLayout
        , android.widget.TextView doctorNameTxt
        , android.widget.TextView doctorTitle
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.TextView mobileVisitTxt
        , android.widget.TextView videoVisitTxt
    ) {
        // The base ViewDataBinding stores the component and root before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatLayout = chatLayout;
        this.doctorAvatarIv = doctorAvatarIv;
        this.doctorHospitalTxt = doctorHospitalTxt;
        this.doctorLayout = doctorLayout;
        this.doctorNameTxt = doctorNameTxt;
        this.doctorTitle = doctorTitle;
        this.layoutToolBar = layoutToolBar;
        this.mobileVisitTxt = mobileVisitTxt;
        this.videoVisitTxt = videoVisitTxt;
    }
}
