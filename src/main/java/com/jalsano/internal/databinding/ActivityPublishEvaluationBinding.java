/*
 * Holds final references to the views of a publish-evaluation layout, which the constructor takes
 * by position and assigns once after handing the binding component, root view and local field
 * count to ViewDataBinding. The field types and their order match
 * ActivityPublishRemoteEvaluationBinding exactly: a layout, five image views, a text view, a
 * layout, a relative layout, an edit text, five more image views, the toolbar binding and three
 * text views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The fields are named as EvaluationInfoActivity reads them (a, b, ...; the tool bar as the Impl
 * names it), in the order that the first commit's ActivityPublishEvaluationBindingImpl passes its
 * views (check_evaluation_layout, check_star_five_iv, ...).
 */
public abstract class ActivityPublishEvaluationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each reference is final and marked non-null, so a subclass must supply every view at
     * construction, and none can be reassigned later.
     */
    @NonNull
    public final android.widget.LinearLayout a;
    @NonNull
    public final android.widget.ImageView b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.ImageView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.LinearLayout h;
    @NonNull
    public final android.widget.RelativeLayout i;
    @NonNull
    public final android.widget.EditText j;
    @NonNull
    public final android.widget.ImageView k;
    @NonNull
    public final android.widget.ImageView l;
    @NonNull
    public final android.widget.ImageView m;
    @NonNull
    public final android.widget.ImageView n;
    @NonNull
    public final android.widget.ImageView o;
    /**
     * The included toolbar layout is held as its own binding object rather than as a view, so its
     * views are reached through that object.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    /**
     * All nineteen view arguments are positional, and most share a type (ten image views and four
     * text views). A caller that passes them in the wrong order still compiles, so the argument
     * order must follow the field order above.
     */
    public ActivityPublishEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout a
        , android.widget.ImageView b
        , android.widget.ImageView c
        , android.widget.ImageView d
        , android.widget.ImageView e
        , android.widget.ImageView f
        , android.widget.TextView g
        , android.widget.LinearLayout h
        , android.widget.RelativeLayout i
        , android.widget.EditText j
        , android.widget.ImageView k
        , android.widget.ImageView l
        , android.widget.ImageView m
        , android.widget.ImageView n
        , android.widget.ImageView o
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView q
        , android.widget.TextView r
        , android.widget.TextView s
    ) {
        // Only the first three arguments reach ViewDataBinding; the view arguments are kept only
        // in this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.toolBar = toolBar;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
