package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonToPayInfo

fun MyUsualVisitViewModel.goToPayInfoResult(info: CommonToPayInfo?) {
    if (info != null && info.code == 200) {
        //回显数据
        payData.value = info.data
    } else {
        // A null response shows an empty toast, and any code other than 200 leaves payData
        // unchanged.
        showToast(info?.message ?: "")
    }
}
