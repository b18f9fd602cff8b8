package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.LeeCommonInfo

internal class ModifyDfhAddressInfoHandler(
    private val model: MallPeopleViewModel
) {
    fun handle(info: LeeCommonInfo?) {
        // Only code 200 sets the flag; other codes and a null info change nothing and show no
        // toast.
        if (info?.code == 200) model.isAddressSuccess.value = true
    }
}
