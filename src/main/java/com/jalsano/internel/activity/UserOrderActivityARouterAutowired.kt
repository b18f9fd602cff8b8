/*
 * Copies the "mPosition" int extra from the activity's intent into UserOrderActivity.mPosition
 * when ARouter inject runs, keeping the field's current value if the extra is absent.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `UserOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val targetParam = target as UserOrderActivity
        targetParam.mPosition = targetParam.intent.getIntExtra("mPosition", targetParam.mPosition)

    }
}
