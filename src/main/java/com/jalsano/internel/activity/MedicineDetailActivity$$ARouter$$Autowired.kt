package com.jalsano.internel.activity

import router.ServiceLocator
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `MedicineDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
        // The cast throws ClassCastException if any other target type is passed.
        val substitute = target as MedicineDetailActivity
        // A missing extra becomes "", so orderId is never null.
        substitute.orderId = substitute.intent.getStringExtra("orderId")?:""
    }
}
