/*
 * Binds the doctor-work layout, whose root is a RelativeLayout, without any included layout or
 * bound expression. ViewDataBinding.mapBindings fills a 16-slot array from sViewsWithIds, the
 * second constructor casts the slots into the parent's fields, and mDirtyFlags only records that a
 * rebind was requested. A rebind just clears the flag, since there are no values to push into the
 * views.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDoctorWorkOneBindingImpl extends ActivityDoctorWorkOneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include exists, so there is no include table; the root takes slot 0 and the 15 ids
        // take slots 1 to 15.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the indices the constructor casts back; for example back_iv maps to 14,
        // and bindings[14] is the first argument, backIv.
        sViewsWithIds.put(com.jalsano.internal.R.id.go_to_visit, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.scrollView, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_cover_iv, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_name_txt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_title_txt, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_hosp_txt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_address_txt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_skill_layout, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_skill_txt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_introduction_layout, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_summary_txt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.service_recycler_view, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.title_layout, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.back_iv, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.title_txt, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityDoctorWorkOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityDoctorWorkOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root tagged with this binding for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. The field starts at all ones and the constructor's call
                // narrows it to 0x1, so hasPendingBindings is true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else runs here, since there are no expressions and no nested binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
