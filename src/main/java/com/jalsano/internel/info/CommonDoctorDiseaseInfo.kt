/*
 * Holds a list of DetailDoctorDiseaseInfo values as its only data property.
 */
package com.jalsano.internel.info

data class CommonDoctorDiseaseInfo(var data: List<DetailDoctorDiseaseInfo>)
