/*
 * Holds typed references to every view one large screen exposes: text views, edit texts, relative
 * layouts, image views, a nested scroll view, a recycler view, a grid view and the included tool
 * bar binding. The constructor stores each argument once in a final field, in the same order as
 * its parameter list.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The fields are named as ExtremeVisitActivity reads them (a, b, ...; the tool bar as the Impl
 * names it), in the order that the first
 * commit's ActivityExtremeVisitBindingImpl passes its views (agreement_one, choose_area_txt, ...).
 */
public abstract class ActivityExtremeVisitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.RelativeLayout d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.RelativeLayout i;
    @NonNull
    public final android.widget.RelativeLayout j;
    @NonNull
    public final android.widget.EditText k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    /**
     * n is declared with its real NestedScrollView type, so callers can use that class's scrolling
     * methods without a cast.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView n;
    /**
     * This is the included tool bar's binding object rather than a view, so its own views are
     * reached through it, e.g. layoutToolBar.getRoot() for the bar itself; it takes the place
     * between n and p, and there is no field named o.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar;
    @NonNull
    public final android.widget.TextView p;
    /**
     * As a RecyclerView, q shows nothing until an adapter and a layout manager are set on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView w;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.widget.TextView y;
    @NonNull
    public final android.widget.EditText z;
    @NonNull
    public final android.widget.TextView A;
    @NonNull
    public final android.widget.EditText B;
    @NonNull
    public final android.widget.TextView C;
    @NonNull
    public final android.widget.RelativeLayout D;
    @NonNull
    public final android.widget.TextView E;
    @NonNull
    public final android.widget.TextView F;
    @NonNull
    public final android.widget.TextView G;
    @NonNull
    public final android.widget.TextView H;
    @NonNull
    public final android.widget.ImageView I;
    @NonNull
    public final android.widget.TextView J;
    /**
     * The declared type lives in package com.jalsano.internel.widget, which is spelled differently
     * from this file's package, and imports must keep that spelling.
     */
    @NonNull
    public final com.jalsano.internel.widget.MyGridView K;
    @NonNull
    public final android.widget.TextView L;
    @NonNull
    public final android.widget.TextView M;
    @NonNull
    public final android.widget.TextView N;
    @NonNull
    public final android.widget.TextView O;
    @NonNull
    public final android.widget.ImageView P;
    @NonNull
    public final android.widget.ImageView Q;
    /**
     * Every argument is matched by position, and most of them are TextViews. A swap between two
     * same-typed parameters compiles without error and only shows up as the wrong view behind a
     * field. The three EditText parameters, k, z and B, can be swapped the same way.
     */
    public ActivityExtremeVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView a
        , android.widget.TextView b
        , android.widget.TextView c
        , android.widget.RelativeLayout d
        , android.widget.TextView e
        , android.widget.TextView f
        , android.widget.TextView g
        , android.widget.TextView h
        , android.widget.RelativeLayout i
        , android.widget.RelativeLayout j
        , android.widget.EditText k
        , android.widget.TextView l
        , android.widget.TextView m
        , androidx.core.widget.NestedScrollView n
        , com.jalsano.internal.databinding.LayoutToolBarBinding layoutToolBar
        , android.widget.TextView p
        , androidx.recyclerview.widget.RecyclerView q
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
        , android.widget.TextView w
        , android.widget.TextView x
        , android.widget.TextView y
        , android.widget.EditText z
        , android.widget.TextView A
        , android.widget.EditText B
        , android.widget.TextView C
        , android.widget.RelativeLayout D
        , android.widget.TextView E
        , android.widget.TextView F
        , android.widget.TextView G
        , android.widget.TextView H
        , android.widget.ImageView I
        , android.widget.TextView J
        , com.jalsano.internel.widget.MyGridView K
        , android.widget.TextView L
        , android.widget.TextView M
        , android.widget.TextView N
        , android.widget.TextView O
        , android.widget.ImageView P
        , android.widget.ImageView Q
    ) {
        // _localFieldCount is passed on unchanged; it tells the base class how many observable
        // local fields a subclass will register.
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
        // layoutToolBar is assigned at its own position in the sequence, between n and p, matching
        // where it sits in the parameter list.
        this.layoutToolBar = layoutToolBar;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }
}
