/*
 * Copies the "consultType" intent extra into UsualVisitListActivity's field. The serialization
 * service is fetched but only stored.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `UsualVisitListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as UsualVisitListActivity
    // A missing extra keeps the field's current value, which is empty by default.
    substitute.consultType = substitute.intent.getStringExtra("consultType") ?: substitute.consultType
  }
}
