/*
 * Holds final references to one screen layout's views so code can reach them without repeated
 * lookups. There is a btnConfirm TextView, five EditTexts, ten TextViews named in Yes and No pairs
 * that share each EditText's suffix, and a nested binding titleBar for an included toolbar. The
 * constructor stores each argument once in the field of the same name. The subclass supplies the
 * views in parameter order, so reordering parameters here also requires reordering its casts.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUsualVisitMoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.EditText etJws;
    @NonNull
    public final android.widget.EditText etJzs;
    @NonNull
    public final android.widget.EditText etLxbs;
    @NonNull
    public final android.widget.EditText etXbs;
    @NonNull
    public final android.widget.EditText etYys;
    /**
     * titleBar is a binding object rather than a View, so the toolbar's views are reached through
     * it. The subclass registers titleBar so its change notices propagate to this binding.
     */
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding titleBar;
    /**
     * Each pair, such as tvJwsNo and tvJwsYes, sits beside its EditText etJws. In the subclass
     * these three take adjacent slots 5, 6 and 7.
     */
    @NonNull
    public final android.widget.TextView tvJwsNo;
    @NonNull
    public final android.widget.TextView tvJwsYes;
    @NonNull
    public final android.widget.TextView tvJzsNo;
    @NonNull
    public final android.widget.TextView tvJzsYes;
    @NonNull
    public final android.widget.TextView tvLxbsNo;
    @NonNull
    public final android.widget.TextView tvLxbsYes;
    @NonNull
    public final android.widget.TextView tvXbsNo;
    @NonNull
    public final android.widget.TextView tvXbsYes;
    @NonNull
    public final android.widget.TextView tvYysNo;
    @NonNull
    public final android.widget.TextView tvYysYes;
    public ActivityUsualVisitMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnConfirm
        , android.widget.EditText etJws
        , android.widget.EditText etJzs
        , android.widget.EditText etLxbs
        , android.widget.EditText etXbs
        , android.widget.EditText etYys
        , com.jalsano.internal.databinding.LayoutToolBarBinding titleBar
        , android.widget.TextView tvJwsNo
        , android.widget.TextView tvJwsYes
        , android.widget.TextView tvJzsNo
        , android.widget.TextView tvJzsYes
        , android.widget.TextView tvLxbsNo
        , android.widget.TextView tvLxbsYes
        , android.widget.TextView tvXbsNo
        , android.widget.TextView tvXbsYes
        , android.widget.TextView tvYysNo
        , android.widget.TextView tvYysYes
    ) {
        // The base class receives the binding component, root view and observable slot count
        // before the fields are set. The subclass passes 1 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etJws = etJws;
        this.etJzs = etJzs;
        this.etLxbs = etLxbs;
        this.etXbs = etXbs;
        this.etYys = etYys;
        this.titleBar = titleBar;
        this.tvJwsNo = tvJwsNo;
        this.tvJwsYes = tvJwsYes;
        this.tvJzsNo = tvJzsNo;
        this.tvJzsYes = tvJzsYes;
        this.tvLxbsNo = tvLxbsNo;
        this.tvLxbsYes = tvLxbsYes;
        this.tvXbsNo = tvXbsNo;
        this.tvXbsYes = tvXbsYes;
        this.tvYysNo = tvYysNo;
        this.tvYysYes = tvYysYes;
    }
}
