package com.jalsano.internel.activity

import router.ServiceLocator
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `PayLoadNewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ServiceLocator.getInstance().getService(SerializationService::class.java)
    val substitute = target as PayLoadNewActivity
    // When the extra is missing, orderNo keeps its empty default.
    substitute.orderNo = substitute.intent.getStringExtra("orderNo") ?: substitute.orderNo
  }
}
