/*
 * Turns an area response into cascading picker data: each province entry is copied into a
 * ProvinceOption, then the nested city and area labels are flattened into per-province lists and
 * published through the view model's observable values.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CityDataInfo
import com.jalsano.internel.info.CommonAreaDataInfo
import com.jalsano.internel.info.ProvinceOption

internal fun QuickVisitViewModel.applyAllAreaData(dataInfo: CommonAreaDataInfo?) {
    // A null response or null data leaves all view-model state unchanged.
    if (dataInfo == null) return
    if (dataInfo.data != null) {
        provinceData = dataInfo.data
        // Options are appended to provinceStringData, so it grows with each call rather than being
        // replaced.
        provinceData.forEach {
            val option = ProvinceOption()
            option.label = it.label
            option.value = it.value
            option.children = it.children
            provinceStringData.add(option)
        }
        parserProvinceStringData.value = provinceStringData
        for (i in provinceStringData.indices) {
            val cityDataList: MutableList<String> = ArrayList()
            val areaDataList: MutableList<List<String>> = ArrayList()
            // A province with no cities gets one blank-label city, so its city list has one entry
            // instead of zero.
            if (provinceStringData[i].children.size == 0) { //若级联数据Children为空，则添加一个标签为空的项
                provinceStringData[i].children.add(
                    CityDataInfo(label = "")
                )
            }
            // Example: cities A (areas x, y) and B (no areas) give cityDataList [A, B] and
            // areaDataList [[x, y], []].
            for (j in provinceStringData[i].children.indices) {
                cityDataList.add(provinceStringData[i].children[j].label)
                val areaDataIndividualList: MutableList<String> = ArrayList()
                for (k in provinceStringData[i].children[j].children.indices)
                    areaDataIndividualList.add(provinceStringData[i].children[j].children[k].label)
                areaDataList.add(areaDataIndividualList)
            }
            cityData.add(cityDataList)
            areaData.add(areaDataList)
        }
        // Posted only after the loop, so observers receive the fully built city and area lists.
        parseCityData.value = cityData
        parseAreaData.value = areaData
    }
}
