package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

/**
 * 处方邮递
 */
public class ActivityPrescriptionPostBindingImpl extends ActivityPrescriptionPostBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout. It includes layout_tool_bar, whose binding goes into slot 1.
        // The array has 63 slots, 0 through 62, and this count must equal the one passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Each view id maps to its fixed slot in the bindings array, starting at 2 after the root
        // and the toolbar. The constructor reads these exact indices, so the two lists must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.leftTimeLayout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.leftTimeTitleTxt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.left_time_txt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.post_no_address_layout, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.address_iv, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.add_address_iv, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_code_txt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.post_address_layout, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.leftView, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.chooseAddressIv, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.user_area_txt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.user_detail_txt, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.user_name_txt, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.user_sex_txt, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.user_phone_txt, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.prescription_user_layout, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.xy_view_layout, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.xyPhracyTxt, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.medicine_view, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.total_price_txt, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.yfValueTxt, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.noteValueTxt, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyPhracyTxt, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyTopLineView, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.medicine_zy_view, 26);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyLineView, 27);
        sViewsWithIds.put(com.jalsano.internal.R.id.zyPriceView, 28);
        sViewsWithIds.put(com.jalsano.internal.R.id.priceValueTxt, 29);
        sViewsWithIds.put(com.jalsano.internal.R.id.costOneLayout, 30);
        sViewsWithIds.put(com.jalsano.internal.R.id.costOneTxt, 31);
        sViewsWithIds.put(com.jalsano.internal.R.id.costOnePriceTxt, 32);
        sViewsWithIds.put(com.jalsano.internal.R.id.costOneValueTxt, 33);
        sViewsWithIds.put(com.jalsano.internal.R.id.costOneView, 34);
        sViewsWithIds.put(com.jalsano.internal.R.id.costTwoTwoLayout, 35);
        sViewsWithIds.put(com.jalsano.internal.R.id.costTwoTwoTxt, 36);
        sViewsWithIds.put(com.jalsano.internal.R.id.costTwoTwoPriceTxt, 37);
        sViewsWithIds.put(com.jalsano.internal.R.id.costTwoLayout, 38);
        sViewsWithIds.put(com.jalsano.internal.R.id.costTwoTxt, 39);
        sViewsWithIds.put(com.jalsano.internal.R.id.costTwoPriceTxt, 40);
        sViewsWithIds.put(com.jalsano.internal.R.id.costTwoValueTxt, 41);
        sViewsWithIds.put(com.jalsano.internal.R.id.costTwoView, 42);
        sViewsWithIds.put(com.jalsano.internal.R.id.costThreeTxt, 43);
        sViewsWithIds.put(com.jalsano.internal.R.id.costThreePriceTxt, 44);
        sViewsWithIds.put(com.jalsano.internal.R.id.prescription_time_layout, 45);
        sViewsWithIds.put(com.jalsano.internal.R.id.order_num_txt, 46);
        sViewsWithIds.put(com.jalsano.internal.R.id.order_pay_unit_txt, 47);
        sViewsWithIds.put(com.jalsano.internal.R.id.order_pay_txt, 48);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderCreateTimeTxt, 49);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderPayTimeUnitTxt, 50);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderPayTimeTxt, 51);
        sViewsWithIds.put(com.jalsano.internal.R.id.payWhatLayout, 52);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_chat_logo, 53);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_chat_iv, 54);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_zfb_logo, 55);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_zfb_iv, 56);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_layout, 57);
        sViewsWithIds.put(com.jalsano.internal.R.id.confirm_receive_txt, 58);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_wl_txt, 59);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_txt, 60);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_amount, 61);
        // 62 is the last slot, so the highest index is one less than the size of 63.
        sViewsWithIds.put(com.jalsano.internal.R.id.hj_txt, 62);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrescriptionPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 63 here must match the size given to IncludedLayouts. A smaller value would make the
        // index reads in the constructor go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    public ActivityPrescriptionPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields. The toolbar binding is the only one, at
        // local field id 0. The arguments follow the superclass parameter order, not slot order,
        // so each cast must match the view type in the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.view.View) bindings[25]
            );
        // The root tag is cleared so this view is not treated as a tagged binding target when the
        // layout is mapped again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is registered as a contained binding so that its changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Scheduling a first rebind makes the toolbar bind once before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks the "null" flag, meaning a full rebind with no variable behind
                // it. The old flags are replaced, not OR-ed.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are clear.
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
        // The lifecycle owner is passed on so that LiveData in the toolbar follows the same
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered through the superclass field
                // count of 1.
                return onToolBarChanged((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolBarChanged(com.jalsano.internal.databinding.LayoutToolBarBinding object, int fieldId) {
        // Only BR._all, a whole-object change, marks the toolbar dirty. Changes to single fields
        // are left to the toolbar binding itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work is done, so a change that
            // arrives during binding sets them again and schedules a new pass.
            mDirtyFlags = 0;
        }
        // Only the included toolbar has bindings. The views of this layout have no expressions to
        // evaluate.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
