/*
 * Copies five string extras from the target's intent into SeePDFActivity, one after another, when
 * ARouter calls inject.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills SeePDFActivity's url, title, id, result and name from their extras; a missing extra keeps
 * the field's value.
 */
class `SeePDFActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as SeePDFActivity
        substitute.url = substitute.intent.getStringExtra("url") ?: substitute.url
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
        // An "id" extra stored as another type, such as an Int, reads back as null here, so id
        // keeps its earlier value.
        substitute.id = substitute.intent.getStringExtra("id") ?: substitute.id
        substitute.result = substitute.intent.getStringExtra("result") ?: substitute.result
        substitute.name = substitute.intent.getStringExtra("name") ?: substitute.name
    }
}
