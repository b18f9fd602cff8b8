package com.jalsano.internel.info

import androidx.annotation.Keep

/**
 * 医生疾病信息列表
 */
@Keep
data class DetailDoctorDiseaseInfo(var detailList:MutableList<DoctorDiseaseInfo>)
