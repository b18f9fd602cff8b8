/*
 * Binds the thirteen child views of this item layout plus its root LinearLayout. mapBindings fills
 * a fourteen-slot array by id, and the constructor casts each slot into the base class's
 * alphabetically ordered parameters. The root is then tagged with this binding and marked dirty.
 * Since no variables exist, executeBindings only clears the flag.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MsgDataCenterItemBindingImpl extends MsgDataCenterItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in the order listed, 1 to 13, with 0 for the root. The base class's field
        // order is different, so the constructor below must translate between the two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.timeText, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.topLayout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.unreadDot, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.titleText, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.dateText, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.bottomLayout, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.totalIncomeText, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.trendIcon, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.trendText, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.outpatientIncomeText, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.outpatientCountText, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.inpatientIncomeText, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.inpatientCountText, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MsgDataCenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the thirteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public MsgDataCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bottomLayout is listed sixth in sViewsWithIds, so the first argument reads
        // slot 6. dateText is fifth, so the second argument reads slot 5. unreadDot, listed third,
        // feeds the last argument from slot 3. Each cast must match the view type in the layout,
        // or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules the first pass.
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
        // No fields are observed, so a change notification never triggers a rebind.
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
