/*
 * Builds the binding for the eleven-view layout from an inflated tree. mapBindings walks the root
 * once and fills a 12-slot array: slot 0 is the root, and slots 1 to 11 are the ids in
 * sViewsWithIds. The constructor casts those slots into the parent's fields. With no variables,
 * the rebind cycle only moves mDirtyFlags: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDoctorBindingImpl extends FragmentDoctorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array. For example, the view with id doctor_title
        // lands in bindings[1] and becomes doctorTitle. Slots must stay unique and below 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_title, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.searchLayout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.disease_layout, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.diseaseText, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.leftArrowIcon, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.serviceLayout, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.rightArrowIcon, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.search_spinner, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.indexRecyclerView, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.no_date_layout, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot (11). Because sIncludes is null, no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, so each cast picks its slot by id; bindings[3]
        // becomes diseaseLayout. A view of another type under that id throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then marks it dirty so that an executeBindings
        // pass is scheduled.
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
