/*
 * Holds a list of DetailDoctorServiceInfo values as its only data property.
 */
package com.jalsano.internel.info

data class CommonDoctorServiceInfo(var data: List<DetailDoctorServiceInfo>)
