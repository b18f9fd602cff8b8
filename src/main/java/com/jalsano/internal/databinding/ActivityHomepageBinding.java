/*
 * Holds typed references to one screen's content FrameLayout and its bottom bar. The bar holds
 * five groups (home, disease, doctor, message center and user), each made of a layout, an
 * ImageView and a TextView, plus msgUnreadTxt. The constructor stores every argument once in a
 * final field.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityHomepageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.ImageView ivDisease;
    @NonNull
    public final android.widget.ImageView ivDoctor;
    @NonNull
    public final android.widget.ImageView ivHome;
    @NonNull
    public final android.widget.ImageView ivMsgCenter;
    @NonNull
    public final android.widget.ImageView ivUser;
    @NonNull
    public final android.widget.LinearLayout layoutDisease;
    @NonNull
    public final android.widget.LinearLayout layoutDoctor;
    @NonNull
    public final android.widget.LinearLayout layoutHome;
    /**
     * layoutMsgCenter is the only RelativeLayout among the five group layouts, so code that treats
     * all five alike needs a common supertype such as ViewGroup.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutMsgCenter;
    @NonNull
    public final android.widget.LinearLayout layoutUser;
    @NonNull
    public final android.widget.TextView msgUnreadTxt;
    @NonNull
    public final android.widget.TextView txtDisease;
    @NonNull
    public final android.widget.TextView txtDoctor;
    @NonNull
    public final android.widget.TextView txtHome;
    @NonNull
    public final android.widget.TextView txtMsgCenter;
    @NonNull
    public final android.widget.TextView txtUser;
    /**
     * Parameters follow the alphabetical order of the names, not the layout's order. Five
     * ImageViews and six TextViews share types, so swapping two of the same type compiles but
     * binds the wrong view.
     */
    public ActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.FrameLayout flContainer
        , android.widget.ImageView ivDisease
        , android.widget.ImageView ivDoctor
        , android.widget.ImageView ivHome
        , android.widget.ImageView ivMsgCenter
        , android.widget.ImageView ivUser
        , android.widget.LinearLayout layoutDisease
        , android.widget.LinearLayout layoutDoctor
        , android.widget.LinearLayout layoutHome
        , android.widget.RelativeLayout layoutMsgCenter
        , android.widget.LinearLayout layoutUser
        , android.widget.TextView msgUnreadTxt
        , android.widget.TextView txtDisease
        , android.widget.TextView txtDoctor
        , android.widget.TextView txtHome
        , android.widget.TextView txtMsgCenter
        , android.widget.TextView txtUser
    ) {
        // _localFieldCount is passed straight to the base class, which uses it to size its
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.flContainer = flContainer;
        this.ivDisease = ivDisease;
        this.ivDoctor = ivDoctor;
        this.ivHome = ivHome;
        this.ivMsgCenter = ivMsgCenter;
        this.ivUser = ivUser;
        this.layoutDisease = layoutDisease;
        this.layoutDoctor = layoutDoctor;
        this.layoutHome = layoutHome;
        this.layoutMsgCenter = layoutMsgCenter;
        this.layoutUser = layoutUser;
        this.msgUnreadTxt = msgUnreadTxt;
        this.txtDisease = txtDisease;
        this.txtDoctor = txtDoctor;
        this.txtHome = txtHome;
        this.txtMsgCenter = txtMsgCenter;
        this.txtUser = txtUser;
    }
}
