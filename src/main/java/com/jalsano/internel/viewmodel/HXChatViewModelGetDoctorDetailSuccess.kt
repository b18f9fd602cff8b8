package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonDoctorDetailInfo

internal class HXChatViewModelGetDoctorDetailSuccess(private val model:HXChatViewModel) {
    suspend operator fun invoke(info: CommonDoctorDetailInfo?) {
        // Only a code of 200 publishes data; a null info or any other code leaves doctorDetailData
        // unchanged.
        if (info?.code == 200) {
            // A 200 with null data still overwrites doctorDetailData with null.
            model.doctorDetailData.value = info?.data
        }
    }
}
