/*
 * Copies the "deviceData" and "hospitalData" intent extras into the fields of the same name on
 * MakeHospitalTwoActivity when ARouter injects it, so inject must run before those fields are
 * read.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.internel.info.HospitalInfoOne
import com.jalsano.internel.info.HospitalInfoTwo

/**
 * ARouter 自动生成的代码，方便参数的getIntent
 */
public class `MakeHospitalTwoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
         serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // activity 类型
        val activity = target as MakeHospitalTwoActivity
        // A missing extra leaves the field null, while an extra of another type makes the cast
        // throw.
        activity.deviceData = activity.intent.getSerializableExtra("deviceData") as HospitalInfoOne?
        activity.hospitalData = activity.intent.getSerializableExtra("hospitalData") as HospitalInfoTwo?
    }
}
