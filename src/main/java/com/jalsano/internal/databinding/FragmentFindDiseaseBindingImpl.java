/*
 * Concrete binding for the find-disease layout. A static table gives each view id a slot,
 * ViewDataBinding.mapBindings fills an array of views from the inflated root using that table, and
 * the constructor casts the slots into the base class fields. The layout has no variables or
 * observed fields, so the dirty-flag cycle still runs but executeBindings writes nothing to the
 * views. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and touch it only
 * under the instance lock.
 */
package com.jalsano.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsano.internal.R;

public class FragmentFindDiseaseBindingImpl extends FragmentFindDiseaseBinding  {

    /**
     * sIncludes is null because no included layouts are bound. sViewsWithIds is built once in the
     * static block and shared by every instance.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 18 and slot 0 is never used here, because the constructor reads the
        // root view from index 0. That is why mapBindings is asked for 19 slots.
        sViewsWithIds.put(R.id.search_edit_layout, 1);
        sViewsWithIds.put(R.id.seacrh_iv, 2);
        sViewsWithIds.put(R.id.search_edit, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.enter_more_disease_layout, 5);
        sViewsWithIds.put(R.id.enter_more_disease_txt, 6);
        sViewsWithIds.put(R.id.disease_science_view, 7);
        sViewsWithIds.put(R.id.disease_title_layout, 8);
        sViewsWithIds.put(R.id.enter_more_news_txt, 9);
        sViewsWithIds.put(R.id.disease_title_layout2, 10);
        sViewsWithIds.put(R.id.science_layout_1, 11);
        sViewsWithIds.put(R.id.science_name_1, 12);
        sViewsWithIds.put(R.id.science_view_1, 13);
        sViewsWithIds.put(R.id.science_layout_2, 14);
        sViewsWithIds.put(R.id.science_name_2, 15);
        sViewsWithIds.put(R.id.science_view_2, 16);
        sViewsWithIds.put(R.id.rvLeftList, 17);
        sViewsWithIds.put(R.id.rvRightList, 18);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentFindDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.rvRightList is stored at 18, so mapBindings places that view at
        // bindings[18]. The next constructor then casts it to RecyclerView and passes it as
        // rvRightList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentFindDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches the empty onFieldChange. The casts
        // follow the base constructor's parameter order, not index order. A wrong index throws
        // ClassCastException only when the types differ; if they match, the wrong view is bound
        // silently.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Index 0 is the root RelativeLayout. Its tag is cleared, and setRootTag then attaches
        // this binding to the root view so the binding can be found from that view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the mDirtyFlags field initializer has already run. This call narrows the
        // flags to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 marks the whole layout dirty. requestRebind is called after the lock is released,
        // so scheduling the rebind never happens while holding it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction or
            // invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist on this binding, so the value is ignored and the result is true
        // for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so a field change never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are cleared. No view property is written, so whatever callers set through
        // the public fields stays as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Although declared last, this initializer runs right after the super constructor returns and
     * before the rest of the three-argument constructor, so invalidateAll always overwrites the
     * all-ones value.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
