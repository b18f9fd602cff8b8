package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayLoadRemoteNewBindingImpl extends ActivityPayLoadRemoteNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.avatarImg, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.cancelBtn, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.countdownLayout, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.createTimeTxt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.deptNameTxt, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctorNameTxt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.hospNameTxt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.immediateConsultBtn, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.left_time_txt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderDetailLayout, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderNoTxt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.patient_name_txt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.payBtn, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.payChannelLayout, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.payChannelTxt, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.payInfoLayout, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTimeLayout, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTimeTxt, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.priceTxt, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.remoteConsultBtn, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.status_layout, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.statusTxt, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.titleNameTxt, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.toolbar, 24);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPayLoadRemoteNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityPayLoadRemoteNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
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
