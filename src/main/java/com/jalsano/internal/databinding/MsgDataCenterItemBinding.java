/*
 * Exposes thirteen views of one item layout as final fields: two LinearLayouts, two ImageViews and
 * nine TextViews. The text views include time, title and date text, a total income text with a
 * trend icon and trend text, and income and count texts for outpatients and inpatients. The fields
 * are sorted by name, and the constructor takes the views in that same order.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MsgDataCenterItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView inpatientCountText;
    @NonNull
    public final android.widget.TextView inpatientIncomeText;
    @NonNull
    public final android.widget.TextView outpatientCountText;
    @NonNull
    public final android.widget.TextView outpatientIncomeText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.TextView totalIncomeText;
    @NonNull
    public final android.widget.ImageView trendIcon;
    @NonNull
    public final android.widget.TextView trendText;
    @NonNull
    public final android.widget.ImageView unreadDot;
    /**
     * Parameters come in alphabetical field order, and each is stored unchanged. The nine TextView
     * parameters share one type and nothing checks them. A subclass passing views in another
     * sequence would therefore put, for example, the outpatient count into the inpatient field
     * without any error.
     */
    public MsgDataCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.TextView dateText
        , android.widget.TextView inpatientCountText
        , android.widget.TextView inpatientIncomeText
        , android.widget.TextView outpatientCountText
        , android.widget.TextView outpatientIncomeText
        , android.widget.TextView timeText
        , android.widget.TextView titleText
        , android.widget.LinearLayout topLayout
        , android.widget.TextView totalIncomeText
        , android.widget.ImageView trendIcon
        , android.widget.TextView trendText
        , android.widget.ImageView unreadDot
    ) {
        // The base class keeps the root and the local field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.dateText = dateText;
        this.inpatientCountText = inpatientCountText;
        this.inpatientIncomeText = inpatientIncomeText;
        this.outpatientCountText = outpatientCountText;
        this.outpatientIncomeText = outpatientIncomeText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.totalIncomeText = totalIncomeText;
        this.trendIcon = trendIcon;
        this.trendText = trendText;
        this.unreadDot = unreadDot;
    }
}
