package com.jalsano.internel.info

/**
 * 预约人信息
 *
 */
data class RemoteInfo(
    // 会诊信息状态
    var id: String = "",
    var code: String = "",
    var patientAccount: String = "",
    var applyTime: String = "",
    // 就诊人信息
    var patientId: String = "",
    var realName: String = "",
    var userRelation: String = "",
    var idCard: String = "",

    // 基层信息
    var basicHospCode: String = "",
    var basicHospName: String = "",
    var basicDeptCode: String = "",
    var basicDeptName: String = "",
    var basicDoctorCode: String = "",
    var basicDoctorName: String = "",
    var basicDoctorPhone: String = "",

    // 会诊信息
    var isHospital: String = "",
    var hospDesc: String = "",
    var illnessDescription: String = "",
    var basicDoctorDiagnose: String = "",
    var consultationPurposes: String = "",
    var beginTime: String = "",
    var endTime: String = "",
    var meetingTheme: String = "",

    // 状态
    var remoteConsultState: String = "",
    var auditState: String = "",
    var consultMoney: String = "",
    var consultClassCode: String = "",
    //是否已支付
    var isPay: String = "",
    var auditTime: String = "",
    var auditUserId: String = "",
    var createTime: String = "",
    var updateTime: String = "",
    var primaryDiagnosis: String = "",
    var mainSuit: String = "",
    var hpi: String = "",
    var ph: String = "",
    var remarks: String = "",

    //名医信息（展示）
    var patName: String = "",
    var deptName: String = "",
    var hospName: String = "",
    var thumbnail: String = "",
    var doctorName: String = "",
    var levelName: String = "",
    var titleName: String = "",
    //接口返回医生信息
    var hospCode: String = "",
    var deptCode: String = "",
    var doctorCode: String = ""

)
