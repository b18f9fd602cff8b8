package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

/**
 * Binding for the new post screen; like the CF post layout it adds add_address_iv and
 * pay_amount_unit, so the slot numbers after 6 differ by one or two.
 */
public class ActivityPrescriptionNewPostBindingImpl extends ActivityPrescriptionNewPostBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 slots: root at 0, tool bar at 1 and ids at 2 to 49; keep this count equal to the
        // mapBindings count below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // Slot 1 holds the included tool bar binding, which is cast to LayoutToolBarBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        // Slot numbers here must match the constructor's cast indices; for example slot 23 is
        // noteValueTxt and is cast to EditText, not TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsano.internal.R.id.leftTimeLayout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.left_time_title_txt, 3);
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
        sViewsWithIds.put(com.jalsano.internal.R.id.medicine_view, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.total_price_txt, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.yfValueTxt, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.mjKeyTxt, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.mjValueTxt, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.noteValueTxt, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.prescription_time_layout, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.order_num_txt, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.order_pay_unit_txt, 26);
        sViewsWithIds.put(com.jalsano.internal.R.id.order_pay_txt, 27);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderCreateTimeTxt, 28);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderPayTimeUnitTxt, 29);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderPayTimeTxt, 30);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderPayReasonUnitTxt, 31);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderPayReasonTxt, 32);
        sViewsWithIds.put(com.jalsano.internal.R.id.payWhatLayout, 33);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_chat_logo, 34);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_chat_iv, 35);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_zfb_logo, 36);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_zfb_iv, 37);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_layout, 38);
        sViewsWithIds.put(com.jalsano.internal.R.id.modify_address_txt, 39);
        sViewsWithIds.put(com.jalsano.internal.R.id.confirm_receive_txt, 40);
        sViewsWithIds.put(com.jalsano.internal.R.id.apply_tk_txt, 41);
        sViewsWithIds.put(com.jalsano.internal.R.id.to_evaluate_txt, 42);
        sViewsWithIds.put(com.jalsano.internal.R.id.confirm_receive_time_txt, 43);
        sViewsWithIds.put(com.jalsano.internal.R.id.check_wl_txt, 44);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_cancel_txt, 45);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_txt, 46);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_amount_unit, 47);
        sViewsWithIds.put(com.jalsano.internal.R.id.pay_amount, 48);
        sViewsWithIds.put(com.jalsano.internal.R.id.hj_txt, 49);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPrescriptionNewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are in the base constructor's parameter order. An index that is off by one throws
     * ClassCastException or binds the wrong view, and that is easy to do because the numbers
     * differ from the CF post layout.
     */
    public ActivityPrescriptionNewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is the tool bar, handled as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping from the root view.
        this.rootLayout.setTag(null);
        // Without this, tool bar changes would not mark this binding dirty.
        setContainedBinding(this.toolBarBinding);
        setRootTag(root);
        // Triggers the first bind, which goes to the tool bar only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2, which also covers any pending tool bar
                // bit.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the tool bar counts even when this binding's flags are clear.
        if (toolBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tool bar's observers follow the same lifecycle owner as this screen.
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
        // Only a whole-object change sets flag 0x1; other fields do not trigger a rebind.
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
            // Flags are reset under the lock before the child binds, so changes made during it are
            // kept for the next pass.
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
