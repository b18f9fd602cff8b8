/*
 * Copies the "helperId" intent extra into HealthReportActivity when ARouter injection runs. If the
 * extra is absent, the field keeps its current value.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `HealthReportActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a HealthReportActivity; anything else throws ClassCastException.
        val substitute = target as HealthReportActivity
        substitute.helperId = substitute.intent.getStringExtra("helperId") ?: substitute.helperId

    }
}
