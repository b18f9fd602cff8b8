/*
 * Collects nine views from a tree: the root LinearLayout in slot 0 and eight id'd views in slots 1
 * to 8, following the order of the static table. The constructor reorders these slots into the
 * parent's alphabetical parameter list, keeps the root, attaches the binding to it and calls
 * invalidateAll. mDirtyFlags is guarded by the instance lock and is the only state. Rebinding just
 * clears it.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCallConfirmCancellBindingImpl extends LayoutCallConfirmCancellBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.titleText, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.titleTxt, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.contentText, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.phoneTxt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.cancelBtn, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.cancelTxt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.confirmBtn, 7);
        // Eight ids plus the root give the array size of 9 passed to mapBindings.
        sViewsWithIds.put(com.jalsano.internal.R.id.confirmTxt, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutCallConfirmCancellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each id'd view into its slot from the table, and the array
        // constructor then casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutCallConfirmCancellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent. For example, cancelBtn is bindings[5],
        // contentText is bindings[3] and titleText is bindings[1], so the arguments run 5, 6, 7,
        // 8, 3, 4, 1, 2. Changing the table without changing this list puts views into the wrong
        // fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; the following setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only; the all-ones initial value is replaced, and any nonzero value
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used to write them; this stays true from
            // construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and the value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset; no view text or state is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
