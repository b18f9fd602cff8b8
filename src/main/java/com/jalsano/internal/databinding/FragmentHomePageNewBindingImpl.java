/*
 * Binds the home page fragment layout to its view fields without binding any expressions. The
 * static tables tell mapBindings where each view goes in a 39-slot array. The second constructor
 * casts those slots into the superclass fields and keeps slot 0 as the root. The dirty-flag
 * methods then only schedule and clear a rebind pass, because the layout declares no variables and
 * no observed fields.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.R;

public class FragmentHomePageNewBindingImpl extends FragmentHomePageNewBinding  {

    /**
     * The layout has no include tags, so null is passed to mapBindings and no slot is filled by a
     * nested binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Maps each view id to its slot in the bindings array, with ids using 1 to 38 because slot
        // 0 is the root; for example R.id.scrollView maps to 1, and bindings[1] is later cast to
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.homeBgIv, 2);
        sViewsWithIds.put(R.id.homeSmokeIv, 3);
        sViewsWithIds.put(R.id.serviceLayout, 4);
        sViewsWithIds.put(R.id.serviceCheckLayout, 5);
        sViewsWithIds.put(R.id.myCheckTxt, 6);
        sViewsWithIds.put(R.id.reportCheckLayout, 7);
        sViewsWithIds.put(R.id.myReportTxt, 8);
        sViewsWithIds.put(R.id.famousLayout, 9);
        sViewsWithIds.put(R.id.homeTypeView, 10);
        sViewsWithIds.put(R.id.line_view_two, 11);
        sViewsWithIds.put(R.id.home_hospital_view, 12);
        sViewsWithIds.put(R.id.home_qa_view, 13);
        sViewsWithIds.put(R.id.doctor_grid_view, 14);
        sViewsWithIds.put(R.id.home_video_view, 15);
        sViewsWithIds.put(R.id.goMoreTxt, 16);
        sViewsWithIds.put(R.id.diseaseCenterLayout, 17);
        sViewsWithIds.put(R.id.remote_center_txt, 18);
        sViewsWithIds.put(R.id.disease_center_view, 19);
        sViewsWithIds.put(R.id.mallLayout, 20);
        sViewsWithIds.put(R.id.mallLeftLayout, 21);
        sViewsWithIds.put(R.id.myMallTxt, 22);
        sViewsWithIds.put(R.id.myConsultationLayout, 23);
        sViewsWithIds.put(R.id.myConsultationTxt, 24);
        sViewsWithIds.put(R.id.moreConsultTxt, 25);
        sViewsWithIds.put(R.id.myConsultationView, 26);
        sViewsWithIds.put(R.id.homeConsultView, 27);
        sViewsWithIds.put(R.id.newsLayout, 28);
        sViewsWithIds.put(R.id.newsIcon, 29);
        sViewsWithIds.put(R.id.home_science_view, 30);
        sViewsWithIds.put(R.id.news_more_txt, 31);
        sViewsWithIds.put(R.id.fastMenuLayout, 32);
        sViewsWithIds.put(R.id.homeHideBgIv, 33);
        sViewsWithIds.put(R.id.search_top_layout, 34);
        sViewsWithIds.put(R.id.searchLayout, 35);
        sViewsWithIds.put(R.id.searchDoctorLayout, 36);
        sViewsWithIds.put(R.id.takeQRIv, 37);
        sViewsWithIds.put(R.id.changeModeIv, 38);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentHomePageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated root is walked once into an array of 39 slots (the root plus 38 id slots)
        // before the array-based constructor takes over.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentHomePageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. The casts follow the superclass parameter order, not slot order, so moving one
        // binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.jalsano.internel.widget.MyGridView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.jalsano.internel.widget.MyGridView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[37]
            );
        // The root lands in slot 0 because no id in sViewsWithIds maps there.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves exactly the full-rebind bit set and schedules the first pass, replacing the
        // all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0 in the mapping below, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes made under the same lock in
        // invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet any id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, because there are no expressions to push into views; afterwards
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
