/*
 * Holds 26 public, final handles for one screen layout: TextViews, an ImageView, plain Views,
 * LinearLayouts, a FrameLayout, a RecyclerView, a BarChart and a LineChart from MPAndroidChart,
 * and one nested LayoutHealthReportTopBinding. A subclass resolves every handle from its slot
 * array and hands them to the constructor, which sets up ViewDataBinding and then copies each
 * reference into its field. After construction no field can be reassigned, so any code that uses
 * these views reads them directly.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityEquipmentHealthReportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View A;
    @NonNull
    public final android.widget.TextView B;
    @NonNull
    public final android.view.View C;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart a;
    @NonNull
    public final android.widget.LinearLayout b;
    @NonNull
    public final android.widget.LinearLayout c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart e;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView g;
    @NonNull
    public final android.widget.FrameLayout h;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutHealthReportTopBinding l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.ImageView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.view.View w;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.widget.TextView y;
    @NonNull
    public final android.widget.TextView z;
    /**
     * Parameters run uppercase names first, then lowercase, matching the field order; because each
     * subclass cast is tied to a position, the arguments must be passed in exactly this order.
     */
    public ActivityEquipmentHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View A
        , android.widget.TextView B
        , android.view.View C
        , com.github.mikephil.charting.charts.BarChart a
        , android.widget.LinearLayout b
        , android.widget.LinearLayout c
        , android.widget.TextView d
        , com.github.mikephil.charting.charts.LineChart e
        , android.view.View f
        , androidx.recyclerview.widget.RecyclerView g
        , android.widget.FrameLayout h
        , com.jalsano.internal.databinding.LayoutHealthReportTopBinding l
        , android.widget.TextView m
        , android.widget.TextView n
        , android.widget.TextView o
        , android.widget.TextView p
        , android.widget.TextView q
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView t
        , android.widget.ImageView u
        , android.widget.TextView v
        , android.view.View w
        , android.widget.TextView x
        , android.widget.TextView y
        , android.widget.TextView z
    ) {
        // ViewDataBinding is initialized before any handle is stored, since the super call must
        // come first; the assignments after it only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.B = B;
        this.C = C;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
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
    }
}
