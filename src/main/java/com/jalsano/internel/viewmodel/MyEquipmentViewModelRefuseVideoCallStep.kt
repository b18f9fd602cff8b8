package com.jalsano.internel.viewmodel

/** 请求开始前无额外处理 */
internal suspend fun MyEquipmentViewModel.markRefuseVideoCallStep() = Unit
