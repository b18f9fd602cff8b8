/*
 * Copies the intent extras departmentName, deptCode, hospCode and serviceType into
 * MoreDoctorActivity's matching fields, using an empty string for any missing extra.
 * MoreDoctorActivity.initialize calls it through ARouter.inject.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `MoreDoctorActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // If the target is not a MoreDoctorActivity, this cast throws ClassCastException.
        val substitute = target as MoreDoctorActivity
        substitute.departmentName = substitute.intent.getStringExtra("departmentName") ?: ""
        substitute.deptCode = substitute.intent.getStringExtra("deptCode") ?: ""
        substitute.hospCode = substitute.intent.getStringExtra("hospCode") ?: ""
        substitute.serviceType = substitute.intent.getStringExtra("serviceType") ?: ""
    }
}
