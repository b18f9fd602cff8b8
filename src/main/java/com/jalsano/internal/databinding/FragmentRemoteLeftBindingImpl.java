/*
 * Builds the ten-view binding from an inflated RelativeLayout root. mapBindings walks the tree
 * once and places the root in slot 0 and each id from sViewsWithIds in slots 1 to 10. The
 * constructor casts those slots into the parent's fields, tags the root with this binding and
 * calls invalidateAll. No variables exist, so a rebind only clears mDirtyFlags and leaves all
 * views as the layout set them.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRemoteLeftBindingImpl extends FragmentRemoteLeftBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10 in a fixed order; visit_left_txt, for example, lands in
        // bindings[8] and becomes visitLeftTxt. The constructor's bindings[] indexes must match
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.left_up_down_iv, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.no_data_layout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.rv_index, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.right_up_down_iv, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_layout, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_left_layout, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_left_txt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_right_layout, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_right_txt, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentRemoteLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus the ten ids above, and sIncludes is null, so no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentRemoteLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on this guards the read against invalidateAll or executeBindings running on
        // another thread.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
