package com.jalsano.internel.info

/**
 * 评价实体类
 * */
data class EvaluationInfo(
    /**
     * 头像
     * */
    var avatar: String = "",
    /**
     * 创建时间
     * */
    var createTime: String = "",
    /**
     * 创建对象id
     * */
    var createUserId: String = "",
    /**
     * 医生code
     * */
    var doctorCode: String = "",
    /**
     * 评价id
     * */
    var id: String = "",
    /**
     * 问诊编号
     * */
    var inquiryCode: String = "",
    /**
     * 问诊类型
     * */
    var inquiryType: String = "",
    /**
     * 昵称
     * */
    var nickName: String = "",
    /**
     * 打分
     * */
    var score: String = "",
    /**
     * 评价内容
     * */
    var scoreRemark: String = "",
    /**
     * 评价状态
     * */
    var status: String = "",
    /**
     * 修改时间
     * */
    var updateTime: String = "",
    /**
     * 修改对象id
     * */
    var updateUserId: String = ""
)
