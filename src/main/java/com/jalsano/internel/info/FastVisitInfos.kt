/*
 * Holds one consultation record: patient, doctor and hospital details, state, timing and
 * evaluation fields, plus nested lists of images and diagnoses. Every property is a mutable String
 * or List that defaults to empty, so an instance can be built with no arguments and filled in one
 * field at a time. Serializable lets the whole record go through Java serialization, but that only
 * succeeds when the elements of both nested lists are serializable too.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy are generated from every constructor
 * property. Because all properties are var, changing one after the object is placed in a
 * hash-based set or map changes its hashCode. An empty string also cannot be told apart from a
 * value that was never set.
 */
data class FastVisitInfos(
    var applyDate :String = "",                     // 申请日期
    var attendState :String = "",
    var avatar :String = "",                       // 头像
    var birthday :String = "",                      // 生日
    var consultCode :String = "",                  // 会诊编号
    var consultPictureList : List<MyVisitInfos> = arrayListOf(),     // 影像列表
    var consultDiagnosisList: List<MyVisitTwoInfos> = arrayListOf(), // 诊断列表
    var consultType :String = "",                  // 会诊类型
    var createTime :String = "",                    // 创建时间
    var createUserId :String = "",                  // 创建用户ID
    var customerTime :String = "",
    var dcdm :String = "",
    var dcmc :String = "",
    var dddm :String = "",
    var ddmc :String = "",
    var dpdm :String = "",
    var dpmc :String = "",
    var endTime :String = "",                       // 结束时间
    var evaluate :String = "",                     // 评价
    var evaluateStar :String = "",                 // 评价星级
    var hospCode :String = "",                      // 医院代码
    var hospName :String = "",                      // 医院名称
    var id :String = "",                            // id
    var doctorId :String = "",                     // 医生id
    var illness :String = "",                       // 病症
    var isAllocation :String = "",                  // 是否是分配
    var jyms :String = "",
    var patientAge :String = "",                    // 病人年龄
    var patientId :String = "",                     // 病人ID
    var patientName :String = "",                   // 病人名字
    var personName :String = "",                   // 人员名字
    var receptionPersonAccount :String = "",        // 接诊账号
    var receptionPersonId :String = "",             // 接诊人员id
    var remark :String = "",                       // 备注
    var sc :String = "",
    var sex :String = "",                          // 用户性别
    var sfjy :String = "",
    var sfyy :String = "",
    var state :String = "",                        // 状态
    var updateTime :String = "",                    // 更新时间
    var updateUserId :String = "",                  // 更新用户ID
    var userId :String = "",                        // 用户id
    var userName :String = "",                     // 用户名
    var yyms :String = "",
    var doctorName :String = "",                   // 医生名字
    var doctorPhoto : String = "",                 // 医生头像
    var titleName : String = ""                     // 医生头衔
): Serializable
