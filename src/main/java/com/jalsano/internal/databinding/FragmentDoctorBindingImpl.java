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
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.disease_layout, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.diseaseText, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctor_title, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.leftArrowIcon, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.no_date_layout, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.indexRecyclerView, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.rightArrowIcon, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.searchLayout, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.search_spinner, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.serviceLayout, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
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
