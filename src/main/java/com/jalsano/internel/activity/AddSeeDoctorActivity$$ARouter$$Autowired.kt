/*
 * ARouter finds this injector by its class name and calls `inject` with the activity. It copies
 * the string extras `fromId`, `typeId` and `peopleId` from the launching intent into the
 * activity's fields. The router's serialization service is looked up on each call.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `AddSeeDoctorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if the router passes any other type.
        val substitute = target as AddSeeDoctorActivity
        // A missing extra keeps the field's default.
        substitute.fromId = substitute.intent.getStringExtra("fromId") ?: substitute.fromId
        substitute.typeId = substitute.intent.getStringExtra("typeId") ?: substitute.typeId
        substitute.peopleId = substitute.intent.getStringExtra("peopleId") ?: substitute.peopleId
    }
}
