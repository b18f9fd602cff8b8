/*
 * Sets a SeeDoctorActivity's fromId from the "fromId" intent extra when ARouter injects it,
 * leaving the field's current value in place if the extra is missing.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `SeeDoctorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as SeeDoctorActivity
        // getStringExtra returns null for an absent key, so the elvis keeps the prior value,
        // normally the empty string.
        substitute.fromId =
            substitute.intent.getStringExtra("fromId") ?: substitute.fromId
    }
}
