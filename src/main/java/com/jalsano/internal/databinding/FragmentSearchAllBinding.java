/*
 * Exposes fifteen views of one layout as final fields, assigned once in the constructor. Four
 * groups pair a LinearLayout container with a RecyclerView: article, disease, doctor and hospital.
 * A videoLayout container goes with the MyGridView gvVideoIndex. Four TextViews are named more*,
 * and a separate TextView is named contentView. The class is abstract, so a subclass must resolve
 * the views and pass them in, while ViewDataBinding keeps the root and the rebind scheduling.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSearchAllBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout articleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView articleView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.LinearLayout diseaseLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView diseaseView;
    @NonNull
    public final android.widget.LinearLayout doctorLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doctorView;
    /**
     * The only field whose type comes from the app's own widget package rather than the platform
     * or RecyclerView, so this layout must declare that widget class under this id.
     */
    @NonNull
    public final com.jalsano.internel.widget.MyGridView gvVideoIndex;
    @NonNull
    public final android.widget.LinearLayout hospitalLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hospitalView;
    @NonNull
    public final android.widget.TextView moreArticleLayout;
    @NonNull
    public final android.widget.TextView moreDoctorLayout;
    @NonNull
    public final android.widget.TextView moreHospitalLayout;
    @NonNull
    public final android.widget.TextView moreVideoLayout;
    @NonNull
    public final android.widget.LinearLayout videoLayout;
    public FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout articleLayout
        , androidx.recyclerview.widget.RecyclerView articleView
        , android.widget.TextView contentView
        , android.widget.LinearLayout diseaseLayout
        , androidx.recyclerview.widget.RecyclerView diseaseView
        , android.widget.LinearLayout doctorLayout
        , androidx.recyclerview.widget.RecyclerView doctorView
        , com.jalsano.internel.widget.MyGridView gvVideoIndex
        , android.widget.LinearLayout hospitalLayout
        , androidx.recyclerview.widget.RecyclerView hospitalView
        , android.widget.TextView moreArticleLayout
        , android.widget.TextView moreDoctorLayout
        , android.widget.TextView moreHospitalLayout
        , android.widget.TextView moreVideoLayout
        , android.widget.LinearLayout videoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleLayout = articleLayout;
        this.articleView = articleView;
        this.contentView = contentView;
        this.diseaseLayout = diseaseLayout;
        this.diseaseView = diseaseView;
        this.doctorLayout = doctorLayout;
        this.doctorView = doctorView;
        this.gvVideoIndex = gvVideoIndex;
        this.hospitalLayout = hospitalLayout;
        this.hospitalView = hospitalView;
        this.moreArticleLayout = moreArticleLayout;
        this.moreDoctorLayout = moreDoctorLayout;
        this.moreHospitalLayout = moreHospitalLayout;
        this.moreVideoLayout = moreVideoLayout;
        this.videoLayout = videoLayout;
    }
}
