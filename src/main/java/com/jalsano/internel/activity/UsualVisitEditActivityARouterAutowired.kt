/*
 * Copies the "inquiryCode" and "from" intent extras into UsualVisitEditActivity as read, with no
 * default for absent values.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `UsualVisitEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UsualVisitEditActivity
        substitute.inquiryCode = substitute.intent.getStringExtra("inquiryCode")
        substitute.from = substitute.intent.getStringExtra("from")
    }
}
