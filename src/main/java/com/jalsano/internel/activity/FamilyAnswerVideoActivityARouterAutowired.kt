/*
 * Copies the call info into FamilyAnswerVideoActivity's swInfo when ARouter injects it, by reading
 * the serializable "swInfo" intent extra; a missing extra leaves swInfo null.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.ReceiveVideoChatInfo

class `FamilyAnswerVideoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if any other object is passed.
    val substitute = `object` as FamilyAnswerVideoActivity
    substitute.swInfo = substitute.intent.getSerializableExtra("swInfo") as ReceiveVideoChatInfo?
  }
}
