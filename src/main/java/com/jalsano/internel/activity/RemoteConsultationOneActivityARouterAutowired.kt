/*
 * Copies the doctorName, doctorCode, doctorCost and fromId string extras from the launching intent
 * into the activity's fields. It runs when the activity calls ARouter.inject. A field keeps its
 * current value when its extra is absent.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `RemoteConsultationOneActivity$$ARouter$$Autowired`:ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as RemoteConsultationOneActivity
        activity.doctorName = activity.intent.getStringExtra("doctorName") ?: activity.doctorName
        activity.doctorCode = activity.intent.getStringExtra("doctorCode") ?: activity.doctorCode
        activity.doctorCost = activity.intent.getStringExtra("doctorCost") ?: activity.doctorCost
        activity.fromId = activity.intent.getStringExtra("fromId") ?: activity.fromId
    }
}
