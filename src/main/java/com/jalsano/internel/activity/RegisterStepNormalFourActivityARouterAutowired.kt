/*
 * Copies five string extras from the target's intent into RegisterStepNormalFourActivity, one
 * after another, when ARouter calls inject.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's injector for RegisterStepNormalFourActivity: copies the route extras into its @Autowired fields;
 * a missing extra keeps the field as it is.
 */
class `RegisterStepNormalFourActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Fetched again on each inject call and kept in the field above.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a RegisterStepNormalFourActivity makes this cast throw
        // ClassCastException.
        val substitute = target as RegisterStepNormalFourActivity
        substitute.deptCode = substitute.intent.getStringExtra("deptCode") ?: substitute.deptCode
        substitute.hospCode = substitute.intent.getStringExtra("hospCode") ?: substitute.hospCode
        substitute.signalType = substitute.intent.getStringExtra("signalType") ?: substitute.signalType
        // Example: an intent carrying deptName but no hospitalName sets deptName and leaves
        // hospitalName as the activity had it.
        substitute.deptName = substitute.intent.getStringExtra("deptName") ?: substitute.deptName
        substitute.hospitalName = substitute.intent.getStringExtra("hospitalName") ?: substitute.hospitalName
    }
}
