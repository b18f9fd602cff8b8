/*
 * Holds one doctor's profile as mutable String fields. Every field defaults to empty, so an
 * instance can be built with no arguments and filled in one field at a time. Most coded fields sit
 * beside a matching display-text field.
 */
package com.jalsano.internel.info

/**
 * Data-class equality compares all nineteen fields, not just id.
 */
data class SpecialDoctorList(
        var adminLevel: String = "",          //行政等級
        var adminLevelName: String = "",      //行政等級文字
        var degree: String = "",              //學位
        var degreeName: String = "",          //學位文字
        var deptCode: String = "",            //科室代碼
        var deptName: String = "",            //科室名稱
        var doctorCode: String = "",          //醫師代碼
        var doctorName: String = "",          //醫師名稱
        var headTitle: String = "",           //醫師抬頭+_+科別
        var hospCode: String = "",            //醫院代碼
        var hospName: String = "",            //醫院名稱
        var id: String = "",
        var level: String = "",               //層級
        var levelName: String = "",           //層級文字
        var otherTitle: String = "",          //其他職稱
        var skilful: String = "",             //擅長
        var thumbnail: String = "",           //圖片位址
        var title: String = "",               //醫師抬頭
        var titleName: String = ""            //醫師抬頭文字

)
