/*
 * Copies a video list response into videoData and the vTotalPage count.
 */
package com.jalsano.internel.viewmodel

import com.jalsano.internel.info.CommonParamVideoInfo

            internal fun SearchViewModel.homeVideoListByContentSuccess(info: CommonParamVideoInfo?){
               // An allCount of 0 sets an empty list and page count 0; a null info or data skips
               // this branch, so both values become null.
               if(info?.data?.allCount == 0){ //无数据处理
                   videoData.value = arrayListOf()
                   vTotalPage.value = 0
                }else{ //正常数据
                   vTotalPage.value = info?.data?.allPage
                   videoData.value = info?.data?.list
                }
            }
