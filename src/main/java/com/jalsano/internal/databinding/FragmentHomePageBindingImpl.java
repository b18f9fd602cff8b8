/*
 * Concrete binding for the home page layout. A static table gives each of sixty-eight view ids a
 * slot from 1 to 68, and ViewDataBinding.mapBindings fills a 69-slot array from the inflated root.
 * The constructor casts the slots into the base class fields and keeps slot 0 as the root
 * RelativeLayout. No variables or observed fields exist, so the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings changes no view. mDirtyFlags is the only state
 * these methods share, and they read and write it under the instance lock.
 */
package com.jalsano.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsano.internal.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    /**
     * sIncludes is null because no included layouts are bound. sViewsWithIds is built once in the
     * static block and shared by all instances.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the table's own order, not the field order. Slot 0 is never assigned
        // here because the constructor reads the root from it.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.homeBgIv, 3);
        sViewsWithIds.put(R.id.my_banner_view, 4);
        sViewsWithIds.put(R.id.search_top_layout, 5);
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.takeQRIv, 7);
        sViewsWithIds.put(R.id.changeModeIv, 8);
        sViewsWithIds.put(R.id.keyLayout, 9);
        sViewsWithIds.put(R.id.extremeVisitLayout, 10);
        sViewsWithIds.put(R.id.goToMallLayout, 11);
        sViewsWithIds.put(R.id.visitPrescriptionLayout, 12);
        sViewsWithIds.put(R.id.myReportLayout, 13);
        sViewsWithIds.put(R.id.tvNotify1, 14);
        sViewsWithIds.put(R.id.line_view, 15);
        sViewsWithIds.put(R.id.tvDownUpTextSwitcher, 16);
        sViewsWithIds.put(R.id.home_center_view, 17);
        sViewsWithIds.put(R.id.homeSmokeIv, 18);
        sViewsWithIds.put(R.id.regOneLayout, 19);
        sViewsWithIds.put(R.id.regOneTxt, 20);
        sViewsWithIds.put(R.id.regThreeLayout, 21);
        sViewsWithIds.put(R.id.regOneIv, 22);
        sViewsWithIds.put(R.id.regFourTxt, 23);
        sViewsWithIds.put(R.id.regTwoLayout, 24);
        sViewsWithIds.put(R.id.regFiveIv, 25);
        sViewsWithIds.put(R.id.regSixTxt, 26);
        sViewsWithIds.put(R.id.zb_center_txt, 27);
        sViewsWithIds.put(R.id.zb_left_iv, 28);
        sViewsWithIds.put(R.id.zb_right_iv, 29);
        sViewsWithIds.put(R.id.remote_center_txt, 30);
        sViewsWithIds.put(R.id.disease_center_view, 31);
        sViewsWithIds.put(R.id.doctor_title, 32);
        sViewsWithIds.put(R.id.more_doctor_btn, 33);
        sViewsWithIds.put(R.id.doctor_layout, 34);
        sViewsWithIds.put(R.id.department_layout_1, 35);
        sViewsWithIds.put(R.id.department_name_1, 36);
        sViewsWithIds.put(R.id.department_view_1, 37);
        sViewsWithIds.put(R.id.department_layout_2, 38);
        sViewsWithIds.put(R.id.department_name_2, 39);
        sViewsWithIds.put(R.id.department_view_2, 40);
        // department_layout_5 and its name and image take slots 41 to 43, between slots 2 and 3.
        // The constructor therefore reads slot 5's three views from indexes 41, 42 and 43.
        sViewsWithIds.put(R.id.department_layout_5, 41);
        sViewsWithIds.put(R.id.department_name_5, 42);
        sViewsWithIds.put(R.id.department_view_5, 43);
        sViewsWithIds.put(R.id.department_layout_3, 44);
        sViewsWithIds.put(R.id.department_name_3, 45);
        sViewsWithIds.put(R.id.department_view_3, 46);
        sViewsWithIds.put(R.id.department_layout_4, 47);
        sViewsWithIds.put(R.id.department_name_4, 48);
        sViewsWithIds.put(R.id.department_view_4, 49);
        sViewsWithIds.put(R.id.line_view_two, 50);
        sViewsWithIds.put(R.id.doctor_grid_view, 51);
        sViewsWithIds.put(R.id.hospital_title_txt, 52);
        // arrowHospitalIv is stored at 53. The constructor casts that view to TextView and passes
        // it as arrowHospitalTxt, so the cast fails during construction if the view is not a
        // TextView.
        sViewsWithIds.put(R.id.arrowHospitalIv, 53);
        sViewsWithIds.put(R.id.home_hospital_view, 54);
        sViewsWithIds.put(R.id.more_video_layout, 55);
        sViewsWithIds.put(R.id.more_video_txt, 56);
        sViewsWithIds.put(R.id.home_video_view, 57);
        sViewsWithIds.put(R.id.qa_relayout, 58);
        sViewsWithIds.put(R.id.moreQaTxt, 59);
        sViewsWithIds.put(R.id.line_view_three, 60);
        sViewsWithIds.put(R.id.home_qa_view, 61);
        // article_relayout, at slot 62, becomes the articleLayout field.
        sViewsWithIds.put(R.id.article_relayout, 62);
        sViewsWithIds.put(R.id.news_more_txt, 63);
        sViewsWithIds.put(R.id.home_science_view, 64);
        // Slots 65 to 68 hold the status bar layout and the second search, QR and mode views.
        // These feed statusBarLayout, searchTwoLayout, takeQRTwoIv and changeTwoModeIv.
        sViewsWithIds.put(R.id.status_bar_layout, 65);
        sViewsWithIds.put(R.id.searchTwoLayout, 66);
        sViewsWithIds.put(R.id.takeQRTwoIv, 67);
        sViewsWithIds.put(R.id.changeTwoModeIv, 68);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the array size: slot 0 for the root plus the 68 ids above. Example:
        // R.id.home_qa_view is stored at 61, so that view lands in bindings[61] and is passed as
        // homeQaView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    public FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The cast list follows the base constructor's parameter
        // order, so each index must sit at its field's position; swapping two views of the same
        // type compiles and runs but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.jalsano.internel.widget.MyGridView) bindings[51]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.ImageView) bindings[18]
            , (com.jalsano.internel.widget.MyGridView) bindings[57]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.jalsano.common.widget.CustomTextSwitcher) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            );
        // Slot 0 is the root. Its tag is cleared, then setRootTag stores this binding on the root
        // so the binding can be looked up from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super constructor, so mDirtyFlags is already all
        // ones here. invalidateAll replaces that with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is written under the lock and requestRebind is called only after the lock is
        // released, so the flag is set before the rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is, from construction or invalidateAll until
            // executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the value is dropped and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local observed fields, matching the 0 passed to super, so a field change
        // never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset. Because nothing is bound, views keep whatever the fragment set
        // through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll during construction. After that, the
     * methods of this class store only 0x1 or 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
