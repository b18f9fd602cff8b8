/*
 * Carries a device list and a hospital list together; both must be passed in, since neither has a
 * default.
 */
package com.jalsano.internel.info

data class MakeHospitalInfo(
    var deviceList: List<HospitalInfoOne>,
    var hospitalList: List<HospitalInfoTwo>
)
