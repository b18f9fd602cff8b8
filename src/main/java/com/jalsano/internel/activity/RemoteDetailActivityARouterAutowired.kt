/*
 * Copies the "orderId" intent extra onto a RemoteDetailActivity when ARouter injects it, keeping
 * the field's current value when the extra is missing.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `RemoteDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Unchecked cast: any other target type throws ClassCastException.
        val substitute = target as RemoteDetailActivity
        substitute.orderId = substitute.intent.getStringExtra("orderId") ?: substitute.orderId
    }
}
