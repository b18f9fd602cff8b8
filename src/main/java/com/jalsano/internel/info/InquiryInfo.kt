package com.jalsano.internel.info

/**
 * 会诊信息实体类
 */
data class InquiryInfo(
    var id: String = "",            // 会诊id
    var inquiryCode: String = "",   //  会诊code
    var consultCode: String = "",   // 问诊code
    var hospCode: String = "",      // 医院code
    var deptCode: String = "",      // 科室code
    var doctorCode: String = "",    // 医生code
    var userId: String = "",        // 用户id
    var patientId: String = "",     // 用户patientId
    var consultType: String = "",   // 问诊类型
    var state: String = "",         // 会诊状态
    var stateName: String = "",     // 会诊状态描述
    var applyDate: String = "",     // 申请时间
    var estimateDate: String = "",  // 预约会诊时间
    var illness: String = "",       // 病情描述
    var confrId: String = "",       // 视频id
    var attendState: String = "",   // 调查问卷参数
    var cancelReason: String = "",  // 取消原因
    var remark: String = "",        // 备注
    var timeRange: String = "",     // 会诊时间段
    var mobile: String = "",        // 用户电话
    var beginTime: String = "",     // 进入等候时间
    var createTime: String = "",   // 创建时间
    var patName: String = "",       // 患者名称
    var deptName: String = "",      // 科室名称
    var hospName: String = "",      // 医院名
    var thumbnail: String = "",     // 医生头像
    var doctorName: String = "",    // 医生名字
    var levelName: String = "",     // 医院等级
    var titleName: String = "",     // 医生职称
    var upgradeFlag: String = "",   // 视频升级标志
    var doctorEasemob: String = ""// 环信Id
)
