/*
 * Binds a layout whose LinearLayout root contains an included tool bar and the header, refresh and
 * list views of ActivityFastVisitBinding, and keeps the tool bar binding in step. The two-argument
 * constructor fills a 12-slot array through mapBindings, and the other casts the slots into the
 * base fields, marks the tool bar as contained, tags the root and requests a first rebind.
 * mDirtyFlags carries pending work: invalidateAll and tool bar change callbacks set bits,
 * hasPendingBindings reads them together with the tool bar, and executeBindings clears them and
 * forwards to the tool bar.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityFastVisitBindingImpl extends ActivityFastVisitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. The tool bar binding goes in slot 2, inside the root at slot 0,
        // so the id map skips 2, uses slot 1 for the placeholder view and uses slots 3 to 11 for
        // the rest.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {2},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.no_date_layout, 1);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_layout, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_left_layout, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_left_txt, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.left_up_down_iv, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_right_layout, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.visit_right_txt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.right_up_down_iv, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.rv_index, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityFastVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityFastVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order puts the tool bar (slot 2) first and the placeholder View (slot
        // 1) third; the 1 reserves one observed field for the tool bar.
        super(bindingComponent, root, 1
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.toolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits; together with invalidating the tool bar, it asks
                // for a complete refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, so pending work in the tool bar alone
        // still makes this return true.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // A BR._all change sets bit 0, so flags of 0 become 0x1, and returning true makes
        // ViewDataBinding request a rebind; other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the tool bar's pending bindings after clearing this binding's flags, since this
        // binding writes no values of its own.
        executeBindingsOn(toolBar);
    }
    // bit 0: tool bar changed, bit 1: full rebind requested
    public  long mDirtyFlags = -1L;
}
