/*
 * Fills UsualVisitMoreActivity.extraData from its intent. It reads the Serializable extra named
 * extraData and casts it to UsualExtraInfo, which fails when that extra is missing or of another
 * type.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.UsualExtraInfo

class `UsualVisitMoreActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UsualVisitMoreActivity
           substitute.extraData = substitute.intent.getSerializableExtra("extraData") as UsualExtraInfo

    }
}
