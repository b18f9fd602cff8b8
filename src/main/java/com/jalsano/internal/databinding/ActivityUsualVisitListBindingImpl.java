package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUsualVisitListBindingImpl extends ActivityUsualVisitListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.B, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.C, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.D, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.E, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.F, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.G, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.H, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.I, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.J, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.K, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.L, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.M, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.N, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.O, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.Q, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.R_2, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.S, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.T, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.U, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.V, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.W, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.X, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.Y, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityUsualVisitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityUsualVisitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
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
