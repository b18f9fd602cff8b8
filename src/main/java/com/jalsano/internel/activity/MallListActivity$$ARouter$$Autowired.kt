/*
 * Reads the target activity's own intent, so inject belongs after that intent has been set.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills MallListActivity's sendId, from and parentId from their extras; a missing extra keeps the
 * field's value.
 */
class `MallListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw ClassCastException.
        val substitute = target as MallListActivity
        // Example: with only "from" in the extras, from changes while sendId and parentId stay as
        // they were.
        substitute.sendId = substitute.intent.getStringExtra("sendId") ?: substitute.sendId
        substitute.from = substitute.intent.getStringExtra("from") ?: substitute.from
        substitute.parentId = substitute.intent.getStringExtra("parentId") ?: substitute.parentId
    }
}
