/*
 * Binds a layout whose views use single-letter ids. mapBindings fills a 15-slot array with the
 * root LinearLayout in slot 0, the layout_tool_bar include's binding in slot 1 and thirteen
 * id-mapped views in slots 2 to 14. The second constructor casts each slot into the parent's
 * like-named field, links m as the contained binding and invalidates both. m is the only observed
 * field, and each pass clears this binding's dirty bits before executing m.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityPayLoadChatBindingImpl extends ActivityPayLoadChatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots do not follow the alphabet: R.id.h takes slot 2 and R.id.a takes slot 7. Each
        // number here must match the bindings index the constructor casts for that field.
        sViewsWithIds.put(com.jalsano.internal.R.id.h, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.n, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.p, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.b, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.c, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.a, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.q, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.o, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.e, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.k, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.g, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.d, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.i, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPayLoadChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityPayLoadChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the parent's alphabetical parameter order, so the first argument reads slot
        // 7 (R.id.a) and the seventh, for h, reads slot 2. Slots 10 and 11 must hold ImageViews
        // and slot 12 a LinearLayout, or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must precede invalidateAll, whose call to m.invalidateAll relies on this link to forward
        // m's rebind request to this binding.
        setContainedBinding(this.m);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; bit 0 is left for m's change callback.
                mDirtyFlags = 0x2L;
        }
        m.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in m alone is enough to report true, even when this binding's flags are 0.
        if (m.hasPendingBindings()) {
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
        m.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeM(com.jalsano.internal.databinding.LayoutToolBarBinding M, int fieldId) {
        // Only a BR._all notification from m counts: it ORs in bit 0, so 0x0 becomes 0x1, and
        // returns true.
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
        executeBindingsOn(m);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
