/*
 * Holds app-wide mutable state in companion-object vars that any code can read or replace.
 */
package com.jalsano.internel

import com.jalsano.internel.info.AreaCommonInfo
import com.jalsano.internel.info.CarInfo
import com.jalsano.internel.info.DoctorCommonInfo
import com.jalsano.internel.info.HospitalAreaInfo
import com.jalsano.internel.info.ParseChooseInfo
import com.jalsano.internel.info.ParseFastVisitInfo
import com.jalsano.internel.info.ParseVisitInfo

class Constant {
    companion object {
        /**
         * Unlike the other fields, which start as fresh empty instances, this one is null until it
         * is assigned.
         */
        var areaData: MutableList<HospitalAreaInfo>? = null
        var areaCommonInfo: AreaCommonInfo = AreaCommonInfo()
        var doctorCommonInfo: DoctorCommonInfo = DoctorCommonInfo()
        var qaChooseInfo = ParseChooseInfo()
        var visitCommonInfo = ParseVisitInfo()
        var fastVisitCommonInfo = ParseFastVisitInfo()
        var carInfoList = mutableListOf<CarInfo>()
    }
}
