/*
 * Maps the input-case screen's layout into the 23 typed fields of ActivityInputCaseBinding and
 * keeps the included tool bar binding in step. Static tables give mapBindings the slot for every
 * id, and the second constructor casts those slots into the parent's alphabetical parameter list.
 * After construction, one dirty-flag word tracks pending work. invalidateAll and tool bar change
 * events set bits in it, and executeBindings clears it and runs the tool bar's bindings. The
 * layout declares no expressions of its own, so the tool bar is the only thing rebound.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityInputCaseBindingImpl extends ActivityInputCaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: slot 0 is the root, slot 1 is the tool bar binding, and slots 2 to 23
        // are the 22 text views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include arrays are parallel: layout name, target slot and layout resource line up
        // index by index.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, not field order. For example, tvXbsYes, tvXbsNo and
        // tvXbsDetail take slots 10, 11 and 12, and the Jws and Gms triples follow at 13 to 15 and
        // 16 to 18.
        sViewsWithIds.put(com.jalsano.internal.R.id.tvName, 2);
        // This id uses the name tv_age, but the field is still tvAge. Only the slot number joins
        // them.
        sViewsWithIds.put(com.jalsano.internal.R.id.tv_age, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvSex, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvFy, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvDeptName, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvMzh, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvJzsj, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvZs, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvXbsYes, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvXbsNo, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvXbsDetail, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvJwsYes, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvJwsNo, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvJwsDetail, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvGmsYes, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvGmsNo, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvGmsDetail, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvFzjc, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvZd, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvZt, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvQstzjqt, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvZljh, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityInputCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must match the IncludedLayouts size above. Adding a view to the layout means raising
        // both numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityInputCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // To trace one argument: tvGmsYes is the eighth parameter (toolBar, tvAge, tvDeptName,
        // tvFy, tvFzjc, tvGmsDetail, tvGmsNo, tvGmsYes), so the eighth cast reads bindings[16],
        // the slot put for tvGmsYes. Every argument after the first is a TextView, so a wrong
        // index would still compile.
        super(bindingComponent, root, 1
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding library's lookup tag from the root once the views are mapped.
        this.mboundView0.setTag(null);
        // Registers the tool bar binding as observed local field 0, which matches the 1 passed to
        // the parent.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it instead of OR-ing clears any pending
                // tool bar bit, and the nested invalidate below covers the tool bar anyway.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // Schedules executeBindings through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writers so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work also counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so both observe under one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tool bar, is observed. Other ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalsano.internal.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Other field ids return false, so
        // they cause no rebind.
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
            // Cleared before running, so an event during the run sets new bits and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        // Runs the tool bar's pending bindings, which is all this binding does on rebind.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
