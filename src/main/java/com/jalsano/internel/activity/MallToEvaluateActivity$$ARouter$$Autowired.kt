package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills MallToEvaluateActivity's orderId from the "orderId" extra; a missing extra keeps the
 * field's value.
 */
class `MallToEvaluateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallToEvaluateActivity
        // orderId must be sent as a String extra. A number put under "orderId" reads as null and
        // is ignored.
        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
    }
}
