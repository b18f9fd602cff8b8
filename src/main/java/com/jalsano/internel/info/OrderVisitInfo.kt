/*
 * Holds one order's visit record as mutable text fields plus nested remoteconsult, inquiry,
 * consult and doctorStudioDetailsVO objects, all non-null and defaulted so the class can be built
 * with no arguments.
 */
package com.jalsano.internel.info

/**
 * Generated copy() is shallow, so copies share the same nested objects.
 */
data class OrderVisitInfo(
    var bizId: String = "",
    var orderNo: String = "",
    var id: String = "",
    var createTime: String = "",
    var payTime: String = "",
    var orderZj: String = "",
    var content: String = "",
    var bizType: String = "",
    var state: String = "",
    var stateName: String = "",
    var payEnd: String = "",
    var paymentChannels: String = "",
    var remoteclinics: String = "",
    var remoteconsult: RemoteInfo = RemoteInfo(),
    var inquiry: InquiryInfo = InquiryInfo(),
    var consult: InquiryInfo = InquiryInfo(),
    var doctorStudioDetailsVO: DoctorStudioDetailsInfo = DoctorStudioDetailsInfo()
)
