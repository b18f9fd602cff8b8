/*
 * Copies an int and a string list from the target's intent into ShowImageviewActivity.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills ShowImageviewActivity's position and imageList from their extras; a missing extra keeps
 * the field's value.
 */
class `ShowImageviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShowImageviewActivity
        // The current position is passed as the default, so with no "position" extra a field
        // already at 2 stays 2.
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
        // getStringArrayListExtra returns an ArrayList<String>; when it is absent, the fallback
        // goes through the elvis rather than a default argument as for position.
        substitute.imageList = substitute.intent.getStringArrayListExtra("imageList") ?: substitute.imageList
    }
}
