/*
 * Binds a visit grid item. mapBindings fills a four-slot array: the root RelativeLayout goes in
 * slot 0, and the image, label and amount views go in slots 1 to 3. The constructor hands the
 * three children to the base class in the order amount, image, label, and keeps the root. The
 * layout has no variables, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.R;

public class UserVisitGridItemBindingImpl extends UserVisitGridItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // visit_img maps to slot 1, visit_txt to slot 2 and amount_txt to slot 3. These indexes
        // must agree with the casts in the constructor.
        sViewsWithIds.put(R.id.visit_img, 1);
        sViewsWithIds.put(R.id.visit_txt, 2);
        sViewsWithIds.put(R.id.amount_txt, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long dirtyFlags = -1L;
    public UserVisitGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public UserVisitGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 3, 1, 2 matches the base parameters amountTxt, visitImg and visitTxt.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the inflated root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset, because the layout has no expressions to evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
