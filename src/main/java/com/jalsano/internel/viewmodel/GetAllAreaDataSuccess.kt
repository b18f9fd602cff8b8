/*
 * Turns the area response into nested lists in the view model: province options, city labels per
 * province, and district labels per city. These lists share indexes, so cityData[i][j] and
 * areaData[i][j] describe the same city. Each list is then published to its LiveData, and a null
 * response or null data changes nothing.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CityDataInfo
import com.jalsano.internel.info.CommonAreaDataInfo
import com.jalsano.internel.info.ProvinceOption

suspend fun getAllAreaDataSuccess(viewModel:MyUsualVisitViewModel, info:CommonAreaDataInfo?){
    if(info != null){
        if(info?.data != null){
            viewModel.provinceData = info?.data!!
            //开始设置数据到UI层，这里将网络请求的数据转换到本模块内可用的数据
            //首先是省列表
            for(item in viewModel.provinceData){
                // Each response item is copied field by field into a ProvinceOption and appended
                // to provinceStringData.
                val resultItem = ProvinceOption()
                resultItem.label = item.label
                resultItem.value = item.value
                resultItem.children = item.children
                viewModel.provinceStringData.add(resultItem)//ViewModel转换数据之后加入到实际使用的数据
            }
            viewModel.parserProvinceStringData.value = viewModel.provinceStringData

            //遍历生成每个省下边的children数据
            for(i in 0 until viewModel.provinceStringData.size){
                //获取每个数据的children
                //数据结构为每个省占一个元素，每个省的每个市占一个多层元素
                val resultItem = mutableListOf<String>()
                val areaResultItem = mutableListOf<MutableList<String>>()//每个市占一个小列表，存放该市的区
                //省下没有市时补一个空的市
                if(viewModel.provinceStringData[i].children?.size == 0){
                    viewModel.provinceStringData[i].children?.add(CityDataInfo(label = ""))
                }
                // For example, city A with districts x and y plus city B with none give the row
                // [A, B] in cityData and [[x, y], []] in areaData.
                for(j in 0 until (viewModel.provinceStringData[i].children?.size as Int)){
                    resultItem.add(viewModel.provinceStringData[i].children?.get(j)!!.label)
                    val every2DListItemUtil = mutableListOf<String>()
                    //开始为每个市放入其区列表
                    for(z in 0 until (viewModel.provinceStringData[i].children?.get(j)!!.children.size)){
                        every2DListItemUtil.add(viewModel.provinceStringData[i].children?.get(j)!!.children[z].label)
                    }
                    areaResultItem.add(every2DListItemUtil)
                }
                // These rows are appended, so row i matches province i only when cityData and
                // areaData start out empty.
                viewModel.cityData.add(resultItem)
                viewModel.areaData.add(areaResultItem)
            }
            //最后把结果设置到ViewModel的LiveData
            viewModel.parseCityData.value = viewModel.cityData
            viewModel.parseAreaData.value = viewModel.areaData
        }
    }
}
