/*
 * Copies the "prescriptionInfo" and "orderId" string extras from the launching intent into a
 * PrescriptionNewToPayActivity; the activity's ARouter inject call runs this before its observers
 * read those fields.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Autowired Inject Helper For PrescriptionNewToPayActivity
 */
class `PrescriptionNewToPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PrescriptionNewToPayActivity

        // A missing extra leaves the field null.
        substitute.prescriptionInfo = substitute.getIntent().getStringExtra("prescriptionInfo")
        substitute.orderId = substitute.getIntent().getStringExtra("orderId")
    }
}
