/*
 * Copies the route extras into UsualVisitByVideoActivity. "consultType" and "cost" default to
 * empty when absent, and "doctorInfo" is read as a serializable DoctorDetailInfo.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.DoctorDetailInfo

class `UsualVisitByVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a UsualVisitByVideoActivity; any other object makes this cast throw.
        val substitute = target as UsualVisitByVideoActivity
        substitute.consultType = substitute.intent.getStringExtra("consultType") ?: ""
        substitute.cost = substitute.intent.getStringExtra("cost") ?: ""

        // A missing extra gives null; an extra of another type throws on the cast.
        substitute.doctorInfo = substitute.intent.getSerializableExtra("doctorInfo") as DoctorDetailInfo?
    }
}
