package com.jalsano.internel.info

/**
 * All fields default to empty strings, so a missing value reads as "" rather than null; isRemote
 * holds "1" or "0" as text and remoteCost is text as well, so callers must compare or parse them.
 */
data class MyRemoteDoctorInfo(
        var hospCode:String = "",//	医院编码
        var hospName:String = "",//	院区名称
        var deptCode:String = "",//	诊室编码
        var deptName:String = "",//	诊室名称(耳鼻喉科)
        var doctorCode:String = "",//	注册医生编码
        var doctorName:String = "",//	注册医生姓名
        var title:String = "",//	职称编码
        var titleName:String = "",//	职称名称
        var skilful:String = "",//	擅长
        var thumbnail:String = "",//	医生头像图片路径
        var isRemote:String = "",//	是否开始视频问诊1是，0否
        var remoteCost:String = "",//	视频问诊费用
        var levelCode:String = "",//	专家级别编码（级别行）
        var level:String = "",//	专家级别名称（级别行）
        var doctorStatus:String = ""//	"1"：按级别选择的行
)
