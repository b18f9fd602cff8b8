package com.jalsano.internel.info

/**
 * 类描述：详细的疾病信息
 */
data class DiseaseDetailInfo(
        var abbreviation: String = "", var complication: String = "", var deptName: String = "",
        var diseaseId: String = "", var english: String = "", var evidence: String = "",
        var id: String = "", var multitude: String = "", var name: String = "", var seo: String = "",
        var seoKey: String = "", var seoTitle: String = "", var source: String = "",
        var summary: String = "", var pathogeny: String = "", var symptom: String = "",
        var inspection: String = "", var treatment: String = "", var diet: String = "",
        var prevention: String = "", var vulgo: String = ""
)
