/*
 * When inject is called, fills HospitalDetailActivity's hospitalId and hospitalCode from the
 * intent's string extras, and keeps a field's current value when its extra is missing.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `HospitalDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as HospitalDetailActivity
        // 通过ARouter获取跳转参数
        substitute.hospitalId = substitute.intent.getStringExtra("hospitalId")
                ?: substitute.hospitalId
        substitute.hospitalCode = substitute.intent.getStringExtra("hospitalCode")
                ?: substitute.hospitalCode
    }
}
