/*
 * Copies a doctor list response into doctorData and the dTotalPage count.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.FindDoctorInfo

internal fun SearchViewModel.doctorListDataSuccess(info: FindDoctorInfo?) {
           // A null info or data skips this branch, so both values become null.
           if(info?.data?.allCount == 0){ //无数据处理
               doctorData.value = arrayListOf()
               dTotalPage.value = 0
           }else{ //正常数据
               dTotalPage.value = info?.data?.allPage
               doctorData.value = info?.data?.list
           }
        }
