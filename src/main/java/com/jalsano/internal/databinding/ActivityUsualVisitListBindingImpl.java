/*
 * Builds the binding for that layout from an inflated root view. Static tables tell the library's
 * tree walk where the included toolbar and each of 37 ids land in a 39-slot array, and the
 * constructor casts those slots into the parent's fields. No view properties are set here. The
 * runtime methods only keep the included toolbar binding n in step, forwarding invalidation,
 * pending checks, lifecycle owner and execution to it. mDirtyFlags is guarded by locking on this
 * object; bit 0x2 marks a full refresh and bit 0x1 marks a toolbar change.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityUsualVisitListBindingImpl extends ActivityUsualVisitListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 39 slots are the root at 0, the include at 1, and the 37 ids at 2 through 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The toolbar is included directly under the root (index 0), and its binding lands in slot
        // 1, which becomes field n.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the second constructor. For example, id B maps
        // to 31, and bindings[31] is the first argument, cast to EditText for field B. Changing a
        // number here without moving its cast would put the wrong view in a field or throw
        // ClassCastException.
        sViewsWithIds.put(com.jalsano.internal.R.id.V, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.d, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.W, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.H, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.I, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.J, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.K, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.G, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.Y, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.L, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.X, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.M, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.E, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.b, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.h, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.e, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.S, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.R_2, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.i, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.F, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.m, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.l, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.j, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.k, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.c, 26);
        sViewsWithIds.put(com.jalsano.internal.R.id.r, 27);
        sViewsWithIds.put(com.jalsano.internal.R.id.C, 28);
        sViewsWithIds.put(com.jalsano.internal.R.id.T, 29);
        sViewsWithIds.put(com.jalsano.internal.R.id.p, 30);
        sViewsWithIds.put(com.jalsano.internal.R.id.B, 31);
        sViewsWithIds.put(com.jalsano.internal.R.id.U, 32);
        sViewsWithIds.put(com.jalsano.internal.R.id.g, 33);
        sViewsWithIds.put(com.jalsano.internal.R.id.D, 34);
        sViewsWithIds.put(com.jalsano.internal.R.id.Q, 35);
        sViewsWithIds.put(com.jalsano.internal.R.id.O, 36);
        sViewsWithIds.put(com.jalsano.internal.R.id.a, 37);
        sViewsWithIds.put(com.jalsano.internal.R.id.N, 38);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityUsualVisitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree under root once and returns the 39-entry array that the
        // other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityUsualVisitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the second argument is slot 28 for C, and the twentieth is slot 2 for V. The 1 reserves
        // one observable local field, used by n.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (com.jalsano.internel.widget.MyGridView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        // Slot 0 is the root view itself, typed here as a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering n as local field 0 makes its change notices call onFieldChange below.
        setContainedBinding(this.n);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the initial all-ones flags and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so afterwards only bit 0x2 is set, whatever
                // was pending before.
                mDirtyFlags = 0x2L;
        }
        // n is invalidated before the rebind request, so the coming executeBindings finds work for
        // it.
        n.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if either this binding or n has pending work. The binding's own
            // flags are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (n.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId gets true, so the return value cannot reveal an
        // unknown id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps n observing under the same lifecycle as this binding.
        n.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, and it is the included toolbar. Any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeN((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeN(com.jalsano.internal.databinding.LayoutToolBarBinding N, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any narrower fieldId
        // is ignored.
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
            // Clearing before running n means a change arriving mid-pass sets a bit again.
            // hasPendingBindings then turns true, and another pass follows.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs n's own pending bindings. This binding has nothing of its own to
        // apply to its views.
        executeBindingsOn(n);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
