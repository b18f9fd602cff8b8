package com.jalsano.internel.info

import java.io.Serializable

/*
*
* 医生信息
* */
data class DoctorInfo(
    var adminLevel: String = "",//行政级别编码
    var levelName: String = "",//职业资格级别
    var adminLevelName: String = "",//行政级别名称
    var beginPracticeTime: String = "",//开始执业时间
    var consultFee: String = "",
    var consulta: String = "",//从业资格级别
    var createUserId: String = "",
    var createdTime: String = "",
    var degree: String = "",//学位编号
    var degreeName: String = "",//学位名称
    var deptCode: String = "",//科室编码
    var deptName: String = "",//科室名称
    var detailRecomm: String = "",
    var diseaseTagList: List<String> = ArrayList(),
    var docAccount: String = "",//医生编号
    var docPhone: String = "",//手机号码
    var doctorCode: String = "",//医生工号
    var doctorId: String = "",//医生ID
    var doctorCover: String = "",//医生封面
    var doctorName: String = "",//医生名称
    var doctorState: String = "",//执业状态编号
    var evaluationScore: String = "",//评分
    var isFamous: String = "",
    var forumList: List<String> = ArrayList(),
    var gender: String = "",//性别编号
    var headTitle: String = "",//科室主任 or 医生组长
    var homeRecomm: String = "",//首页推荐
    var hospCode: String = "",//医院编码
    var hospName: String = "",//医院名称
    var id: String = "",//id
    var idCard: String = "",//身份证号
    var skilful: String = "",
    var sorted: String = "",
    var thumbnail: String = "",//缩略图封面
    var title: String = "",
    var titleName: String = "",//主任
    var userId: String = "",
    var video: String = "",
    var imageText: String = "",//图文费默认
    var isMobile: String = "",//移动编码
    var practiceYear: String = "",//从医年限
    var mobileCost: String = "",//移动收费设置
    var textCost: String = "",//图文收费设置
    var videoCost: String = "",//语音/视频收费设置
    var remoteCost: String = "",//远程会诊收费设置
    var isRmos: String = "",//开通远程会诊
    var isRemote: String = "",//开通远程诊疗
    var schedule: String = "",//科室排班日期
) : Serializable
