/*
 * Sets the three router-injected fields of RegisterStepFiveActivity from its launching Intent when
 * initialize calls ARouter inject. If their extras are missing, doctorInfo and timeInfo become
 * null, while signalType keeps its current value.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.RegisterAllInfo
import com.jalsano.internel.info.RegisterFourInfo

class `RegisterStepFiveActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: RegisterStepFiveActivity = target as RegisterStepFiveActivity
        substitute.doctorInfo =
            substitute.intent.getSerializableExtra("doctorInfo") as RegisterAllInfo?
        substitute.timeInfo = substitute.intent.getSerializableExtra("timeInfo") as RegisterFourInfo?
        substitute.signalType = substitute.intent.getStringExtra("signalType") ?: substitute.signalType
    }
}
