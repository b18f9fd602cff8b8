/*
 * Binding for a layout of four LinearLayouts, six TextViews, two EditTexts, a RecyclerView and a
 * nested tool-bar binding, fourteen fields in all. Each is final and set once by the constructor.
 * Unlike the tool-bar fields of the other bindings here, the nested one is named layoutToolBar.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityCheckStepOneBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addSubjectLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView chooseTimeTxt;
    @NonNull
    public final android.widget.LinearLayout goSubjectLayout;
    @NonNull
    public final android.widget.TextView goSubjectTxt;
    @NonNull
    public final android.widget.EditText idCardEdit;
    /**
     * Nested binding rather than a view; its views are reached through it.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.TextView postToNext;
    /**
     * This class sets neither adapter nor layout manager; the RecyclerView shows no rows until
     * both are set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subjectRCView;
    @NonNull
    public final android.widget.LinearLayout totalLayout;
    @NonNull
    public final android.widget.TextView totalValueTxt;
    @NonNull
    public final android.widget.TextView userSexFemaleTxt;
    @NonNull
    public final android.widget.TextView userSexMaleTxt;
    /**
     * Fourteen view arguments follow the three base ones in field order; the nested binding sits
     * seventh, between idCardEdit and nameEdit.
     */
    public ActivityCheckStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addSubjectLayout
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView chooseTimeTxt
        , android.widget.LinearLayout goSubjectLayout
        , android.widget.TextView goSubjectTxt
        , android.widget.EditText idCardEdit
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.EditText nameEdit
        , android.widget.TextView postToNext
        , androidx.recyclerview.widget.RecyclerView subjectRCView
        , android.widget.LinearLayout totalLayout
        , android.widget.TextView totalValueTxt
        , android.widget.TextView userSexFemaleTxt
        , android.widget.TextView userSexMaleTxt
    ) {
        // Must come before the field stores, as Java requires of a super call; the base keeps the
        // root view and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.addSubjectLayout = addSubjectLayout;
        this.bottomLayout = bottomLayout;
        this.chooseTimeTxt = chooseTimeTxt;
        this.goSubjectLayout = goSubjectLayout;
        this.goSubjectTxt = goSubjectTxt;
        this.idCardEdit = idCardEdit;
        this.layoutToolBar = layoutToolBar;
        this.nameEdit = nameEdit;
        this.postToNext = postToNext;
        this.subjectRCView = subjectRCView;
        this.totalLayout = totalLayout;
        this.totalValueTxt = totalValueTxt;
        this.userSexFemaleTxt = userSexFemaleTxt;
        this.userSexMaleTxt = userSexMaleTxt;
    }
}
