/*
 * Copies the "chooseData" string extra from the launching intent into a CheckPostTwoActivity when
 * ARouter injection runs on it, and keeps the field's existing value if the extra is missing.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `CheckPostTwoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // get a instance of the serializaion service
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as CheckPostTwoActivity

        substitute.chooseData = substitute.intent.getStringExtra("chooseData") ?: substitute.chooseData
    }
}
