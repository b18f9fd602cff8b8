/*
 * Fills a RepotrtDetailActivity's url and title from the string extras of the same names on its
 * launching intent. Each field keeps its current value when its extra is absent.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `RepotrtDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a RepotrtDetailActivity, or the cast throws.
    val substitute = `object` as RepotrtDetailActivity
    substitute.url = substitute.intent.getStringExtra("url") ?: substitute.url
    substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
  }
}
