/*
 * Copies ten string extras from the launching intent onto the UsualVisitActivity fields of the
 * same names. Each value comes straight from getStringExtra with no fallback, so any extra that is
 * absent sets its field to null, and every target field must accept null.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `UsualVisitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // The cast throws ClassCastException if this is injected into any other type.
        val substitute = target as UsualVisitActivity
        substitute.doctorCode = substitute.intent.getStringExtra("doctorCode")
        substitute.consultType = substitute.intent.getStringExtra("consultType")
        substitute.cost = substitute.intent.getStringExtra("cost")
        substitute.hospitalCode = substitute.intent.getStringExtra("hospitalCode")
        substitute.deptCode = substitute.intent.getStringExtra("deptCode")
        substitute.estimateDate = substitute.intent.getStringExtra("estimateDate")
        substitute.timeRange = substitute.intent.getStringExtra("timeRange")
        substitute.signalId = substitute.intent.getStringExtra("signalId")
        substitute.remark = substitute.intent.getStringExtra("remark")
        substitute.mallOrderId = substitute.intent.getStringExtra("mallOrderId")
    }
}
