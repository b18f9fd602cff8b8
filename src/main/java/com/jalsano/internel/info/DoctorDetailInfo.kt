/*
 * Holds the details of one doctor record as a flat set of mutable properties, nearly all text,
 * plus a list of tags and a list of VideoInfo entries. Every property has a default, so an
 * instance can be built empty and filled in one field at a time, and Java serialization can write
 * it out whole.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * on the JVM. Strings default to empty except sourceOfNo, which starts as "0", and the lists
 * default to empty ArrayLists. Fees, scores and flags are kept as strings, and nothing here parses
 * them. The generated equals and hashCode compare every property, and copy shares the same list
 * objects. Serializing an instance also writes each VideoInfo in forumList, so that type must be
 * serializable too, or writing fails with NotSerializableException.
 */
data class DoctorDetailInfo(
    var adminLevel: String = "",
    var adminLevelName: String = "",
    var beginPracticeTime: String = "",
    var consultFee: String = "",
    var consulta: String = "",
    var createUserId: String = "",
    var createdTime: String = "",
    var degree: String = "",
    var degreeName: String = "",
    var deptCode: String = "",
    var deptName: String = "",
    var detailRecomm: String = "",
    var diseaseTagList: List<String> = arrayListOf(),
    var docAccount: String = "",
    var docPhone: String = "",
    var doctorCode: String = "",
    var doctorCover: String = "",
    var doctorName: String = "",
    var doctorState: String = "",
    var evaluationScore: String = "",
    var forumList: List<VideoInfo> = arrayListOf(),
    var gender: String = "",
    var headTitle: String = "",
    var homeRecomm: String = "",
    var hospCode: String = "",
    var hospName: String = "",
    var id: String = "",
    var idCard: String = "",
    var imageText: String = "",
    var isFamous: String = "",
    var isMobile: String = "",
    var isRemote: String = "",
    var isRmos: String = "",
    var isSettle: String = "",
    var level: String = "",
    var levelName: String = "",
    var listRecomm: String = "",
    var mobileCost: String = "",
    var otherTitle: String = "",
    var practiceYear: String = "",
    var releaseTime: String = "",
    var remoteCost: String = "",
    var resume: String = "",
    var schedule: String = "",
    var searchRecomm: String = "",
    var seo: String = "",
    var seoKey: String = "",
    var seoTitle: String = "",
    var skilful: String = "",
    var sorted: String = "",
    var sourceOfNo: String = "0",
    var speed: String = "",
    var startStopState: String = "",
    var status: String = "",
    var summary: String = "",
    var textCost: String = "",
    var thumbnail: String = "",
    var title: String = "",
    var titleName: String = "",
    var updateTime: String = "",
    var updateUserId: String = "",
    var userId: String = "",
    var video: String = "",
    var videoCost: String = "",
    var videoFee: String = "",
    var func: String = "",
    var ptDoctorCode: String = "",
    var ptHospCode: String = "",

    var ptDeptCode:String ="",

    var occupationNumber:String = "",

    var scheduling:String="",
    var province: String = ""

):Serializable
