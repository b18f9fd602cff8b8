package com.jalsano.internel.info

/**
 * @describe：外围,会诊单,--list
 */
data class MyLeftListInfo(
    var basicDoctorCode: String = "",
    var basicDoctorName: String = "",
    var birthday: String = "",
    var code: String = "",
    var conclusion: String = "",
    var conclusionUrl: String = "",
    var consultationPurposes: String = "",
    var consultationPurposesName: String = "",
    var hpi: String = "",
    var id: String = "",
    var illnessDescription: String = "",
    var joinDoctors: String = "",
    var mainSuit: String = "",
    var meetingTheme: String = "",
    var meetingThemeBeginDate: String = "",
    var meetingThemeName: String = "",
    var patientAge: String = "",
    var patientinfoName: String = "",
    var ph: String = "",
    var primaryDiagnosis: String = "",
    var remarks: String = "",
    var remoteConsultDescribe: String = "",
    var remoteConsultState: String = "",
    var sex: String = "",
    var submitDate: String = "",
    var applyTime: String = "",
    var consultClassCodeName: String = "",
    var basicDoctorDiagnose: String = "",
    var isHospital: String = "",
    var beginTime: String = "",
    var remoteConsultFiles: List<CommonRemotePicInfo> = arrayListOf()
)
