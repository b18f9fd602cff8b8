/*
 * Fills the serviceType field of MakeRegisterActivity from its launch intent when injection runs.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `MakeRegisterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MakeRegisterActivity
        // A missing serviceType extra becomes an empty string, which leaves the title unset and
        // selects the non-hospital adapter.
        substitute.serviceType = substitute.intent.getStringExtra("serviceType") ?: ""
    }
}
