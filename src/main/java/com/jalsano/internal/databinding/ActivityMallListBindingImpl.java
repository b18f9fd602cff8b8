/*
 * Builds the mall list binding by mapping 15 view ids to array slots, letting mapBindings fill the
 * array from the inflated tree, and casting each slot into the superclass fields. No variables,
 * includes or observed fields exist, so the dirty-flag cycle only records that a rebind was
 * requested and clears that record when bindings run.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.R;

public class ActivityMallListBindingImpl extends ActivityMallListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no child bindings to create or forward to.
        sIncludes = null;
        // Slots 1 to 15 are the views and slot 0 is the root, which gives the count of 16 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_Layout, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.car_iv, 3);
        sViewsWithIds.put(R.id.car_amount_txt, 4);
        sViewsWithIds.put(R.id.go_to_search, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.left_recycler_view, 7);
        sViewsWithIds.put(R.id.topView, 8);
        sViewsWithIds.put(R.id.no_drugs_layout, 9);
        sViewsWithIds.put(R.id.no_data_iv, 10);
        sViewsWithIds.put(R.id.no_data_txt, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rv_index, 13);
        sViewsWithIds.put(R.id.orderLayout, 14);
        sViewsWithIds.put(R.id.orderTxt, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityMallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from the id table: for example, bindings[2] is back_iv for backIv
        // and bindings[1] is back_Layout for backLayout. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, marking a full rebind as pending.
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
        // No variable fields exist here, so the value is not stored, yet the method reports true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever dirties the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the rebind does, since no view depends on data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
