/*
 * Binds the pay-load chat screen's views. The two static tables tell mapBindings which views to
 * collect into a 28-slot array, and the constructor casts those slots into the view fields of the
 * base class. The rest of the class keeps a dirty-flag word for the single included tool bar
 * binding. The class binds no expressions of its own, so each rebind clears the flags and then
 * runs the titleBar pass. mDirtyFlags is read and written by invalidateAll, hasPendingBindings,
 * onChangeTitleBar and executeBindings, each time under a lock on this.
 */
package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsano.internal.BR;

public class ActivityPayLoadChatNewBindingImpl extends ActivityPayLoadChatNewBinding {

    /**
     * Records which slots hold included layouts: the root in slot 0 includes layout_tool_bar, and
     * that binding lands in slot 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 2 through 27. A view with no
     * entry here and no binding tag is not collected.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count: root, tool bar and the 26 mapped ids. It must equal the
        // count passed to mapBindings in the two-argument constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {com.jalsano.internal.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, stateLayout gets slot 2, so bindings[2] becomes the LinearLayout passed as
        // the twenty-second view argument of the base constructor.
        sViewsWithIds.put(com.jalsano.internal.R.id.stateLayout, 2);
        sViewsWithIds.put(com.jalsano.internal.R.id.stateTxt, 3);
        sViewsWithIds.put(com.jalsano.internal.R.id.left_time_txt, 4);
        sViewsWithIds.put(com.jalsano.internal.R.id.avatarImg, 5);
        sViewsWithIds.put(com.jalsano.internal.R.id.doctorNameTxt, 6);
        sViewsWithIds.put(com.jalsano.internal.R.id.titleNameTxt, 7);
        sViewsWithIds.put(com.jalsano.internal.R.id.deptNameTxt, 8);
        sViewsWithIds.put(com.jalsano.internal.R.id.hospNameTxt, 9);
        sViewsWithIds.put(com.jalsano.internal.R.id.patNameTxt, 10);
        sViewsWithIds.put(com.jalsano.internal.R.id.bizTypeTxt, 11);
        sViewsWithIds.put(com.jalsano.internal.R.id.visitTypeTxt, 12);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderAmountTxt, 13);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderInfoLayout, 14);
        sViewsWithIds.put(com.jalsano.internal.R.id.orderNoTxt, 15);
        sViewsWithIds.put(com.jalsano.internal.R.id.createTimeTxt, 16);
        sViewsWithIds.put(com.jalsano.internal.R.id.payChannelLabel, 17);
        sViewsWithIds.put(com.jalsano.internal.R.id.payChannelTxt, 18);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTimeLabel, 19);
        sViewsWithIds.put(com.jalsano.internal.R.id.payTimeTxt, 20);
        sViewsWithIds.put(com.jalsano.internal.R.id.payWayLayout, 21);
        sViewsWithIds.put(com.jalsano.internal.R.id.wechatPayImg, 22);
        sViewsWithIds.put(com.jalsano.internal.R.id.alipayImg, 23);
        sViewsWithIds.put(com.jalsano.internal.R.id.bottomLayout, 24);
        sViewsWithIds.put(com.jalsano.internal.R.id.cancelBtn, 25);
        sViewsWithIds.put(com.jalsano.internal.R.id.refundBtn, 26);
        sViewsWithIds.put(com.jalsano.internal.R.id.payBtn, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks root once and fills a 28-element array using the
     * two static tables, then the three-argument constructor does the rest.
     */
    public ActivityPayLoadChatNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Expects slot 0 to be the root LinearLayout and slot 1 the tool bar binding. A slot of the
     * wrong type fails its cast with ClassCastException.
     */
    public ActivityPayLoadChatNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; titleBar is local id 0. Arguments follow
        // the base constructor's parameter order, not slot order, so alipayImg (slot 23) comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jalsano.internal.databinding.LayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried while its views were being mapped.
        this.mboundView0.setTag(null);
        // Sets this binding as the tool bar binding's container, so a rebind request from the tool
        // bar is routed through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Queues the first pass. mDirtyFlags starts at all ones and is replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh of this binding. Bit 0x1 is set only by
                // onChangeTitleBar.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated before requestRebind, so the coming executeBindings
        // pass also has work for the tool bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock, then the tool bar's; a
            // pending change in either gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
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
        // Hands the same owner to the tool bar binding, so observers in the included layout follow
        // the screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tool bar binding, is observed. Any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.jalsano.internal.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.jalsano.internal.databinding.LayoutToolBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // property of the tool bar returns false here.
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
            // Flags are cleared before the tool bar pass, so a change that arrives during that
            // pass sets fresh bits rather than being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the tool bar binding's pending work; this binding has no views of
        // its own to update.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
