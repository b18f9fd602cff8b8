/*
 * Copies the five string extras named after PayLoadChatNewActivity's autowired fields from the
 * target's intent into those fields, using an empty string for any missing extra. ARouter's inject
 * call at the start of initialize runs this before the fields are read. The target must be that
 * activity, or the cast fails.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `PayLoadChatNewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayLoadChatNewActivity
        substitute.consultType = substitute.intent.getStringExtra("consultType") ?: ""
        substitute.mobile = substitute.intent.getStringExtra("mobile") ?: ""
        substitute.orderAmount = substitute.intent.getStringExtra("orderAmount") ?: ""
        substitute.inquiryId = substitute.intent.getStringExtra("inquiryId") ?: ""
        substitute.orderNo = substitute.intent.getStringExtra("orderNo") ?: ""
    }
}
