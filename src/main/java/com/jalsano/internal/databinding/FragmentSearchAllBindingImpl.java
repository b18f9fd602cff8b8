/*
 * Binds a search-results layout whose NestedScrollView root holds fifteen id-matched views.
 * sViewsWithIds gives each id a slot, and mapBindings fills a 16-slot array from the inflated
 * root. The constructor hands slots 1 to 15 to the superclass and keeps slot 0 as mboundView0. No
 * variables or expressions are bound, so mDirtyFlags only records whether a scheduled rebind has
 * run: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view. Each number
        // must be unique and below the count of 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.contentView, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_layout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.more_doctor_layout, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_view, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.hospital_layout, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.more_hospital_layout, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.hospital_view, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.video_layout, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.more_video_layout, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.gv_video_index, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.article_layout, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.more_article_layout, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.article_view, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.disease_layout, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.disease_view, 15);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: root slot 0 plus the 15 entries of sViewsWithIds. sIncludes is
        // null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first is bindings[11], the slot article_layout maps to, and the third is
        // bindings[1], from contentView. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalsano.internel.widget.MyGridView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's plain tag; setRootTag then stores this binding on the root under
        // a keyed tag, so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits start value with the single bit 0x1. Any nonzero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding declares no variables, so the value is dropped and true comes back for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0 given to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
