package com.jalsano.internel.info

/**
 * Every property has a default, so Kotlin generates a no-argument constructor and a partly filled
 * record can be built or deserialized. Missing text fields read as empty strings, not null, and
 * diagnosisList starts as a fresh mutable list per instance.
 */
data class PADetailInfo(
    var dzblh: String = "",             //电子病历号
    var name: String = "",              //姓名
    var sex: String = "",               //性别
    var age: String = "",               //多少岁
    var birth: String = "",             //出生日期
    var deptName: String = "",          //科室
    var mzh: String = "",               //门诊号
    var fy: String = "",                //费用
    var jzsj: String = "",              //就诊时间
    var zs: String = "",                //主述
    var zd: String = "",                //主诊断
    var diagnosisList: MutableList<PADiagnosisInfo> = mutableListOf(),                 //PADiagnosisInfo
    var xbs: String = "",               //现病史
    var jws: String = "",               //既往史
    var gms: String = "",               //过敏史
    var fzjc: String = "",              //辅助检查
    var zt: String = "",                //治疗、用药、手术情况和检查
    var qstzjqt: String = "",           //其他

    var zljh: String = "", //诊疗计划（输入框）
    var electronicId: String = "", //电子编号
    var idCard: String = "", //身份证号
    var createTime: String = "",   //病历创建时间
    var xbsXq : String = "", //现病史详情
    var jwsXq : String = "", //既往史详情
    var gmsXq : String = "", //过敏史详情
)
