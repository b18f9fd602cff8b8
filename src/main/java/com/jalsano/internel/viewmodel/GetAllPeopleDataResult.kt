package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonSeeDoctorInfo

/**
 * 获取结果
 */
internal class GetAllPeopleDataResult(private val model: MallPeopleViewModel){
    suspend fun invoke(data: CommonSeeDoctorInfo?) {
        // Any other code, or a null response, leaves visitData unchanged with no message.
        if (data?.code == 200) {
            model.visitData.value =  data?.data
        }
    }
}
