/*
 * Fills the sixteen view fields of OrderThreeItemBinding from an inflated view tree. A static
 * table assigns each view id to slots 1–16, mapBindings fills a 17-slot array with the root at
 * slot 0, and the second constructor casts the slots into the superclass's alphabetical parameter
 * list. With no variables or observed fields, the rebind cycle only sets and clears one dirty bit
 * under this object's lock.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderThreeItemBindingImpl extends OrderThreeItemBinding {

    /**
     * Always null: mapBindings gets no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots; slot 0 is left out because the constructor reads it as the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.parentLayout, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderTypeTxt, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderStatusTxt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.firstDrugNameIv, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.firstActivityIv, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.secondDrugNameIv, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.secondActivityIv, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.activityNumTxt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.showDetailIv, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.amountValueTxt, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.codeValueTxt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.uploadTimeValueTxt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.costValueTxt, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.rightBottomZeroTxt, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.rightBottomTwoTxt, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.rightBottomOneTxt, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OrderThreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot (16) plus one, so the root at slot 0 and every listed view fit; a
        // new view id needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Maps slots to parameters by name, not position: activityNumTxt is registered at slot 8 and
     * is the first parameter, so bindings[8] leads. A view of the wrong type throws
     * ClassCastException on its cast.
     */
    public OrderThreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag once the slots have been read.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be recovered from that view.
        setRootTag(root);
        // Must follow every field assignment: it overwrites the all-ones initial mDirtyFlags with
        // 0x1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Writes the dirty bit under the lock before requesting a rebind, so a rebind triggered by
     * that request sees the bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports 0x1 as pending and 0 as settled; reading under the same lock as the writers keeps
     * the answer current across threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variable fields to store into, so any id and value are accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered, no observed change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bits to 0; no view is written during a rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
