/*
 * Holds one visit record as mutable string fields, each defaulting to an empty string so an
 * instance can be built with no arguments or only some values.
 */
package com.jalsano.internel.info

/**
 * Being a data class, equals, hashCode and copy use all twenty-four properties, so changing a var
 * while the object is a map key changes its hash.
 */
data class RemoteVisitInfo (
    var actualVisitingTime: String = "",

    var admissionNumber: String = "",

    var bedNumber: String = "",

    var confrId: String = "",

    var createTime: String = "",

    var createUserId: String = "",

    var deptId: String = "",

    var deptName: String = "",

    var endTime: String = "",

    var expectVisitingTime: String = "",

    var failed: String = "",

    var hospitalId: String = "",

    var hospitalName: String = "",

    var id: String = "",

    var nurseHx: String = "",

    var patientName: String = "",

    var stateName: String = "",

    var updateTime: String = "",

    var updateUserId: String = "",

    var visitCode: String = "",

    var visitHx: String = "",

    var visitState: String = "",

    var visitUserId: String = "",

    var wards: String = ""
)
