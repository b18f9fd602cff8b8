/*
 * Fills the type field of RemoteMeetingListActivity from the intent's "type" string extra when
 * ARouter injects that activity, and also looks up ARouter's SerializationService on each inject.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the @Autowired fields of RemoteMeetingListActivity from its intent extras. */
public class `RemoteMeetingListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RemoteMeetingListActivity
    // A missing extra gives null, so the elvis keeps the field's existing default of "0".
    substitute.type = substitute.intent.getStringExtra("type") ?: substitute.type
  }
}
