package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

/**
 * Binding for the CF post screen; apart from the included tool bar it only holds view references,
 * and it has no bound expressions.
 */
public class ActivityPrescriptionCfPostBindingImpl extends ActivityPrescriptionCfPostBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 slots: slot 0 is the root, slot 1 is the tool bar and slots 2 to 47 are the views
        // with ids. Any new id needs this count and the mapBindings count raised to match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The tool bar sits in slot 1 under the root, so bindings[1] is cast to
        // LayoutToolBarBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Each slot number here has to match the bindings index cast to the same view type in the
        // constructor; a mismatch throws ClassCastException when the layout is inflated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.leftTimeLayout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.left_time_title_txt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.left_time_txt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.post_no_address_layout, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.address_iv, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.pre_code_txt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.post_address_layout, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.leftView, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.chooseAddressIv, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.user_area_txt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.user_detail_txt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.user_name_txt, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.user_sex_txt, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.user_phone_txt, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.prescription_user_layout, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.medicine_view, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.total_price_txt, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.yfValueTxt, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.mjKeyTxt, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.mjValueTxt, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.noteValueTxt, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.prescription_time_layout, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.order_num_txt, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.order_pay_unit_txt, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.order_pay_txt, 26);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderCreateTimeTxt, 27);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderPayTimeUnitTxt, 28);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderPayTimeTxt, 29);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderPayReasonUnitTxt, 30);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderPayReasonTxt, 31);
        sViewsWithIds.put(com.jalsano.internal.R.id.payWhatLayout, 32);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_chat_logo, 33);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_chat_iv, 34);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_zfb_logo, 35);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_zfb_iv, 36);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_layout, 37);
        sViewsWithIds.put(com.jalsano.internal.R.id.confirm_receive_txt, 38);
        sViewsWithIds.put(com.jalsano.internal.R.id.to_evaluate_txt, 39);
        sViewsWithIds.put(com.jalsano.internal.R.id.confirm_receive_time_txt, 40);
        sViewsWithIds.put(com.jalsano.internal.R.id.modify_address_txt, 41);
        sViewsWithIds.put(com.jalsano.internal.R.id.apply_tk_txt, 42);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_wl_txt, 43);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_cancel_txt, 44);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_txt, 45);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_amount, 46);
        sViewsWithIds.put(com.jalsano.internal.R.id.hj_txt, 47);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPrescriptionCfPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base class's parameter order, not slot order, so the indices jump
     * around, for example 6, 42, 43, 10.
     */
    public ActivityPrescriptionCfPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is observed, the tool bar binding; that matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag leaves the root free of the layout tag used while mapping.
        this.rootLayout.setTag(null);
        // Without this registration, tool bar changes would never call onFieldChange.
        setContainedBinding(this.toolBarBinding);
        setRootTag(root);
        // Runs the first bind, which for this layout only binds the tool bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 full-invalidate bit and clears any pending 0x1 bit, since a
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // This binding has no expressions, so invalidating means passing the work to the included
        // tool bar.
        toolBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the tool bar alone, so it is checked once this binding's own
        // flags are zero.
        if (toolBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tool bar gets the same owner so that any LiveData it uses follows this screen's
        // lifecycle.
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarBinding((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBarBinding(com.jalsano.internal.databinding.LayoutToolBarBinding ToolBarBinding, int fieldId) {
        // Only BR._all, a whole-object change, sets flag 0x1; other field ids return false and
        // cause no rebind.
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
            // Flags are reset before the child binds so that changes raised during the bind mark
            // fresh work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
