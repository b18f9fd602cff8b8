/*
 * Copies the "specialId" string extra from SpecialDiseaseCenterActivity's intent into specialId
 * when ARouter calls inject.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SpecialDiseaseCenterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SpecialDiseaseCenterActivity
        // A missing extra gives null, so the elvis leaves specialId at its current value.
        substitute.specialId = substitute.intent.getStringExtra("specialId") ?: substitute.specialId
    }
}
