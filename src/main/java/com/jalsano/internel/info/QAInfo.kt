/*
 * Holds one question-and-answer record as text fields: the question and answer, the answering
 * doctor's titles, department and hospital, SEO text, and a list of tags.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Every property defaults to an empty string or empty list, so the class can be built with no
 * arguments. Java serialization also requires each element in tags to be serializable.
 */
data class QAInfo(
    var adminLevel: String = "",
    var adminLevelName: String = "",
    var answer: String = "",
    var degree: String = "",
    var degreeName: String = "",
    var deptCode: String = "",
    var deptName: String = "",
    var doctorCode: String = "",
    var doctorId: String = "",
    var doctorName: String = "",
    var headTitle: String = "",
    var headTitleName: String = "",
    var hospName: String = "",
    var id: String = "",
    var level: String = "",
    var otherTitle: String = "",
    var otherTitleName: String = "",
    var question: String = "",
    var releaseTime: String = "",
    var seo: String = "",
    var seoKey: String = "",
    var seoTitle: String = "",
    var sorted: String = "",
    var skilful: String = "",
    var tags: List<QATagInfo> = mutableListOf(),
    var thumbnail: String = "",
    var title: String = "",
    var titleName: String = "",
    var isFamous: String = ""
) : Serializable
