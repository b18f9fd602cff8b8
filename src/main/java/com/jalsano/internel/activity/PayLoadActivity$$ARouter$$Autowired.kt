/*
 * Copies the "payId" string extra from the launching intent into a PayLoadActivity when ARouter
 * injects it.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `PayLoadActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PayLoadActivity
        // If the intent has no "payId" extra, getStringExtra returns null and the field keeps its
        // current value, which is empty by default.
        substitute.payId = substitute.intent.getStringExtra("payId") ?: substitute.payId
    }
}
