/*
 * Copies the launching intent's "orderId" string extra into a MedicineDetailActivity when ARouter
 * injects it, storing an empty string when the extra is absent.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `MedicineDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a MedicineDetailActivity.
        val substitute = target as MedicineDetailActivity
        substitute.orderId = substitute.intent.getStringExtra("orderId")?:""
    }
}
