/*
 * Copies the "id" string extra from the launching intent into an InputCaseActivity's id field when
 * ARouter injects it, and keeps the field's current value if the extra is absent.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `InputCaseActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InputCaseActivity
        substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
    }
}
