/*
 * Binds the user page layout. sViewsWithIds gives each of 21 ids a slot from 1 to 21, and
 * mapBindings fills a 22-slot array from the inflated root. The constructor passes slots 1 to 21
 * in order to the superclass and keeps slot 0, a RelativeLayout, as mboundView0. No variables or
 * expressions are bound, so mDirtyFlags only records whether a scheduled rebind has run:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the superclass parameter order, so slot n is the nth view
        // argument. For example, avatarImage takes slot 4 and is cast to ImageView, as are slots
        // 10 and 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.aboutUsItem, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.accountSettingItem, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.allOrderText, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.avatarImage, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.cancelAccountItem, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.customerServiceItem, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.feedbackItem, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.infoCollectionItem, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.logoutText, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.messageImage, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.nameText, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderGrid, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.permissionItem, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.privacyPolicyItem, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.pushSettingItem, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.scrollView, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.serviceGrid, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.thirdPartyShareItem, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.titleBar, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.userInfoImage, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.visitGrid, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: root at 0 plus the 21 ids. sIncludes is null, so no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type in the layout; for example, a TextView at slot 4
        // would throw ClassCastException here. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-bits start value to 0x1. Any nonzero value still counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the value is dropped and true comes back for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, matching the local field count of 0: nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
