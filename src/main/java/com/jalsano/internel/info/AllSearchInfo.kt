/*
 * Collects search results in five mutable lists, one per category, and FORUM holds VideoInfo
 * items.
 */
package com.jalsano.internel.info

data class AllSearchInfo(
    var DISEASE: MutableList<DiseaseInfo>,
    var DOCTOR: MutableList<DoctorInfo>,
    var HOSPITAL: MutableList<HospitalInfo>,
    var FORUM: MutableList<VideoInfo>,
    var ARTICLE: MutableList<ArticleInfo>,
)
