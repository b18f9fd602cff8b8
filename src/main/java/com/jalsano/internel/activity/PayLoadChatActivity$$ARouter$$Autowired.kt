package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills PayLoadChatActivity's consultType, mobile, orderAmount, inquiryId and orderNo from their
 * extras; a missing extra keeps the field's value (an empty orderNo: the upgrade order is created).
 */
class `PayLoadChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayLoadChatActivity
        // All five are String extras, orderAmount included. An amount put as a number reads as
        // null and keeps the field's value.
        substitute.consultType = substitute.intent.getStringExtra("consultType") ?: substitute.consultType
        substitute.mobile = substitute.intent.getStringExtra("mobile") ?: substitute.mobile
        substitute.orderAmount = substitute.intent.getStringExtra("orderAmount") ?: substitute.orderAmount
        substitute.inquiryId = substitute.intent.getStringExtra("inquiryId") ?: substitute.inquiryId
        // A missing orderNo keeps the field's current value rather than clearing it.
        substitute.orderNo = substitute.intent.getStringExtra("orderNo") ?: substitute.orderNo
    }
}
