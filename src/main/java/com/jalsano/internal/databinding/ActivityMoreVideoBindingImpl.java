/*
 * Builds the concrete binding for this layout by filling a 14-slot array from one tree walk and
 * casting each slot into its typed field. The included toolbar is linked as a child binding. With
 * no expressions in the layout, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings mainly pass through to that child. mDirtyFlags is the shared state: 0x2 means a
 * full invalidate, 0x1 means the toolbar changed as a whole, and executeBindings zeroes it.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityMoreVideoBindingImpl extends ActivityMoreVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: the root in 0, the toolbar binding in 1 and twelve id'd views in 2
        // to 13. The include entry states that slot 0 contains one layout_tool_bar include, stored
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Maps view id to slot. For example, ivAd goes to slot 2 and becomes the ImageView field
        // ivAd, and rvVideo goes to slot 13 and is cast to GridView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.ivAd, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.rvParam, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.rvParamChild, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.rlLatest, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvLatest, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.viewLatestLine, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.rlRanking, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvRanking, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.viewRankingLine, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.emptyView, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.rvVideo, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMoreVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 here must equal the size given to IncludedLayouts, or slots 2 to 13
        // would not line up with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityMoreVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, for includeToolbar. The slot
        // indices must match the id table above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.GridView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the root's tag, so it is cleared.
        this.mboundView0.setTag(null);
        // Makes includeToolbar a child of this binding, so its changes can reach this object.
        setContainedBinding(this.includeToolbar);
        // Lets code that holds only the root view look this binding up again.
        setRootTag(root);
        // Kept last: it calls into includeToolbar, so the child must already be assigned and
        // linked. It also swaps the field's all-ones starting value for 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-invalidate bit alone. The nonzero
                // result is what hasPendingBindings reports.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child outside this object's lock.
        includeToolbar.invalidateAll();
        // Requests a later executeBindings run instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked because invalidateAll, onChangeIncludeToolbar and executeBindings change the
            // flags under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can be dirty while this binding is clean, so its state decides the answer
        // too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. Every id, with any object or null, returns true, and
        // nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child observing under the same lifecycle owner as this layout.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. No other id is registered, so anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.jalsano.internal.databinding.LayoutToolBarBinding IncludeToolbar, int fieldId) {
        // Only BR._all counts: flags 0x2 become 0x3, and a true return asks for a rebind. Any
        // other field id from the toolbar leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroed before the child's bindings run, so anything that marks the binding dirty
            // meanwhile survives to the next pass.
            mDirtyFlags = 0;
        }
        // The layout itself has nothing to set; running the toolbar's pending bindings is the
        // whole job.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
