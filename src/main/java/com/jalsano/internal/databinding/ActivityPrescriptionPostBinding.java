package com.jalsano.internal.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPrescriptionPostBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addAddressIv;
    @NonNull
    public final android.widget.ImageView addressIv;
    @NonNull
    public final android.widget.TextView checkWlTxt;
    @NonNull
    public final android.widget.ImageView chooseAddressIv;
    @NonNull
    public final android.widget.TextView confirmReceiveTxt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout costOneLayout;
    @NonNull
    public final android.widget.TextView costOnePriceTxt;
    @NonNull
    public final android.widget.TextView costOneTxt;
    @NonNull
    public final android.widget.TextView costOneValueTxt;
    @NonNull
    public final android.view.View costOneView;
    @NonNull
    public final android.widget.TextView costThreePriceTxt;
    @NonNull
    public final android.widget.TextView costThreeTxt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout costTwoLayout;
    @NonNull
    public final android.widget.TextView costTwoPriceTxt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout costTwoTwoLayout;
    @NonNull
    public final android.widget.TextView costTwoTwoPriceTxt;
    @NonNull
    public final android.widget.TextView costTwoTwoTxt;
    @NonNull
    public final android.widget.TextView costTwoTxt;
    @NonNull
    public final android.widget.TextView costTwoValueTxt;
    @NonNull
    public final android.view.View costTwoView;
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
    public final androidx.recyclerview.widget.RecyclerView medicineZyView;
    @NonNull
    public final android.widget.EditText noteValueTxt;
    @NonNull
    public final android.widget.TextView orderCreateTimeTxt;
    @NonNull
    public final android.widget.TextView orderNumTxt;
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
    public final android.widget.LinearLayout prescriptionUserLayout;
    @NonNull
    public final android.widget.TextView priceValueTxt;
    @NonNull
    public final com.jalsano.internal.databinding.LayoutToolBarBinding toolBar;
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
    public final android.widget.TextView xyPhracyTxt;
    @NonNull
    public final android.widget.RelativeLayout xyViewLayout;
    @NonNull
    public final android.widget.TextView yfValueTxt;
    @NonNull
    public final android.view.View zyLineView;
    @NonNull
    public final android.widget.TextView zyPhracyTxt;
    @NonNull
    public final android.widget.RelativeLayout zyPriceView;
    @NonNull
    public final android.view.View zyTopLineView;
    public ActivityPrescriptionPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addAddressIv
        , android.widget.ImageView addressIv
        , android.widget.TextView checkWlTxt
        , android.widget.ImageView chooseAddressIv
        , android.widget.TextView confirmReceiveTxt
        , androidx.constraintlayout.widget.ConstraintLayout costOneLayout
        , android.widget.TextView costOnePriceTxt
        , android.widget.TextView costOneTxt
        , android.widget.TextView costOneValueTxt
        , android.view.View costOneView
        , android.widget.TextView costThreePriceTxt
        , android.widget.TextView costThreeTxt
        , androidx.constraintlayout.widget.ConstraintLayout costTwoLayout
        , android.widget.TextView costTwoPriceTxt
        , androidx.constraintlayout.widget.ConstraintLayout costTwoTwoLayout
        , android.widget.TextView costTwoTwoPriceTxt
        , android.widget.TextView costTwoTwoTxt
        , android.widget.TextView costTwoTxt
        , android.widget.TextView costTwoValueTxt
        , android.view.View costTwoView
        , android.widget.TextView hjTxt
        , android.widget.LinearLayout leftTimeLayout
        , android.widget.TextView leftTimeTitleTxt
        , android.widget.TextView leftTimeTxt
        , android.widget.ImageView leftView
        , androidx.recyclerview.widget.RecyclerView medicineView
        , androidx.recyclerview.widget.RecyclerView medicineZyView
        , android.widget.EditText noteValueTxt
        , android.widget.TextView orderCreateTimeTxt
        , android.widget.TextView orderNumTxt
        , android.widget.TextView orderPayTimeTxt
        , android.widget.TextView orderPayTimeUnitTxt
        , android.widget.TextView orderPayTxt
        , android.widget.TextView orderPayUnitTxt
        , android.widget.TextView payAmount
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
        , android.widget.LinearLayout prescriptionUserLayout
        , android.widget.TextView priceValueTxt
        , com.jalsano.internal.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView totalPriceTxt
        , android.widget.TextView userAreaTxt
        , android.widget.TextView userDetailTxt
        , android.widget.TextView userNameTxt
        , android.widget.TextView userPhoneTxt
        , android.widget.TextView userSexTxt
        , android.widget.TextView xyPhracyTxt
        , android.widget.RelativeLayout xyViewLayout
        , android.widget.TextView yfValueTxt
        , android.view.View zyLineView
        , android.widget.TextView zyPhracyTxt
        , android.widget.RelativeLayout zyPriceView
        , android.view.View zyTopLineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressIv = addAddressIv;
        this.addressIv = addressIv;
        this.checkWlTxt = checkWlTxt;
        this.chooseAddressIv = chooseAddressIv;
        this.confirmReceiveTxt = confirmReceiveTxt;
        this.costOneLayout = costOneLayout;
        this.costOnePriceTxt = costOnePriceTxt;
        this.costOneTxt = costOneTxt;
        this.costOneValueTxt = costOneValueTxt;
        this.costOneView = costOneView;
        this.costThreePriceTxt = costThreePriceTxt;
        this.costThreeTxt = costThreeTxt;
        this.costTwoLayout = costTwoLayout;
        this.costTwoPriceTxt = costTwoPriceTxt;
        this.costTwoTwoLayout = costTwoTwoLayout;
        this.costTwoTwoPriceTxt = costTwoTwoPriceTxt;
        this.costTwoTwoTxt = costTwoTwoTxt;
        this.costTwoTxt = costTwoTxt;
        this.costTwoValueTxt = costTwoValueTxt;
        this.costTwoView = costTwoView;
        this.hjTxt = hjTxt;
        this.leftTimeLayout = leftTimeLayout;
        this.leftTimeTitleTxt = leftTimeTitleTxt;
        this.leftTimeTxt = leftTimeTxt;
        this.leftView = leftView;
        this.medicineView = medicineView;
        this.medicineZyView = medicineZyView;
        this.noteValueTxt = noteValueTxt;
        this.orderCreateTimeTxt = orderCreateTimeTxt;
        this.orderNumTxt = orderNumTxt;
        this.orderPayTimeTxt = orderPayTimeTxt;
        this.orderPayTimeUnitTxt = orderPayTimeUnitTxt;
        this.orderPayTxt = orderPayTxt;
        this.orderPayUnitTxt = orderPayUnitTxt;
        this.payAmount = payAmount;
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
        this.priceValueTxt = priceValueTxt;
        this.toolBar = toolBar;
        this.totalPriceTxt = totalPriceTxt;
        this.userAreaTxt = userAreaTxt;
        this.userDetailTxt = userDetailTxt;
        this.userNameTxt = userNameTxt;
        this.userPhoneTxt = userPhoneTxt;
        this.userSexTxt = userSexTxt;
        this.xyPhracyTxt = xyPhracyTxt;
        this.xyViewLayout = xyViewLayout;
        this.yfValueTxt = yfValueTxt;
        this.zyLineView = zyLineView;
        this.zyPhracyTxt = zyPhracyTxt;
        this.zyPriceView = zyPriceView;
        this.zyTopLineView = zyTopLineView;
    }
}
