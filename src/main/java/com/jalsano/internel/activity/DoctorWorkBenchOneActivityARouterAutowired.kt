package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for DoctorWorkBenchOneActivity: copies the route extras into its @Autowired fields;
 * a missing extra keeps the field as it is.
 */
class `DoctorWorkBenchOneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target. Both extras come from the
        // activity's launch intent, so it must already be set.
        val substitute = target as DoctorWorkBenchOneActivity
        substitute.doctorId = substitute.intent.getStringExtra("doctorId") ?: substitute.doctorId
        substitute.doctorCode = substitute.intent.getStringExtra("doctorCode") ?: substitute.doctorCode
    }
}
