/*
 * Copies the "orderNo" and "from" intent extras into a CheckListToPayActivity whenever ARouter
 * injection runs on it.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `CheckListToPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CheckListToPayActivity
        // A missing extra keeps the field's current value, which is the empty-string default.
        substitute.orderNo =
            substitute.intent.getStringExtra("orderNo") ?: substitute.orderNo
        substitute.from =
            substitute.intent.getStringExtra("from") ?: substitute.from
    }
}
