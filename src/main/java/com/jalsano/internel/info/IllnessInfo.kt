/*
 * Holds one consultation record in a single mutable data class: visit and video times, department,
 * doctor, patient and user contact fields, result state, attached picture entries and order
 * strings. Codes and states are kept as strings, so a check against consultType's 1, 2 or 3 must
 * compare with "1", "2" or "3".
 */
package com.jalsano.internel.info

/**
 * Every parameter has a default, so the JVM also gets a no-argument constructor. equals, hashCode
 * and copy cover all these var properties, so changing one alters an instance's hash.
 */
data class IllnessInfo(

        var appilDate: String = "", //就诊时间
        var beginTime: String = "", //视频开始时间
        var confrId: String = "", //视频会议号
        var consultType: String = "",//就诊类型值  1 图文  2音频  3 视频
        var dcdm: String = "", //大处室代码
        var dddm: String = "",
        var ddmc: String = "",
        var deptName: String = "",//科室名称
        var doctorCode: String = "", //当前医生工作号
        var doctorId: String = "", //当前医生id
        var doctorName: String = "", // 当前医生名字
        var doctorPhoto: String = "",  //当前医生图片
        var dpdm: String = "",
        var dpmc: String = "",
        var easemobDoctorUser: String = "", //环信医生
        var endTime: String = "", //视频结束时间
        var hospName: String = "",   //医院名称
        var id: String = "",   //就诊id
        var illness: String = "", //    当前就诊患者的病症名称
        var inquiryCode: String = "",
        var inquiryState: String = "",//    就诊结果状态（空--正在就诊, 0--已取消, 1--已完成）
        var inquirypictureAppList: List<MyVisitInfos> = arrayListOf(),
        var orderVOList: List<String> = arrayListOf(),
        var isEvaluate:String="",
        var jyms: String = "",
        var patientId: String = "",
        var patientAge: String = "",
        var patientName: String = "",
        var patientSex: String = "",
        var remark: String = "",
        var sc: String = "",
        var sfjy: String = "",
        var sfyy: String = "",
        var titleName: String = "",
        var userId: String = "",
        var userMobile: String = "",
        var userName: String = "",
        var userPhone: String = "",
        var yyms: String = ""
)
