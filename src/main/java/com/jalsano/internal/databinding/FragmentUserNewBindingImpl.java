package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserNewBindingImpl extends FragmentUserNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.aboutUsItem, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.contactItem, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.feedbackItem, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.hospitalServiceList, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.ivAvatar, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.ivMessage, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderList, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.priceItem, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.privacyItem, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.pushSetItem, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.serviceList, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvAllOrder, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvName, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvSeeDoctor, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentUserNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentUserNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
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
