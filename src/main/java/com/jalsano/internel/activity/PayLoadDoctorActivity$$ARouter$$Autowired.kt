/*
 * Sets PayLoadDoctorActivity's orderNo from the target's intent whenever ARouter calls inject.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills PayLoadDoctorActivity's orderNo from its extra; a missing extra keeps the field's value. */
class `PayLoadDoctorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The serialization service is fetched again on every inject call and stored in the field
        // above.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than PayLoadDoctorActivity makes this cast throw ClassCastException.
        val substitute = target as PayLoadDoctorActivity
        substitute.orderNo = substitute.intent.getStringExtra("orderNo") ?: substitute.orderNo
    }
}
