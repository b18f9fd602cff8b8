/*
 * Fills ExtrePaySuccessActivity.fastInfo from the launching intent's "fastInfo" serializable extra
 * when ARouter injection runs for that activity.
 */
package com.jalsano.internel.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.internel.info.FastVisitInfos

class `ExtrePaySuccessActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService : SerializationService? = null

	@Override
	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as ExtrePaySuccessActivity
		val tempfastInfo = substitute.getIntent().getSerializableExtra("fastInfo")
		// The cast targets a non-null type, so a missing or differently typed extra throws here
		// instead of keeping the default FastVisitInfos.
		substitute.fastInfo = tempfastInfo as com.jalsano.internel.info.FastVisitInfos
	}
}
