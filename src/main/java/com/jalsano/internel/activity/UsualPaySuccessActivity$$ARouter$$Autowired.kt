/*
 * Fills UsualPaySuccessActivity's three string fields from the extras of its launching intent. The
 * activity calls ARouter's inject on itself, which runs this code.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `UsualPaySuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        val substitute = target as UsualPaySuccessActivity
        // The elvis fallback keeps these non-null fields valid, so a missing extra becomes an
        // empty string instead of null.
        substitute.doctorUser = substitute.intent.getStringExtra("doctorUser") ?: ""
        substitute.inquiryCode = substitute.intent.getStringExtra("inquiryCode") ?: ""
        substitute.consultType = substitute.intent.getStringExtra("consultType") ?: ""
    }
}
