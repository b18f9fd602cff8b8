/*
 * Copies the "inquiryId" and "inquiryCode" intent extras into MallPaySuccessWaitActivity when
 * ARouter injects it, and keeps a field's current value when its extra is missing.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `MallPaySuccessWaitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other type.
        val activity: MallPaySuccessWaitActivity =
            target as MallPaySuccessWaitActivity
        // For example, with no "inquiryId" extra, the field keeps its default empty string.
        activity.inquiryId = activity.intent.getStringExtra("inquiryId") ?: activity.inquiryId
        activity.inquiryCode = activity.intent.getStringExtra("inquiryCode") ?: activity.inquiryCode
    }
}
