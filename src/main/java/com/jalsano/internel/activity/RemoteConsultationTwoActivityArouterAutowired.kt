/*
 * Copies the three route extras from the activity's intent into its @Autowired fields, using an
 * empty string when an extra is absent. RemoteConsultationTwoActivity.initialize reaches it
 * through ARouter.getInstance().inject(this).
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RemoteConsultationTwoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as RemoteConsultationTwoActivity

        substitute.remoteDeptCode = substitute.intent.getStringExtra("remoteDeptCode") ?: ""


        substitute.remoteDoctorCode = substitute.intent.getStringExtra("remoteDoctorCode") ?: ""


        substitute.remoteHospCode = substitute.intent.getStringExtra("remoteHospCode") ?: ""
    }

}
