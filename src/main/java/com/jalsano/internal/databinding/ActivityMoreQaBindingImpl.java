/*
 * Builds the concrete binding for this layout. One pass over the inflated tree fills a 14-slot
 * array, and each slot is cast to its typed field. The included toolbar binding is then wired in
 * as a child. The layout has no expressions of its own, so invalidation, pending checks, lifecycle
 * owner and execution mostly forward to that child. mDirtyFlags is the shared state: invalidateAll
 * sets 0x2, a whole-toolbar change ORs in 0x1, and executeBindings clears both before running the
 * child's bindings.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityMoreQaBindingImpl extends ActivityMoreQaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are: root at 0, toolbar at 1 and the twelve id'd views at 2 to 13.
        // setIncludes states that the view in slot 0 holds one include of layout_tool_bar, whose
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Maps each view id to its slot in the bindings array. For example, search_edit lands in
        // slot 2, which the constructor casts to EditText and stores as searchEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.search_edit, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.backImage, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.search_spinner, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.first_layout, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.firstTxt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.clearImage, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.secondLayout, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.secondTxt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.imageView, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.lineView, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.rvList, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMoreQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once, using both static tables, and returns the
        // filled 14-element array that the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityMoreQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field id 0 is the toolbar binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its child, so changes in it can reach this
        // binding.
        setContainedBinding(this.layoutToolBar);
        // Tags root with this binding, so the binding can be found again from the view alone.
        setRootTag(root);
        // Must come last, because invalidateAll calls into layoutToolBar, which has to be assigned
        // and linked first. It also replaces the all-ones starting value of mDirtyFlags with 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: after this call the flags hold only the full-invalidate bit,
                // 0x2. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the child's own invalidation does not run while this object
        // is held.
        layoutToolBar.invalidateAll();
        // Asks the base to run executeBindings later, instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll, onChangeLayoutToolBar and
            // executeBindings use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean flags here do not mean nothing is pending: the toolbar may still hold unapplied
        // changes of its own.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id, with any object or null, is reported as set,
        // and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner as this layout.
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the toolbar counted by the constructor's 1. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding LayoutToolBar, int fieldId) {
        // Only a change of the whole child (BR._all) marks this binding dirty. Other field ids
        // return false and leave the flags alone. Example: flags of 0x2 before the first bind
        // become 0x3 after such a change, and 0 after executeBindings.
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
            // Cleared before the child runs, so a change that arrives during the child's bind sets
            // a fresh bit and is seen on the next pass.
            mDirtyFlags = 0;
        }
        // There is nothing of its own to apply; the only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
