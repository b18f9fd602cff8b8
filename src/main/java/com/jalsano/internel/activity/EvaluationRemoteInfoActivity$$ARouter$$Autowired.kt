/*
 * Fills in an EvaluationRemoteInfoActivity's intent-supplied codes when ARouter injects it. inject
 * casts the target, looks up a SerializationService, then copies two string extras into the
 * activity's fields.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `EvaluationRemoteInfoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EvaluationRemoteInfoActivity
        // If an extra is missing, the field keeps its current value instead of receiving null.
        substitute.inquiryCode = substitute.intent.getStringExtra("inquiryCode") ?: substitute.inquiryCode
        substitute.doctorCode = substitute.intent.getStringExtra("doctorCode") ?: substitute.doctorCode

    }
}
