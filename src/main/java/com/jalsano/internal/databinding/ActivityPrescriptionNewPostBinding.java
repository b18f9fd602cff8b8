package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPrescriptionNewPostBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addAddressIv;
    @NonNull
    public final android.widget.ImageView addressIv;
    @NonNull
    public final android.widget.TextView applyTkTxt;
    @NonNull
    public final android.widget.TextView checkWlTxt;
    @NonNull
    public final android.widget.ImageView chooseAddressIv;
    @NonNull
    public final android.widget.TextView confirmReceiveTimeTxt;
    @NonNull
    public final android.widget.TextView confirmReceiveTxt;
    @NonNull
    public final android.widget.TextView hjTxt;
    @NonNull
    public final android.widget.LinearLayout leftTimeLayout;
    @NonNull
    public final android.widget.TextView leftTimeTitleTxt;
    @NonNull
    public final android.widget.TextView leftTimeTxt;
    @NonNull
    public final android.widget.ImageView leftView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView medicineView;
    @NonNull
    public final android.widget.TextView mjKeyTxt;
    @NonNull
    public final android.widget.TextView mjValueTxt;
    @NonNull
    public final android.widget.TextView modifyAddressTxt;
    @NonNull
    public final android.widget.EditText noteValueTxt;
    @NonNull
    public final android.widget.TextView orderCreateTimeTxt;
    @NonNull
    public final android.widget.TextView orderNumTxt;
    @NonNull
    public final android.widget.TextView orderPayReasonTxt;
    @NonNull
    public final android.widget.TextView orderPayReasonUnitTxt;
    @NonNull
    public final android.widget.TextView orderPayTimeTxt;
    @NonNull
    public final android.widget.TextView orderPayTimeUnitTxt;
    @NonNull
    public final android.widget.TextView orderPayTxt;
    @NonNull
    public final android.widget.TextView orderPayUnitTxt;
    @NonNull
    public final android.widget.TextView payAmount;
    @NonNull
    public final android.widget.TextView payAmountUnit;
    @NonNull
    public final android.widget.TextView payCancelTxt;
    @NonNull
    public final android.widget.ImageView payChatIv;
    @NonNull
    public final android.widget.ImageView payChatLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payLayout;
    @NonNull
    public final android.widget.TextView payTxt;
    @NonNull
    public final android.widget.LinearLayout payWhatLayout;
    @NonNull
    public final android.widget.ImageView payZfbIv;
    @NonNull
    public final android.widget.ImageView payZfbLogo;
    @NonNull
    public final android.widget.RelativeLayout postAddressLayout;
    @NonNull
    public final android.widget.RelativeLayout postNoAddressLayout;
    @NonNull
    public final android.widget.TextView preCodeTxt;
    @NonNull
    public final android.widget.RelativeLayout prescriptionTimeLayout;
    @NonNull
    public final android.widget.RelativeLayout prescriptionUserLayout;
    @NonNull
    public final android.widget.TextView toEvaluateTxt;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBarBinding;
    @NonNull
    public final android.widget.TextView totalPriceTxt;
    @NonNull
    public final android.widget.TextView userAreaTxt;
    @NonNull
    public final android.widget.TextView userDetailTxt;
    @NonNull
    public final android.widget.TextView userNameTxt;
    @NonNull
    public final android.widget.TextView userPhoneTxt;
    @NonNull
    public final android.widget.TextView userSexTxt;
    @NonNull
    public final android.widget.TextView yfValueTxt;
    public ActivityPrescriptionNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addAddressIv
        , android.widget.ImageView addressIv
        , android.widget.TextView applyTkTxt
        , android.widget.TextView checkWlTxt
        , android.widget.ImageView chooseAddressIv
        , android.widget.TextView confirmReceiveTimeTxt
        , android.widget.TextView confirmReceiveTxt
        , android.widget.TextView hjTxt
        , android.widget.LinearLayout leftTimeLayout
        , android.widget.TextView leftTimeTitleTxt
        , android.widget.TextView leftTimeTxt
        , android.widget.ImageView leftView
        , androidx.recyclerview.widget.RecyclerView medicineView
        , android.widget.TextView mjKeyTxt
        , android.widget.TextView mjValueTxt
        , android.widget.TextView modifyAddressTxt
        , android.widget.EditText noteValueTxt
        , android.widget.TextView orderCreateTimeTxt
        , android.widget.TextView orderNumTxt
        , android.widget.TextView orderPayReasonTxt
        , android.widget.TextView orderPayReasonUnitTxt
        , android.widget.TextView orderPayTimeTxt
        , android.widget.TextView orderPayTimeUnitTxt
        , android.widget.TextView orderPayTxt
        , android.widget.TextView orderPayUnitTxt
        , android.widget.TextView payAmount
        , android.widget.TextView payAmountUnit
        , android.widget.TextView payCancelTxt
        , android.widget.ImageView payChatIv
        , android.widget.ImageView payChatLogo
        , androidx.constraintlayout.widget.ConstraintLayout payLayout
        , android.widget.TextView payTxt
        , android.widget.LinearLayout payWhatLayout
        , android.widget.ImageView payZfbIv
        , android.widget.ImageView payZfbLogo
        , android.widget.RelativeLayout postAddressLayout
        , android.widget.RelativeLayout postNoAddressLayout
        , android.widget.TextView preCodeTxt
        , android.widget.RelativeLayout prescriptionTimeLayout
        , android.widget.RelativeLayout prescriptionUserLayout
        , android.widget.TextView toEvaluateTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBarBinding
        , android.widget.TextView totalPriceTxt
        , android.widget.TextView userAreaTxt
        , android.widget.TextView userDetailTxt
        , android.widget.TextView userNameTxt
        , android.widget.TextView userPhoneTxt
        , android.widget.TextView userSexTxt
        , android.widget.TextView yfValueTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressIv = addAddressIv;
        this.addressIv = addressIv;
        this.applyTkTxt = applyTkTxt;
        this.checkWlTxt = checkWlTxt;
        this.chooseAddressIv = chooseAddressIv;
        this.confirmReceiveTimeTxt = confirmReceiveTimeTxt;
        this.confirmReceiveTxt = confirmReceiveTxt;
        this.hjTxt = hjTxt;
        this.leftTimeLayout = leftTimeLayout;
        this.leftTimeTitleTxt = leftTimeTitleTxt;
        this.leftTimeTxt = leftTimeTxt;
        this.leftView = leftView;
        this.medicineView = medicineView;
        this.mjKeyTxt = mjKeyTxt;
        this.mjValueTxt = mjValueTxt;
        this.modifyAddressTxt = modifyAddressTxt;
        this.noteValueTxt = noteValueTxt;
        this.orderCreateTimeTxt = orderCreateTimeTxt;
        this.orderNumTxt = orderNumTxt;
        this.orderPayReasonTxt = orderPayReasonTxt;
        this.orderPayReasonUnitTxt = orderPayReasonUnitTxt;
        this.orderPayTimeTxt = orderPayTimeTxt;
        this.orderPayTimeUnitTxt = orderPayTimeUnitTxt;
        this.orderPayTxt = orderPayTxt;
        this.orderPayUnitTxt = orderPayUnitTxt;
        this.payAmount = payAmount;
        this.payAmountUnit = payAmountUnit;
        this.payCancelTxt = payCancelTxt;
        this.payChatIv = payChatIv;
        this.payChatLogo = payChatLogo;
        this.payLayout = payLayout;
        this.payTxt = payTxt;
        this.payWhatLayout = payWhatLayout;
        this.payZfbIv = payZfbIv;
        this.payZfbLogo = payZfbLogo;
        this.postAddressLayout = postAddressLayout;
        this.postNoAddressLayout = postNoAddressLayout;
        this.preCodeTxt = preCodeTxt;
        this.prescriptionTimeLayout = prescriptionTimeLayout;
        this.prescriptionUserLayout = prescriptionUserLayout;
        this.toEvaluateTxt = toEvaluateTxt;
        this.toolBarBinding = toolBarBinding;
        this.totalPriceTxt = totalPriceTxt;
        this.userAreaTxt = userAreaTxt;
        this.userDetailTxt = userDetailTxt;
        this.userNameTxt = userNameTxt;
        this.userPhoneTxt = userPhoneTxt;
        this.userSexTxt = userSexTxt;
        this.yfValueTxt = yfValueTxt;
    }
}
