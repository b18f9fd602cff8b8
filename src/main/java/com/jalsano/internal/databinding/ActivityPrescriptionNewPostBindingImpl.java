/*
 * Binds a 43-slot layout with a LinearLayout root: 41 id-tagged views and one included tool bar
 * layout are mapped into the array, cast, and sent to the superclass constructor. The binding has
 * no variables, so mDirtyFlags only records a pending full rebind and change notices raised
 * through P, each under the lock on this object. invalidateAll, hasPendingBindings and
 * setLifecycleOwner act on this binding and then on P, and executeBindings resets the flags before
 * running P's pending bindings.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityPrescriptionNewPostBindingImpl extends ActivityPrescriptionNewPostBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 slots: slot 0 is the root, the tool bar include under the root fills slot 1, and
        // slots 2 through 42 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Each id is tied to a fixed slot that the constructor reads back by index, so renumbering
        // one entry requires changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.i, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.k, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.j, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.K, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.J, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.T, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.V, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.U, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.R_2, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.S, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.p, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.m, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.Q, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.W, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.n, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.o, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.q, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.G, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.e, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.C, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.H, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.M, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.s, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.r, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.w, 26);
        sViewsWithIds.put(com.jalsano.internal.R.id.x, 27);
        sViewsWithIds.put(com.jalsano.internal.R.id.y, 28);
        sViewsWithIds.put(com.jalsano.internal.R.id.v, 29);
        sViewsWithIds.put(com.jalsano.internal.R.id.u, 30);
        sViewsWithIds.put(com.jalsano.internal.R.id.t, 31);
        sViewsWithIds.put(com.jalsano.internal.R.id.E, 32);
        sViewsWithIds.put(com.jalsano.internal.R.id.A, 33);
        sViewsWithIds.put(com.jalsano.internal.R.id.z, 34);
        sViewsWithIds.put(com.jalsano.internal.R.id.h, 35);
        sViewsWithIds.put(com.jalsano.internal.R.id.f, 36);
        sViewsWithIds.put(com.jalsano.internal.R.id.B, 37);
        sViewsWithIds.put(com.jalsano.internal.R.id.d, 38);
        sViewsWithIds.put(com.jalsano.internal.R.id.c, 39);
        sViewsWithIds.put(com.jalsano.internal.R.id.g, 40);
        sViewsWithIds.put(com.jalsano.internal.R.id.O, 41);
        sViewsWithIds.put(com.jalsano.internal.R.id.F, 42);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPrescriptionNewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 43-entry array with mapBindings from the root and both static tables, then
        // delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public ActivityPrescriptionNewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, id 0. The arguments are in superclass
        // parameter order, not slot order: the first is slot 33 and the LayoutToolBarBinding from
        // slot 1 is twelfth. A cast that disagrees with the layout's view type throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root keeps a field but loses its tag; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of P, so requests from P to rebind go through this
        // binding.
        setContainedBinding(this.P);
        setRootTag(root);
        // Runs after the superclass and field assignments, so P is available when invalidateAll
        // uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2 set, discarding a pending 0x1; during construction it replaces
                // the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // P is invalidated as well, so one scheduled rebind covers both.
        P.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero own flags answer at once; otherwise P's pending state decides, checked
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (P.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id and value are ignored and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // P receives the same lifecycle owner as this binding.
        P.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id returns false and
                // causes no rebind.
                return onChangeP((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeP(com.jalsano.internal.databinding.LayoutToolBarBinding P, int fieldId) {
        // Only whole-object notices count: BR._all turns 0x2 into 0x3 and returns true so a rebind
        // is requested, while a specific field id returns false.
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
            // Clearing before executeBindingsOn keeps a notice raised during P's rebind, since it
            // sets a new bit after the clear.
            mDirtyFlags = 0;
        }
        executeBindingsOn(P);
    }
    /**
     * Begins as all ones until the constructor's invalidateAll sets 0x2; 0x1 records a notice from
     * P, and 0 means nothing is pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
