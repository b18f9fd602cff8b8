/*
 * Copies the "doctorId" and "doctorCode" string extras from DoctorDetailActivity's intent into its
 * fields, using "" when an extra is missing; ARouter.inject in initialize runs this injector.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `DoctorDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DoctorDetailActivity
        substitute.doctorId = substitute.intent.getStringExtra("doctorId") ?: ""
        substitute.doctorCode = substitute.intent.getStringExtra("doctorCode") ?: ""
    }
}
