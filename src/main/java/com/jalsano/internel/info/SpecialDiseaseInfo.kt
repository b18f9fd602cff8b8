/*
 * Groups a department's text, image URLs, devices and doctors; every field defaults to empty, so
 * the lists start empty rather than null.
 */
package com.jalsano.internel.info

/**
 * Defaults on every field allow construction with no arguments.
 */
data class SpecialDiseaseInfo(
    // 广告栏图片地址
    var advertisementDetailsUrl: String = "",
    // 简介
    var detailedIntroduction: String = "",
    // 设备列表
    var deviceList: MutableList<SpecialDeviceList> = mutableListOf(),
    // 医生列表
    var doctorList: MutableList<SpecialDoctorList> = mutableListOf(),
    // 专科图片
    var homePageIconUrl: String = "",
    // 机构编码
    var hospCode: String = "",

    var id: String = "",
    // 科室名称
    var name: String = ""
)
