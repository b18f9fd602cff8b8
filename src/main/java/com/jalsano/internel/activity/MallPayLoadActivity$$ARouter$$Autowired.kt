/*
 * Copies the "payId" string extra from a MallPayLoadActivity's launching intent into its payId
 * field, and keeps the field's current value when the extra is absent.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `MallPayLoadActivity$$ARouter$$Autowired` :ISyringe{
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MallPayLoadActivity
    substitute.payId = substitute.intent.getStringExtra("payId") ?: substitute.payId
  }
}
