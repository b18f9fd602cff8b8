/*
 * Turns a nullable area response into a province, city and district tree and the lists a
 * three-level picker reads. Province options are copied and published first. Then, for each
 * province index i, cityData[i] holds its city labels and areaData[i][j] holds the district labels
 * of city j, so the three lists stay index-aligned.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CityDataInfo
import com.jalsano.internel.info.CommonAreaDataInfo
import com.jalsano.internel.info.ProvinceOption

internal suspend fun RemoteVisitViewModel.handleAreaData(info : CommonAreaDataInfo?) {
	// A null response or null data returns early and keeps the previous lists.
	info ?: return
	info.data ?: return
	provinceData = info.data
	// Clearing first stops repeated responses from appending duplicates.
	provinceStringData.clear()
	cityData.clear()
	areaData.clear()
	for (i in provinceData.indices) {
		var pro = ProvinceOption()
		pro.label = provinceData[i].label
		pro.value = provinceData[i].value
		pro.children = provinceData[i].children
		provinceStringData.add(pro)
	}
	parserProvinceStringData.value = provinceStringData
	for (i in provinceStringData.indices) {
		var c = mutableListOf<String>()
		var a = mutableListOf<MutableList<String>>()
		// A province without cities gets one empty placeholder city
		if (provinceStringData[i].children.size == 0) {
			// For example, a province with no cities ends up with c = [""] and a = [[]].
			provinceStringData[i].children.add(CityDataInfo(label = ""))
		}
		for (j in provinceStringData[i].children.indices) {
			c.add(provinceStringData[i].children[j].label)
			var aa = mutableListOf<String>()
			for (k in provinceStringData[i].children[j].children.indices) {
				aa.add(provinceStringData[i].children[j].children[k].label)
			}
			a.add(aa)
		}
		cityData.add(c)
		areaData.add(a)
	}
	parseCityData.value = cityData
	parseAreaData.value = areaData
}
