package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonDoctorDetailInfo

internal class HXChatViewModelGetDoctorDetailWhenEndSuccess(private val model:HXChatViewModel) {
    suspend operator fun invoke(info: CommonDoctorDetailInfo?) {
        // Only a code of 200 publishes data, into doctorDetailDataEnd rather than
        // doctorDetailData.
        if (info?.code == 200) {
            // A 200 with null data still overwrites doctorDetailDataEnd with null.
            model.doctorDetailDataEnd.value = info?.data
        }
    }
}
