/*
 * Builds the binding for that layout from an inflated root view. Static tables tell the library's
 * tree walk which slot of an 18-entry array receives the root, the included toolbar and each id.
 * The constructor then casts those slots into the parent's fields. No view properties are set
 * here. The remaining methods forward invalidation, pending checks, lifecycle owner and execution
 * to the included titleBar binding. mDirtyFlags is guarded by locking on this object; bit 0x2
 * means a full refresh and bit 0x1 means a titleBar change.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityUsualVisitMoreBindingImpl extends ActivityUsualVisitMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are the root at 0, the include at 1, and the sixteen ids at 2 through 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The toolbar layout is included directly under the root (index 0), and its binding lands
        // in slot 1, which becomes titleBar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must agree with a cast in the second constructor. For example, etJws
        // maps to 7, and bindings[7] is the second argument, cast to EditText for etJws.
        // btnConfirm takes the last slot, 17.
        sViewsWithIds.put(com.jalsano.internal.R.id.tvXbsYes, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvXbsNo, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.etXbs, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvJwsYes, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvJwsNo, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.etJws, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvJzsYes, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvJzsNo, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.etJzs, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvYysYes, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvYysNo, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.etYys, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvLxbsYes, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.tvLxbsNo, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.etLxbs, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.btnConfirm, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityUsualVisitMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 18-entry array that the
        // other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityUsualVisitMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first argument is
        // slot 17 and the last is slot 11. The 1 reserves one observable local field, used by
        // titleBar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root view itself, typed here as a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering titleBar as local field 0 routes its change notices to onFieldChange.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the initial all-ones flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so afterwards only bit 0x2 is set, whatever
                // was pending before.
                mDirtyFlags = 0x2L;
        }
        // titleBar is invalidated before the rebind request, so the coming pass has work to run in
        // it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work. titleBar is asked only when this binding's own flags
            // are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The value is not stored, and true is returned for every variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so titleBar observes under the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, and it is titleBar. Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.jalsano.internal.databinding.LayoutToolBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Narrower fieldIds
        // return false.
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
            // Clearing before titleBar runs means a change arriving during the pass sets a bit
            // again, so hasPendingBindings reports true.
            mDirtyFlags = 0;
        }
        // Runs titleBar's own pending bindings. This binding has nothing of its own to apply to
        // its views.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
