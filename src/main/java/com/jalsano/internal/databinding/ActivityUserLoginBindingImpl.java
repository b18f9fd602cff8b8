/*
 * Fills ActivityUserLoginBinding from an inflated tree with no included layouts and no bound
 * values. mapBindings fills a nine-entry array, with the root at 0 and the eight id-bearing views
 * at 1 to 8. The constructor casts that array into fields and schedules a first pass. Pending work
 * is the single bit 0x1, which invalidateAll sets and executeBindings clears.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserLoginBindingImpl extends ActivityUserLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other layout is included.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table: backIv is 1, login_account 2, and so on up to loginWechatBtn at
        // 8.
        sViewsWithIds.put(com.jalsano.internal.R.id.backIv, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.login_account, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.login_verify_code, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.verify_code_btn, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.login_btn, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.read_iv, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.read_txt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.loginWechatBtn, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityUserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments come by slot, for example loginBtn from slot 5 and
        // verifyCodeBtn from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag in use here.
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
            // Resetting the flag is the whole pass, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
