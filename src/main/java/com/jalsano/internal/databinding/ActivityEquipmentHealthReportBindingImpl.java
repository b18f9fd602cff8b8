/*
 * Builds the health report binding from an inflated view tree and keeps it in step with its one
 * included layout binding, held in l. mapBindings gathers the root, the include and 25 views with
 * ids into a 27-slot array. The array constructor casts each slot into the abstract class's fields
 * in parameter order, then links l as contained and marks a full pass. mDirtyFlags, locked on
 * this, gets bit 0x2 from invalidateAll and bit 0x1 when l reports a BR._all change.
 * executeBindings clears the flags and then runs l's pass; this layout binds no values of its own.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityEquipmentHealthReportBindingImpl extends ActivityEquipmentHealthReportBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots = the root (slot 0) + the include (slot 1) + 25 views with ids (slots 2 to 26);
        // the same count goes to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The root in slot 0 contains one include, tagged layout_health_report_top, whose binding
        // is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_health_report_top"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_health_report_top});
        // Each id maps to the next free slot in listing order, from 2 up to 26; a new id needs a
        // new slot and a larger count in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.a, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.b, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.c, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.d, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.e, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.f, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.g, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.h, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.m, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.n, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.o, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.p, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.q, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.r, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.s, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.t, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.u, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.v, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.w, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.x, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.y, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.z, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.A, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.B, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.C, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityEquipmentHealthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 must match the IncludedLayouts size, or mapped slots would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityEquipmentHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the abstract constructor's parameter order, not slot order: the first three
        // arguments come from slots 24 to 26, the next eight from slots 2 to 9, the include from
        // slot 1 is twelfth, and slots 10 to 23 fill the rest. Local field count 1 covers only the
        // include.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.jalsano.internal.databinding.LayoutHealthReportTopBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root LinearLayout, kept here because the abstract class has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it to find the bound views.
        this.mboundView0.setTag(null);
        // Registers l as contained, so rebind requests from l are forwarded to this binding
        // instead of scheduled on their own.
        setContainedBinding(this.l);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // The field initializer has run by now, so this overwrites the all-ones start value with
        // 0x2 and schedules the first pass.
        invalidateAll();
    }


    /**
     * Sets bit 0x2, also invalidates l, then requests one rebind so both are handled in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        l.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's flags are nonzero or when l reports pending work; only the flag
     * read happens under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (l.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * With no layout variables, the value is discarded and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the lifecycle owner down so l uses the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        l.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed slot and is routed to onChangeL; any other id returns
     * false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeL((com.jalsano.internal.databinding.LayoutHealthReportTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true, which leads to a rebind; narrower field ids
     * return false and leave mDirtyFlags unchanged.
     */
    public final boolean onChangeL(com.jalsano.internal.databinding.LayoutHealthReportTopBinding L, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before running l's pass, so a change raised during that pass
     * is kept for the next one.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(l);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
