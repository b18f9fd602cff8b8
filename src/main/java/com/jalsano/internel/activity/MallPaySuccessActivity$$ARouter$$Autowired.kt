/*
 * Copies the "inquiryId" and "inquiryCode" string extras from a MallPaySuccessActivity's launching
 * intent into the fields of the same name; a missing extra leaves that field at its current value.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `MallPaySuccessActivity$$ARouter$$Autowired` :ISyringe{
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MallPaySuccessActivity
    substitute.inquiryId = substitute.intent.getStringExtra("inquiryId") ?: substitute.inquiryId
    substitute.inquiryCode = substitute.intent.getStringExtra("inquiryCode") ?: substitute.inquiryCode
  }
}
