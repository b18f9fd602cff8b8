/*
 * Holds one remote consultation record as a plain data holder whose properties are read and
 * written directly, with no logic of its own.
 */
package com.jalsano.internel.info

/**
 * Every property is a mutable String defaulting to "", so the class can be built with no arguments
 * and filled in later. Numeric, date and flag-like values such as age, state, evaluation and
 * submit date stay as text. The generated equals, hashCode and copy cover all 23 properties.
 */
data class MyRightListInfo(
        //  主诊医生
        var clinicDoctorName: String = "",
        //  远程会诊预约号
        var code: String = "",
        //  密码
        var easemobPassword: String = "",
        //  环信ID
        var easemobUserName: String = "",
        //  远程会诊id
        var id: String = "",
        //  病例描述
        var illnessDescription: String = "",
        // 问诊时间
        var inquiryTime: String = "",
        //  该诊室是否评价
        var isevaluate: String = "",
        //  参与医生
        var joinDoctors: String = "",
        //  视频会诊主题
        var meetingTheme: String = "",
        //  远程会诊名称
        var meetingThemeName: String = "",
        //  患者age
        var patientAge: String = "",
        //  患者姓名
        var patientinfoName: String = "",
        //  远程会诊描述
        var remoteClinicsDescribe: String = "",
        //  远程会诊状态
        var remoteClinicsState: String = "",
        //  远程会诊对应科室名称
        var remoteDeptName: String = "",
        //  远程会诊对应医生名称
        var remoteDoctorName: String = "",
        //  远程会诊对应医生头像
        var remoteDoctorThumbnail: String = "",
        //  远程会诊对应医生职位
        var remoteDoctorTitle: String = "",
        //  远程会诊对应医院名称
        var remoteHospName: String = "",
        //  患者性别
        var sex: String = "",
        //  提交日期
        var submitDate: String = "",
        //  远程会诊类型
        var type: String = ""
)
