/*
 * Injects route extras into PrescriptionDetailActivity: ARouter's inject call copies the
 * "prescriptionCode" intent extra into the field and keeps the current value when the extra is
 * missing.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `PrescriptionDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PrescriptionDetailActivity
        substitute.prescriptionCode = substitute.intent.getStringExtra("prescriptionCode") ?: substitute.prescriptionCode
    }
}
