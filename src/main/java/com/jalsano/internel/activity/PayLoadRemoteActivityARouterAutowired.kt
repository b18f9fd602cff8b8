/*
 * Copies the codeId, typeId and myId intent extras into a PayLoadRemoteActivity when ARouter
 * injection runs on it.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class PayLoadRemoteActivityARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayLoadRemoteActivity
        // Every extra must be present, because a missing one makes !! throw NullPointerException.
        // The target must also be a PayLoadRemoteActivity, or the cast fails.
        substitute.codeId = substitute.intent.getStringExtra("codeId")!!
        substitute.typeId = substitute.intent.getStringExtra("typeId")!!
        substitute.myId = substitute.intent.getStringExtra("myId")!!
    }
}
