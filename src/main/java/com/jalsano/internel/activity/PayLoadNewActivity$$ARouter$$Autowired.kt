/*
 * When ARouter injects a PayLoadNewActivity, copies the intent's "orderNo" string extra into its
 * orderNo and keeps the existing value if the extra is absent; any other target type fails the
 * cast.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `PayLoadNewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PayLoadNewActivity
    substitute.orderNo = substitute.intent.getStringExtra("orderNo") ?: substitute.orderNo
  }
}
