package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CityDataInfo
import com.jalsano.internel.info.CommonAreaDataInfo
import option.ProvinceOption

/**
 * 获取结果
 */
internal class GetAllAreaDataResult(private val model: MallPeopleViewModel){
    suspend fun invoke(data: CommonAreaDataInfo?) {
        if (data != null) {
            data.data?.let {
                model.provinceData = it
                // provinceStringData is appended to, never cleared, so a second result would
                // duplicate provinces.
                for (item in model.provinceData) {
                    val provinceOption = ProvinceOption()
                    provinceOption.label = item.label
                    provinceOption.value = item.value
                    provinceOption.children = item.children
                    model.provinceStringData.add(provinceOption)
                }
                // Published before the empty-city placeholder is added, but the same list object
                // is shared.
                model.parserProvinceStringData.value = model.provinceStringData
                //将省份下对应的城市和区划分别保持在集合内
                for (i in model.provinceStringData.indices) {
                    val cityList = ArrayList<String>()
                    val areaList = ArrayList<List<String>>()
                    // A province with no cities gets one blank city, so cityData and areaData keep
                    // one entry per province and the picker index lines up.
                    if (model.provinceStringData[i].children.size == 0) {//当前省份下没有子城市
                        model.provinceStringData[i].children.add(CityDataInfo(label = ""))
                    }
                    for (j in model.provinceStringData[i].children.indices) {
                        cityList.add(model.provinceStringData[i].children[j].label)
                        val areaCityList = ArrayList<String>()
                        // areaList[i][j] holds district labels for city j of province i; a city
                        // with no districts gives an empty list.
                        for (k in model.provinceStringData[i].children[j].children.indices) {
                            areaCityList.add(model.provinceStringData[i].children[j].children[k].label)
                        }
                        areaList.add(areaCityList)
                    }
                    model.cityData.add(cityList)
                    model.areaData.add(areaList)
                }
                //发布子城市和子区划集合
                model.parseCityData.value = model.cityData
                model.parseAreaData.value = model.areaData
            }
        }
    }
}
