/*
 * Copies two string extras from the target's intent into UserLogisticsActivity when ARouter calls
 * inject.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills UserLogisticsActivity's orderId and payTime from their extras; a missing extra keeps the
 * field's value.
 */
class `UserLogisticsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as UserLogisticsActivity
        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
        // Example: an intent with orderId but no payTime updates orderId only.
        substitute.payTime = substitute.intent.getStringExtra("payTime") ?: substitute.payTime
    }
}
