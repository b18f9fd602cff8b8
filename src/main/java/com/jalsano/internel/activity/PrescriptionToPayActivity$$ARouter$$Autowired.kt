/*
 * Writes three string extras from the target's intent into PrescriptionToPayActivity each time
 * ARouter calls inject.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter's injector for PrescriptionToPayActivity: copies the route's string extras into its @Autowired fields. */
class `PrescriptionToPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PrescriptionToPayActivity
        // There is no fallback here: an absent extra makes getStringExtra return null, so
        // prescriptionInfo, inquiryId and orderNo each become null rather than keeping an earlier
        // value.
        substitute.prescriptionInfo = substitute.intent.getStringExtra("prescriptionInfo")
        substitute.inquiryId = substitute.intent.getStringExtra("inquiryId")
        substitute.orderNo = substitute.intent.getStringExtra("orderNo")
    }
}
