/*
 * Copies the Serializable extra "qaInfo" from the launching intent into the qaInfo field of a
 * QADetailActivity when ARouter injects it.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.QAInfo

class `QADetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as QADetailActivity
    // A missing extra leaves qaInfo null, and an extra of another type fails the cast.
    substitute.qaInfo = substitute.intent.getSerializableExtra("qaInfo") as QAInfo?
  }
}
