/*
 * Provides the views of a person entry: six text views, the deleteIv and editIv ImageViews, and
 * the addPeopleLayout LinearLayout. A subclass constructor hands all nine in, and each is assigned
 * once to a same-named final field after ViewDataBinding is initialised. Parameters are ordered
 * alphabetically by field name.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class VisitPeopleItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addPeopleLayout;
    @NonNull
    public final android.widget.TextView ageTxt;
    @NonNull
    public final android.widget.TextView defaultTag;
    @NonNull
    public final android.widget.ImageView deleteIv;
    @NonNull
    public final android.widget.ImageView editIv;
    @NonNull
    public final android.widget.TextView nameTxt;
    @NonNull
    public final android.widget.TextView realNameTxt;
    @NonNull
    public final android.widget.TextView relationTxt;
    @NonNull
    public final android.widget.TextView sexTxt;
    /**
     * The six TextView parameters share one type, so a caller that swaps two still compiles; keep
     * the order exactly as declared here.
     */
    public VisitPeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addPeopleLayout
        , android.widget.TextView ageTxt
        , android.widget.TextView defaultTag
        , android.widget.ImageView deleteIv
        , android.widget.ImageView editIv
        , android.widget.TextView nameTxt
        , android.widget.TextView realNameTxt
        , android.widget.TextView relationTxt
        , android.widget.TextView sexTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPeopleLayout = addPeopleLayout;
        this.ageTxt = ageTxt;
        this.defaultTag = defaultTag;
        this.deleteIv = deleteIv;
        this.editIv = editIv;
        this.nameTxt = nameTxt;
        this.realNameTxt = realNameTxt;
        this.relationTxt = relationTxt;
        this.sexTxt = sexTxt;
    }
}
